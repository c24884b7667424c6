/*
 * Backs the help screen with one binding command, which opens the product description fragment by
 * its canonical class name through the base view model's startFragment.
 */
package com.jaldezo.setting.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.jaldezo.setting.ui.ProductDescriptionFragment;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class HelpViewModel extends BaseViewModel {
    public HelpViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 产品说明
     */
    public BindingCommand productdescriptionclock = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startFragment(ProductDescriptionFragment.class.getCanonicalName());

        }
    });
}
