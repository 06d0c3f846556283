package cn.valletro.activity;

import cn.prisarex.activity.BaseActivity;
import cn.valletro.viewmodel.ChatChatViewModel;
import cn.telvavel.partybuilding.R;

/**
 * Chat with one user, whose id comes in the "userId" extra; it pairs ChatChatViewModel with its
 * layout and stops it receiving messages when the screen goes.
 */
public class ChatChatActivity extends BaseActivity<ChatChatViewModel> {
    /**
     * The instance handed to BaseActivity, kept so onDestroy can reach it.
     */
    private ChatChatViewModel viewModel;

    @Override
    public ChatChatViewModel bindViewModel() {
        viewModel = new ChatChatViewModel();
        return viewModel;
    }

    @Override
    public int bindContentView() {
        return R.layout.activity_chat_chat;
    }

    @Override
    protected void onDestroy() {
        // Stops the view model before the activity's own teardown.
        viewModel.onDestroy();
        super.onDestroy();
    }
}
