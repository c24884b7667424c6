package com.renvovio.api;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

/**
 * Picture helpers for the camera's JPEG frames.
 */
public class LsUtils {
    private LsUtils() {
    }

    /**
     * Decodes JPEG bytes and turns the picture by the given degrees (0 leaves it as it is). Null
     * when the bytes are not a picture.
     */
    public static Bitmap getBitmapFromBytes(byte[] bytes, BitmapFactory.Options options, int degrees) {
        if (bytes == null || bytes.length == 0) return null;
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        if (bitmap == null || degrees % 360 == 0) return bitmap;
        Matrix m = new Matrix();
        m.postRotate(degrees);
        Bitmap turned = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);
        if (turned != bitmap) bitmap.recycle();
        return turned;
    }
}
