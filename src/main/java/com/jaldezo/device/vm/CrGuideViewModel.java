/*
 * Holds a toggle-then-continue state for its view. chooseCommand flips isChoose and copies the new
 * value into selectData. bindingCommand emits the click event only while isChoose is true, so
 * continuing needs the toggle switched on first.
 */
package com.jaldezo.device.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class CrGuideViewModel extends BaseViewModel {

    public String familyId = "";
    public MutableLiveData<Boolean> selectData = new MutableLiveData<>();
    public ObservableBoolean isChoose = new ObservableBoolean();
    public MutableLiveData<Void> click = new MutableLiveData<>();

    public String pwd;

    public BindingCommand bindingCommand = new BindingCommand(() -> {
        if (isChoose.get()) {
            // A Void LiveData can only carry null; observers react to the event firing, not to its
            // value.
            click.setValue(null);
        }
    });

    public BindingCommand chooseCommand = new BindingCommand(() -> {
        isChoose.set(!isChoose.get());
        selectData.setValue(isChoose.get());
    });

    public CrGuideViewModel(@NonNull Application application) {
        super(application);
    }
}
