/*
 * Each of the three setting commands only shows the same toast, saying that in remote mode these
 * settings can be made only through the smart lock. None of them changes any setting.
 */
package com.jaldezo.device.vm.sphy;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SphySettingViewModel extends BaseViewModel {

    public SphySettingViewModel(Application application) {
        super(application);
    }

    public BindingCommand nameBindComand = new BindingCommand<>(() -> {
        ToastUtils.showShort("远程模式只允许通过智能锁设置!");
    });
    public BindingCommand infoBindComand = new BindingCommand<>(() -> {
        ToastUtils.showShort("远程模式只允许通过智能锁设置!");
    });
    public BindingCommand userBindComand = new BindingCommand<>(() -> {
        ToastUtils.showShort("远程模式只允许通过智能锁设置!");
    });
}
