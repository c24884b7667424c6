/*
 * Drives the first step of changing a phone number: sending an SMS code to the current phone and
 * checking it. getcode validates the phone, blocks repeat sends through iscodeable, and calls
 * sendsmscode. A successful send starts timetake, which counts setcodetext down and then
 * re-enables sending; a failed send re-enables sending at once. nextclick requires at least six
 * characters in code before checkSmsCode posts the phone and code, and success opens
 * NewPhoneFragment.
 */
package com.jaldezo.setting.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.RegexUtils;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.util.Utils;
import com.jaldezo.setting.R;
import com.jaldezo.setting.service.SettingService;
import com.jaldezo.setting.ui.NewPhoneFragment;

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

public class VerifyPhoneViewModel extends BaseViewModel {
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> code = new ObservableField<>("");
    /**
     * Field initializers run after super(application), so getApplication() already returns the
     * Application here.
     */
    public ObservableField<String> setcodetext = new ObservableField<>(getApplication().getString(R.string.settings_send_code));
    public VerifyPhoneViewModel(@NonNull Application application) {
        super(application);
    }
    /**
     * True while a new code may be requested; cleared before each send and set again when the
     * countdown completes or the send fails.
     */
    boolean iscodeable = true;

    public BindingCommand nextclick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // code starts as an empty string, so a user who typed nothing gets the length toast
            // here; codes of six or more characters are passed on without further checks.
            if (code.get().length() < 6){
                ToastUtils.showShort(R.string.codelength_error_tips);
                return;
            }
            checkSmsCode();
        }
    });

    public BindingCommand getcode = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (!RegexUtils.isMobileSimple(phone.get())){
                ToastUtils.showShort(R.string.phone_error_tips);
                return;
            }
            // A second tap while a send or countdown is running is ignored without a message.
            if (!iscodeable){
                return;
            }
            // The flag is cleared before the request starts, so a fast second tap cannot send
            // another code.
            iscodeable = false;
            sendsmscode();

        }

    });

    // 60-second countdown before a new code may be requested
    void timetake() {
        // interval with no initial delay emits 0, 1, ... at one-second steps, and take(61) stops
        // after the value 60. The map turns these into 60 down to 0, so the label reads "60s"
        // first and "0s" sixty seconds later.
        Observable
                .interval(0, 1, TimeUnit.SECONDS)
                .take(61)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))

                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long aLong) throws Exception {
                        return 60 - aLong;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Long aLong) {
                        KLog.e();
                        setcodetext.set(aLong.toString() + "s");
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    // After the last value, the label switches to the resend text and a new code
                    // may be requested.
                    @Override
                    public void onComplete() {
                        iscodeable = true;
                        setcodetext.set(getApplication().getString(R.string.settings_registere_regetsmscode_tips));
                    }
                });
    }
            /**
             * Unlike the other requests here, no token is put into the map before signing.
             */
            void sendsmscode(){
        final TreeMap<String, String> map = new TreeMap<>();
        map.put("phone",phone.get());

        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(SettingService.class).executePost("sendSmsCode", map)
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
                    public void onSuccess(RBaseResponse<Object> response) {
                        KLog.e(response.toString());
                        // The countdown starts only after the server accepts the send.
                        timetake();
                    }

                    // A rejected send re-enables sending at once, with no countdown.
                    @Override
                    public void onFailing(RBaseResponse<Object> response) {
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
     * The phone is sent under the userPhone key here, while sendsmscode uses phone.
     */
    void checkSmsCode(){
        final TreeMap<String, String> map = new TreeMap<>();
        map.put("userPhone",phone.get());
        map.put("smsCode",code.get());

        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(SettingService.class).executePost("checkSmsCode", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<Object> response) {
                        KLog.e(response.toString());
                        // Moves on to entering the new number only after the code is accepted;
                        // failures are left to BaseObserver.
                        startFragment(NewPhoneFragment.class.getCanonicalName());
                    }
                });
    }
}
