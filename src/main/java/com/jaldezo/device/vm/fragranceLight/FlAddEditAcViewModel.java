/*
 * Backs the add/edit screen. Its two click commands each fire their own one-shot event, so the
 * view can react to song or function selection. musicName and otherType are bindable text fields
 * that start as empty strings rather than null.
 */
package com.jaldezo.device.vm.fragranceLight;

import android.app.Application;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class FlAddEditAcViewModel extends BaseViewModel {
    //song
    public ObservableField<String> musicName = new ObservableField<>("");
    //fun
    public ObservableField<String> otherType = new ObservableField<>("");
    //SingleLiveEvent
    public SingleLiveEvent startAcSongEvent = new SingleLiveEvent();
    /**
     * A SingleLiveEvent delivers each call to observers only once, so re-observing after a
     * configuration change does not repeat the action.
     */
    public SingleLiveEvent startAcFunEvent = new SingleLiveEvent();

    //BindingCommand--AC
    public BindingCommand onSelectSongClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // No payload is sent; the observer only learns that the click happened.
            startAcSongEvent.call();
        }
    });

    public BindingCommand onSelectFunClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startAcFunEvent.call();
        }
    });

    public FlAddEditAcViewModel(Application application) {
        super(application);
    }
}
