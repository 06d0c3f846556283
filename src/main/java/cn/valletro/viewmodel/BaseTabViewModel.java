/*
 * Extends the titled view model for top-level tab screens. After the parent sets up its titlebar,
 * it builds a second PartyTitlebarViewModel with communicate and message icons, binds itself to
 * that toolbar and asks the server for the unread message count. The left icon opens the chat list
 * and the right one opens the message list. The new-message dot shows only when the count is
 * non-empty and not zero.
 */
package cn.valletro.viewmodel;

import android.databinding.ViewDataBinding;
import android.support.annotation.CallSuper;
import android.text.TextUtils;
import android.view.View;

import cn.prisarex.util.IntentUtils;
import cn.prisarex.util.LogUtils;
import cn.prisarex.util.ResUtils;
import cn.telvirix.SimpleCallBack;
import cn.telvirix.bean.NetResponse;
import cn.oblefen.R;
import cn.valletro.activity.ChatListActivity;
import cn.valletro.activity.MessageListActivity;
import cn.valletro.model.PartyTitleModel;
import cn.valletro.util.NetOption;

public abstract class BaseTabViewModel<T extends ViewDataBinding>
        extends BaseTitleViewModel<T> {
    private PartyTitlebarViewModel titlebarViewModel;

    @Override
    @CallSuper
    protected void onViewModel() {
        // The parent's onViewModel builds its own titlebar and calls initTitlebar too, so
        // subclasses get initTitlebar twice: first on the back-arrow model, then on this one.
        super.onViewModel();
        initTitlebarView();
        // Runs after initTitlebarView because the callback uses titlebarViewModel.
        initMessage();
    }

    private void initTitlebarView() {
        titlebarViewModel = new PartyTitlebarViewModel(this);
        PartyTitleModel titlebarModel = titlebarViewModel.getTitlebarModel();
        titlebarModel.setBackColor(ResUtils.getColor(getActivity(), R.color.colorPrimary));
        titlebarModel.setLeftDrawable(ResUtils.getDrawable(getActivity(),
                cn.telvavel.partybuilding.R.mipmap.title_communicate));
        titlebarModel.setRightDrawable(ResUtils.getDrawable(getActivity(),
                cn.telvavel.partybuilding.R.mipmap.title_message));
        // Subclass changes run before the binding, so the toolbar receives the model with those
        // changes applied.
        initTitlebar(titlebarModel);
        titlebarViewModel.getToolbarBinding().setViewModel(this);
    }

    @Override
    public void left(View v) {
        IntentUtils.startActivity(getActivity(), ChatListActivity.class);
    }

    @Override
    public void right(View v) {
        IntentUtils.startActivity(getActivity(), MessageListActivity.class);
    }

    private void initMessage() {
        String url = "https://party-service.example/app/message/getUnReadCount";
        NetOption.getNetRequester(getActivity()).post(url, new SimpleCallBack() {
            @Override
            public void onSuccessTrue(NetResponse netResponse) {
                LogUtils.e("消息未读数 = " + netResponse.getData());
                // An empty body or "0" hides the dot; any other text, e.g. "3", shows it.
                if (TextUtils.isEmpty(netResponse.getData()) || netResponse.getData().
                        trim().equals("0")) {
                    titlebarViewModel.getToolbarBinding().ivMsgNew.setVisibility(View.GONE);
                } else {
                    titlebarViewModel.getToolbarBinding().ivMsgNew.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void dismiss() {
                dismissLoading();
            }
        });

    }

    @Override
    protected abstract void initTitlebar(PartyTitleModel titleModel);
}
