/*
 * Drives a reset-password screen: it requests an SMS code for the number held in phone, shows a
 * 60-second countdown on the code button, and then submits the new password together with the
 * code. getcode checks the number, and the iscodeable flag lets only one code request or countdown
 * run at a time. sendsmscode starts timetake only after the server reports success. changeclick
 * sends phone, the processed password and the code, and on success opens the /setting/relogin
 * route. phone is a plain field that must be filled before either command runs.
 */
package com.jaldezo.account.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.RegexUtils;
import com.jaldezo.account.R;
import com.jaldezo.account.jsonbean.SendSmsCodebean;
import com.jaldezo.account.service.AccountService;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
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
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ForgetPasswordViewModel extends BaseViewModel {
    /**
     * Label of the code button. timetake overwrites it with the seconds left, and at the end with
     * the re-send prompt.
     */
    public ObservableField<String> setcodetext=new ObservableField<>(getApplication().getString(R.string.account_registere_getsmscode_tips));
    public ObservableField<String> password=new ObservableField<>("");
    public ObservableField<String> code=new ObservableField<>("");
    public String phone;
    public ForgetPasswordViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * A number that fails RegexUtils.isMobileSimple is rejected before iscodeable is touched, so a
     * bad number never locks the button. Clearing iscodeable before sendsmscode makes any tap
     * during the request or the countdown a no-op.
     */
    public BindingCommand getcode = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            if(!RegexUtils.isMobileSimple(phone)){
                ToastUtils.showShort(R.string.phone_error_tips);
                return;
            }
            if (!iscodeable) return;
            iscodeable = false;
            sendsmscode();
        }
    });
    public BindingCommand changeclick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            repwd();
        }
    });

    /**
     * True when a new code may be requested. getcode clears it; a failed or errored send, or a
     * finished countdown, sets it again.
     */
    boolean iscodeable = true;
    /**
     * interval(0, 1s) emits 0 at once and then one value per second, and take(61) keeps 0..60. The
     * map turns these into 60, 59 … 0, so the button shows "60s" down to "0s" over about 60
     * seconds. The ticks are bound to the view model's lifecycle provider.
     */
    void timetake(){
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(61)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long aLong) throws Exception {
                        //由于要从0-60，与正式倒计时相反，所以我们用60-aLong
                        return 60 - aLong;
                    }
                })
                //在主线程更新倒计时文字
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Long aLong) {
                        KLog.e();
                        setcodetext.set(aLong+"s");
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    // Runs after the "0s" tick. It re-enables code requests and replaces the
                    // countdown text with the re-send prompt.
                    @Override
                    public void onComplete() {

                        iscodeable = true;
                        setcodetext.set(getApplication().getString(R.string.account_registere_regetsmscode_tips));

                    }
                });

    }
    /**
     * Posts the phone number to sendSmsCode. The request runs on the io scheduler and its
     * callbacks run on the main thread.
     */
    void sendsmscode() {
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("phone", phone);

        // Applied once the map holds every request field.
        Utils.setSignMap(treeMap);
        RetrofitClient.getInstance().create(AccountService.class)
                .executePost("sendSmsCode", treeMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<SendSmsCodebean>>(ForgetPasswordViewModel.this) {
                    @Override
                    public void onNext(RBaseResponse<SendSmsCodebean> response) {
                        super.onNext(response);
                        KLog.e(response.toString());
                    }

                    @Override
                    public void onSuccess(RBaseResponse<SendSmsCodebean> response) {
                        KLog.e(response.toString());
                        timetake();

                    }

                    // On a rejected send or a transport error, iscodeable is turned back on so the
                    // user can retry at once. No countdown starts in either case.
                    @Override
                    public void onFailing(RBaseResponse<SendSmsCodebean> response) {
                        super.onFailing(response);
                        KLog.e(response);
                        iscodeable = true;
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        iscodeable = true;
                    }


                });

    }

    /**
     * Only the password length is checked; the initial empty value fails because 0 < 6. The code
     * and phone are sent as they stand.
     */
    void repwd() {
        if (password.get().length() < 6) {
            ToastUtils.showLong("密码长度不能小于6位");

            return;
        }
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("phone", phone);
        // The password is passed through Utils.SHAEncrypt24 and is not sent as typed.
        treeMap.put("password", Utils.SHAEncrypt24(password.get()));
        treeMap.put("smsCode", code.get());


        Utils.setSignMap(treeMap);
        RetrofitClient.getInstance().create(AccountService.class)
                .executePost("resetPwd", treeMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>(ForgetPasswordViewModel.this) {
                    @Override
                    public void onNext(RBaseResponse<Object> response) {
                        super.onNext(response);
                        KLog.e(response.toString());
                    }

                    // The relogin route opens only when BaseObserver reports success.
                    @Override
                    public void onSuccess(RBaseResponse<Object> response) {
                        KLog.e(response.toString());
                        startFragment("/setting/relogin");

                    }


                });

    }


}
