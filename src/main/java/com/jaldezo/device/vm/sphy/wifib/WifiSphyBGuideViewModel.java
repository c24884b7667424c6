/*
 * Holds the state of a guide step: a device id, a password, error text and the isshowswichpwd
 * flag. The bound command fires click only once the view has set that flag to true; otherwise it
 * shows a toast and stops.
 */
package com.jaldezo.device.vm.sphy.wifib;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class WifiSphyBGuideViewModel extends BaseViewModel {
    public WifiSphyBGuideViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<String> deviceid=new MutableLiveData<>();
    public ObservableField<String> password = new ObservableField<>("");
    public MutableLiveData<String> errortips=new MutableLiveData<>();

    public SingleLiveEvent<Void> click = new SingleLiveEvent<>();

    public ObservableField<Boolean> isshowswichpwd=new ObservableField<>(false);

    public BindingCommand bindingCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The flag starts as false, so every tap is refused until the view sets it to true.
            if (!isshowswichpwd.get()) {
                ToastUtils.showShort("请完成已上操作");
                return;
            }
            click.call();
        }
    });

}
