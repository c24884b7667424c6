/*
 * Backs the product description screen with two binding commands. The home-smart entry only shows
 * a long toast and opens no page, while the app features entry opens AppFeaturesFragment through
 * startFragment.
 */
package com.jaldezo.setting.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.jaldezo.setting.ui.AppFeaturesFragment;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ProductDescriptionViewModel extends BaseViewModel {
    public ProductDescriptionViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 家庭智能说明
     */
    public BindingCommand homesmartclick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showLong("功能开发中...");

        }
    });

    /**
     * APP功能说明
     */
    public BindingCommand homeAppClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The fragment is opened by canonical class name, the same way the other view models
            // in this package open their pages.
            startFragment(AppFeaturesFragment.class.getCanonicalName());
        }
    });
}
