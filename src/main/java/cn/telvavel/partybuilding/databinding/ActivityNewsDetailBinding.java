/*
 * Declares the typed handle for the activity_news_detail layout, whose only exposed view is a web
 * view; the layout has no bindable variables, so the class offers just the view field and static
 * factories. Each factory passes that layout id to DataBindingUtil, which builds the concrete
 * subclass.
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
import android.webkit.WebView;

import cn.telvavel.partybuilding.R;

/**
 * Binding for activity_news_detail: the web view that shows a news article's HTML.
 */
public abstract class ActivityNewsDetailBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor; no expression binds it, so callers load content into it
     * themselves.
     */
    @NonNull
    public final WebView wvContent;

    /**
     * _localFieldCount is passed on for the base class to size its observer slots.
     */
    protected ActivityNewsDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , WebView wvContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wvContent = wvContent;
    }

    @NonNull
    public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated view is added to root.
        return DataBindingUtil.<ActivityNewsDetailBinding>inflate(inflater, R.layout.activity_news_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached; the caller attaches the returned root.
        return DataBindingUtil.<ActivityNewsDetailBinding>inflate(inflater, R.layout.activity_news_detail, null, false, bindingComponent);
    }

    public static ActivityNewsDetailBinding bind(@NonNull View view) {
        // Uses the default component for a view that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityNewsDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from activity_news_detail or the cast fails.
        return (ActivityNewsDetailBinding)bind(bindingComponent, view, R.layout.activity_news_detail);
    }
}
