/*
 * Shows one of four status views (loading, no network, empty data, error) over the content,
 * configured by a `StateLayoutManager`. `setStateLayoutManager` must be called first: it stores
 * the manager and adds its stubs as children, and every show method reads the manager afterwards.
 * Each status view is created on first request, the loading view from a layout id and the others
 * from their stubs, and then cached. `show` makes the requested view visible and hides the rest;
 * retry views call the manager's retry listener when clicked.
 */
package cn.prisarex.core;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * 状态布局的容器，叠在内容视图之上，显示加载中、无网络、无数据和错误等状态视图。
 * 不显示任何状态时没有可见子视图，触摸事件照常落到下面的内容视图。
 */
public class StateFrameLayout extends FrameLayout {
    /**
     * Null until `setStateLayoutManager`; the show methods read it without a null check.
     */
    private StateLayoutManager stateLayoutManager;
    private View loadingView;
    private View netErrorView;
    private View emptyDataView;
    private View errorView;

    public StateFrameLayout(@NonNull Context context) {
        super(context);
    }

    /**
     * 记下管理器，并把它配置的 ViewStub 放入本容器，以便需要时再展开
     */
    public void setStateLayoutManager(StateLayoutManager stateLayoutManager) {
        this.stateLayoutManager = stateLayoutManager;
        // A `ViewStub` needs a parent to inflate into, so each configured stub is added here
        // first.
        addStub(stateLayoutManager.getVsNetError());
        addStub(stateLayoutManager.emptyDataVs);
        addStub(stateLayoutManager.errorVs);
    }

    private void addStub(ViewStub stub) {
        if (stub != null) {
            addView(stub);
        }
    }

    /**
     * 显示加载中布局，首次显示时展开
     */
    public void showLoading() {
        if (loadingView == null) {
            loadingView = LayoutInflater.from(getContext())
                    .inflate(stateLayoutManager.getLoadingId(), this, false);
            // Added last, so it is drawn above the stubs' views that were already added.
            addView(loadingView);
        }
        show(loadingView);
    }

    public void dismissLoading() {
        if (loadingView != null) {
            // Hides only the loading view; other status views keep their visibility, unlike
            // `showContent`.
            loadingView.setVisibility(GONE);
        }
    }

    /**
     * 隐藏全部状态视图，露出内容视图
     */
    public void showContent() {
        show(null);
    }

    public void showNetWorkError() {
        // Inflates the stub only on the first call; later calls reuse the cached view. With no
        // stub configured the view stays null, and `show(null)` hides every status view.
        if (netErrorView == null && stateLayoutManager.getVsNetError() != null) {
            netErrorView = stateLayoutManager.getVsNetError().inflate();
            bindRetry(netErrorView, stateLayoutManager.netWorkErrorRetryViewId);
        }
        show(netErrorView);
    }

    public void showEmptyData(int iconRes, String text) {
        if (emptyDataView == null && stateLayoutManager.emptyDataVs != null) {
            emptyDataView = stateLayoutManager.emptyDataVs.inflate();
            bindRetry(emptyDataView, stateLayoutManager.emptyDataRetryViewId);
        }
        if (emptyDataView != null) {
            // The tip is refreshed on every call, not only when the view is first created.
            setTip(emptyDataView, stateLayoutManager.emptyDataIconImageId, iconRes,
                    stateLayoutManager.emptyDataTextTipId, text);
        }
        show(emptyDataView);
    }

    public void showError(int iconRes, String text) {
        if (errorView == null && stateLayoutManager.errorVs != null) {
            errorView = stateLayoutManager.errorVs.inflate();
            bindRetry(errorView, stateLayoutManager.errorRetryViewId);
        }
        if (errorView != null) {
            setTip(errorView, stateLayoutManager.errorIconImageId, iconRes,
                    stateLayoutManager.errorTextTipId, text);
        }
        show(errorView);
    }

    /**
     * 在错误布局中显示提示文字，各段依次拼接，图标不变
     *
     * @param desc 例如操作失败
     */
    public void showLayoutError(Object... desc) {
        // Each part is appended with `String.valueOf`, so a null part becomes "null"; for example,
        // ("Save", " failed") gives "Save failed".
        StringBuilder text = new StringBuilder();
        if (desc != null) {
            for (Object part : desc) {
                text.append(part);
            }
        }
        // Passing `INVALID_ID` as the icon leaves the current icon unchanged.
        showError(StateLayoutManager.INVALID_ID, text.toString());
    }

    /**
     * 只显示给定的状态视图（null 则全部隐藏）
     */
    private void show(View stateView) {
        // Views not yet created are null and skipped.
        View[] views = {loadingView, netErrorView, emptyDataView, errorView};
        for (View view : views) {
            if (view != null) {
                view.setVisibility(view == stateView ? VISIBLE : GONE);
            }
        }
    }

    /**
     * 重试按钮：优先用该状态自己的 id，没有则用通用的 retryViewId
     */
    private void bindRetry(View stateView, int retryId) {
        // For example, with no error-specific id but a shared `retryViewId` set, the shared id is
        // used.
        int id = retryId != StateLayoutManager.INVALID_ID ? retryId : stateLayoutManager.retryViewId;
        if (id == StateLayoutManager.INVALID_ID) {
            return;
        }
        View retry = stateView.findViewById(id);
        if (retry != null) {
            retry.setOnClickListener(v -> {
                // The listener is read at click time, so it may be set after the retry view was
                // bound.
                if (stateLayoutManager.onLayoutRetryListener != null) {
                    stateLayoutManager.onLayoutRetryListener.onLayoutRetry();
                }
            });
        }
    }

    private void setTip(View stateView, int iconViewId, int iconRes, int textViewId, String text) {
        // Both the icon view id and the resource must be valid; the `instanceof` check also skips
        // a missing view.
        if (iconViewId != StateLayoutManager.INVALID_ID && iconRes != StateLayoutManager.INVALID_ID) {
            View icon = stateView.findViewById(iconViewId);
            if (icon instanceof ImageView) {
                ((ImageView) icon).setImageResource(iconRes);
            }
        }
        if (textViewId != StateLayoutManager.INVALID_ID) {
            View tip = stateView.findViewById(textViewId);
            if (tip instanceof TextView) {
                ((TextView) tip).setText(text);
            }
        }
    }
}
