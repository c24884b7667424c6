/*
 * Keeps one lazily created, process-wide OkHttp and Retrofit setup and builds Retrofit instances
 * from it for any base URL. The constructor puts logging, two request-rebuilding interceptors,
 * timeouts and retry into one client, then adds converters and an RxJava 2 adapter to a shared
 * builder. createRetrofit only swaps the base URL on that builder, so every Retrofit it returns
 * shares the same client.
 */
package com.galsania.avlib.network;

import com.galsania.avlib.ctrl.WjaLogUtils;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * 提供retrofit对象
 */
public class RetrofitProvider {
    private final Retrofit.Builder retrofitBuilder;

    /**
     * This field is volatile so the double-checked lock in getInstance never hands out a partly
     * constructed object.
     */
    private static volatile RetrofitProvider instance;

    private RetrofitProvider() {

        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                // Log lines are URL-decoded for readability. A malformed percent sequence throws
                // IllegalArgumentException, and the raw line is logged instead.
                try {
                    WjaLogUtils.debug("OKHttp:  " + java.net.URLDecoder.decode(message, "utf-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                } catch (IllegalArgumentException e) {
                    WjaLogUtils.debug("OKHttp:  " + message);
                }
            }
        }).setLevel(HttpLoggingInterceptor.Level.BODY);
        // 日志中不输出令牌
        loggingInterceptor.redactHeader("Authorization");

        // Application interceptors run in the order they are added, so the logger records each
        // request before the host and auth interceptors rebuild it.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(loggingInterceptor)
                .addInterceptor(createHostInterceptor())
                .addInterceptor(createAuthInterceptor())
                .connectTimeout(5, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .writeTimeout(15, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .build();
        retrofitBuilder = new Retrofit.Builder();
        // Scalars is registered first, so it handles String and primitive bodies, and other types
        // fall through to ResponseConverterFactory.
        retrofitBuilder.client(okHttpClient)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(converter.ResponseConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create());
    }

    private Interceptor createHostInterceptor() {
        Interceptor headerInterceptor = new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {

                // Rebuilds the request URL with the scheme and host read from that same URL,
                // keeping the method and body.
                Request oldRequest = chain.request();
                HttpUrl.Builder hostUrl = oldRequest.url().newBuilder()
                        .scheme(oldRequest.url().scheme())
                        .host(oldRequest.url().host());

                // 用重建的地址生成新请求
                Request newRequest = oldRequest.newBuilder()
                        .method(oldRequest.method(), oldRequest.body())
                        .url(hostUrl.build())
                        .build();

                return chain.proceed(newRequest);
            }
        };
        return headerInterceptor;
    }

    public Retrofit createRetrofit(String baseUrl){
        synchronized (retrofitBuilder) {
            // baseUrl changes the shared builder, so without the lock two threads could each build
            // with the other's base URL.
            return retrofitBuilder.baseUrl(baseUrl).build();
        }
    }

    private Interceptor createAuthInterceptor() {
        Interceptor headerInterceptor = new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                // Copies the request with its original method and body and adds no headers. The
                // token comes from the Authorization parameter of each API method.
                Request originalRequest = chain.request();
                final Request.Builder requestBuilder = originalRequest.newBuilder();
                requestBuilder.method(originalRequest.method(), originalRequest.body());

                return chain.proceed(requestBuilder.build());
            }
        };
        return headerInterceptor;
    }


    public static RetrofitProvider getInstance() {
        if (instance == null) {
            synchronized (RetrofitProvider.class) {
                if (instance == null) {
                    instance = new RetrofitProvider();
                }
            }
        }
        return instance;
    }

}
