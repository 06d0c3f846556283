/*
 * Gives BaseActivity the message detail view model and layout id through its two hooks; nothing
 * else is overridden.
 */
package cn.valletro.activity;

import cn.prisarex.activity.BaseActivity;
import cn.valletro.viewmodel.MessageDetailViewModel;
import cn.telvavel.partybuilding.R;

/**
 * Message detail screen; it pairs MessageDetailViewModel with its layout.
 */
public class MessageDetailActivity extends BaseActivity<MessageDetailViewModel> {

    @Override
    public MessageDetailViewModel bindViewModel() {
        // A fresh instance is created on every call.
        return new MessageDetailViewModel();
    }

    @Override
    public int bindContentView() {
        return R.layout.activity_message_detail;
    }
}
