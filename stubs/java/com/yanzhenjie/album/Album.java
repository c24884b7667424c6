// Stand-in for Album 1.x (com.yanzhenjie.album), not served by any registry here at this API: opens
// the system image picker (several images when selectCount > 1, with a camera option when asked,
// titled with the title) for a result, and parseResult turns the result into file paths: the
// images passed to checkedList first, then the newly picked ones (copied into the app cache),
// up to selectCount. The toolbar/status/navigation bar colors and column count are kept but the
// system picker has its own look.
package com.yanzhenjie.album;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public final class Album {
    private static Context sAppContext;
    private static ArrayList<String> sChecked = new ArrayList<>();
    private static int sSelectCount = Integer.MAX_VALUE;

    private Album() {
    }

    public static Builder album(Fragment fragment) {
        return new Builder(fragment);
    }

    /** Paths of the chosen images (checked ones first), at most selectCount of them. */
    public static ArrayList<String> parseResult(Intent data) {
        ArrayList<String> paths = new ArrayList<>(sChecked);
        if (data != null && sAppContext != null) {
            List<Uri> uris = new ArrayList<>();
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    if (clip.getItemAt(i).getUri() != null) {
                        uris.add(clip.getItemAt(i).getUri());
                    }
                }
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
            for (Uri uri : uris) {
                if (paths.size() >= sSelectCount) {
                    break;
                }
                String path = toFilePath(sAppContext, uri);
                if (path != null && !paths.contains(path)) {
                    paths.add(path);
                }
            }
            Bundle extras = data.getExtras();
            Object thumbnail = extras == null ? null : extras.get("data");
            if (uris.isEmpty() && thumbnail instanceof Bitmap && paths.size() < sSelectCount) {
                String path = saveBitmap(sAppContext, (Bitmap) thumbnail);
                if (path != null) {
                    paths.add(path);
                }
            }
        }
        while (paths.size() > sSelectCount) {
            paths.remove(paths.size() - 1);
        }
        return paths;
    }

    private static File newFile(Context context) throws IOException {
        File dir = new File(context.getCacheDir(), "album");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        return new File(dir, "album_" + System.nanoTime() + ".jpg");
    }

    private static String toFilePath(Context context, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        try {
            File file = newFile(context);
            try (InputStream in = context.getContentResolver().openInputStream(uri);
                 OutputStream out = new FileOutputStream(file)) {
                if (in == null) {
                    return null;
                }
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
            }
            return file.getAbsolutePath();
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    private static String saveBitmap(Context context, Bitmap bitmap) {
        try {
            File file = newFile(context);
            try (OutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
            }
            return file.getAbsolutePath();
        } catch (IOException e) {
            return null;
        }
    }

    public static final class Builder {
        private final Fragment mFragment;
        private int mRequestCode;
        private int mToolBarColor;
        private int mStatusBarColor;
        private int mNavigationBarColor;
        private String mTitle;
        private int mSelectCount = 1;
        private int mColumnCount = 3;
        private boolean mCamera;
        private List<String> mChecked = new ArrayList<>();

        private Builder(Fragment fragment) {
            mFragment = fragment;
        }

        public Builder requestCode(int requestCode) {
            mRequestCode = requestCode;
            return this;
        }

        public Builder toolBarColor(int color) {
            mToolBarColor = color;
            return this;
        }

        public Builder statusBarColor(int color) {
            mStatusBarColor = color;
            return this;
        }

        public Builder navigationBarColor(int color) {
            mNavigationBarColor = color;
            return this;
        }

        public Builder title(String title) {
            mTitle = title;
            return this;
        }

        public Builder selectCount(int count) {
            mSelectCount = Math.max(1, count);
            return this;
        }

        public Builder columnCount(int count) {
            mColumnCount = count;
            return this;
        }

        public Builder camera(boolean camera) {
            mCamera = camera;
            return this;
        }

        public Builder checkedList(List<String> paths) {
            mChecked = paths == null ? new ArrayList<String>() : new ArrayList<>(paths);
            return this;
        }

        /** Opens the picker; the result comes to the fragment's onActivityResult with the request code. */
        public void start() {
            sAppContext = mFragment.requireContext().getApplicationContext();
            sChecked = new ArrayList<>(mChecked);
            sSelectCount = mSelectCount;
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
            pick.setType("image/*");
            pick.addCategory(Intent.CATEGORY_OPENABLE);
            pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, mSelectCount - mChecked.size() > 1);
            Intent chooser = Intent.createChooser(pick, mTitle);
            if (mCamera) {
                chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{new Intent(MediaStore.ACTION_IMAGE_CAPTURE)});
            }
            mFragment.startActivityForResult(chooser, mRequestCode);
        }
    }
}
