// Stand-in for android-image-picker's cropper (com.linchaolong.android.imagepicker.cropper), not
// served by any registry here: the crop settings of a picked image and the crop itself, done
// without a crop screen: the largest centered area with the aspect ratio, scaled to the requested
// size (at least the minimum size), masked to an oval for the oval shape, saved as a PNG file.
package com.linchaolong.android.imagepicker.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.media.ExifInterface;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class CropImage {

    private CropImage() {
    }

    public static final class ActivityBuilder {
        private final Uri mSource;
        private boolean mMultiTouchEnabled = true;
        private CropImageView.Guidelines mGuidelines = CropImageView.Guidelines.ON_TOUCH;
        private CropImageView.CropShape mCropShape = CropImageView.CropShape.RECTANGLE;
        private int mRequestedWidth;
        private int mRequestedHeight;
        private int mMinWidth;
        private int mMinHeight;
        private int mAspectX;
        private int mAspectY;

        /** Settings for cropping the image at source (a file Uri). */
        public ActivityBuilder(Uri source) {
            mSource = source;
        }

        public ActivityBuilder setMultiTouchEnabled(boolean enabled) {
            mMultiTouchEnabled = enabled;
            return this;
        }

        public ActivityBuilder setGuidelines(CropImageView.Guidelines guidelines) {
            mGuidelines = guidelines;
            return this;
        }

        public ActivityBuilder setCropShape(CropImageView.CropShape shape) {
            mCropShape = shape;
            return this;
        }

        public ActivityBuilder setRequestedSize(int width, int height) {
            mRequestedWidth = width;
            mRequestedHeight = height;
            return this;
        }

        public ActivityBuilder setMinCropResultSize(int width, int height) {
            mMinWidth = width;
            mMinHeight = height;
            return this;
        }

        public ActivityBuilder setAspectRatio(int aspectX, int aspectY) {
            mAspectX = aspectX;
            mAspectY = aspectY;
            return this;
        }

        /** Crops the source image by these settings into a new file in the cache; null if it cannot be read. */
        public Uri crop(Context context) throws IOException {
            String path = mSource.getPath();
            if (path == null) {
                return null;
            }
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, bounds);
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
                return null;
            }
            int target = Math.max(Math.max(mRequestedWidth, mMinWidth), Math.max(mRequestedHeight, mMinHeight));
            int sample = 1;
            if (target > 0) {
                while (Math.min(bounds.outWidth, bounds.outHeight) / (sample * 2) >= target) {
                    sample *= 2;
                }
            }
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inSampleSize = sample;
            Bitmap source = BitmapFactory.decodeFile(path, opts);
            if (source == null) {
                return null;
            }
            source = rotateByExif(source, path);

            int w = source.getWidth();
            int h = source.getHeight();
            int cropW = w;
            int cropH = h;
            if (mAspectX > 0 && mAspectY > 0) {
                if ((long) w * mAspectY > (long) h * mAspectX) {
                    cropW = h * mAspectX / mAspectY;
                } else {
                    cropH = w * mAspectY / mAspectX;
                }
            }
            Rect src = new Rect((w - cropW) / 2, (h - cropH) / 2, (w - cropW) / 2 + cropW, (h - cropH) / 2 + cropH);
            int outW = mRequestedWidth > 0 ? mRequestedWidth : cropW;
            int outH = mRequestedHeight > 0 ? mRequestedHeight : cropH;
            outW = Math.max(outW, mMinWidth);
            outH = Math.max(outH, mMinHeight);
            Bitmap out = Bitmap.createBitmap(Math.max(1, outW), Math.max(1, outH), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(out);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
            RectF dst = new RectF(0, 0, out.getWidth(), out.getHeight());
            if (mCropShape == CropImageView.CropShape.OVAL) {
                canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
                paint.setColor(Color.BLACK);
                canvas.drawOval(dst, paint);
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            }
            canvas.drawBitmap(source, src, dst, paint);

            File dir = new File(context.getCacheDir(), "imagepicker");
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("cannot create " + dir);
            }
            File file = new File(dir, "crop_" + System.currentTimeMillis() + ".png");
            try (OutputStream os = new FileOutputStream(file)) {
                out.compress(Bitmap.CompressFormat.PNG, 100, os);
            }
            return Uri.fromFile(file);
        }

        private static Bitmap rotateByExif(Bitmap bitmap, String path) {
            int degrees = 0;
            try {
                int o = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                degrees = o == ExifInterface.ORIENTATION_ROTATE_90 ? 90
                        : o == ExifInterface.ORIENTATION_ROTATE_180 ? 180
                        : o == ExifInterface.ORIENTATION_ROTATE_270 ? 270 : 0;
            } catch (IOException e) {
                degrees = 0;
            }
            if (degrees == 0) {
                return bitmap;
            }
            Matrix m = new Matrix();
            m.postRotate(degrees);
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);
        }
    }
}
