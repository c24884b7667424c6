/*
 * Wraps one shared OkHttpClient in a singleton that offers asynchronous GET, JSON POST, whole-file
 * download and ranged download. The private constructor builds the client once, with timeouts,
 * connection retry and body logging. GET and POST check the URL with buildUrl, fill a
 * Request.Builder, wrap it with the STRING converter and pass it to enqueue. enqueue arms a
 * 10-second cancel timer on the main looper, records it in mCallRunnableMap and disarms it when
 * OkHttp answers. The download methods skip enqueue and write the body to disk inside OkHttp's
 * callback.
 */
package com.melrinex.dev.util;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.collection.ArrayMap;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.X509TrustManager;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 常用网络请求接口
 */

public class HttpRequestMgr {
    private static final String TAG = "HttpRequestMgr";

    private static final String CONTENT_TYPE = "Content-Type";
    private static final String APPLICATION_JSON = "application/json";

    /**
     * Bound to the main looper, so every timeout runnable runs on the main thread, whatever thread
     * made the request.
     */
    private final Handler mHandler;
    /**
     * Concurrent because enqueue writes to it on the caller's thread while OkHttp callbacks read
     * and remove entries on worker threads; an entry lasts until that call's first callback.
     */
    private final Map<Call, Runnable> mCallRunnableMap;
    /**
     * Static, but assigned by the private constructor, so it is set once Single.INSTANCE exists,
     * before any instance method can run.
     */
    private static OkHttpClient mOkHttpClient;

    /**
     * The JVM creates INSTANCE once, under class-initialization locking, the first time
     * getInstance touches Single.
     */
    public static class Single {
        private static final HttpRequestMgr INSTANCE = new HttpRequestMgr();

        private Single() {
        }
    }

    private HttpRequestMgr() {
        mHandler = new Handler(Looper.getMainLooper());
        mCallRunnableMap = new ConcurrentHashMap<>();
        // Connect and read time out after 10 s each and write after 5 s; the 5 s ping applies to
        // HTTP/2 and web socket connections. These limits act per phase, which is why enqueue adds
        // its own cap on the whole call.
        OkHttpClient.Builder builder = getOkHttpClientBuilder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .pingInterval(5, TimeUnit.SECONDS)
                .writeTimeout(5, TimeUnit.SECONDS)
				.retryOnConnectionFailure(true);
        
        HttpLoggingInterceptor.Logger msgLogger = new HttpLoggingInterceptor.Logger() {
			
			@Override
			public void log(String message) {
				Log.i(TAG, "OkHttpClient: " + message);
			}
		};
		HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(msgLogger);
		//设置 Debug Log 模式
		httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
		// As a network interceptor it sees each request actually sent, including redirects,
		// retries and the headers OkHttp adds; at BODY level it logs headers and full bodies.
		builder.addNetworkInterceptor(httpLoggingInterceptor);
        mOkHttpClient = builder.build();
    }

    public static HttpRequestMgr getInstance() {
        return Single.INSTANCE;
    }

    /**
     * Takes the socket factory, the first trust manager (cast to X509TrustManager) and the
     * hostname verifier from SSLSockTool. Any exception, a failed cast included, yields a plain
     * builder with platform TLS defaults, so building the client cannot fail here.
     */
    private static OkHttpClient.Builder getOkHttpClientBuilder() {
        try{
            OkHttpClient.Builder  builder = new OkHttpClient.Builder();
            builder.sslSocketFactory(SSLSockTool.getSSLSocketFacotry(), (X509TrustManager) SSLSockTool.getTrutManager()[0]);
            builder.hostnameVerifier(SSLSockTool.getHostnameVerifier());
            return builder;
        }catch (Exception e){
            Log.d(TAG, "create OkHttpClientBuilder failed, create a default one instead");
            return new OkHttpClient.Builder();
        }
    }

    /*
    实现单次下载功能
     */
    public Call download(String urlStr, final String destFileDir, final String destFileName, DownloadListener listener) {
        // Sends a plain GET and streams the body into destFileDir/destFileName on OkHttp's worker
        // thread. It returns the Call for cancelling, or null after reporting an invalid URL. No
        // timeout runnable is armed, so only the client's timeouts apply.
        Log.d(TAG, "download  url = " + urlStr);
        final DownloadListener downloadListener = listener;
        HttpUrl url = buildUrl(urlStr);
        if (url == null) {
            if (downloadListener != null) {
                downloadListener.onDownloadFailed(new Exception("invalid url"));
            }
            return null;
        }
        final Request request = new Request.Builder().url(url).build();
        final Call call = mOkHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, "download  onFailure ", e);
                if (downloadListener != null) {
                    downloadListener.onDownloadFailed(e);
                }
            }

            @Override
            public void onResponse(Call call, Response response) {
                Log.d(TAG, "download  onResponse thread = " + Thread.currentThread().getName());
                InputStream is = null;
                byte[] buf = new byte[2048];
                int len = 0;
                FileOutputStream fos = null;
                File file;
                // 储存下载文件的目录
                File dir = new File(destFileDir);
                // 如果文件夹不存在则创建
                if (!dir.exists()) {
                    Log.d(TAG, "dir is not exists");
                    // If the directory still cannot be created, the FileOutputStream below throws
                    // FileNotFoundException, which ends in onDownloadFailed.
                    dir.mkdirs();
                }
                file = new File(dir, destFileName);
                Log.d(TAG, "new a file : " + dir + destFileName);
                try {
                    // The status code is not inspected; whatever body arrives is written to the
                    // file.
                    ResponseBody rb = response.body();
                    if (rb != null) {
                        is = rb.byteStream();
                    } else {
                        downloadListener.onDownloadFailed(new RuntimeException("Response Data Null"));
                        return;
                    }
                    // contentLength is -1 when the server sends no length; then no progress is
                    // reported, only success or failure.
                    long total = rb.contentLength();
                    fos = new FileOutputStream(file);
                    long sum = 0;
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        sum += len;
                        if (total > 0) {
                            // Example: 1024 of 4096 bytes gives 0.25 × 100 = 25. This runs once
                            // per read of up to 2048 bytes, so the same percentage can repeat.
                            int progress = (int) ((sum * 1.0f / total) * 100);
                            // 下载中
                            downloadListener.onDownloading(progress);
                        }
                    }
                    // The file is flushed before onDownloadSuccess, but the stream is only closed
                    // afterwards, in the finally block.
                    fos.flush();
                    downloadListener.onDownloadSuccess(file);
                } catch (IOException | RuntimeException e) {
                    downloadListener.onDownloadFailed(e);
                } finally {
                    try {
                        if (is != null) {
                            is.close();
                        }
                        if (fos != null) {
                            fos.close();
                        }
                    } catch (IOException ignored) {
                    }
                }
            }
        });
        return call;
    }

    /*
    实现根据偏移量分段下载文件功能
     */
    public Call downloadRange(String urlStr, final int startPoint, final String fileDir, final String fileName, DownloadRangeListener listener) {
        // Requests the bytes from startPoint onward and writes them into fileDir/fileName at that
        // offset, so an interrupted file can be continued. The listener must be non-null. On
        // success it receives the still-open RandomAccessFile and must close it.
        Log.d(TAG, "download  url = " + urlStr);
        final DownloadRangeListener downloadListener = listener;
        HttpUrl url = buildUrl(urlStr);
        if (url == null) {
            listener.onDownloadFailed(fileName, new Exception("invalid url"));
            return null;
        }
        // Header names are case-insensitive, so this is the standard Range header; startPoint 1000
        // gives "bytes=1000-", which asks for everything from byte 1000 to the end.
        Request request = new Request.Builder()
                .url(url)
                .header("RANGE", "bytes=" + startPoint + "-")//断点续传要用到的
                .build();
        Call call = mOkHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, "download  onFailure ", e);
                downloadListener.onDownloadFailed(fileName, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                Log.d(TAG, "download  onResponse thread = " + Thread.currentThread().getName());
                InputStream is = null;
                RandomAccessFile raf = null;
                byte[] buf = new byte[2048];
                int len = 0;
                int progress;
                int oldProgress = 0;
                long sum = startPoint;
                BufferedInputStream bfs = null;
                File dir = new File(fileDir);
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                try {
                    ResponseBody rb = response.body();
                    if (rb != null) {
                        is = rb.byteStream();
                    } else {
                        downloadListener.onDownloadFailed(fileName, new Exception("response null"));
                        return;
                    }
                    // Mode "rwd" writes content changes synchronously to storage, and opening does
                    // not truncate, so the bytes before the offset are kept.
                    raf = new RandomAccessFile(dir + "/" + fileName, "rwd");
                    // For a partial response this is the number of remaining bytes, not the size
                    // of the file.
                    long total = response.body() != null ? response.body().contentLength() : 0;
                    // A 200 means the server ignored the range and sent the whole file, so writing
                    // restarts at offset 0; a 206 keeps startPoint.
                    if (response.code() == 200) {
                        sum = 0;
                    }

                    // An empty body counts as an already complete file: progress 100 and success
                    // are reported at once.
                    if (total == 0) {
                        downloadListener.onDownloading(fileName, sum, 100);
                        downloadListener.onDownloadSuccess(fileName, raf);
                        return;
                    }
                    // Turns the remaining length into the full size. Example: startPoint 1000 with
                    // 3000 bytes returned gives total 4000; after 1000 new bytes, sum is 2000 and
                    // progress is 50.
                    total += sum;
                    bfs = new BufferedInputStream(is);
                    raf.seek(sum);
                    while ((len = bfs.read(buf)) != -1) {
                        raf.write(buf, 0, len);
                        sum += len;
                        progress = (int) ((sum * 1.0f / total) * 100);
                        // oldProgress always ends up equal to progress, and the listener is called
                        // on every read, not only when the percentage changes.
                        if (oldProgress != progress) {
                            oldProgress = progress;
                        }
                        // 下载中
                        downloadListener.onDownloading(fileName, sum, oldProgress);
                    }
                    downloadListener.onDownloadSuccess(fileName, raf);
                } catch (Exception e) {
                    // The listener never receives the file on this path, so it is closed here;
                    // exceptions thrown by the listener also land here.
                    if (raf != null) {
                        try {
                            raf.close();
                        } catch (IOException ignored) {
                        }
                    }
                    downloadListener.onDownloadFailed(fileName, e);
                } finally {
                    // Only the response streams are closed here; raf is closed by the catch block
                    // or by the listener.
                    try {
                        if (is != null) {
                            is.close();
                        }
                        if (bfs != null) {
                            bfs.close();
                        }
                    } catch (IOException ignored) {
                    }
                }
            }
        });
        return call;
    }

    /**
     * Adds params as query parameters, which HttpUrl.Builder percent-encodes, then delivers the
     * body as a String through enqueue. It returns null after reporting -1 for an empty or
     * unparsable URL.
     */
    public Call get(String urlStr, Map<String, String> headers, Map<String, String> params, final ICallback<String> callback) {
        HttpUrl url = buildUrl(urlStr);
        if (url == null) {
            if (callback != null) {
                callback.onFailure(-1, "url is invalid");
            }
            return null;
        }
        Request.Builder requestBuilder = new Request.Builder();
        HttpUrl.Builder urlBuilder = url.newBuilder();
        if(params != null && ! params.isEmpty()){
            for(Map.Entry<String, String> entry : params.entrySet()){
                urlBuilder.addQueryParameter(entry.getKey(), entry.getValue());
            }
        }
        requestBuilder.url(urlBuilder.build());
        requestBuilder.get();
        // header() replaces any earlier value under the same case-insensitive name, so keys that
        // differ only in case keep only the last one iterated.
        if(headers != null && !headers.isEmpty()){
            for(Map.Entry<String, String> entry : headers.entrySet()){
                requestBuilder.header(entry.getKey(), entry.getValue());
            }
        }
        HttpRequest<String> request = new HttpRequest<>();
        request.setOkHttpRequestBuilder(requestBuilder);
        request.setResponseConverter(IHttpResponseConverter.STRING);
        return enqueue(request, callback);
    }

    /**
     * 异步的http post方式请求, body为空的json
     *
     * @param urlStr       请求地址
     * @param callback     回调
     * @return 正在执行的call
     */
    public Call post(String urlStr, ICallback<String> callback) {
        // Resolves to the Map-params overload with an empty map, so the body sent is "{}".
        Map<String, String> head = new ArrayMap<String, String>(1);
        head.put(CONTENT_TYPE, APPLICATION_JSON);
        return post(urlStr, head, Collections.<String, String>emptyMap(), callback);
    }

    /**
     * The caller's map is passed as params, so its entries become JSON body fields; Content-Type
     * is the only header sent.
     */
    public Call post(String urlStr, Map<String, String> headers, ICallback<String> callback) {
        Map<String, String> head = new ArrayMap<String, String>(1);
        head.put(CONTENT_TYPE, APPLICATION_JSON);
        return post(urlStr, head, headers, callback);
    }

    /**
     * 以字符串作为json body的post请求
     *
     * @param urlStr   请求地址
     * @param headers  header
     * @param path     body内容
     * @param callback 回调
     * @return 正在执行的call
     */
    public Call post(String urlStr, Map<String, String> headers, String path, final ICallback<String> callback) {
        //默认为json格式
        if(buildUrl(urlStr) == null) {
            if (callback != null) {
                callback.onFailure(-1, "url is invalid");
            }
            return null;
        }
        // path is sent verbatim as the body; buildUrl only served as the check above, and
        // url(String) parses urlStr again.
        RequestBody body = RequestBody.create(MediaType.parse(APPLICATION_JSON), path);
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(urlStr);
        requestBuilder.post(body);
        if (headers != null && !headers.isEmpty()) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                requestBuilder.header(entry.getKey(), entry.getValue());
            }
        }
        HttpRequest<String> request = new HttpRequest<>();
        request.setOkHttpRequestBuilder(requestBuilder);
        request.setResponseConverter(IHttpResponseConverter.STRING);
        return enqueue(request, callback);
    }


    /**
     * Copies each entry of params, which must be non-null, into a JSON object as a string field.
     * Example: {a=1} is sent as {"a":"1"}. An entry with a null value is left out of the body.
     */
    public Call post(String urlStr, Map<String, String> headers, Map<String, String> params, final ICallback<String> callback) {
        if(buildUrl(urlStr) == null) {
            if (callback != null) {
                callback.onFailure(-1, "url is invalid");
            }
            return null;
        }
        JSONObject json = new JSONObject();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            try {
                json.put(entry.getKey(), entry.getValue());
            } catch (JSONException ignored) {
            }
        }
        //默认为json格式
        RequestBody body = RequestBody.create(MediaType.parse(APPLICATION_JSON), json.toString());
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(urlStr);
        requestBuilder.post(body);
        if (headers != null && !headers.isEmpty()) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                requestBuilder.header(entry.getKey(), entry.getValue());
            }
        }
        HttpRequest<String> request = new HttpRequest<>();
        request.setOkHttpRequestBuilder(requestBuilder);
        request.setResponseConverter(IHttpResponseConverter.STRING);
        return enqueue(request, callback);
    }

    /**
     * 公用方法: 这里可以开放给外面使用
     *
     * @param urlStr    请求地址
     * @param headers  header
     * @param params  body
     * @param callback 回调
     * @return 正在执行的call
     */
    public Call post(String urlStr, Map<String, String> headers, JSONObject params, final ICallback<String> callback) {
        HttpUrl url = buildUrl(urlStr);
        if (url == null) {
            if (callback != null) {
                callback.onFailure(-1, "url is invalid");
            }
            return null;
        }
        //默认为json格式
        RequestBody body = RequestBody.create(MediaType.parse(APPLICATION_JSON), params.toString());
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(url);
        requestBuilder.post(body);
        if (headers != null && !headers.isEmpty()) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                requestBuilder.header(entry.getKey(), entry.getValue());
            }
        }
        HttpRequest<String> request = new HttpRequest<>();
        request.setOkHttpRequestBuilder(requestBuilder);
        request.setResponseConverter(IHttpResponseConverter.STRING);
        return enqueue(request, callback);
    }

    /**
     * 用params参数给url拼加一串url后缀，body里为{}的请求方式
     *
     * @param urlStr   请求地址
     * @param params   url参数
     * @param callback 回调
     * @return 正在执行的call
     */
    public Call postUrlParams(String urlStr, Map<String, String> params, final ICallback<String> callback) {
        // Builds the query string by hand: values go through Uri.encode, keys are appended as
        // given, and every pair ends with '&'. Example: {a=x y} gives urlStr?a=x%20y. params must
        // be non-null.
        StringBuilder sb = new StringBuilder(20);
        sb.append(urlStr)
                .append("?");
        for (Map.Entry<String, String> entry : params.entrySet()) {
            sb.append(entry.getKey())
                    .append("=")
                    .append(Uri.encode(entry.getValue()))
                    .append("&");
        }
        //防止入参map为空,就会删除字符串的"?"
        if (!params.isEmpty()){
            // Drops the trailing '&'; with an empty map the last character is the '?', so it is
            // kept and the URL ends in '?'.
            sb.deleteCharAt(sb.length() - 1);
        }
        urlStr = sb.toString();
        Map<String, String> head = new ArrayMap<String, String>(1);
        head.put(CONTENT_TYPE, APPLICATION_JSON);
        return post(urlStr, head, Collections.<String, String>emptyMap(), callback);
    }

    /**
     * Returns null for null or empty text; HttpUrl.parse also returns null for text that is not a
     * well-formed http or https URL.
     */
    private HttpUrl buildUrl(String urlStr) {
        if(TextUtils.isEmpty(urlStr)) {
            return null;
        }
        return HttpUrl.parse(urlStr);
    }

    /**
     * 通用的http请求方式, 异步线程
     *
     * @param request  经过包装的OKHttp请求request
     * @param callback 回调
     * @return 正在执行的call
     */
    private <T> Call enqueue(HttpRequest<T> request, final ICallback<T> callback) {
        // Responses, converter failures and network errors reach the callback on an OkHttp worker
        // thread; a timeout reaches it on the main thread.
        Request.Builder requestBuilder = request.getOkHttpRequestBuilder();
        final IHttpResponseConverter<T> responseConverter = request.getResponseConverter();
        Call call = mOkHttpClient.newCall(requestBuilder.build());
        // 10秒后仍未完成则取消请求
		RequestCancelRunnable<T> cancelRunnable = new RequestCancelRunnable<>(call, callback);
        // Registered before call.enqueue, so even an instant reply on a worker thread finds the
        // timer and removes it.
        mCallRunnableMap.put(call, cancelRunnable);
        // Sets a 10-second deadline on the whole call, counted from here, on top of the client's
        // per-phase timeouts.
        mHandler.postDelayed(cancelRunnable, 10000);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

                // Disarming the timer keeps it from reporting a timeout for a call that has
                // already finished.
                Runnable cancelRunnable = mCallRunnableMap.get(call);
                if (cancelRunnable != null) {
                    mHandler.removeCallbacks(cancelRunnable);
                    mCallRunnableMap.remove(call);
                }
                // A canceled call reports nothing: after a timeout the runnable has already sent
                // "request cancel", and a cancel made through the returned Call gets no callback.
                if (call.isCanceled()) {
                    return;
                }

                if (callback != null) {

                    // A null or empty message becomes "", so onFailure never receives null from
                    // here.
                    String msg = e.getMessage();
                    if (TextUtils.isEmpty(msg)) {
                        msg = "";
                    }
                    callback.onFailure(-1, msg);
                }

            }

            @Override
            public void onResponse(Call call, Response response) {
                Runnable cancelRunnable = mCallRunnableMap.get(call);
                if (cancelRunnable != null) {
                    mHandler.removeCallbacks(cancelRunnable);
                    mCallRunnableMap.remove(call);
                }
                if (call.isCanceled()) {
                    return;
                }
                T result = null;
                try {
                    // Any exception from the converter is logged and reported as failure -1
                    // instead of a response.
                    result = responseConverter.convert(response);
                } catch (Exception e) {
                    Log.e(TAG, "onResponse", e);
                    String msg = e.getMessage();
                    if (TextUtils.isEmpty(msg)) {
                        msg = "";
                    }
                    if (callback != null) {
                        callback.onFailure(-1, msg);
                    }
                    return;
                }

                if (callback != null) {
                    // The HTTP status is passed through as is, so 4xx and 5xx responses arrive in
                    // onResponse, not in onFailure.
                    callback.onResponse(response.code(), result);
                }
            }
        });
        return call;
    }

    public static final class RequestCancelRunnable<T> implements Runnable {
        private final Call mCall;
        private final ICallback<T> mCallback;

        private RequestCancelRunnable(Call call, ICallback<T> callback) {
            mCall = call;
            mCallback = callback;
        }

        @Override
        public void run() {
            // Cancels only a call that was enqueued and not yet canceled; OkHttp's callback then
            // sees isCanceled and stays silent, leaving "request cancel" as the report the caller
            // gets.
            if (!mCall.isCanceled() && mCall.isExecuted()) {
                mCall.cancel();
                if (mCallback != null) {
                    mCallback.onFailure(-1, "request cancel");
                }
            }
        }
    }

    /**
     * onResponse receives the HTTP status and the converted body; onFailure receives -1 for every
     * failure this class raises.
     */
    public interface ICallback<T> {
        void onResponse(int code, T data);

        void onFailure(int code, String msg);
    }


    /**
     * onDownloading gets a 0–100 percentage and is called only when the body length is known.
     */
    public interface DownloadListener {

        void onDownloadSuccess(File file);

        void onDownloading(int progress);

        void onDownloadFailed(Exception e);

    }

    /**
     * onDownloading gets the absolute byte offset reached and a percentage; onDownloadSuccess
     * hands over an open RandomAccessFile that the listener must close.
     */
    public interface DownloadRangeListener {

        void onDownloadSuccess(String fileName, RandomAccessFile raf);

        void onDownloading(String fileName, long progress, int progressInt);

        void onDownloadFailed(String fileName, Exception e);

    }

}
