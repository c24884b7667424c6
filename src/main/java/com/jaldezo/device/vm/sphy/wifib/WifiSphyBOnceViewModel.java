/*
 * Holds the state of a setup step: a device id, a password, error text and a flag. The bound
 * command fires click only when deviceid is not an empty string.
 */
package com.jaldezo.device.vm.sphy.wifib;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class WifiSphyBOnceViewModel extends BaseViewModel {
    public WifiSphyBOnceViewModel(Application application) {
        super(application);
    }
    public MutableLiveData<String> deviceid=new MutableLiveData<>();
    public ObservableField<String> password = new ObservableField<>("");
    public MutableLiveData<String> errortips=new MutableLiveData<>();

    public MutableLiveData<Void> click = new MutableLiveData<>();


    public ObservableField<Boolean> isshowswichpwd=new ObservableField<>(false);
    public BindingCommand bindingCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only an exact empty string is refused. A null value, as deviceid holds before
            // anything is set, passes the check and still fires click.
            if ("".equals(deviceid.getValue())){
                ToastUtils.showShort("ssid不能为空");
                return;
            }
            // click carries no data, and setting null still notifies observers. Because it is a
            // plain MutableLiveData, an observer that attaches later receives the last value
            // again.
            click.setValue(null);
        }
    });

}
