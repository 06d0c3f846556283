/*
 * Holds the views of the publish-family layout, plus static factories that inflate that layout or
 * attach to an already inflated view. Each overload without a component argument substitutes
 * DataBindingUtil.getDefaultComponent(). Every inflate and bind path names
 * R.layout.activity_publish_family, so the object returned is the binding for that layout only.
 */
package cn.telvavel.partybuilding.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

public abstract class ActivityPublishFamilyBinding extends ViewDataBinding {

    @NonNull
    public final cn.prisarex.view.ExRecyclerView ervContent;
    @NonNull
    public final EditText etContent;
    @NonNull
    public final TextView tvNewsTime;
    @NonNull
    public final TextView tvPublish;
    @NonNull
    public final TextView tvWishDept;

    /**
     * Subclasses pass views they have already mapped and cast. The fields are final, so the
     * handles are fixed for the binding's lifetime, and localFieldCount sizes the base class's
     * observable slots.
     */
    protected ActivityPublishFamilyBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , cn.prisarex.view.ExRecyclerView ervContent
        , EditText etContent
        , TextView tvNewsTime
        , TextView tvPublish
        , TextView tvWishDept
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ervContent = ervContent;
        this.etContent = etContent;
        this.tvNewsTime = tvNewsTime;
        this.tvPublish = tvPublish;
        this.tvWishDept = tvWishDept;
    }

    //methods
    @NonNull
    public static ActivityPublishFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPublishFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return android.databinding.DataBindingUtil.<ActivityPublishFamilyBinding>inflate(inflater, cn.telvavel.partybuilding.R.layout.activity_publish_family, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPublishFamilyBinding inflate(@NonNull LayoutInflater inflater) {
        // Default-component form of the standalone inflate below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPublishFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a hierarchy itself.
        return android.databinding.DataBindingUtil.<ActivityPublishFamilyBinding>inflate(inflater, cn.telvavel.partybuilding.R.layout.activity_publish_family, null, false, bindingComponent);
    }
    public static ActivityPublishFamilyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPublishFamilyBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on the view having been inflated from activity_publish_family.
        return (ActivityPublishFamilyBinding)bind(bindingComponent, view, cn.telvavel.partybuilding.R.layout.activity_publish_family);
    }
}
