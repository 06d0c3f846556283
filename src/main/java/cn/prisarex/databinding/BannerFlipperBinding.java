/*
 * Exposes the three named views of banner_flipper_layout as public final fields: a
 * BannerViewFlipper, an indicator ImageView and the LinearLayout holding it. It also supplies the
 * static factories that inflate that layout or bind an existing view. Overloads without a
 * DataBindingComponent substitute DataBindingUtil's default component, and then each one reaches a
 * single library call keyed by R.layout.banner_flipper_layout. The concrete subclass resolves the
 * views and passes them in through the protected constructor.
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

import cn.prisarex.R;

public abstract class BannerFlipperBinding extends ViewDataBinding {
    @NonNull
    public final cn.prisarex.view.BannerViewFlipper bvfBanner;
    @NonNull
    public final android.widget.ImageView ivIndicator;
    @NonNull
    public final android.widget.LinearLayout llIndicator;

    /**
     * The constructor takes the views in the order flipper, image, layout, and callers must match
     * that order.
     */
    protected BannerFlipperBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                   cn.prisarex.view.BannerViewFlipper bvfBanner, android.widget.ImageView ivIndicator,
                                   android.widget.LinearLayout llIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bvfBanner = bvfBanner;
        this.ivIndicator = ivIndicator;
        this.llIndicator = llIndicator;
    }


    @NonNull
    public static BannerFlipperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BannerFlipperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast succeeds only if the library maps this layout id to a subclass of
        // BannerFlipperBinding.
        return (BannerFlipperBinding) DataBindingUtil.inflate(inflater, R.layout.banner_flipper_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BannerFlipperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BannerFlipperBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns a detached root view.
        return (BannerFlipperBinding) DataBindingUtil.inflate(inflater, R.layout.banner_flipper_layout, null, false, bindingComponent);
    }

    public static BannerFlipperBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BannerFlipperBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Hands the existing view and this layout id to the inherited bind, and the cast narrows
        // the result.
        return (BannerFlipperBinding)bind(bindingComponent, view, R.layout.banner_flipper_layout);
    }
}
