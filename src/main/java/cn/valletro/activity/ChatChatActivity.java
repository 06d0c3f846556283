package cn.valletro.activity;

import cn.prisarex.activity.BaseActivity;
import cn.prisarex.viewmodel.BaseViewModel;
import cn.telvavel.partybuilding.R;

/**
 * Chat with one user, whose id comes in the "userId" extra; for now only the layout, with no view
 * model.
 */
public class ChatChatActivity extends BaseActivity {

    @Override
    public BaseViewModel bindViewModel() {
        return null;
    }

    @Override
    public int bindContentView() {
        return R.layout.activity_chat_chat;
    }
}
