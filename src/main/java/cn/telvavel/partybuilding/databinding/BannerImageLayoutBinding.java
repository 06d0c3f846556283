/*
 * Declares the typed binding for the banner image layout: one ImageView field, ici, one bindable
 * String, image, and inflate and bind helpers for banner_image_layout. The concrete subclass
 * implements setImage, which stores the string and schedules the image load; getImage returns the
 * last string set, null until then.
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

import cn.telvavel.partybuilding.R;

public abstract class BannerImageLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ici;
    /**
     * Set only through setImage so the change is flagged for the next rebind; a direct assignment
     * would not reload the image.
     */
    @Bindable
    protected String mImage;

    /**
     * ici arrives already located in the inflated tree; _localFieldCount is the number of
     * observable fields watched.
     */
    protected BannerImageLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ici
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ici = ici;
    }

    public abstract void setImage(@Nullable String image);

    @Nullable
    public String getImage() {
        return mImage;
    }

    /**
     * With attachToRoot false, root only supplies layout params and the new root view is not added
     * to it.
     */
    @NonNull
    public static BannerImageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BannerImageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<BannerImageLayoutBinding>inflate(inflater, R.layout.banner_image_layout, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the root view gets no layout params from a container until it is
     * added somewhere.
     */
    @NonNull
    public static BannerImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BannerImageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<BannerImageLayoutBinding>inflate(inflater, R.layout.banner_image_layout, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from banner_image_layout instead of inflating a new one.
     */
    public static BannerImageLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BannerImageLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (BannerImageLayoutBinding)bind(bindingComponent, view, R.layout.banner_image_layout);
    }
}
