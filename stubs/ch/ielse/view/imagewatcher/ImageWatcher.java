/*
 * Stand-in for ch.ielse:imagewatcher (ImageWatcher), not served here: written from its callers in
 * this project only (PartyCircleActivity and the FriendCircleAdapter stand-in), with the members
 * they call.
 */
package ch.ielse.view.imagewatcher;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen image viewer overlay: a black pager of images with an "n/total" index at the top.
 * Hidden until {@link #show(ImageView, SparseArray, List)}; a tap on an image or {@link #handleBackPressed()} hides
 * it. Images come from the {@link Loader}.
 */
public class ImageWatcher extends FrameLayout {
    private final ViewPager vpImages;
    private final TextView tvIndex;
    private final List<String> urls = new ArrayList<>();
    @Nullable
    private Loader loader;
    @Nullable
    private OnPictureLongPressListener onPictureLongPressListener;
    @DrawableRes
    private int errorImageRes = 0;

    public ImageWatcher(@NonNull Context context) {
        this(context, null);
    }

    public ImageWatcher(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImageWatcher(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.BLACK);
        // Consumes touches so nothing under the overlay reacts while it shows.
        setClickable(true);

        vpImages = new ViewPager(context);
        vpImages.setAdapter(new ImagePagerAdapter());
        vpImages.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateIndex(position);
            }
        });
        addView(vpImages, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        tvIndex = new TextView(context);
        tvIndex.setTextColor(Color.WHITE);
        tvIndex.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        int margin = (int) (12 * getResources().getDisplayMetrics().density + 0.5f);
        LayoutParams indexParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        indexParams.topMargin = margin;
        addView(tvIndex, indexParams);

        setVisibility(GONE);
    }

    /**
     * Height of a status bar the content is drawn under; the index text is moved below it.
     */
    public void setTranslucentStatus(int statusBarHeight) {
        LayoutParams params = (LayoutParams) tvIndex.getLayoutParams();
        params.topMargin = statusBarHeight + (int) (12 * getResources().getDisplayMetrics().density + 0.5f);
        tvIndex.setLayoutParams(params);
    }

    /**
     * Image shown when the loader reports a failure without a drawable of its own.
     */
    public void setErrorImageRes(@DrawableRes int errorImageRes) {
        this.errorImageRes = errorImageRes;
    }

    public void setOnPictureLongPressListener(@Nullable OnPictureLongPressListener listener) {
        this.onPictureLongPressListener = listener;
    }

    public void setLoader(@Nullable Loader loader) {
        this.loader = loader;
    }

    /**
     * Opens the viewer on the given images, starting at the one that was tapped.
     *
     * @param clicked    the tapped thumbnail
     * @param imageGroup the thumbnails by index, matching urls
     * @param urls       the images, in order
     */
    public void show(@Nullable ImageView clicked, @Nullable SparseArray<ImageView> imageGroup, @NonNull List<String> urls) {
        int position = 0;
        if (clicked != null && imageGroup != null) {
            int index = imageGroup.indexOfValue(clicked);
            if (index >= 0) {
                position = imageGroup.keyAt(index);
            }
        }
        this.urls.clear();
        this.urls.addAll(urls);
        PagerAdapter adapter = vpImages.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        int current = this.urls.isEmpty() ? 0 : Math.max(0, Math.min(position, this.urls.size() - 1));
        vpImages.setCurrentItem(current, false);
        updateIndex(current);
        setVisibility(VISIBLE);
        bringToFront();
    }

    /**
     * @return true when the viewer was showing and has been closed, false when it was not showing
     */
    public boolean handleBackPressed() {
        if (getVisibility() == VISIBLE) {
            hide();
            return true;
        }
        return false;
    }

    private void hide() {
        setVisibility(GONE);
        urls.clear();
        PagerAdapter adapter = vpImages.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    private void updateIndex(int position) {
        tvIndex.setText(urls.size() > 1 ? (position + 1) + "/" + urls.size() : "");
    }

    private class ImagePagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return urls.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Pages are rebuilt whenever the url list changes.
            return POSITION_NONE;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            final ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            final String url = urls.get(position);
            imageView.setOnClickListener(v -> hide());
            imageView.setOnLongClickListener(v -> {
                if (onPictureLongPressListener != null) {
                    onPictureLongPressListener.onPictureLongPress(imageView, url, position);
                }
                return true;
            });
            container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            if (loader != null) {
                loader.load(getContext(), url, new LoadCallback() {
                    @Override
                    public void onResourceReady(Bitmap resource) {
                        imageView.setImageBitmap(resource);
                    }

                    @Override
                    public void onLoadStarted(@Nullable Drawable placeholder) {
                        imageView.setImageDrawable(placeholder);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        if (errorDrawable != null) {
                            imageView.setImageDrawable(errorDrawable);
                        } else if (errorImageRes != 0) {
                            imageView.setImageResource(errorImageRes);
                        } else {
                            imageView.setImageDrawable(null);
                        }
                    }
                });
            } else if (errorImageRes != 0) {
                imageView.setImageResource(errorImageRes);
            }
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }

    /**
     * Called on a long press on the image shown.
     */
    public interface OnPictureLongPressListener {
        void onPictureLongPress(ImageView v, String url, int pos);
    }

    /**
     * Loads one image and reports through the callback.
     */
    public interface Loader {
        void load(Context context, String url, LoadCallback lc);
    }

    /**
     * Receives the result of a {@link Loader} load.
     */
    public interface LoadCallback {
        void onResourceReady(Bitmap resource);

        void onLoadStarted(@Nullable Drawable placeholder);

        void onLoadFailed(@Nullable Drawable errorDrawable);
    }
}
