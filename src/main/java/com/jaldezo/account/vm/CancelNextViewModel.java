/*
 * Drives the final account-cancellation step: it loads the user's profile, sends an SMS code to
 * that phone, counts down before a resend is allowed, and submits the phone and typed code to
 * cancel the account. getUserData must succeed first, because it is the only place that sets
 * phone, and both sendsmscode and cancelNumber read it. The iscodeable flag gates sending. It is
 * cleared before each send and set again when the countdown completes or the send fails or errors.
 * A successful cancellation posts true to logout for the view to react to.
 */
package com.jaldezo.account.vm;

import android.app.Application;
import android.graphics.Color;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.account.jsonbean.SendSmsCodebean;
import com.jaldezo.account.service.AccountService;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.data.source.http.service.MainApiService;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.UserBean;
import com.jaldezo.base.debug.DebugApplication;
import com.jaldezo.base.util.ThreadUtils;
import com.jaldezo.base.util.Utils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class CancelNextViewModel extends BaseViewModel {
    /**
     * Holds the full number, which is null until getUserData succeeds; requests send it as is.
     */
    public String phone;
    public MutableLiveData<UserBean> muserbean = new MutableLiveData<>();

    public ObservableField<String> timeTv = new ObservableField<>();
    /**
     * Grey while the countdown runs; onComplete switches it to green to show a resend is possible.
     */
    public ObservableInt countColor = new ObservableInt(Color.parseColor("#9498A0"));
    public ObservableField<String> countTv = new ObservableField<>();

    /**
     * Starts false and becomes true only in cancelNumber's success callback.
     */
    public MutableLiveData<Boolean> logout = new MutableLiveData<>(false);
    public CancelNextViewModel(@androidx.annotation.NonNull Application application) {
        super(application);
    }
    /**
     * The token goes both as a direct argument and inside the map passed to Utils.setSignMap, so
     * both must come from the same gettoken() value.
     */
    public void getUserData(){
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(MainApiService.class).getuserdata(
                "info",
                gettoken(),
                map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<UserBean>>() {
                    @Override
                    public void onNext(RBaseResponse<UserBean> userDataEntityRBaseResponse) {
                        super.onNext(userDataEntityRBaseResponse);
                        KLog.e(userDataEntityRBaseResponse.toString());
                    }

                    @Override
                    public void onSuccess(RBaseResponse<UserBean> userDataEntityRBaseResponse) {
                        final UserBean userBean = userDataEntityRBaseResponse.getData();
                        muserbean.setValue(userBean);
                        // The visible message uses the masked phone, while the phone field keeps
                        // the full number for the SMS and cancel requests.
                        timeTv.set("我们已发送一条验证码至"+userBean.gethidePhone()+"，有效期5分钟");
                        phone = userBean.getPhone();
                        // The uid is reset to 0 on the same object already published through
                        // muserbean, before it is inserted into the local database.
                        userBean.setUid(0);
                        // The insert is handed to ThreadUtils rather than run inline in this
                        // main-thread callback.
                        ThreadUtils.doOnThread(new ThreadUtils.ThreadTask() {
                            @Override
                            public void doOnThread() {
                                AppDatabase.getInstance(DebugApplication.getInstance()).userDao()
                                        .insert(userBean);
                            }
                        });
                        // The first code is sent automatically once the phone is known, closing
                        // the iscodeable gate just as getCode does.
                        iscodeable = false;
                        sendsmscode();
                    }
                });
    }

    /**
     * True means a code may be requested. Every send path clears it first, and only the
     * countdown's onComplete, onFailing or onError set it back.
     */
    boolean iscodeable = true;

    /**
     * Holds the typed code. It starts as "" so the length check in cancelNumber works before any
     * input.
     */
    public ObservableField<String> sendSms = new ObservableField<>("");


    /**
     * Ignores taps while a send or countdown is in progress, so repeated taps cannot start
     * overlapping requests or timers.
     */
    public BindingCommand getCode = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if(!iscodeable){
                return;
            }
            iscodeable = false;
            sendsmscode();
        }
    });


    public BindingCommand cancelNum = new BindingCommand(() -> cancelNumber());

    // 60-second countdown before a new code can be requested
    void timetake(){
        // The interval fires at once and then every second. Here take(61) yields 0..60, and the
        // map turns these into 60..0. The text therefore runs from 60 down to 0 over 60 seconds
        // before onComplete.
        Observable.interval(0,1, TimeUnit.SECONDS)
                .take(61)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long aLong) throws Exception {
                        return 60-aLong;
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Long aLong) {
                        countTv.set(aLong+"秒后可重新获取验证码");
                        countColor.set(Color.parseColor("#9498A0"));
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    // Runs after the 61st value, the one showing 0; only then can getCode send
                    // again.
                    @Override
                    public void onComplete() {
                        iscodeable = true;
                        countTv.set("点击重新获取验证码");
                        countColor.set(Color.parseColor("#4DD094"));
                    }
                });
    }

    /**
     * The countdown starts only from onSuccess, so a rejected or failed send leaves no timer
     * running and reopens the gate at once for a retry.
     */
    public void sendsmscode(){
        TreeMap<String, String> map = new TreeMap<>();
        map.put("phone", phone);
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(AccountService.class).executePost(
                "sendSmsCode",
                map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<SendSmsCodebean>>(this) {
                    @Override
                    public void onNext(RBaseResponse<SendSmsCodebean> sendSmsCodebeanRBaseResponse) {
                        super.onNext(sendSmsCodebeanRBaseResponse);
                        KLog.e(sendSmsCodebeanRBaseResponse.toString());
                    }

                    @Override
                    public void onSuccess(RBaseResponse<SendSmsCodebean> sendSmsCodebeanRBaseResponse) {
                        KLog.e(sendSmsCodebeanRBaseResponse.toString());
                        timetake();
                    }

                    // The server answered but refused the send; resetting iscodeable lets the user
                    // tap again immediately.
                    @Override
                    public void onFailing(RBaseResponse<SendSmsCodebean> sendSmsCodebeanRBaseResponse) {
                        super.onFailing(sendSmsCodebeanRBaseResponse);
                        KLog.e(sendSmsCodebeanRBaseResponse);
                        iscodeable = true;

                    }

                    // A network or parsing failure; the gate is reopened for the same reason as in
                    // onFailing.
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        iscodeable = true;

                    }
                });
    }
    /**
     * Only a code of exactly six characters is submitted. For example, "12345" has length 5, so it
     * shows the toast and sends nothing.
     */
    public void cancelNumber(){
        if(sendSms.get().length()!=6){
            ToastUtils.showLong("请输入验证码");
            return;
        }
        // The stored logout_sign flag is set to false before the request is sent, whatever its
        // outcome.
        SPUtils.getInstance().put("logout_sign",false);
        // Unlike the other calls, the phone and code go as direct arguments, with no signed map.
        RetrofitClient.getInstance().create(AccountService.class).cancelNumber(this.phone,sendSms.get())
        .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new BaseObserver<RBaseResponse<Object>>(this) {
            @Override
            public void onNext(RBaseResponse<Object> objectRBaseResponse) {
                super.onNext(objectRBaseResponse);
                KLog.e(objectRBaseResponse.toString());
            }

            @Override
            public void onSuccess(RBaseResponse<Object> objectRBaseResponse) {
                KLog.e(objectRBaseResponse.toString());
                // postValue delivers true to logout observers, which are expected to finish the
                // logout flow.
                logout.postValue(true);
            }

            @Override
            public void onFailing(RBaseResponse<Object> objectRBaseResponse) {
                super.onFailing(objectRBaseResponse);
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
            }
        });

    }
}
