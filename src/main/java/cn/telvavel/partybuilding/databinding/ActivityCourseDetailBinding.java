/*
 * Holds the course detail screen's views and the view model bound to them: the HTML web view, the
 * download button, and the progress row with its bar and percentage text. The inflate overloads
 * inflate activity_course_detail through DataBindingUtil, and the bind overloads wrap a view
 * already inflated from it. Either way, the subclass for that layout fills all five view fields in
 * its constructor. setViewModel, which writes mViewModel, is left to that subclass.
 */
package cn.telvavel.partybuilding.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.valletro.viewmodel.CourseDetailViewModel;
import cn.telvavel.partybuilding.R;

/**
 * Binding for activity_course_detail: the course's HTML, the download button for its attachments
 * and the download progress row (bar and percentage) the view model shows while downloading.
 */
public abstract class ActivityCourseDetailBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llDown;
    @NonNull
    public final ProgressBar pbProgress;
    @NonNull
    public final TextView tvDown;
    @NonNull
    public final TextView tvProgress;
    @NonNull
    public final WebView wvContent;
    @Bindable
    protected CourseDetailViewModel mViewModel;

    /**
     * The parameters follow field order, so the subclass must pass its slot casts in this order.
     */
    protected ActivityCourseDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llDown
        , ProgressBar pbProgress
        , TextView tvDown
        , TextView tvProgress
        , WebView wvContent
    ) {
        // The local field count goes to ViewDataBinding, which sizes its tracking of observed
        // fields by it.
        super(_bindingComponent, _root, _localFieldCount);
        this.llDown = llDown;
        this.pbProgress = pbProgress;
        this.tvDown = tvDown;
        this.tvProgress = tvProgress;
        this.wvContent = wvContent;
    }

    /**
     * Null removes the download handler at the next pass.
     */
    public abstract void setViewModel(@Nullable CourseDetailViewModel viewModel);

    /**
     * Returns whatever was last set, even before a bind pass has applied it.
     */
    @Nullable
    public CourseDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Passes the default component, which may be null when none has been set.
     */
    @NonNull
    public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityCourseDetailBinding>inflate(inflater, R.layout.activity_course_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and no attaching, so the caller adds the returned root view.
     */
    @NonNull
    public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityCourseDetailBinding>inflate(inflater, R.layout.activity_course_detail, null, false, bindingComponent);
    }

    /**
     * Use this for a view already inflated from activity_course_detail; it uses the default
     * component.
     */
    public static ActivityCourseDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCourseDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from activity_course_detail or the cast fails.
        return (ActivityCourseDetailBinding)bind(bindingComponent, view, R.layout.activity_course_detail);
    }
}
