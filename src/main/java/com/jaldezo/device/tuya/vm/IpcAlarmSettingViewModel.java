/*
 * Backs an alarm settings screen with two observable switch flags, two observable text values and
 * two one-shot events for data binding. Each click command passes the Boolean it receives from the
 * binding, unchanged, into its matching event, so the observer decides what happens. Neither
 * command writes isOpenDetect or isOpenSound itself.
 */
package com.jaldezo.device.tuya.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class IpcAlarmSettingViewModel extends BaseViewModel {


    public ObservableBoolean isOpenDetect = new ObservableBoolean(false);
    public ObservableBoolean isOpenSound = new ObservableBoolean(false);


    public ObservableField<String> detectValue = new ObservableField<>();
    public ObservableField<String> SoundValue = new ObservableField<>();

  /**
   * SingleLiveEvent hands each value out once, so a toggle is not replayed to an observer that
   * subscribes again.
   */
  public SingleLiveEvent<Boolean>  detectEvent = new SingleLiveEvent<>();
  public SingleLiveEvent<Boolean>  soundEvent = new SingleLiveEvent<>();

    public BindingCommand<Boolean> onDetectClickCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean o) {
           detectEvent.setValue(o);
        }
    });

    public BindingCommand<Boolean> onSoundClickCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean o) {
            soundEvent.setValue(o);
        }
    });

    public IpcAlarmSettingViewModel(@NonNull Application application) {
        super(application);
    }
}
