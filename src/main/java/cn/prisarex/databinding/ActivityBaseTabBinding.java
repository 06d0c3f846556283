/*
 * Gives typed access to the two child views of the activity_base_tab layout, a BottomNavigationBar
 * and a FrameLayout container, and provides the static entry points that create or attach such a
 * binding. Every inflate and bind overload that takes no component fills in DataBindingUtil's
 * default component and then delegates. All of them finally call the library with
 * R.layout.activity_base_tab and cast the result. The concrete subclass finds the two views and
 * passes them to the protected constructor.
 */
package cn.prisarex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cn.prisarex.R;
import cn.prisarex.view.BottomNavigationBar;

public abstract class ActivityBaseTabBinding extends ViewDataBinding {
    @NonNull
    public final BottomNavigationBar bnbTabContent;
    @NonNull
    public final FrameLayout flTabContainer;

    /**
     * _localFieldCount goes to ViewDataBinding, which uses it to size its table of observed
     * fields; the subclass passes 0.
     */
    protected ActivityBaseTabBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                     BottomNavigationBar bnbTabContent, FrameLayout flTabContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bnbTabContent = bnbTabContent;
        this.flTabContainer = flTabContainer;
    }

    @NonNull
    public static ActivityBaseTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBaseTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false and a non-null root, the inflater still uses root to build
        // layout params but does not attach the view.
        return (ActivityBaseTabBinding) DataBindingUtil.inflate(inflater, R.layout.activity_base_tab, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityBaseTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBaseTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the returned root view has no parent and no
        // parent-derived layout params.
        return (ActivityBaseTabBinding) DataBindingUtil.inflate(inflater, R.layout.activity_base_tab, null, false, bindingComponent);
    }

    public static ActivityBaseTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBaseTabBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to the inherited bind with this layout id, and the cast narrows the result to
        // this type.
        return (ActivityBaseTabBinding)bind(bindingComponent, view, R.layout.activity_base_tab);
    }
}
