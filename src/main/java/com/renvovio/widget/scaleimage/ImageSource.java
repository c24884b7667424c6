package com.renvovio.widget.scaleimage;

import android.graphics.Bitmap;

/** What a {@link RxScaleImageView} shows: here a bitmap. */
public final class ImageSource {
    private final Bitmap bitmap;

    private ImageSource(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public static ImageSource bitmap(Bitmap bitmap) {
        if (bitmap == null) throw new NullPointerException("Bitmap must not be null");
        return new ImageSource(bitmap);
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
