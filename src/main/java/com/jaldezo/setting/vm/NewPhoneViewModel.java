/*
 * Drives the change-phone-number screen. getcode checks the number and, guarded by the iscodeable
 * flag, calls sendsmscode. A successful send starts timetake, a countdown from 60 to 0 shown in
 * setcodetext; when it completes, the flag and the button text are reset. nextclick checks the
 * number and requires a code of at least six characters, then updatePhone posts phone, code and
 * token and, on success, starts the relogin fragment with startWithPop. iscodeable is the state
 * shared by the command, the SMS callbacks and the countdown.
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
import com.jaldezo.setting.ui.ReloginFragment;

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

public class NewPhoneViewModel extends BaseViewModel {
    public NewPhoneViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Both inputs start as empty strings rather than null, so the length check in nextclick has a
     * value on first use.
     */
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> code = new ObservableField<>("");
    /**
     * Button label. It shows the send-code text before any send, the remaining seconds during the
     * countdown, and the resend text afterward.
     */
    public ObservableField<String> setcodetext = new ObservableField<>(getApplication().getString(R.string.settings_send_code));
    /**
     * True when a new SMS request may be sent. It is cleared before sending and set again on send
     * failure, on error, or when the countdown completes.
     */
    boolean iscodeable = true;

    /**
     * 获取验证码
     */
    public BindingCommand getcode = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // An invalid number shows a toast and returns before iscodeable is touched, so the
            // button stays usable.
            if (!RegexUtils.isMobileSimple(phone.get())) {
                ToastUtils.showShort(R.string.phone_error_tips);
                return;
            }
            if (!iscodeable) return;
            // The flag is cleared before the request starts, so repeated taps are blocked while
            // the request is in flight, not only during the countdown.
            iscodeable = false;
            sendsmscode();
        }
    });

    /**
     * 下一步
     */
    public BindingCommand nextclick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!RegexUtils.isMobileSimple(phone.get())) {
                ToastUtils.showShort(R.string.phone_error_tips);
                return;
            }
            // Codes shorter than six characters are rejected here; longer ones are sent as
            // entered.
            if (code.get().length() < 6) {
                ToastUtils.showShort(R.string.codelength_error_tips);
                return;
            }
            updatePhone();
        }
    });

    void updatePhone() {
        TreeMap<String, String> param = new TreeMap<>();
        param.put("phone", phone.get());
        param.put("smsCode", code.get());
        param.put("token", gettoken());
        Utils.setSignMap(param);
        RetrofitClient.getInstance().create(SettingService.class).
                executePost("updatePhone", param)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<RBaseResponse<Object>>(this) {

            @Override
            public void onSuccess(RBaseResponse<Object> info) {
                KLog.e(info.toString());
                startWithPop(ReloginFragment.class.getCanonicalName());
            }
        });
    }

    /**
     * 倒计时
     */
    void timetake() {
        // interval(0, 1s) emits 0, 1, 2, … starting at once, and take(61) stops after the value
        // 60. That gives 61 ticks over about 60 seconds before onComplete resets the flag and the
        // label.
        Observable
                .interval(0, 1, TimeUnit.SECONDS)//设置0延迟，每间隔1秒发送一条
                .take(61L)//设置总共发送的次数
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long aLong) throws Exception {
                        // Turns the tick count into the seconds left. Tick 0 shows "60s", tick 59
                        // shows "1s" and tick 60 shows "0s".
                        return 60L - aLong;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                    }

                    @Override
                    public void onNext(Long aLong) {
                        KLog.e();
                        setcodetext.set(aLong + "s");
                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }

                    @Override
                    public void onComplete() {
                        iscodeable = true;
                        setcodetext.set(getApplication().getString(R.string.settings_registere_regetsmscode_tips));
                    }
                });

    }

    /**
     * 调用发送短信接口
     */
    void sendsmscode() {
        TreeMap<String, String> param = new TreeMap<>();
        param.put("phone", phone.get());
        Utils.setSignMap(param);
        RetrofitClient.getInstance().create(SettingService.class).
                executePost("sendSmsCode", param)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<RBaseResponse<Object>>(this) {
            @Override
            public void onNext(RBaseResponse<Object> objectRBaseResponse) {
                super.onNext(objectRBaseResponse);
                KLog.e(objectRBaseResponse.toString());

            }

            @Override
            public void onSuccess(RBaseResponse<Object> info) {
                KLog.e(info.toString());
                // The countdown starts only after the server accepts the send. Failures go to
                // onFailing or onError instead.
                timetake();
            }

            @Override
            public void onFailing(RBaseResponse<Object> value) {
                super.onFailing(value);
                KLog.e(value);
                // Resetting the flag on failure, as on error, lets the user retry at once, because
                // no countdown was started.
                iscodeable = true;
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                iscodeable = true;
            }
        });
    }
}
