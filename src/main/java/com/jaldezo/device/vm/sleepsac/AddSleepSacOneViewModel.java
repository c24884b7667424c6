/*
 * Sets the page title for adding or resetting a device and relays taps to the view: the main
 * button posts 0 to click and the back button calls onBackPressed.
 */
package com.jaldezo.device.vm.sleepsac;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class AddSleepSacOneViewModel extends BaseViewModel {

    public MutableLiveData<Integer> click = new MutableLiveData<>();

    public String familyId = "";

    public ObservableField<Boolean> isAgain = new ObservableField<>(false);
    public ObservableField<String> titleContent = new ObservableField<>();

    public AddSleepSacOneViewModel(Application application) {
        super(application);
    }

    /**
     * true picks the reset-device title and false the add-device title; isAgain itself is not
     * changed here.
     */
    public void showContent(boolean again){
        if (again){
            titleContent.set("重置设备");
        }else{
            titleContent.set("添加设备");
        }
    }

    public BindingCommand bindingCommand = new BindingCommand(() -> {
        click.setValue(0);

    });

    public BindingCommand backCommand = new BindingCommand(() -> {
        onBackPressed();
    });

}
