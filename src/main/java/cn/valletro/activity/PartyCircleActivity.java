/*
 * Shows a feed of posts with images, likes and comments, loaded page by page from the server.
 * onCreate wires the XRecyclerView's pull-to-refresh and load-more gestures to onRefresh and
 * onLoading, then calls onLoading once for the first page. Both requests turn each FamilyBean into
 * a FriendCircleBean for FriendCircleAdapter and move the id cursors maxId and minId. Adapter
 * callbacks route likes, comments and deletions through addComment, removeComment and
 * onDeleteCircle, which post to the server and, on success, edit the affected item's lists in
 * place and redraw the adapter. A comment needs onCommentClick to store the target position before
 * the emoji panel's send callback fires.
 */
package cn.valletro.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import ch.ielse.view.imagewatcher.ImageWatcher;

import cn.prisarex.util.LogUtils;
import cn.prisarex.util.SharedPreferencesHelper;
import cn.prisarex.util.ToastUtils;
import cn.prisarex.view.ExRecyclerView;
import cn.telvirix.GsonParser;
import cn.telvirix.NetParams;
import cn.telvirix.SimpleCallBack;
import cn.telvirix.bean.NetResponse;
import cn.valletro.PartyApplication;
import cn.valletro.bean.FamilyBean;
import cn.valletro.util.NetOption;
import cn.telvavel.partybuilding.R;

import com.bumptech.glide.Glide;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.kcrason.highperformancefriendscircle.adapters.FriendCircleAdapter;
import com.kcrason.highperformancefriendscircle.beans.CommentBean;
import com.kcrason.highperformancefriendscircle.beans.FriendCircleBean;
import com.kcrason.highperformancefriendscircle.beans.OtherInfoBean;
import com.kcrason.highperformancefriendscircle.beans.PraiseBean;
import com.kcrason.highperformancefriendscircle.beans.UserBean;
import com.kcrason.highperformancefriendscircle.interfaces.OnPraiseOrCommentClickListener;
import com.kcrason.highperformancefriendscircle.others.DataCenter;
import com.kcrason.highperformancefriendscircle.others.FriendsCircleAdapterDivideLine;
import com.kcrason.highperformancefriendscircle.others.GlideSimpleTarget;
import com.kcrason.highperformancefriendscircle.utils.SpanUtils;
import com.kcrason.highperformancefriendscircle.utils.Utils;
import com.kcrason.highperformancefriendscircle.widgets.EmojiPanelView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Implements the refresh, image-viewer, emoji-send and adapter delete callbacks itself, and each
 * is registered as this in onCreate, so they all share the fields below; onRefresh and onLoading
 * also serve as the targets of the XRecyclerView loading listener.
 */
public class PartyCircleActivity extends AppCompatActivity implements SwipeRefreshLayout.OnRefreshListener, OnPraiseOrCommentClickListener,
        ImageWatcher.OnPictureLongPressListener, ImageWatcher.Loader, EmojiPanelView.OnSendComment, FriendCircleAdapter.OnDelete,
        FriendCircleAdapter.OnDeleteCircle, ExRecyclerView.OnRefreshLoadListener {
    XRecyclerView recyclerView;
    FriendCircleAdapter mFriendCircleAdapter;
    private ImageWatcher mImageWatcher;
    /**
     * Id of the last item in the most recent load-more page, sent as firstId on the next load so
     * the server continues from there; 0 means nothing has loaded yet, so the first call sends no
     * cursor.
     */
    long maxId = 0;
    /**
     * Id sent as lastId on refresh, with 0 meaning no cursor; it is set from the first element of
     * each non-empty refresh page and from adapter position 0 after each load-more page.
     */
    long minId = 0;
    private EmojiPanelView mEmojiPanelView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        View decorView = window.getDecorView();
        // Lets the layout extend under the status bar while keeping stable insets; the image
        // watcher is offset by the status bar height further down to match.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        setContentView(R.layout.activity_main2);
        mEmojiPanelView = findViewById(R.id.emoji_panel_view);
        mEmojiPanelView.setOnSendComment(this);
        // Fills the emoji panel from the shared DataCenter emoji list; text typed there comes back
        // through onSendComment.
        mEmojiPanelView.initEmojiPanel(DataCenter.emojiDataSources);
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView .setPullRefreshEnabled(true);
        recyclerView.setLoadingMoreEnabled(true);
        // Pull-down goes to onRefresh and scrolling to the bottom goes to onLoading; each response
        // ends both indicators, so the spinner stops whichever request returns.
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                PartyCircleActivity.this.onRefresh();
            }

            @Override
            public void onLoadMore() {
                PartyCircleActivity.this.onLoading();
            }
        });
        findViewById(R.id.img_back).setOnClickListener(v -> finish());
        // The publish page is started with request code 1 so onActivityResult can recognise its
        // result and refresh the feed.
        findViewById(R.id.img_add).setOnClickListener(v -> {
            // 跳转到发布的页面
            Intent intent = new Intent(this, PublishEHomeActivity.class);
            startActivityForResult(intent, 1);
        });
        mImageWatcher = findViewById(R.id.image_watcher);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new FriendsCircleAdapterDivideLine(this));
        SharedPreferencesHelper preferences = PartyApplication.getPreferences();
        // The adapter receives the stored uid (an empty string when none is saved) together with
        // the list and the image watcher it works with.
        mFriendCircleAdapter = new FriendCircleAdapter(preferences.getData("uid", ""), this, recyclerView, mImageWatcher);
        mFriendCircleAdapter.setOnDelete(this);
        mFriendCircleAdapter.setOnDeleteCircle(this);
        recyclerView.setAdapter(mFriendCircleAdapter);
        // Offsets the image viewer by the status bar height because the window draws under the
        // bar.
        mImageWatcher.setTranslucentStatus(Utils.calcStatusBarHeight(this));
        mImageWatcher.setErrorImageRes(R.mipmap.error_picture);
        mImageWatcher.setOnPictureLongPressListener(this);
        mImageWatcher.setLoader(this);
        // Initial page: maxId is still 0, so no firstId is sent and the first page is appended to
        // the empty adapter.
        onLoading();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onRefresh() {
        NetParams params = new NetParams();
        // lastId is only sent once a cursor exists, so on the very first call the server gets an
        // empty parameter set.
        if (minId != 0) {
            params.put("lastId", String.valueOf(minId));
        }
        LogUtils.e("朋友圈 = 请求参数 onRefresh = " + params.toJsonString());
        NetOption.getNetRequester(this)
                .post("https://app.example/app/resumption/refreshFamily", params,
                        new SimpleCallBack() {
                            @Override
                            public void onSuccessTrue(NetResponse response) {
                                // Wrapped in runOnUiThread so the adapter and view updates run on
                                // the main thread, whatever thread delivers the callback.
                                runOnUiThread(() -> {
                                    LogUtils.e("=-----------------------");
                                    recyclerView.refreshComplete();
                                    recyclerView.loadMoreComplete();
                                    List<FamilyBean> list = GsonParser.getInstance().parseArray(response.getData(),
                                            FamilyBean[].class);
                                    // An empty page leaves minId and the adapter untouched; unlike
                                    // onLoading, it does not switch off load-more.
                                    if (list.isEmpty()) return;
                                    List<FriendCircleBean> friendCircleBeans = new ArrayList<>();
                                    for (FamilyBean bean : list) {
                                        FriendCircleBean friendCircleBean = new FriendCircleBean();
                                        friendCircleBean.setId(String.valueOf(bean.getId()));
                                        // View type 0 is text-only; it becomes 1 below when the
                                        // post has images.
                                        friendCircleBean.setViewType(0);
                                        UserBean userBean = new UserBean(bean.getMemberId(), bean.getMemberPhoto(), bean.getMemberName());
                                        friendCircleBean.setUserBean(userBean);
                                        friendCircleBean.setContent(PartyCircleActivity.this, bean.getContent());
                                        if (!TextUtils.isEmpty(bean.getImages())) {
                                            friendCircleBean.setViewType(1);
                                            // Images arrive as one comma-separated string:
                                            // "a.jpg,b.jpg" yields two URLs, and "a.jpg" yields a
                                            // single-element list.
                                            if (bean.getImages().contains(",")) {
                                                friendCircleBean.setImageUrls(Arrays.asList(bean.getImages().split(",")));
                                            } else {
                                                friendCircleBean.setImageUrls(Arrays.asList(new String[]{bean.getImages()}));
                                            }
                                        }

                                        // Branch name and creation time become two captioned text
                                        // lines, each prefixed with its Chinese label.
                                        OtherInfoBean otherInfoBean = new OtherInfoBean("所属支部：" + bean.getDeptName(), "发布时间：" + bean.getCreateTime());
                                        friendCircleBean.setOtherInfoBean(otherInfoBean);
                                        friendCircleBeans.add(friendCircleBean);
                                        // The praise span is built only when the server sent a
                                        // like list, but praiseBeans is set either way, so
                                        // onPraiseClick can always iterate it.
                                        List<PraiseBean> praiseBeans = new ArrayList<>();
                                        List<FamilyBean.Comment> admireList = bean.getAdmireList();
                                        if (admireList != null) {
                                            for (FamilyBean.Comment comment : admireList) {
                                                praiseBeans.add(new PraiseBean(comment.getId(), comment.getMemberName(), comment.getMemberId()));
                                            }
                                            friendCircleBean.setPraiseSpan(SpanUtils.makePraiseSpan(PartyCircleActivity.this, praiseBeans));
                                        }
                                        friendCircleBean.setPraiseBeans(praiseBeans);
                                        List<CommentBean> commentBeans = new ArrayList<>();
                                        // Comments come from the family member list; each becomes
                                        // a CommentBean carrying the commenter's id, name and
                                        // text.
                                        List<FamilyBean.Comment> comments = bean.getFamilyMemberList();
                                        if (comments != null) {
                                            for (FamilyBean.Comment comment : comments) {
                                                CommentBean commentBean = new CommentBean(comment.getId(), PartyCircleActivity.this, 0, comment.getMemberName(),
                                                        comment.getMemberId(), comment.getContent());
                                                commentBeans.add(commentBean);
                                            }
                                        }

                                        friendCircleBean.setCommentBeans(commentBeans);
                                    }
                                    for (FriendCircleBean bean : friendCircleBeans) {
                                        LogUtils.e("朋友圈 = " + bean.getOtherInfoBean().getTime() + "    " + bean.getId());
                                    }
                                    // The whole page goes to the adapter with index 0, then minId
                                    // takes the id of the page's first element; for example, a
                                    // page [42, 41] sets minId to 42 for the next refresh.
                                    mFriendCircleAdapter.setFriendCircleBeans(0, friendCircleBeans);
                                    minId = list.get(0).getId();
                                });
                            }

                            @Override
                            public void dismiss() {

                            }
                        });
    }

    @Override
    public void onLoading() {
        NetParams params = new NetParams();
        // firstId carries the last id of the previous page; for example, after a page ending in id
        // 17, the next request sends firstId=17.
        if (maxId != 0) {
            params.put("firstId", String.valueOf(maxId));
        }
        LogUtils.e("朋友圈 =  请求参数 onLoading = " + params.toJsonString());
        NetOption.getNetRequester(this)
                .post("https://app.example/app/resumption/loadFamily", params,
                        new SimpleCallBack() {
                            @Override
                            public void onSuccessTrue(NetResponse response) {
                                runOnUiThread(() -> {
                                    LogUtils.e("=-----------------------");
                                    recyclerView.refreshComplete();
                                    recyclerView.loadMoreComplete();
                                    List<FamilyBean> list = GsonParser.getInstance().parseArray(response.getData(),
                                            FamilyBean[].class);
                                    // An empty page means there is no more data: load-more is
                                    // switched off, and in the code here it is only switched on in
                                    // onCreate.
                                    if (list.isEmpty()) {
                                        recyclerView.setLoadingMoreEnabled(false);
                                        return;
                                    }
                                    // This mapping mirrors onRefresh step for step, so the two
                                    // must stay in sync for items from both paths to render the
                                    // same way.
                                    List<FriendCircleBean> friendCircleBeans = new ArrayList<>();
                                    for (FamilyBean bean : list) {
                                        FriendCircleBean friendCircleBean = new FriendCircleBean();
                                        friendCircleBean.setId(String.valueOf(bean.getId()));
                                        friendCircleBean.setViewType(0);
                                        UserBean userBean = new UserBean(bean.getMemberId(), bean.getMemberPhoto(), bean.getMemberName());
                                        friendCircleBean.setUserBean(userBean);
                                        friendCircleBean.setContent(PartyCircleActivity.this, bean.getContent());
                                        if (!TextUtils.isEmpty(bean.getImages())) {
                                            friendCircleBean.setViewType(1);
                                            if (bean.getImages().contains(",")) {
                                                friendCircleBean.setImageUrls(Arrays.asList(bean.getImages().split(",")));
                                            } else {
                                                friendCircleBean.setImageUrls(Arrays.asList(new String[]{bean.getImages()}));
                                            }
                                        }

                                        OtherInfoBean otherInfoBean = new OtherInfoBean("所属支部：" + bean.getDeptName(), "发布时间：" + bean.getCreateTime());
                                        friendCircleBean.setOtherInfoBean(otherInfoBean);
                                        friendCircleBeans.add(friendCircleBean);
                                        List<PraiseBean> praiseBeans = new ArrayList<>();
                                        List<FamilyBean.Comment> admireList = bean.getAdmireList();
                                        if (admireList != null) {
                                            for (FamilyBean.Comment comment : admireList) {
                                                praiseBeans.add(new PraiseBean(comment.getId(), comment.getMemberName(), comment.getMemberId()));
                                            }
                                            friendCircleBean.setPraiseSpan(SpanUtils.makePraiseSpan(PartyCircleActivity.this, praiseBeans));
                                        }
                                        friendCircleBean.setPraiseBeans(praiseBeans);

                                        List<CommentBean> commentBeans = new ArrayList<>();
                                        List<FamilyBean.Comment> comments = bean.getFamilyMemberList();
                                        if (comments != null) {
                                            for (FamilyBean.Comment comment : comments) {
                                                CommentBean commentBean = new CommentBean(comment.getId(), PartyCircleActivity.this, 0, comment.getMemberName(),
                                                        comment.getMemberId(), comment.getContent());
                                                commentBeans.add(commentBean);
                                            }
                                        }

                                        friendCircleBean.setCommentBeans(commentBeans);
                                    }
                                    for (FriendCircleBean bean : friendCircleBeans) {
                                        LogUtils.e("朋友圈 = " + bean.getOtherInfoBean().getTime() + "    " + bean.getId());
                                    }
                                    mFriendCircleAdapter.addFriendCircleBeans(friendCircleBeans);
                                    // The page is appended, then both cursors move: maxId to this
                                    // page's last id, and minId to whatever the adapter now holds
                                    // first, parsed back from its string id.
                                    maxId = list.get(list.size() - 1).getId();
                                    minId = Long.parseLong(mFriendCircleAdapter.getItemByPosition(0).getId());
                                });
                            }

                            @Override
                            public void dismiss() {

                            }
                        });
    }

    @Override
    public void onPictureLongPress(ImageView v, String url, int pos) {
    }

    /*<- 点赞和评论的处理 -> */


    @Override
    public void onPraiseClick(int position) {
        // Toggles the current user's like by scanning the item's likes for one whose user id
        // equals the stored uid.
        FriendCircleBean itemByPosition = mFriendCircleAdapter.getItemByPosition(position);
        PraiseBean selectPraise = null;
        SharedPreferencesHelper preferences = PartyApplication.getPreferences();
        boolean isPraise = false;
        for (PraiseBean praiseBean : itemByPosition.getPraiseBeans()) {
            if (praiseBean.getPraiseUserId().equals(preferences.getData("uid", ""))) {
                isPraise = true;
                selectPraise = praiseBean;
                break;
            }
        }
        // A matching like is deleted by its own id; otherwise a type 2 (like) record is inserted
        // with empty content.
        if (isPraise) {
            // 取消点赞
            removeComment(position, 2, selectPraise, null);
        } else {
            addComment(position, 2, itemByPosition.getId(), "");
        }
    }

    @Override
    public void onCommentClick(int mCurrentPosition) {
        // Remembers which item the comment is for, because the emoji panel's send callback carries
        // no position of its own.
        position = mCurrentPosition;
        mEmojiPanelView.showEmojiPanel();


    }

    /**
     * Adapter index of the item the next comment targets, -1 when none; set by onCommentClick and
     * reset after a comment is added.
     */
    private int position = -1;

    @Override
    public void onSendComment(String content) {
        // Precondition: onCommentClick must have run first, because position is passed straight to
        // the adapter lookup.
        addComment(position, 1, mFriendCircleAdapter.getItemByPosition(position).getId(), content);

    }

    @Override
    public void onDelete(int adapterPosition, int commentPosition, CommentBean commentBean) {
        SharedPreferencesHelper preferences = PartyApplication.getPreferences();
        // Only comments whose parent user id equals the stored uid may be deleted; any other
        // comment gets a toast instead.
        if (commentBean.getParentUserId().equals(preferences.getData("uid", ""))) {
            removeComment(adapterPosition, 1, null, commentBean);
        } else {
            ToastUtils.toastShort("只能删除自己的评论");
        }
    }

    /**
     * Deletes a comment (type 1) or a like (type 2) on the server, then removes that same bean
     * object from the item at position and redraws the list.
     */
    private void removeComment(int position, int type, PraiseBean selectPraise, CommentBean commentBean) {
        // Returns early when the bean for the given type is missing, so the id lookup below always
        // has a target.
        if (type == 2 && selectPraise == null) {
            return;
        }
        if (type == 1 && commentBean == null) {
            return;
        }
        NetParams params = new NetParams();
        // Type 1 sends the comment's id, and any other type sends the like's id.
        params.put("id", type == 1 ? commentBean.getId() : selectPraise.getId());
        NetOption.getNetRequester(this)
                .post("https://app.example/app/resumption/deleteFamilyComment", params,
                        new SimpleCallBack() {
                            @Override
                            public void onSuccessTrue(NetResponse response) {
                                if (type == 1) {
                                    ToastUtils.toastShort("删除评论成功");
                                    // position is the adapter index captured when the request was
                                    // sent.
                                    FriendCircleBean itemByPosition = mFriendCircleAdapter.getItemByPosition(position);
                                    List<CommentBean> commentBeans = itemByPosition.getCommentBeans();
                                    // Removal goes by equality with the bean passed in, so the
                                    // item's list must still hold that object.
                                    commentBeans.remove(commentBean);
                                    itemByPosition.setCommentBeans(commentBeans);
                                    mFriendCircleAdapter.notifyDataSetChanged();
                                } else {
                                    ToastUtils.toastShort("取消点赞成功");
                                    FriendCircleBean itemByPosition = mFriendCircleAdapter.getItemByPosition(position);
                                    List<PraiseBean> praiseBeans = itemByPosition.getPraiseBeans();
                                    praiseBeans.remove(selectPraise);
                                    // The praise span is rebuilt from the shortened list, because
                                    // it is built separately from the list and would otherwise
                                    // keep the removed name.
                                    itemByPosition.setPraiseSpan(SpanUtils.makePraiseSpan(PartyCircleActivity.this, praiseBeans));
                                    itemByPosition.setPraiseBeans(praiseBeans);
                                    mFriendCircleAdapter.notifyDataSetChanged();
                                }

                            }

                            @Override
                            public void dismiss() {

                            }
                        });
    }

    /**
     * Inserts a comment (type 1, with content) or a like (type 2) for familyId; the server returns
     * the created record, which is appended to the item at position.
     */
    private void addComment(int position, int type, String familyId, String content) {
        NetParams params = new NetParams();
        // Content is sent only for comments; likes send just familyId and type.
        if (type == 1) {
            params.put("content", content);
        }
        params.put("familyId", familyId);
        params.put("type", String.valueOf(type));
        NetOption.getNetRequester(this)
                .post("https://app.example/app/resumption/insertFamilyComment", params,
                        new SimpleCallBack() {
                            @Override
                            public void onSuccessTrue(NetResponse response) {
                                // The response data is the new record, so its id is what a later
                                // removeComment will send.
                                FamilyBean.Comment comment = GsonParser.getInstance().parse(response.getData(),
                                        FamilyBean.Comment.class);
                                FriendCircleBean itemByPosition = mFriendCircleAdapter.getItemByPosition(position);
                                if (type == 1) {
                                    List<CommentBean> commentBeans = itemByPosition.getCommentBeans();
                                    CommentBean commentBean = new CommentBean(comment.getId(), PartyCircleActivity.this, 0, comment.getMemberName(),
                                            comment.getMemberId(), comment.getContent());
                                    commentBeans.add(commentBean);
                                    itemByPosition.setCommentBeans(commentBeans);
                                } else {
                                    List<PraiseBean> praiseBeans = itemByPosition.getPraiseBeans();
                                    praiseBeans.add(new PraiseBean(comment.getId(), comment.getMemberName(), comment.getMemberId()));
                                    // The span is rebuilt so that the added like's name shows
                                    // alongside the existing ones.
                                    itemByPosition.setPraiseSpan(SpanUtils.makePraiseSpan(PartyCircleActivity.this, praiseBeans));
                                    itemByPosition.setPraiseBeans(praiseBeans);
                                }
                                mFriendCircleAdapter.notifyDataSetChanged();
                                // Only a comment clears the stored position, because likes never
                                // set it.
                                if (type == 1) {
                                    PartyCircleActivity.this.position = -1;
                                }
                            }

                            @Override
                            public void dismiss() {

                            }
                        });
    }

    @Override
    public void onDeleteCircle(String id, int pos) {
        NetParams params = new NetParams();
        params.put("id", id);
        NetOption.getNetRequester(this)
                .post("https://app.example/app/resumption/deleteFamily", params,
                        new SimpleCallBack() {
                            @Override
                            public void onSuccessTrue(NetResponse response) {
                                ToastUtils.toastShort("删除党员e家成功");
                                mFriendCircleAdapter.removeItem(pos);
                            }

                            @Override
                            public void dismiss() {

                            }
                        });
    }
    /*<- 评论和点赞的处理皆结束 -> */


    @Override
    public void onBackPressed() {
        //如果mImageWatcher处于显示状态,按下返回键优先让它隐藏
        if (!mImageWatcher.handleBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public void load(Context context, String url, ImageWatcher.LoadCallback lc) {
        // Image-viewer loader: Glide decodes the URL as a bitmap, and GlideSimpleTarget passes the
        // result to the watcher's callback.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .into(new GlideSimpleTarget(lc));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        LogUtils.e("onActivityResult = " + requestCode + "   " + resultCode);
        // Only a successful return from the publish page (request code 1) refreshes the feed, so
        // the new post is fetched through the lastId cursor.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            // 刷新数据
            onRefresh();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
