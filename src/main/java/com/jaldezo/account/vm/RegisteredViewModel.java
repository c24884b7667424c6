/*
 * A view model for registration. It collects phone, password, confirmation, SMS code and agreement
 * state through data binding. getcode requests a registration SMS code and runs a 60-second
 * countdown on the button, gated by the iscodeable flag. That flag is cleared before the request
 * and restored on failure, on error or at countdown completion. signclick runs its checks in a
 * fixed order and, if all pass, posts the register request. On success the screen closes, with a
 * toast only when the response code is "200". toAgreement tells the view to open the agreement.
 */
package com.jaldezo.account.vm;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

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
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class RegisteredViewModel extends BaseViewModel {
    //手机号码
    public ObservableField<String> username = new ObservableField<>("");
    //密码
    public ObservableField<String> password = new ObservableField<>("");
    //确认密码
    public ObservableField<String> repassword = new ObservableField<>("");
    /**
     * The SMS code typed by the user. signclick requires at least 6 characters.
     */
    public ObservableField<String> code = new ObservableField<>("");
    /**
     * Starts false, so signclick rejects registration until the view sets it to true.
     */
    public ObservableField<Boolean> isagree = new ObservableField<>(false);
    /**
     * The code button label. The countdown replaces it with "Ns" text and, when finished, with the
     * re-request string.
     */
    public ObservableField<String> setcodetext = new ObservableField<>(getApplication().getString(R.string.account_registere_getsmscode_tips));
    /**
     * Set to true on each agreement tap. The view observes it to open the agreement page.
     */
    public MutableLiveData<Boolean> toAgreement = new MutableLiveData<>();
    boolean iscodeable = true;
    public UIChangeObservable uichange = new UIChangeObservable();

    public RegisteredViewModel(Application application) {
        super(application);
    }

    public BindingCommand getcode = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Unlike the reset flow, the busy check comes first. Taps during a countdown do
            // nothing, even with an invalid number.
            if (!iscodeable) {
                return;
            }
            if (!RegexUtils.isMobileSimple(username.get())) {
                ToastUtils.showShort(R.string.phone_error_tips);
                return;
            }
            // Cleared before the request to block duplicate SMS requests. The failure, error and
            // countdown completion paths restore it.
            iscodeable = false;
            sendsmscode();
        }
    });

    public BindingCommand gotoAgreement = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Posts true every time, so each tap triggers the observer again.
            toAgreement.setValue(true);
        }
    });

    public BindingCommand signclick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The checks run in order and the first failure shows its toast and stops: phone,
            // password length, confirmation match, code length, agreement. For example, "abc12"
            // fails on length before the match is compared.
            if (!RegexUtils.isMobileSimple(username.get())) {
                ToastUtils.showShort(R.string.phone_error_tips);
                return;
            }
            if (password.get().length() < 6) {
                ToastUtils.showShort(R.string.account_pwdlength_error_tips);
                return;
            }
            // An exact string comparison, so any difference in case or spacing counts as a
            // mismatch.
            if (!password.get().equals(repassword.get())) {
                ToastUtils.showShort(R.string.account_pwd_error_tips);
                return;
            }
            if (code.get().length() < 6) {
                ToastUtils.showShort(R.string.codelength_error_tips);
                return;
            }
            // The agreement is checked last, so its toast appears only when every field is valid.
            if (!isagree.get()) {
                ToastUtils.showShort(R.string.account_agreement_tips);
                return;
            }
            registered();
        }
    });

    //密码显示/隐藏切换按钮
    public BindingCommand passwordShowSwitchOnClickCommand = new BindingCommand(new BindingAction() {

        @Override
        public void call() {

            // The same null-to-true-then-alternate toggle as the confirmation field, but kept in
            // its own event so the two fields switch independently.
            uichange.pswitchEvent.setValue(uichange.pswitchEvent.getValue() == null || !uichange.pswitchEvent.getValue());
        }
    });
    public BindingCommand repasswordShowSwitchOnClickCommand = new BindingCommand(new BindingAction() {

        @Override
        public void call() {
            // Toggles only the confirmation field's visibility.
            uichange.repswitchEvent.setValue(uichange.repswitchEvent.getValue() == null || !uichange.repswitchEvent.getValue());
        }
    });

    //倒计时
    void timetake() {
        // 61 ticks mapped to 60 down to 0, one per second, as in the reset flow. Completion
        // re-enables the button.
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
                        setcodetext.set(aLong + "s");

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // Runs after the "0s" tick and makes the button usable again.
                        iscodeable = true;
                        setcodetext.set(getApplication().getString(R.string.account_registere_regetsmscode_tips));
                    }
                });
    }

    void sendsmscode() {
        TreeMap<String, String> stringStringTreeMap = new TreeMap<>();
        stringStringTreeMap.put("phone", username.get());
        Utils.setSignMap(stringStringTreeMap);
        // Posts to "registerSendSmsCode", a different endpoint from the reset flow's
        // "sendSmsCode".
        RetrofitClient.getInstance().create(AccountService.class).executePost("registerSendSmsCode", stringStringTreeMap)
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
                        // The countdown starts only on success, so the button stays disabled from
                        // the tap until the countdown ends.
                        timetake();

                    }

                    @Override
                    public void onFailing(RBaseResponse<SendSmsCodebean> sendSmsCodebeanRBaseResponse) {
                        super.onFailing(sendSmsCodebeanRBaseResponse);
                        KLog.e(sendSmsCodebeanRBaseResponse);
                        // Restores the flag so the user can request again after a rejected
                        // request.
                        iscodeable = true;
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A transport or parsing error also re-enables the button.
                        iscodeable = true;
                    }

                });
    }

    //注册功能
    void registered() {
        // The keys here are "userName" and "passWord", not the "phone" and "password" that the
        // reset request uses.
        TreeMap<String, String> stringStringTreeMap = new TreeMap<>();
        stringStringTreeMap.put("userName", username.get());
        // The password is sent only after Utils.SHAEncrypt24. The confirmation field is never
        // sent.
        stringStringTreeMap.put("passWord", Utils.SHAEncrypt24(password.get()));
        stringStringTreeMap.put("smsCode", code.get());
        // A fixed literal is added to every register request before the map goes through
        // Utils.setSignMap.
        stringStringTreeMap.put("schema", "szwlwlaf");
        Utils.setSignMap(stringStringTreeMap);
        RetrofitClient.getInstance().create(AccountService.class)
                .executePost("register", stringStringTreeMap)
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

                        // The literal comes first in equals, so a null response code skips the
                        // toast without an exception.
                        if ("200".equals(sendSmsCodebeanRBaseResponse.getCode())) {
                            ToastUtils.showLong(getApplication().getText(R.string.account_register_success));

                        }
                        // Runs for every onSuccess call, whether or not the toast was shown.
                        onBackPressed();
                    }
                });
    }


    @Override
    public void registerRxBus() {
        // Delegates to the base class and adds no subscriptions of its own.
        super.registerRxBus();
    }


    /**
     * Holds one visibility event per password field so the view can observe each on its own.
     */
    public class UIChangeObservable {
        //密码的显示与隐藏
        public SingleLiveEvent<Boolean> pswitchEvent = new SingleLiveEvent<>();
        //确认密码的显示与隐藏
        public SingleLiveEvent<Boolean> repswitchEvent = new SingleLiveEvent<>();

    }
}
