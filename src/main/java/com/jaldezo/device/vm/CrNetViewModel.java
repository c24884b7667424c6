/*
 * Checks the device id and Wi-Fi password entered through two-way bound fields. Once both are
 * filled, it fires the click event for the view to act on.
 */
package com.jaldezo.device.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class CrNetViewModel extends BaseViewModel {

    public ObservableField<String> deviceid = new ObservableField<>("");
    public ObservableField<String> password = new ObservableField<>("");

    public MutableLiveData<String> errortips = new MutableLiveData<>();
    public MutableLiveData<Void> click = new MutableLiveData<>();
     public ObservableField<Boolean> isshowswichpwd = new ObservableField<>(false);
    public BindingCommand bindingCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The checks run in order and stop at the first empty field, with a toast asking for
            // the ssid or the Wi-Fi password. Only the empty string is caught; a null field does
            // not equal it.
            if ("".equals(deviceid.get())) {
                ToastUtils.showShort("ssid不能为空");
                return;
            }
            if ("".equals(password.get())) {
                ToastUtils.showShort("请输入WiFi密码");
                return;
            }
            // Reached only when both fields passed; the Void event carries null.
            click.setValue(null);
        }
    });

    public CrNetViewModel(@NonNull Application application) {
        super(application);
    }

}
