package com.jaldezo.base.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a web address into a file (same shape as com.jaldezo.home.DownloadUtil, which the base
 * module cannot use). The listener is called on an OkHttp worker thread.
 */
public class DownloadUtil {
    private static volatile DownloadUtil downloadUtil;
    private final OkHttpClient okHttpClient = new OkHttpClient();

    public static DownloadUtil get() {
        if (downloadUtil == null) {
            synchronized (DownloadUtil.class) {
                if (downloadUtil == null) {
                    downloadUtil = new DownloadUtil();
                }
            }
        }
        return downloadUtil;
    }

    /** Downloads url into destFileDir/destFileName (an existing file is overwritten). */
    public void download(final String url, final String destFileDir, final String destFileName, final OnDownloadListener listener) {
        Request request;
        try {
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException | NullPointerException e) {
            listener.onDownloadFailed(e);
            return;
        }
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onDownloadFailed(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                File dir = new File(destFileDir);
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                File file = new File(dir, destFileName);
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    response.close();
                    listener.onDownloadFailed(new IOException("HTTP " + response.code()));
                    return;
                }
                byte[] buf = new byte[8192];
                long total = body.contentLength();
                long sum = 0;
                try (InputStream is = body.byteStream(); OutputStream fos = new FileOutputStream(file)) {
                    int len;
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        sum += len;
                        if (total > 0) {
                            listener.onDownloading((int) (sum * 100 / total));
                        }
                    }
                    fos.flush();
                } catch (IOException e) {
                    listener.onDownloadFailed(e);
                    return;
                } finally {
                    response.close();
                }
                listener.onDownloadSuccess(file);
            }
        });
    }

    public interface OnDownloadListener {
        /** The file is complete. */
        void onDownloadSuccess(File file);

        /** Percent received so far. */
        void onDownloading(int progress);

        void onDownloadFailed(Exception e);
    }
}
