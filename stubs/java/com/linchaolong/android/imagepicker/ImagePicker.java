// Stand-in for android-image-picker (com.linchaolong.android.imagepicker), not served by any
// registry here: opens the system picker (gallery, camera, or a chooser of both, titled with the
// title), asks for the camera permission when the app declares it and it is not granted, and in
// onActivityResult copies the picked image into the app cache, reports it (onPickImage) and, with
// cropping on, crops it by the callback's settings and reports that file too (onCropImage).
package com.linchaolong.android.imagepicker;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import com.linchaolong.android.imagepicker.cropper.CropImage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ImagePicker {
    private static final int REQUEST_PICK = 0x3A01;
    private static final int REQUEST_PERMISSION = 0x3A02;
    private static final int SOURCE_CHOOSER = 0;
    private static final int SOURCE_GALLERY = 1;
    private static final int SOURCE_CAMERA = 2;

    /** Result callbacks; only onPickImage must be written. */
    public abstract static class Callback {
        public abstract void onPickImage(Uri imageUri);

        public void onCropImage(Uri imageUri) {
        }

        public void cropConfig(CropImage.ActivityBuilder builder) {
        }

        public void onPermissionDenied(int requestCode, String[] permissions, int[] grantResults) {
        }
    }

    private String mTitle;
    private boolean mCropImage;
    private Callback mCallback;
    private int mPendingSource = -1;
    private Uri mCameraOutput;

    public void setTitle(String title) {
        mTitle = title;
    }

    public void setCropImage(boolean cropImage) {
        mCropImage = cropImage;
    }

    public void startChooser(Fragment fragment, Callback callback) {
        start(fragment, callback, SOURCE_CHOOSER);
    }

    public void startGallery(Fragment fragment, Callback callback) {
        start(fragment, callback, SOURCE_GALLERY);
    }

    public void startCamera(Fragment fragment, Callback callback) {
        start(fragment, callback, SOURCE_CAMERA);
    }

    private void start(Fragment fragment, Callback callback, int source) {
        mCallback = callback;
        Context context = fragment.requireContext();
        if (source != SOURCE_GALLERY && needsCameraPermission(context)) {
            mPendingSource = source;
            fragment.requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_PERMISSION);
            return;
        }
        launch(fragment, source);
    }

    /** The app declares CAMERA but it is not granted (the camera app then cannot be started). */
    private static boolean needsCameraPermission(Context context) {
        if (context.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
            if (info.requestedPermissions != null) {
                for (String p : info.requestedPermissions) {
                    if (Manifest.permission.CAMERA.equals(p)) {
                        return true;
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        return false;
    }

    private void launch(Fragment fragment, int source) {
        Context context = fragment.requireContext();
        Intent gallery = new Intent(Intent.ACTION_GET_CONTENT);
        gallery.setType("image/*");
        gallery.addCategory(Intent.CATEGORY_OPENABLE);
        Intent intent;
        if (source == SOURCE_GALLERY) {
            intent = gallery;
        } else {
            Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            mCameraOutput = createCameraOutput(context);
            if (mCameraOutput != null) {
                camera.putExtra(MediaStore.EXTRA_OUTPUT, mCameraOutput);
                camera.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            }
            if (source == SOURCE_CAMERA) {
                intent = camera;
            } else {
                intent = Intent.createChooser(gallery, mTitle);
                intent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{camera});
            }
        }
        fragment.startActivityForResult(intent, REQUEST_PICK);
    }

    /** A new MediaStore image entry the camera app writes the photo into. */
    private static Uri createCameraOutput(Context context) {
        try {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, "picker_" + System.currentTimeMillis() + ".jpg");
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            return context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public void onRequestPermissionsResult(Fragment fragment, int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_PERMISSION) {
            return;
        }
        int source = mPendingSource;
        mPendingSource = -1;
        boolean granted = grantResults != null && grantResults.length > 0;
        if (granted) {
            for (int r : grantResults) {
                granted &= r == PackageManager.PERMISSION_GRANTED;
            }
        }
        if (granted && source >= 0) {
            launch(fragment, source);
        } else if (mCallback != null) {
            mCallback.onPermissionDenied(requestCode, permissions, grantResults);
        }
    }

    public void onActivityResult(Fragment fragment, int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_PICK) {
            return;
        }
        Context context = fragment.getContext();
        Uri cameraOutput = mCameraOutput;
        mCameraOutput = null;
        if (context == null || resultCode != Activity.RESULT_OK) {
            deleteQuietly(context, cameraOutput);
            return;
        }
        Uri picked = null;
        try {
            if (data != null && data.getData() != null) {
                picked = copyToCache(context, data.getData());
            } else if (cameraOutput != null && hasContent(context, cameraOutput)) {
                picked = copyToCache(context, cameraOutput);
            } else if (data != null && data.getExtras() != null) {
                Bundle extras = data.getExtras();
                Object thumbnail = extras.get("data");
                if (thumbnail instanceof Bitmap) {
                    picked = saveBitmap(context, (Bitmap) thumbnail);
                }
            }
        } catch (IOException e) {
            picked = null;
        } finally {
            deleteQuietly(context, cameraOutput);
        }
        if (picked == null || mCallback == null) {
            return;
        }
        mCallback.onPickImage(picked);
        if (mCropImage) {
            CropImage.ActivityBuilder builder = new CropImage.ActivityBuilder(picked);
            mCallback.cropConfig(builder);
            try {
                Uri cropped = builder.crop(context);
                if (cropped != null) {
                    mCallback.onCropImage(cropped);
                }
            } catch (IOException e) {
                // the picked file could not be cropped: no crop result
            }
        }
    }

    private static boolean hasContent(Context context, Uri uri) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return in != null && in.read() >= 0;
        } catch (IOException | RuntimeException e) {
            return false;
        }
    }

    private static void deleteQuietly(Context context, Uri uri) {
        if (context == null || uri == null) {
            return;
        }
        try {
            context.getContentResolver().delete(uri, null, null);
        } catch (RuntimeException e) {
            // entry already gone
        }
    }

    private static File newCacheFile(Context context, String ext) throws IOException {
        File dir = new File(context.getCacheDir(), "imagepicker");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        return new File(dir, "pick_" + System.currentTimeMillis() + ext);
    }

    /** Copies the picked image into the app cache so callers get a plain file path. */
    private static Uri copyToCache(Context context, Uri uri) throws IOException {
        File file = newCacheFile(context, ".jpg");
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                throw new IOException("cannot read " + uri);
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        }
        return Uri.fromFile(file);
    }

    private static Uri saveBitmap(Context context, Bitmap bitmap) throws IOException {
        File file = newCacheFile(context, ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        return Uri.fromFile(file);
    }
}
