/*
 * Binding for the item_course_layout row: it exposes the image, time, title and divider views and
 * holds one CourseListBean.ListContent as the item variable. Callers get an instance from the
 * inflate overloads, which pass R.layout.item_course_layout to DataBindingUtil, or from bind on an
 * existing view. The concrete subclass then fills the views from mItem. Overloads that take no
 * DataBindingComponent use DataBindingUtil.getDefaultComponent() instead.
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
import android.widget.ImageView;
import android.widget.TextView;

import cn.valletro.bean.CourseListBean;
import cn.telvavel.partybuilding.R;

/**
 * item布局
 * item_course_layout
 */
public abstract class ItemCourseLayoutBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView ivNewsImage;
    @NonNull
    public final TextView tvNewsTime;
    @NonNull
    public final TextView tvNewsTitle;
    @NonNull
    public final View viewDivider;


    /**
     * The subclass looks up the views and passes them in; _localFieldCount is the number of
     * observable fields that the subclass tracks.
     */
    protected ItemCourseLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                      ImageView ivNewsImage, TextView tvNewsTime, TextView tvNewsTitle, View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNewsImage = ivNewsImage;
        this.tvNewsTime = tvNewsTime;
        this.tvNewsTitle = tvNewsTitle;
        this.viewDivider = viewDivider;
    }

    // variables
    @Bindable
    protected CourseListBean.ListContent mItem;
    /**
     * The subclass stores the item, marks it dirty and schedules a rebind. getItem returns
     * whatever was last stored, which may be null.
     */
    public abstract void setItem(@Nullable CourseListBean.ListContent item);
    @Nullable
    public CourseListBean.ListContent getItem() { return mItem; }


    @NonNull
    public static ItemCourseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCourseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Inflates the row layout and returns its binding. When attachToRoot is false, root only
        // supplies layout parameters and the row is not added to it.
        return DataBindingUtil.<ItemCourseLayoutBinding>inflate(inflater, R.layout.item_course_layout, root, attachToRoot,
                component);
    }

    @NonNull
    public static ItemCourseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCourseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent, the row is inflated detached, so the caller must add binding.getRoot()
        // to a parent itself.
        return DataBindingUtil.<ItemCourseLayoutBinding>inflate(inflater, R.layout.item_course_layout, null, false,
                component);
    }

    public static ItemCourseLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCourseLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an item_course_layout inflation, because the result is cast
        // to this binding type.
        return (ItemCourseLayoutBinding) bind(bindingComponent, view, R.layout.item_course_layout);
    }

}
