/*
 * Collects an SSID and a Wi-Fi password through two-way bound fields. When both are non-empty, it
 * signals the view through click.
 */
package com.jaldezo.device.vm.ykinfrared;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 输入WiFi 密码
 */
public class AddYKAppleViewModel extends BaseViewModel {
    public ObservableField<String> deviceid = new ObservableField<>("");
    public ObservableField<String> password = new ObservableField<>("");
    public MutableLiveData<String> errortips = new MutableLiveData<>();
    public MutableLiveData<Void> click = new MutableLiveData<>();

    public ObservableField<Boolean> isshowswichpwd = new ObservableField<>(false);

    public AddYKAppleViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Checks deviceid first and then password, and stops at the first empty one with a toast;
     * click is set only when both pass. A null field is not equal to "", so it passes these
     * checks.
     */
    public BindingCommand bindingCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if ("".equals(deviceid.get())) {
                ToastUtils.showShort("ssid不能为空");
                return;
            }
            if ("".equals(password.get())) {
                ToastUtils.showShort("请输入WiFi密码");
                return;
            }
            // LiveData still notifies its observers when set to null, so the Void value serves as
            // a bare event.
            click.setValue(null);
        }
    });
}
