package com.jaldezo.base.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Glide transformation: centre-crops the picture and rounds the chosen corners with the given
 * radius (pixels).
 */
public class RoundedCornersTransform extends BitmapTransformation {
    private static final String ID = "com.jaldezo.base.util.RoundedCornersTransform";

    private final float radius;
    private boolean leftTop = true;
    private boolean rightTop = true;
    private boolean leftBottom = true;
    private boolean rightBottom = true;

    public RoundedCornersTransform(Context context, float radius) {
        this.radius = radius;
    }

    /** Which corners are rounded; the others stay square. */
    public void setNeedCorner(boolean leftTop, boolean rightTop, boolean leftBottom, boolean rightBottom) {
        this.leftTop = leftTop;
        this.rightTop = rightTop;
        this.leftBottom = leftBottom;
        this.rightBottom = rightBottom;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap source = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        int w = source.getWidth();
        int h = source.getHeight();
        Bitmap result = pool.get(w, h, Bitmap.Config.ARGB_8888);
        result.setHasAlpha(true);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        canvas.drawRoundRect(new RectF(0, 0, w, h), radius, radius, paint);
        // square off the corners that are not rounded
        if (!leftTop) {
            canvas.drawRect(0, 0, radius, radius, paint);
        }
        if (!rightTop) {
            canvas.drawRect(w - radius, 0, w, radius, paint);
        }
        if (!leftBottom) {
            canvas.drawRect(0, h - radius, radius, h, paint);
        }
        if (!rightBottom) {
            canvas.drawRect(w - radius, h - radius, w, h, paint);
        }
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RoundedCornersTransform)) {
            return false;
        }
        RoundedCornersTransform t = (RoundedCornersTransform) o;
        return t.radius == radius && t.leftTop == leftTop && t.rightTop == rightTop
                && t.leftBottom == leftBottom && t.rightBottom == rightBottom;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() * 31 + Float.floatToIntBits(radius) * 16
                + (leftTop ? 8 : 0) + (rightTop ? 4 : 0) + (leftBottom ? 2 : 0) + (rightBottom ? 1 : 0);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update((ID + radius + leftTop + rightTop + leftBottom + rightBottom).getBytes(StandardCharsets.UTF_8));
    }
}
