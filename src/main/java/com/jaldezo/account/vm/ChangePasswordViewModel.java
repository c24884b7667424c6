/*
 * Handles changing the password. It holds the old and new password fields and two events that
 * toggle their visibility. It also provides commands to submit the change or open the
 * forgotten-password screen. On submit, the new password is checked, both values are hashed with
 * Utils.SHAEncrypt24, and a signed map with the token is posted as "updatePwd". Success navigates
 * to the re-login route.
 */
package com.jaldezo.account.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.jaldezo.account.service.AccountService;
import com.jaldezo.account.ui.ForgetPasswordFragment;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ChangePasswordViewModel extends BaseViewModel {
    /**
     * The old password as typed. Starting at "" keeps the hash call from ever getting null before
     * input.
     */
    public ObservableField<String> password = new ObservableField<>("");
    public ObservableField<String> repassword = new ObservableField<>("");
    /**
     * Fires a Boolean for the view to show or hide the old password. repswitchEvent does the same
     * for the new one.
     */
    public SingleLiveEvent<Boolean> pswitchEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> repswitchEvent = new SingleLiveEvent<>();
    public ChangePasswordViewModel(@androidx.annotation.NonNull Application application) {
        super(application);
    }

    public BindingCommand passwordShowSwitchOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The first tap finds no value and sends true. Each later tap sends the opposite of
            // the last value, so taps alternate true, false, true.
            pswitchEvent.setValue(null==pswitchEvent.getValue() ? true : !pswitchEvent.getValue());
        }
    });
    public BindingCommand repasswordShowSwitchOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            repswitchEvent.setValue(null==repswitchEvent.getValue() ? true : !repswitchEvent.getValue());
        }
    });
    public BindingCommand changepwdclick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            changepwd();
        }
    });
    public BindingCommand forgetpwdclick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startFragment(ForgetPasswordFragment.class.getCanonicalName());
        }
    });
    
    /**
     * The old password is hashed into the map before the checks and is not validated itself. Only
     * the new password must be non-empty and at least six characters.
     */
    void changepwd(){
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        map.put("oldPwd", Utils.SHAEncrypt24(password.get()));
        if(TextUtils.isEmpty(repassword.get())){
            ToastUtils.showLong("请输入新密码");
            return;
        }
        // For example, "12345" (length 5) shows the toast and stops, while "123456" passes.
        if(repassword.get().length()<6){
            ToastUtils.showLong("密码长度不能小于6位");
            return;
        }
        map.put("newPwd", Utils.SHAEncrypt24(repassword.get()));
    
        // Signing happens after all three entries are in the map, so the signature covers token,
        // oldPwd and newPwd.
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(AccountService.class).executePost(
                "updatePwd",
                map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<Object> objectRBaseResponse) {
                        KLog.e(objectRBaseResponse.toString());
                        // This call passes a route path, whereas forgetpwdclick passes a canonical
                        // class name. startFragment therefore has to accept both forms.
                        startFragment("/setting/relogin");
                    }
                });
    }
}
