/*
 * Implements only the view model and layout hooks of BaseActivity for the message list; the class
 * has no fields.
 */
package cn.valletro.activity;

import cn.prisarex.activity.BaseActivity;
import cn.valletro.viewmodel.MessageListViewModel;
import cn.telvavel.partybuilding.R;

/**
 * Message list screen; it pairs MessageListViewModel with its layout.
 */
public class MessageListActivity extends BaseActivity<MessageListViewModel> {

    @Override
    public MessageListViewModel bindViewModel() {
        // Creates a new view model each time, with no arguments.
        return new MessageListViewModel();
    }

    @Override
    public int bindContentView() {
        return R.layout.activity_message_list;
    }
}
