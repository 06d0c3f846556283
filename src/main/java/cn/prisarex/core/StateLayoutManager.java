/*
 * Wraps a content view with a StateFrameLayout that can show loading, empty-data, error and
 * network-error states. A Builder collects the context, content view, layout stubs, view ids and
 * retry listener, and build() hands the Builder to a private constructor. The constructor copies
 * those values, creates the frame layout to fill its parent, links the frame back to this manager,
 * and adds it to the content view's parent when there is one. The show and dismiss methods pass
 * each request to the frame layout, and some of them also update a flag that callers read through
 * isStateLayout().
 */
package cn.prisarex.core;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import cn.prisarex.R;
import cn.prisarex.util.ResUtils;

public class StateLayoutManager {
    /**
     * 加载中转态默认资源ID
     */
    private static final int DEFAULT_LOADING = R.layout.state_loading_layout;

    /**
     * 无效的视图id
     */
    public static final int INVALID_ID = 0;

    /**
     * Set to true by showLoading, showNetWorkError and both showError overloads, and cleared only
     * by dismissLoading. showContent, showEmptyData and showLayoutError leave it as it was.
     */
    private boolean isStateLayout = false;

    /**
     * context
     */
    private Context context;

    /**
     * 加载中转态资源ID
     */
    @LayoutRes
    private int loadingId;

    /**
     * 框架的内容视图,用户自定义的Activity的内容视图.
     */
    private View contentView;

    /**
     * 网络错误的布局显示
     */
    private ViewStub vsNetError;

    /**
     * 无网络,重试(加载数据)按钮id
     */
    public final int netWorkErrorRetryViewId;

    /**
     * 无数据显示View
     */
    public final ViewStub emptyDataVs;

    /**
     * 无数据重试按钮ID,用户捕获同时自行判断素所需要加载的数据
     */
    public final int emptyDataRetryViewId;

    /**
     * 用于错误展示布局
     */
    public final ViewStub errorVs;
    /**
     * 错误重试按钮ID,用户捕获同时自行判断素所需要加载的数据
     */
    public final int errorRetryViewId;

    /**
     * Holds 0 unless Builder.retryViewId was called, because an unset int field in the Builder
     * defaults to 0.
     */
    public final int retryViewId;

    /**
     * 重新加载接口
     */
    public final OnLayoutRetryListener onLayoutRetryListener;

    /**
     * ic_empty_data res id
     */
    public final int emptyDataIconImageId;

    /**
     *  empty data text subject id
     */
    public final int emptyDataTextTipId;

    public final int errorIconImageId;

    public final int errorTextTipId;

    /**
     * Created once in the constructor and never replaced. getRootLayout returns this instance, and
     * every show or dismiss call delegates to it.
     */
    private StateFrameLayout stateFrameLayout;


    /**
     * All fields are assigned before the frame layout gets a reference to this manager, so the
     * frame sees their final values.
     */
    private StateLayoutManager(Builder builder) {
        context = builder.context;
        // If loadingView was never called, the Builder's loadingId is 0, so the built-in
        // DEFAULT_LOADING layout is used. A negative id falls back the same way.
        loadingId = builder.loadingId > 0 ? builder.loadingId : DEFAULT_LOADING;
        contentView = builder.contentView;
        vsNetError = builder.vsNetError;
        netWorkErrorRetryViewId = builder.netWorkErrorRetryViewId;
        emptyDataVs = builder.emptyDataVs;
        emptyDataRetryViewId = builder.emptyDataRetryViewId;
        errorVs = builder.errorVs;
        errorRetryViewId = builder.errorRetryViewId;
        retryViewId = builder.retryViewId;
        onLayoutRetryListener = builder.onLayoutRetryListener;
        emptyDataIconImageId = builder.emptyDataIconImageId;
        emptyDataTextTipId = builder.emptyDataTextTipId;
        errorIconImageId = builder.errorIconImageId;
        errorTextTipId = builder.errorTextTipId;
        stateFrameLayout = new StateFrameLayout(context);
        stateFrameLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        stateFrameLayout.setStateLayoutManager(this);
        // Children of the frame start below a top inset that is one pixel more than the dp_72
        // dimension. The dimension is resolved through the given context.
        stateFrameLayout.setPadding(0, ResUtils.getDimen(context,R.dimen.dp_72) + 1,0,0);
        // The Builder's content view must be set, or this line throws NullPointerException. If the
        // view has no parent yet, the frame stays detached until setContentView attaches it.
        ViewGroup contentParent = (ViewGroup) builder.contentView.getParent();
        if (contentParent != null) {
            contentParent.addView(stateFrameLayout);
        }
    }

    /**
     * 构造Builder
     *
     * @param context 上下文参数
     * @return 建造者
     */
    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public Context getContext() {
        return context;
    }

    /**
     * 设置需要变换的View视图
     *
     * @param contentView view
     */
    public void setContentView(@NonNull View contentView) {
        // The given view must already be attached, or the cast parent is null and addView throws.
        // The root layout is added only if it is not attached yet.
        this.contentView = contentView;
        ViewGroup contentParent = (ViewGroup) contentView.getParent();
        if (getRootLayout().getParent() == null) {
            contentParent.addView(getRootLayout());
        }
    }
    /**
     * 获取主内容视图
     *
     * @return
     */
    public View getContentView() {
        return contentView;
    }

    /**
     * 获取加载布局ID
     *
     * @return
     */
    @LayoutRes
    public int getLoadingId() {
        return loadingId;
    }

    /**
     * 显示加载布局
     */
    public void showLoading() {
        // The flag is set before delegating, so it reads true even while the frame is still
        // switching its display.
        isStateLayout = true;
        stateFrameLayout.showLoading();
    }

    /**
     * 隐藏加载动画效果
     */
    public void dismissLoading() {
        isStateLayout = false;
        stateFrameLayout.dismissLoading();
    }

    public ViewStub getVsNetError() {
        return vsNetError;
    }

    /**
     * 显示用户的真实内容效果.
     */
    public void showContent() {
        stateFrameLayout.showContent();
    }


    /**
     * 显示空数据界面
     */
    public void showEmptyData(int iconRes, String text) {
        // This call does not touch isStateLayout, so after showLoading the flag stays true until
        // dismissLoading.
        stateFrameLayout.showEmptyData(iconRes, text);
    }

    /**
     * 显示无网络界面
     */
    public void showNetWorkError() {
        isStateLayout = true;
        stateFrameLayout.showNetWorkError();
    }
    /**
     * The icon and text go straight to the frame layout; this class does not validate them.
     */
    public void showError(int iconRes, String text) {
        isStateLayout = true;
        stateFrameLayout.showError(iconRes, text);
    }

    /**
     * Passes INVALID_ID (0) and an empty string and leaves it to the frame layout to decide what
     * to show for them. It sets the flag through the overload it calls.
     */
    public void showError() {
        showError(INVALID_ID, "");
    }
    /**
     * 显示错误提示.
     *
     * @param desc 例如操作失败
     */
    public void showLayoutError(Object... desc) {
        // The varargs reach the frame layout as one Object array, which is empty when no arguments
        // are given.
        stateFrameLayout.showLayoutError(desc);
    }
    public boolean isStateLayout() {
        return isStateLayout;
    }
    public View getRootLayout() {
        return stateFrameLayout;
    }

    /**
     * Each setter stores its value and returns the same Builder so calls can be chained. Int
     * fields left unset stay 0, and stub and listener fields left unset stay null, and build()
     * copies them in that state.
     */
    public static final class Builder {
        /**
         * 资源文件的的上下文参数.
         */
        private Context context;
        private View contentView;
        private int loadingId;
        private ViewStub vsNetError;
        private ViewStub emptyDataVs;
        private ViewStub errorVs;
        private int netWorkErrorRetryViewId;
        private int emptyDataRetryViewId;
        private int errorRetryViewId;
        private int retryViewId;
        private OnLayoutRetryListener onLayoutRetryListener;
        private int emptyDataIconImageId;
        private int emptyDataTextTipId;
        private int errorIconImageId;
        private int errorTextTipId;

        /**
         * Package-private, so outside code gets a Builder through StateLayoutManager.newBuilder.
         */
        Builder(Context context) {
            this.context = context;
        }
        public Builder setContentView(@NonNull View contentView) {
            this.contentView = contentView;
            return this;
        }
        public Builder loadingView(@LayoutRes int loadingId) {
            this.loadingId = loadingId;
            return this;
        }



        /**
         * 设置无网络界面布局显示文件ID
         *
         * @param layoutId layoutId
         * @return Builder
         */
        public Builder netWorkErrorView(@LayoutRes int layoutId) {
            // Each call makes a new ViewStub with no parent and replaces any stub an earlier call
            // created. Only the last layout id set here is kept.
            vsNetError = new ViewStub(context);
            vsNetError.setLayoutResource(layoutId);
            return this;
        }
        public Builder emptyDataView(@LayoutRes int layoutId) {
            emptyDataVs = new ViewStub(context);
            emptyDataVs.setLayoutResource(layoutId);
            return this;
        }
        public Builder errorView(@LayoutRes int layoutId) {
            errorVs = new ViewStub(context);
            errorVs.setLayoutResource(layoutId);
            return this;
        }
        public Builder netWorkErrorRetryViewId(int netWorkErrorRetryViewId) {
            this.netWorkErrorRetryViewId = netWorkErrorRetryViewId;
            return this;
        }
        public Builder emptyDataRetryViewId(int emptyDataRetryViewId) {
            this.emptyDataRetryViewId = emptyDataRetryViewId;
            return this;
        }
        public Builder errorRetryViewId(int errorRetryViewId) {
            this.errorRetryViewId = errorRetryViewId;
            return this;
        }
        public Builder retryViewId(int retryViewId) {
            this.retryViewId = retryViewId;
            return this;
        }
        public Builder emptyDataIconImageId(int emptyDataIconImageId) {
            this.emptyDataIconImageId = emptyDataIconImageId;
            return this;
        }
        public Builder emptyDataTextTipId(int emptyDataTextTipId) {
            this.emptyDataTextTipId = emptyDataTextTipId;
            return this;
        }
        public Builder errorIconImageId(int errorIconImageId) {
            this.errorIconImageId = errorIconImageId;
            return this;
        }
        public Builder errorTextTipId(int errorTextTipId) {
            this.errorTextTipId = errorTextTipId;
            return this;
        }
        /**
         * 设置重新加载数据的事件监听对象
         *
         * @param onLayoutRetryListener OnLayoutRetryListener
         * @return Builder
         */
        public Builder onRetryListener(OnLayoutRetryListener onLayoutRetryListener) {
            this.onLayoutRetryListener = onLayoutRetryListener;
            return this;
        }
        /**
         * build
         *
         * @return StateLayoutManager
         */
        public StateLayoutManager build() {
            // setContentView must have been called first, because the constructor reads the
            // content view's parent right away.
            return new StateLayoutManager(this);
        }

    }
    /**
     * 重试接口,
     */
    public interface OnLayoutRetryListener {

        /**
         * 重试
         */
        void onLayoutRetry();
    }
}
