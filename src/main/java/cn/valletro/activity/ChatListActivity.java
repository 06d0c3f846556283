package cn.valletro.activity;

import cn.prisarex.activity.BaseActivity;
import cn.prisarex.viewmodel.BaseViewModel;
import cn.telvavel.partybuilding.R;

/**
 * Conversation list; for now a plain empty list, with no view model.
 */
public class ChatListActivity extends BaseActivity {

    @Override
    public BaseViewModel bindViewModel() {
        return null;
    }

    @Override
    public int bindContentView() {
        return R.layout.activity_chat_list;
    }
}
