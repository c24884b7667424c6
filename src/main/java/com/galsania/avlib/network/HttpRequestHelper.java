/*
 * Subscribes network observables and turns their results into NetCallBack calls. Both public entry
 * points log and return when the observable is null, then choose a subscriber:
 * IotCallbackSubscriber for ResponseModel envelopes, or an inline ApiSubscriber for bare payloads.
 * subscribeOnNewThread then runs the request on a new thread and delivers results on the Android
 * main thread. With a LifecycleOwner, AutoDispose ties the subscription to that owner and disposes
 * it at ON_DESTROY. Without one, the subscription lasts until the stream ends.
 */
package com.galsania.avlib.network;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.galsania.avlib.ctrl.WjaLogUtils;
import com.galsania.avlib.network.listener.NetCallBack;
import com.galsania.avlib.network.utils.HttpError;

import api.ApiException;
import api.ApiSubscriber;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 网络请求辅助类：封装 Observable 订阅逻辑，支持两种回调策略。
 *
 * - subscribeWithLifecycle：使用 IotCallbackSubscriber（处理 ResponseModel 包装结构）
 * - subscribeWithCallback：使用泛型 ApiSubscriber（直接回调结果对象）
 */
public class HttpRequestHelper {

    /**
     * 适用于返回 ResponseModel 包装结构的接口；owner 不为空时在其 ON_DESTROY 时自动解除订阅。
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void subscribeWithLifecycle(LifecycleOwner lifecycleOwner, Observable observable, NetCallBack callback) {
        // A null observable is only logged, and the callback gets neither onSuccess nor onFailure,
        // so a caller waiting on it hears nothing.
        if (observable == null) {
            WjaLogUtils.info("observable为空");
            return;
        }
        // The subscriber unwraps the envelope itself, so the callback receives getData() or an
        // HttpError built from the envelope's code, never the ResponseModel.
        IotCallbackSubscriber subscriber = new IotCallbackSubscriber(callback);
        subscribeOnNewThread(lifecycleOwner, observable, subscriber);
    }

    /**
     * 适用于直接返回数据类型的接口，结果为空时回调 DATA_ERROR。
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static <T> void subscribeWithCallback(LifecycleOwner lifecycleOwner, Observable<T> observable, NetCallBack<T> callback) {
        if (observable == null) {
            WjaLogUtils.info("observable为空");
            return;
        }
        // Treats any non-null item as the result and a null item as DATA_ERROR; there is no
        // envelope code to check.
        ApiSubscriber<T> subscriber = new ApiSubscriber<T>() {
            @Override
            public void onError(Throwable e) {
                HttpError error;
                // An ApiException keeps its own code and message; every other throwable becomes
                // HTTP_OTHER_ERROR, with text picked by ErrorMessageResolver.
                if (e instanceof ApiException) {
                    ApiException exception = (ApiException) e;
                    error = new HttpError(exception.getCode(), exception.getMsg());
                } else {
                    WjaLogUtils.info("onError : " + e.getMessage());
                    error = new HttpError(HttpError.HttpErrorType.HTTP_OTHER_ERROR.getErrorCode(),
                            ErrorMessageResolver.resolve(e));
                }
                if (callback != null) {
                    callback.onFailure(error);
                }
            }

            @Override
            public void onNext(T t) {
                // The try also covers the caller's onSuccess, so an exception thrown there is
                // reported back to the same callback as PARSE_ERROR.
                try {
                    if (t != null) {
                        if (callback != null) {
                            callback.onSuccess(t);
                        }
                    } else {
                        HttpError error = new HttpError(HttpError.HttpErrorType.DATA_ERROR.getErrorCode(),
                                HttpError.HttpErrorType.DATA_ERROR.getErrorMsg());
                        if (callback != null) {
                            callback.onFailure(error);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    WjaLogUtils.info("PARSE_ERROR: " + e.getMessage());
                    HttpError error = new HttpError(
                            HttpError.HttpErrorType.PARSE_ERROR.getErrorCode(),
                            HttpError.HttpErrorType.PARSE_ERROR.getErrorMsg());
                    if (callback != null) {
                        callback.onFailure(error);
                    }
                }
            }
        };
        subscribeOnNewThread(lifecycleOwner, observable, subscriber);
    }

    /**
     * Shared scheduler chain: subscribe and dispose on fresh threads, and observe on the main
     * thread so both callback paths run there.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static void subscribeOnNewThread(LifecycleOwner lifecycleOwner, Observable observable, ApiSubscriber subscriber) {
        // A null owner means a plain subscribe that nothing disposes early; otherwise the
        // as(autoDisposable) proxy ends the subscription at the owner's ON_DESTROY.
        if (lifecycleOwner == null) {
            observable
                    .subscribeOn(Schedulers.newThread())
                    .unsubscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(subscriber);
        } else {
            ((ObservableSubscribeProxy) observable
                    .subscribeOn(Schedulers.newThread())
                    .unsubscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .as(AutoDispose.<Object>autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_DESTROY))))
                    .subscribe(subscriber);
        }
    }
}
