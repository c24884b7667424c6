/*
 * Loads images into ImageViews through Glide, and fetches protected media through an SDK on a
 * four-thread pool before showing it. loadPlImage skips a URL already being fetched and asks the
 * SDK for the media. It then posts the Glide load to the main thread only if the view's tag still
 * equals the URL, and reports the resulting path to a listener. All loads share the one
 * RequestOptions built in the private constructor, so callers go through the lazily created
 * singleton.
 */
package com.jaldezo.base.util;

import android.graphics.Outline;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.melrinex.dev.ITaskCallBack;
import com.melrinex.dev.SxysApi;
import com.lxj.xpopup.util.XPopupUtils;
import com.jaldezo.base.R;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import me.goldze.mvvmhabit.utils.RotateTransformation;

/**
 * 图片缓存加载类，利用Glide
 * <p>
 */
public class ImageLoader {
    /**
     * volatile so the double-checked locking in getInstance publishes a fully built instance.
     */
    private static volatile ImageLoader instance;
    private static final int THREAD_POOL_SIZE = 4;
    private final ExecutorService executorService = Executors.newFixedThreadPool(THREAD_POOL_SIZE);
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Keys are URLs currently being fetched; the value is never read, only the key's presence
     * matters.
     */
    private final Map<String, Boolean> downloadTasks = new ConcurrentHashMap<>();

    // 定义监听器接口
    public interface PlLoadListener {
        void onLoaded(String webpPath);
    }

    RequestOptions options;

    /**
     * Clips the view to a rounded rectangle whose radius is corner in dp; below API 21 the view is
     * left unchanged. The outline reads the view's current width and height whenever the framework
     * asks for it.
     */
    public static void setViewCorner(View v, int corner) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            v.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), XPopupUtils.dp2px(view.getContext(), corner));
                }
            });
            v.setClipToOutline(true);
        }
    }

    private ImageLoader() {
        // Disk caching is off, and the same image is shown while loading and on error.
        options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .placeholder(R.mipmap.empty_data_img)
                .error(R.mipmap.empty_data_img);
    }

    public static ImageLoader getInstance() {
        if (instance == null) {
            synchronized (ImageLoader.class) {
                if (instance == null) {
                    instance = new ImageLoader();
                }
            }
        }
        return instance;
    }

    public void loadPlImage(SxysApi mSdk, ImageView imgIv, int orientation, String imgUrl, String imgSecretKey, PlLoadListener listener) {
        if (downloadTasks.containsKey(imgUrl)) {
            return;
        }
        executorService.execute(() -> {
            try {
                // The URL is marked inside the pool task and removed on success, on failure or
                // when showMedia throws, so the same URL can be requested again afterwards.
                downloadTasks.put(imgUrl, true);
                mSdk.showMedia(imgUrl, imgSecretKey, 0, new ITaskCallBack<String>() {
                    @Override
                    public void onSuccess(String s) {
                        downloadTasks.remove(imgUrl);
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                // A tag that no longer matches means the view was rebound to
                                // another URL during the download, so the result is not drawn
                                // there.
                                if (isValidTarget(imgIv, imgUrl)) {
                                    glideIntoImageView(imgIv, new File(s), orientation);
                                }
                            }
                        });
                        // Runs on the thread that delivered onSuccess, not through mainHandler, so
                        // it may run before the image is set.
                        listener.onLoaded(s);
                    }

                    @Override
                    public void onFailed(int i, String s) {
                        downloadTasks.remove(imgUrl);
                    }
                });
            } catch (Exception e) {
                downloadTasks.remove(imgUrl);
                e.printStackTrace();
            }
        });
    }

    private static boolean isValidTarget(ImageView imageView, String expectedPath) {
        return imageView.getTag() != null &&
                imageView.getTag().equals(expectedPath);
    }

    private void glideIntoImageView(ImageView devIv, File file, int orientation) {
        Glide.with(devIv.getContext())
                .load(file)
                .apply(this.options.transform(new RotateTransformation(orientation)))
                .into(devIv);
    }
}
