/*
 * Receives RxJava responses from the network layer and turns them into UI effects through a
 * BaseViewModel. onSubscribe registers the Disposable and shows a loading dialog, and onNext or
 * onError dismisses it. onNext sorts a reply by its string code into success, expired login or
 * failure, and only the success path reaches the subclass's onSuccess. onError maps transport and
 * parsing exceptions to a ResponseThrowable category and toasts its message. Without a view model,
 * codes and toasts are still handled.
 */
package com.jaldezo.base.client;

import android.net.ParseException;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;
import com.lxj.xpopup.core.BasePopupView;
import com.jaldezo.base.config.Rootfrag;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;

import org.apache.http.conn.ConnectTimeoutException;
import org.json.JSONException;

import retrofit2.HttpException;

/**
 * 基础Observer
 */
public abstract class BaseObserver<T extends RBaseResponse> implements Observer<T> {
    /**
     * Null when the no-arg constructor is used, which skips every dialog and disposable call
     * below.
     */
    BaseViewModel viewModel;
    /**
     * Text passed to showDialog; stays empty unless the two-argument constructor sets it.
     */
    String tips = "";
    BasePopupView popupView;

    //token failed code
    public static final int TOKEN_NULL = 402;//token为空
    /**
     * Shares the value 403 with FORBIDDEN: this one is compared with the body's code string in
     * onNext, while FORBIDDEN is matched against the HTTP status in onError.
     */
    public static final int     TOKEN_ERROR = 403;//token已失效
    private static final int FORBIDDEN = 403;
    /**
     * Category codes stored in each ResponseThrowable built by onError; TIMEOUT_ERROR covers both
     * timeouts and unknown hosts.
     */
    class ERROR{
        /**
         * 未知错误
         */
        public static final int UNKNOWN = 1000;
        /**
         * 解析错误
         */
        public static final int PARSE_ERROR = 1001;
        /**
         * 网络错误
         */
        public static final int NETWORD_ERROR = 1002;
        /**
         * 协议出错
         */
        public static final int HTTP_ERROR = 1003;

        /**
         * 证书出错
         */
        public static final int SSL_ERROR = 1005;

        /**
         * 连接超时
         */
        public static final int TIMEOUT_ERROR = 1006;
    }

    private static final int NOT_FOUND = 404;
    private static final int REQUEST_TIMEOUT = 408;
    private static final int INTERNAL_SERVER_ERROR = 500;
    private static final int SERVICE_UNAVAILABLE = 503;
    private static final int UNAUTHORIZED = 401;

    public BaseObserver() {
    }

    public BaseObserver(BaseViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public BaseObserver(BaseViewModel viewModel,String tips) {
        this.tips = tips;
        this.viewModel = viewModel;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Registering the Disposable with the view model lets it cancel the request; the dialog
        // shown here is closed in onNext or onError.
        if (viewModel != null) {
            viewModel.setDisposableEvent(d);
            viewModel.showDialog(tips);
        }
    }
    @Override
    public void onNext(T response) {
        if (viewModel != null) {
            viewModel.dismissDialog();
        }
        // The code is compared as a string, so either "200" or "00000" counts as success.
        if ("200".equals(response.code)||"00000".equals(response.code)) {
            onSuccess(response);
        }else if (String.valueOf(TOKEN_ERROR).equals(response.code)||String.valueOf(TOKEN_NULL).equals(response.code)) {
            // Reached when the code is "403" or "402": the subclass gets neither onSuccess nor
            // onFailing, and the user is sent toward login instead.
            ToastUtils.showShort("帐号信息已过期.请重新登录");
            // A Rootfrag with goout set to 1 is posted on RxBus for whichever subscriber handles
            // logout; JPush tags are then cleared with sequence 0.
            Rootfrag rootfrag = new Rootfrag();
            rootfrag.setGoout(1);
            RxBus.getDefault().post(rootfrag);
            JPushInterface.cleanTags(Utils.getContext(),0);
        } else {

            onFailing(response);

        }

    }
    /**
     * Default failure handler that subclasses may override; it prefers msg and falls back to
     * message, so a reply with msg "" and message "busy" shows "busy".
     */
    public  void  onFailing(T response){
        String msg = "";
        if(TextUtils.isEmpty(response.msg)){
            msg = response.message;
        }else {
            msg = response.msg;
        }
        if (TextUtils.isEmpty(msg)){
            ToastUtils.showShortSafe("");
        }else {
            ToastUtils.showShortSafe(msg);
        }

    }

    @Override
    public void onComplete() {
        KLog.i("onComplete");
    }

    @Override
    public void onError(Throwable e) {


        if (viewModel != null) {
            viewModel.dismissDialog();
        }
        ResponseThrowable responseThrowable;
        if (e instanceof HttpException) {//HTTP错误
            HttpException httpException = (HttpException) e;
            responseThrowable = new ResponseThrowable(e, ERROR.HTTP_ERROR);


            // Only 408 and 503 produce text; for example a 503 yields category 1003 with the
            // server-unavailable text, and every other status leaves the message empty.
            switch (httpException.code()) {
                case UNAUTHORIZED:
                    responseThrowable.message = "";
                    break;
                case FORBIDDEN:
                    responseThrowable.message = "";
                    break;
                case NOT_FOUND:
                    responseThrowable.message = "";
                    break;
                case REQUEST_TIMEOUT:
                    responseThrowable.message = "服务器执行超时";
                    break;
                case INTERNAL_SERVER_ERROR:
                    responseThrowable.message = "";
                    break;
                case SERVICE_UNAVAILABLE:
                    responseThrowable.message = "服务器不可用";
                    break;
                default:
                    responseThrowable.message = "";

            }
        } else if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException || e instanceof MalformedJsonException) {//解析错误
            responseThrowable = new ResponseThrowable(e, ERROR.PARSE_ERROR);
            responseThrowable.message = "";
        } else if (e instanceof ConnectException) {//连接失败
            responseThrowable = new ResponseThrowable(e, ERROR.NETWORD_ERROR);
            responseThrowable.message = "";
        } else if (e instanceof SSLException) {//证书出错
            responseThrowable = new ResponseThrowable(e, ERROR.SSL_ERROR);
            responseThrowable.message = "";
        } else if (e instanceof ConnectTimeoutException) {//连接超时
            responseThrowable = new ResponseThrowable(e, ERROR.TIMEOUT_ERROR);
            responseThrowable.message = "";
        } else if (e instanceof java.net.SocketTimeoutException) {//连接超时
            responseThrowable = new ResponseThrowable(e, ERROR.TIMEOUT_ERROR);
            responseThrowable.message = "";
        } else if (e instanceof java.net.UnknownHostException) {//主机地址未知
            // An UnknownHostException, such as one HttpDns.lookup lets through, is filed under
            // TIMEOUT_ERROR but carries its own unknown-host message.
            responseThrowable = new ResponseThrowable(e, ERROR.TIMEOUT_ERROR);
            responseThrowable.message = "主机地址未知";
        } else {
            responseThrowable = new ResponseThrowable(e, ERROR.UNKNOWN);
            responseThrowable.message = "";
        }
        // The toast is shown even when the message is empty, as it is in most branches.
        ToastUtils.showShort(responseThrowable.message);

        KLog.i("onError");
        if (viewModel != null) {
            viewModel.dismissDialog();
        }
        KLog.e(e);
    }

    /**
     * Called only from onNext for success codes, after the dialog has been dismissed.
     */
    public abstract void onSuccess(T response);
}
