/*
 * Downloads a URL into a file with OkHttp and reports the result through OnDownloadListener. get()
 * lazily creates one shared instance holding a single OkHttpClient. download() enqueues the
 * request and returns at once, and OkHttp then runs the callbacks on its own worker thread. On a
 * response, the body is streamed into destFileDir/destFileName, with the directory created first.
 * Progress is reported in percent along the way, and the listener finally gets either success with
 * the file or failure with the exception.
 */
package com.jaldezo.home;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DownloadUtil {
    private static DownloadUtil downloadUtil;
    /**
     * A single client serves every download made through the shared instance, so all calls share
     * its connection pool and dispatcher threads.
     */
    private final OkHttpClient okHttpClient = new OkHttpClient();

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static DownloadUtil get() {
        if (downloadUtil == null) {
            downloadUtil = new DownloadUtil();
        }
        return downloadUtil;
    }

    /**
     * @param url         下载连接
     * @param destFileDir 储存下载文件的目录
     * @param listener    下载监听
     */
    public void download(final String url, final String destFileDir, final String destFileName, final OnDownloadListener listener) {
        // Request.Builder.url throws IllegalArgumentException for a string that is not a valid
        // http or https URL. A bad url therefore fails on the caller's thread instead of through
        // onDownloadFailed.
        Request request = new Request.Builder().url(url).build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            // Network-level failures, such as no connection or a timeout, arrive here rather than
            // in onResponse.
            @Override
            public void onFailure(Call call, IOException e) {
                // 下载失败
                listener.onDownloadFailed(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                InputStream is = null;
                byte[] buf = new byte[2048];
                int len = 0;
                FileOutputStream fos = null;
                // 储存下载文件的目录
                File file = new File(destFileDir);
                // mkdirs also creates any missing parent directories. If the directory still
                // cannot be created, opening the FileOutputStream fails later and the catch passes
                // that exception to onDownloadFailed.
                if (!file.exists()) {
                    file.mkdirs();
                }
                File file1 = new File(file, destFileName);
                try {
                    is = response.body().byteStream();
                    // A non-2xx status becomes an IOException, so it reaches onDownloadFailed
                    // through the same catch as stream errors. Because this check comes before the
                    // FileOutputStream is opened, no file is created for such responses.
                    if (!response.isSuccessful()) {
                        throw new IOException("Unexpected response code " + response.code());
                    }
                    // contentLength is -1 when the server sends no length. In that case the total
                    // > 0 check suppresses all progress calls, and only success or failure is
                    // reported.
                    long total = response.body().contentLength();
                    fos = new FileOutputStream(file1);
                    long sum = 0;
                    // Copies at most 2048 bytes per read until read returns -1 at the end of the
                    // stream.
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        sum += len;
                        if (total > 0) {
                            // Gives a truncated whole percent: 1,500 of 6,000 bytes yields 0.25 *
                            // 100 = 25. The float factor stops the long division sum / total from
                            // truncating to 0 before the last chunk. Small chunks can report the
                            // same percent more than once.
                            int progress = (int) (sum * 1.0f / total * 100);
                            // 下载中
                            listener.onDownloading(progress);
                        }
                    }
                    fos.flush();
                    // 下载完成
                    listener.onDownloadSuccess(file1);
                } catch (Exception e) {
                    // Any exception thrown in the try block ends up here, including the
                    // status-code check above.
                    listener.onDownloadFailed(e);
                } finally {
                    // Both streams are closed in every outcome. Errors while closing are ignored,
                    // so a failed close never causes a second listener call.
                    try {
                        if (is != null) {
                            is.close();
                        }
                        if (fos != null) {
                            fos.close();
                        }
                    } catch (IOException e) {
                    }
                }
            }
        });
    }

    /**
     * When used through download(), all three methods are called on OkHttp's worker thread, not on
     * the Android main thread.
     */
    public interface OnDownloadListener {
        /**
         * 下载成功
         */
        void onDownloadSuccess(File savePath);

        /**
         * @param progress 下载进度
         */
        void onDownloading(int progress);

        /**
         * 下载失败
         */
        void onDownloadFailed(Exception e);
    }
}
