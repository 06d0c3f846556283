/*
 * Connects the contacts screen to ChatContactViewModel and the activity_chat_contact layout
 * through the two BaseActivity hooks; each bindViewModel call returns a new view model.
 */
package cn.valletro.activity;

import cn.prisarex.activity.BaseActivity;
import cn.valletro.viewmodel.ChatContactViewModel;
import cn.telvavel.partybuilding.R;

/**
 * Contacts screen; it pairs ChatContactViewModel with its layout.
 */
public class ChatContactActivity extends BaseActivity<ChatContactViewModel> {

    @Override
    public ChatContactViewModel bindViewModel() {
        return new ChatContactViewModel();
    }

    @Override
    public int bindContentView() {
        return R.layout.activity_chat_contact;
    }
}
