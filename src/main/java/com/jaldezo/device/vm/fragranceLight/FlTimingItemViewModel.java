/*
 * One row of a timing list, backed by FlViewModel. It holds the row's switch state and its start
 * time and length as observable text, plus drawable IDs for alarm and switch icons. Tapping the
 * switch flips switchOn and passes the new value to switchFlTiming, which opens the parent's
 * progress dialog.
 */
package com.jaldezo.device.vm.fragranceLight;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.jaldezo.device.R;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class FlTimingItemViewModel extends ItemViewModel<FlViewModel> {
    public static final int onAlarm = R.drawable.device_fl_alarm_open_icon;
    public static final int offAlarm = R.drawable.device_fl_alarm_close_icon;
    public static final int onSwitch = R.drawable.device_fl_switch_on_icon;
    public static final int offSwitch = R.drawable.device_fl_switch_off_icon;

    public FlTimingItemViewModel(@NonNull FlViewModel viewModel) {
        super(viewModel);
    }

    public ObservableField<Boolean> switchOn = new ObservableField<>();
    public ObservableField<String> startTimeField = new ObservableField<>();
    public ObservableField<String> timeLengthField = new ObservableField<>();
    public BindingCommand onItemClickCommand = new BindingCommand(() -> {
    });
    public BindingCommand onSwitchClickCommand = new BindingCommand(() -> {
        // switchOn has no initial value, so it must be set before the first tap, because unboxing
        // an unset value throws.
        switchOn.set(!switchOn.get());
        switchFlTiming(switchOn.get());
    });

    private void switchFlTiming(boolean switchOn) {
        viewModel.showDialog("设置中..");
    }
}
