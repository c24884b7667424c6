/*
 * Parent state for the thermostat pages: two fragment slots, the selected page index in position,
 * a shared clockBean, and flags bound by the layout. TemConViewModel writes isnull while loading
 * and after schedule entries are deleted.
 */
package com.jaldezo.device.vm;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.device.bean.TemconClockBean;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

public class TemconParentViewModel extends BaseViewModel {
    public BaseFragment[] mFragments = new BaseFragment[2];
    public MutableLiveData<Integer> oldPosition = new MutableLiveData<>();
    public MutableLiveData<TemconClockBean> clockBean = new MutableLiveData<>();

    // The layout's back arrow is bound to this command.
    public me.goldze.mvvmhabit.binding.command.BindingCommand titlebackclick = new me.goldze.mvvmhabit.binding.command.BindingCommand(() -> onBackPressed());

    public TemconParentViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<Integer> position = new MutableLiveData<>();
    public ObservableBoolean cansee = new ObservableBoolean(false);

    /**
     * Starts true; TemConViewModel sets it to false when a load begins and to the list's real
     * emptiness once replies arrive.
     */
    public ObservableBoolean isnull = new ObservableBoolean(true);

    public BindingCommand<Integer> settingclick = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer integer) {
            // Only a different index is written, so selecting the current page again triggers no
            // observer. position must already hold a value, because it is compared first.
            if (!position.getValue().equals(integer)) {
                position.setValue(integer);
            }
        }
    });

    public void lguardInfo(String deviceId) {

    }
}
