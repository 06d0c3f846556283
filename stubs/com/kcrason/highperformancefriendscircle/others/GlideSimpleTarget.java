// Stand-in for the friends-circle library (not served here): a Glide target feeding the image watcher.
package com.kcrason.highperformancefriendscircle.others;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import ch.ielse.view.imagewatcher.ImageWatcher;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Glide bitmap target that passes the load's start, result and failure on to the image
 * watcher's callback.
 */
public class GlideSimpleTarget extends SimpleTarget<Bitmap> {
    private final ImageWatcher.LoadCallback mLoadCallback;

    public GlideSimpleTarget(ImageWatcher.LoadCallback loadCallback) {
        mLoadCallback = loadCallback;
    }

    @Override
    public void onLoadStarted(@Nullable Drawable placeholder) {
        mLoadCallback.onLoadStarted(placeholder);
    }

    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        mLoadCallback.onResourceReady(resource);
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        mLoadCallback.onLoadFailed(errorDrawable);
    }
}
