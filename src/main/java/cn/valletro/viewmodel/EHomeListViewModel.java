/*
 * Drives the party-member feed screen. The title bar gets a title text and an add icon that opens
 * the publish screen, and the list is a pull-to-refresh, load-more recycler filled from two
 * endpoints. Refresh sends the newest id seen (maxId) and puts the result at the top; load-more
 * sends the oldest id seen (minId) and adds the result at the end. Both callbacks widen the id
 * range the two fields hold, so each later request continues from the edge of what is already
 * shown. Tapping comment on a row opens a bottom popup whose send button posts the text and
 * updates that row in the adapter.
 */
package cn.valletro.viewmodel;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.prisarex.util.IntentUtils;
import cn.prisarex.util.ResUtils;
import cn.prisarex.util.ToastUtils;
import cn.prisarex.view.ExRecyclerView;
import cn.telvirix.GsonParser;
import cn.telvirix.NetParams;
import cn.telvirix.SimpleCallBack;
import cn.telvirix.bean.NetResponse;
import cn.valletro.activity.PublishEHomeActivity;
import cn.valletro.adapter.FamilyContentAdapter;
import cn.valletro.bean.FamilyBean;
import cn.valletro.model.PartyTitleModel;
import cn.valletro.util.NetOption;
import cn.telvavel.partybuilding.R;
import cn.telvavel.partybuilding.databinding.ActivityEhomeListBinding;

import java.util.List;

public class EHomeListViewModel extends BaseTitleViewModel<ActivityEhomeListBinding> implements ExRecyclerView.OnRefreshLoadListener, FamilyContentAdapter.OnCommentListener {

    private FamilyContentAdapter adapter;
    private ExRecyclerView ervContent;
    /**
     * Largest item id seen so far, sent as lastId on refresh; 0 means nothing has been loaded yet.
     */
    private long maxId = 0;
    /**
     * Smallest item id seen so far, sent as firstId on load-more; 0 here also means no item has
     * been seen.
     */
    private long minId = 0;

    @Override
    protected void initTitlebar(PartyTitleModel model) {
        model.setTitleName("党员e家");
        model.setRightDrawable(ResUtils.getDrawable(getActivity(), R.mipmap.diary_add));
        // The list is set up from the title bar hook, so the first refresh starts as soon as the
        // title is initialised.
        initRecyclerView();
    }

    @Override
    public void right(View view) {
        // The parent handler runs first, then the publish screen is opened.
        super.right(view);
        IntentUtils.startActivity(getActivity(), PublishEHomeActivity.class);
    }

    private void initRecyclerView() {
        ervContent = getBinding().ervContent;
        ervContent.getLayoutManager().setAutoMeasureEnabled(true);
        ervContent.setEnableLoading(true);
        ervContent.setEnableRefresh(true);
        adapter = new FamilyContentAdapter(getActivity());
        // The adapter reports comment taps back to onCommentListener, which opens the input popup
        // for that row.
        adapter.setOnCommentListener(this);
        ervContent.setAdapter(adapter);
        ervContent.setOnRefreshLoadListener(this);
        // The first fetch is a refresh; with maxId still 0 it sends lastId "0".
        onRefresh();
    }

    @Override
    public void onLoading() {
        NetParams params = new NetParams();
        // With no item seen yet, the firstId parameter is left out altogether rather than sent as
        // 0.
        if (minId != 0) params.put("firstId", String.valueOf(minId));
        NetOption.getNetRequester(getActivity()).post("https://api.example/app/resumption/loadFamily", params, new SimpleCallBack() {
            @Override
            public void onSuccessTrue(NetResponse response) {
                // The loading indicator is stopped before parsing, so it stops even when the reply
                // holds no items.
                ervContent.onLoadingComplete();
                List<FamilyBean> list = GsonParser.getInstance().parseArray(response.getData(), FamilyBean[].class);
                adapter.addAll(list);
                // Keeps the smallest id: starting from 0 with ids 20 and 18, minId becomes 20 and
                // then 18.
                for (FamilyBean f : list) {
                    if (minId == 0) minId = f.getId();
                    else minId = minId > f.getId() ? f.getId() : minId;
                }
            }

            @Override
            public void dismiss() {
                dismissLoading();
            }
        });
    }

    @Override
    public void onRefresh() {
        NetParams params = new NetParams();
        // lastId is sent on every refresh, as "0" on the first one.
        params.put("lastId", String.valueOf(maxId));
        NetOption.getNetRequester(getActivity()).post("https://api.example/app/resumption/refreshFamily", params, new SimpleCallBack() {
            @Override
            public void onSuccessTrue(NetResponse response) {
                ervContent.onRefreshComplete();
                List<FamilyBean> list = GsonParser.getInstance().parseArray(response.getData(), FamilyBean[].class);
                // Newer posts go on top; the first page also gives the oldest id to page on from.
                adapter.addAll(0, list);
                for (FamilyBean f : list) {
                    // Example: starting from 0 and 0 with ids 12, 9 and 15, the loop ends with
                    // minId 9 and maxId 15, so the next refresh sends lastId "15".
                    if (minId == 0 || minId > f.getId()) minId = f.getId();
                    if (maxId == 0) maxId = f.getId();
                    else maxId = maxId < f.getId() ? f.getId() : maxId;
                }
            }

            @Override
            public void dismiss() {
                dismissLoading();
            }
        });
    }

    @Override
    public void onCommentListener(FamilyBean bean, int position) {
        // The binding's root view anchors the popup at the bottom of the screen.
        liveCommentEdit(getActivity(), getBinding().getRoot(), bean, position);
    }

    //布局控件
    public View commentView = null;
    //输入键盘弹出框
    public PopupWindow commentPopup = null;
    /**
     * Looked up again from commentView on each call; this yields the same views because the layout
     * is inflated only once.
     */
    public EditText popup_live_comment_edit;
    public TextView popup_live_comment_send;
    //获取输入的文本信息
    public String result = "";

    @SuppressLint("WrongConstant")
    public void liveCommentEdit(final Activity activity, View v,
                                final FamilyBean family,final int position) {
        // The layout and the popup are built on the first call and reused afterwards, so every row
        // shares one input field.
        if (commentView == null)
            commentView = activity.getLayoutInflater().inflate(
                    R.layout.family_comment_input, null);
        if (commentPopup == null)
            commentPopup = new PopupWindow(commentView,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        commentPopup.setFocusable(true);
        commentPopup.setOutsideTouchable(true);
        // Setting a background drawable is what lets outside touches and the back key dismiss the
        // popup on older platform versions.
        commentPopup.setBackgroundDrawable(new BitmapDrawable());
        commentPopup
                .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
        commentPopup
                .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // The popup is shown before its views are looked up; requestFocus then puts the cursor in
        // the input.
        commentPopup.showAtLocation(v, Gravity.BOTTOM, 0, 0);
        popup_live_comment_edit = commentView
                .findViewById(R.id.popup_live_comment_edit);
        popup_live_comment_send = commentView
                .findViewById(R.id.popup_live_comment_send);
        popup_live_comment_edit.requestFocus();
        // The listener is replaced on every call, so it always posts for the family and position
        // of the most recently tapped row.
        popup_live_comment_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                result = popup_live_comment_edit.getText().toString().trim();
                // The text is trimmed first, so input made only of spaces counts as empty and
                // shows a prompt instead of posting.
                if (TextUtils.isEmpty(result)) {
                    ToastUtils.toastShort("请输入您的评论");
                } else {
                    NetParams params = new NetParams();
                    params.put("familyId",String.valueOf(family.getId()));
                    params.put("content",result);
                    NetOption.getNetRequester(getActivity()).post("https://api.example/app/resumption/insertFamilyComment",params,new SimpleCallBack(){
                        @Override
                        public void onSuccessTrue(NetResponse response) {
                            ToastUtils.toastShort("评论成功");
                            // Dismissing fires the dismiss listener set below, which clears the
                            // input for the next comment.
                            commentPopup.dismiss();
                            FamilyBean.Comment bean = GsonParser.getInstance().parse(response.getData(),FamilyBean.Comment.class);
                            // The parsed comment goes to the adapter with the row position
                            // captured when the popup was opened.
                            adapter.update(bean,position);
                        }

                        @Override
                        public void dismiss() {
                            dismissLoading();
                        }
                    });
                }
            }
        });
        //弹出框关闭时清空输入框
        commentPopup.setOnDismissListener(() -> popup_live_comment_edit.setText(""));
    }

}
