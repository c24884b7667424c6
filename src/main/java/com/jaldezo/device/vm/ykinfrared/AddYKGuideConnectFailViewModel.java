/*
 * Backs the add-failed page; its single bound command closes the page by calling finish().
 */
package com.jaldezo.device.vm.ykinfrared;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/***
 * 添加失败提示页面
 */
public class AddYKGuideConnectFailViewModel extends BaseViewModel {
    public BindingCommand bindingCommand = new BindingCommand(() -> {
        finish();
    });

    public AddYKGuideConnectFailViewModel(@NonNull Application application) {
        super(application);
    }
}
