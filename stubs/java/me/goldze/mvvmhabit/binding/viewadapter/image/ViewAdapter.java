// Stand-in for the customised MVVMHabit fork (me.goldze.mvvmhabit), not served by any registry here:
// binding adapters loading images into an ImageView with Glide.
package me.goldze.mvvmhabit.binding.viewadapter.image;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import me.goldze.mvvmhabit.utils.RotateTransformation;

public final class ViewAdapter {

    private ViewAdapter() {
    }

    /** Loads url; placeholderRes (0 = none) shows while loading, errorDrawable when it fails. */
    public static void setImageUri(ImageView imageView, String url, int placeholderRes, Drawable errorDrawable) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        RequestOptions options = new RequestOptions();
        if (placeholderRes != 0) {
            options = options.placeholder(placeholderRes);
        }
        if (errorDrawable != null) {
            options = options.error(errorDrawable);
        }
        Glide.with(imageView.getContext()).load(url).apply(options).into(imageView);
    }

    /** Loads url rotated by the given degrees. */
    public static void setImageUri(ImageView imageView, String url, float rotation) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Glide.with(imageView.getContext()).load(url)
                .apply(RequestOptions.bitmapTransform(new RotateTransformation(rotation)))
                .into(imageView);
    }

    /** Loads url cropped to a circle; placeholder while loading, error when it fails or url is empty. */
    public static void loadCircleImage(ImageView imageView, String url, Drawable placeholder, Drawable error) {
        RequestOptions options = RequestOptions.circleCropTransform().placeholder(placeholder).error(error);
        Glide.with(imageView.getContext()).load(TextUtils.isEmpty(url) ? null : url).apply(options).into(imageView);
    }

    /** Shows the drawable resource cropped to a circle (0 = nothing). */
    public static void loadCircleImage(ImageView imageView, int resId) {
        if (resId == 0) {
            return;
        }
        Glide.with(imageView.getContext()).load(resId).apply(RequestOptions.circleCropTransform()).into(imageView);
    }
}
