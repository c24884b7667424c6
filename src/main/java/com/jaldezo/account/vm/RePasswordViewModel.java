/*
 * A view model for a password reset by phone number: it checks the bound inputs, asks the server
 * for an SMS code, shows a 60-second countdown on the code button, and then submits the new
 * password with that code. The iscodeable flag links getcode, the SMS request callbacks and the
 * countdown. It is cleared before a request and set again on failure, on error or when the
 * countdown completes. Both requests and the countdown are bound to the view lifecycle and deliver
 * results on the main thread. A successful reset closes the screen with onBackPressed.
 */
package com.jaldezo.account.vm;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.RegexUtils;
import com.jaldezo.account.R;
import com.jaldezo.account.jsonbean.SendSmsCodebean;
import com.jaldezo.account.service.AccountService;
import com.jaldezo.account.ui.AccountAppealFragment;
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
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class RePasswordViewModel extends BaseViewModel {
    //手机号码
    public ObservableField<String> username = new ObservableField<>("");
    //密码
    public ObservableField<String> password = new ObservableField<>("");
    //验证码
    public ObservableField<String> code = new ObservableField<>("");
    //验证码按钮
    public ObservableField<String> setcodetext = new ObservableField<>(getApplication().getString(R.string.account_registere_getsmscode_tips));
    //验证码点击
    boolean iscodeable = true;

    public RePasswordViewModel(Application application) {
        super(application);
    }

    /**
     * Holds the events the view observes. Here that is only the password visibility toggle.
     */
    public UIChangeObservable uichange = new UIChangeObservable();

    public BindingCommand gotoAccountAppeal=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens the appeal screen by passing the fragment's canonical class name to the base
            // class's startFragment.
            startFragment(AccountAppealFragment.class.getCanonicalName());
        }

    });
    public BindingCommand getcode = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The phone number is checked before the busy flag. An invalid number shows a toast
            // and leaves iscodeable unchanged.
            if (!RegexUtils.isMobileSimple(username.get())) {
                ToastUtils.showShort(R.string.phone_error_tips);
                return;
            }
            // Taps are ignored while a code request is in flight or a countdown is running.
            if (!iscodeable) {
                return;
            }
            // The flag is cleared before the request, so a double tap cannot send two SMS
            // requests. onFailing, onError or the countdown's onComplete sets it back to true.
            iscodeable = false;
            sendsmscode();
        }
    });
    public BindingCommand signclick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!RegexUtils.isMobileSimple(username.get())) {
                ToastUtils.showShort(R.string.phone_error_tips);
                return;
            }
            // The password and the code each need at least 6 characters. Longer codes pass, so
            // "12345" is rejected but "1234567" is accepted.
            if (password.get().length() < 6) {
                ToastUtils.showShort(R.string.account_pwdlength_error_tips);
                return;
            }
            if (code.get().length() < 6) {
                ToastUtils.showShort(R.string.codelength_error_tips);
                return;
            }
            repwd();
        }
    });

    //密码显示/隐藏切换按钮
    public BindingCommand passwordShowSwitchOnClickCommand = new BindingCommand(new BindingAction() {

        @Override
        public void call() {
            // A null value (the first tap) becomes true, and later taps alternate false, true and
            // so on. The view reads each value to show or hide the password.
            uichange.pswitchEvent.setValue(uichange.pswitchEvent.getValue() == null || !uichange.pswitchEvent.getValue());
        }
    });

    //发送验证码 请求网络
    void sendsmscode() {
        // The TreeMap keeps the parameters sorted by key. The map goes through Utils.setSignMap
        // before it is posted.
        TreeMap<String, String> stringStringTreeMap = new TreeMap<>();
        stringStringTreeMap.put("phone", username.get());
        Utils.setSignMap(stringStringTreeMap);
        RetrofitClient.getInstance().create(AccountService.class).executePost("sendSmsCode", stringStringTreeMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .subscribeOn(Schedulers.io())              //订阅IO线程
                .observeOn(AndroidSchedulers.mainThread()) //回调到UI主线程
                .subscribe(new BaseObserver<RBaseResponse<SendSmsCodebean>>(this) {
                    @Override
                    public void onNext(RBaseResponse<SendSmsCodebean> sendSmsCodebeanRBaseResponse) {
                        super.onNext(sendSmsCodebeanRBaseResponse);
                        KLog.e(sendSmsCodebeanRBaseResponse.toString());
                    }

                    @Override
                    public void onSuccess(RBaseResponse<SendSmsCodebean> sendSmsCodebeanRBaseResponse) {
                        KLog.e(sendSmsCodebeanRBaseResponse.toString());
                        // The countdown starts only after the server reports success, so
                        // iscodeable stays false until the countdown completes.
                        timetake();

                    }


                    @Override
                    public void onFailing(RBaseResponse<SendSmsCodebean> sendSmsCodebeanRBaseResponse) {
                        super.onFailing(sendSmsCodebeanRBaseResponse);
                        KLog.e(sendSmsCodebeanRBaseResponse);
                        // The button becomes usable again so the user can retry after a rejected
                        // request.
                        iscodeable = true;
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A network or parsing error also re-enables the button.
                        iscodeable = true;
                    }

                });
    }

    //倒计时
    void timetake() {
        // interval emits 0, 1, 2 and so on, one per second, starting at once. take(61) keeps 0 to
        // 60, and map turns these into 60 down to 0. The label therefore reads "60s" immediately
        // and "0s" after 60 seconds, and then the stream completes.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(61).compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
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
                        setcodetext.set(aLong + "s");

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // Only completion re-enables the button and replaces the seconds label
                        // with the re-request text.
                        iscodeable = true;
                        setcodetext.set(getApplication().getString(R.string.account_registere_regetsmscode_tips));
                    }
                });
    }

    //修改密码接口
    void repwd() {
        TreeMap<String, String> stringStringTreeMap = new TreeMap<>();
        stringStringTreeMap.put("phone", username.get());
        // Only the password goes through Utils.SHAEncrypt24. The phone and SMS code are sent as
        // typed.
        stringStringTreeMap.put("password", Utils.SHAEncrypt24(password.get()));
        stringStringTreeMap.put("smsCode", code.get());
        Utils.setSignMap(stringStringTreeMap);
        RetrofitClient.getInstance().create(AccountService.class).executePost("resetPwd", stringStringTreeMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .subscribeOn(Schedulers.io())              //订阅IO线程
                .observeOn(AndroidSchedulers.mainThread()) //回调到UI主线程
                .subscribe(new BaseObserver<RBaseResponse<Object>>(this) {
                    @Override
                    public void onNext(RBaseResponse<Object> sendSmsCodebeanRBaseResponse) {
                        super.onNext(sendSmsCodebeanRBaseResponse);
                        KLog.e(sendSmsCodebeanRBaseResponse.toString());
                    }

                    @Override
                    public void onSuccess(RBaseResponse<Object> sendSmsCodebeanRBaseResponse) {
                        KLog.e(sendSmsCodebeanRBaseResponse.toString());
                        // This override leaves failure callbacks to BaseObserver, and only success
                        // closes the screen.
                        onBackPressed();
                    }
                });
    }


    /**
     * An inner class, so each instance belongs to one view model.
     */
    public class UIChangeObservable {
        //密码的显示与隐藏
        public SingleLiveEvent<Boolean> pswitchEvent = new SingleLiveEvent<>();
    }


}
