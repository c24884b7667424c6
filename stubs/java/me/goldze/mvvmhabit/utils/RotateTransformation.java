// Stand-in for the customised MVVMHabit fork (me.goldze.mvvmhabit), not served by any registry here:
// a Glide transformation that rotates the loaded bitmap by the given number of degrees.
package me.goldze.mvvmhabit.utils;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public class RotateTransformation extends BitmapTransformation {
    private static final String ID = "me.goldze.mvvmhabit.utils.RotateTransformation";

    private final float rotateRotationAngle;

    public RotateTransformation(float rotateRotationAngle) {
        this.rotateRotationAngle = rotateRotationAngle;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        if (rotateRotationAngle % 360f == 0f) {
            return toTransform;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(rotateRotationAngle);
        return Bitmap.createBitmap(toTransform, 0, 0, toTransform.getWidth(), toTransform.getHeight(), matrix, true);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update((ID + rotateRotationAngle).getBytes(Charset.forName("UTF-8")));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RotateTransformation && ((RotateTransformation) o).rotateRotationAngle == rotateRotationAngle;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() * 31 + Float.floatToIntBits(rotateRotationAngle);
    }
}
