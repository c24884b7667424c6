/*
 * First step of adding a sleep belt: bindingCommand posts 0 to click for the view to act on, and
 * familyId, empty by default, holds the family a caller sets.
 */
package com.jaldezo.device.vm.sleep;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class AddSleepSacOneViewModel extends BaseViewModel {
    public String familyId = "";
    public MutableLiveData<Integer> click = new MutableLiveData<>();
    public BindingCommand bindingCommand = new BindingCommand(() -> {
        click.setValue(0);
    });
    public AddSleepSacOneViewModel(@NonNull Application application) {
        super(application);
    }

}
