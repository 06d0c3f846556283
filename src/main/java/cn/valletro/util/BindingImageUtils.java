/*
 * Data-binding adapters let layouts give an ImageView an image URL through two attributes. Both
 * load with Glide and center-crop the image, and the avatar one shows a default avatar until
 * loading finishes.
 */
package cn.valletro.util;

import android.databinding.BindingAdapter;
import android.widget.ImageView;

import cn.telvavel.partybuilding.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public final class BindingImageUtils {
    private static final String TAG = "BindingImageUtils";

    @BindingAdapter("imageUrl")
    public static void
    loadImage(ImageView imageView, String url) {
        RequestOptions options = new RequestOptions().centerCrop();
        // Binding Glide to the application context means the request does not follow the lifecycle
        // of the view's activity.
        Glide.with(imageView.getContext().getApplicationContext()).load(url).apply(options).into(imageView);
    }

    @BindingAdapter("imageAvatar")
    public static void loadAvatar(ImageView imageView, String url) {
        RequestOptions options = new RequestOptions().centerCrop().placeholder(R.drawable.ease_default_avatar);
        Glide.with(imageView.getContext().getApplicationContext()).load(url).apply(options).into(imageView);
    }
}
