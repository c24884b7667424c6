/*
 * Drives the first step of the aromatherapy device flow: the next-step command posts 0 to click
 * for the view to act on, the back command calls onBackPressed, and showContent picks the title
 * text.
 */
package com.jaldezo.device.vm;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class DeviceAromatherapyOneViewModel extends BaseViewModel {
    public String familyId = "";
    public MutableLiveData<Integer> click = new MutableLiveData<>();
    public ObservableField<Boolean> isAgain=new ObservableField<>(false);
    public ObservableField<String> titleContent=new ObservableField<>();

    /**
     * 下一步
     */
    public BindingCommand bindingCommand = new BindingCommand<>(() -> {
        // Always posts 0, and observers still get an event on every tap even though the value
        // repeats.
        click.setValue(0);
    });


    /**
     * 返回
     */
    public BindingCommand backCommand = new BindingCommand<>(() -> {
        onBackPressed();
    });


    public DeviceAromatherapyOneViewModel(Application application) {
        super(application);
    }
    /**
     * Sets titleContent to the reset title or the add title from the argument alone; the isAgain
     * field is neither read nor changed here.
     */
    public void showContent(boolean isAgain){
        if (isAgain){
            titleContent.set("重置设备");
        }else {
            titleContent.set("添加设备");
        }
    }


}
