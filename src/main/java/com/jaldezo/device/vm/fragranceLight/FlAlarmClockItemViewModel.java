/*
 * Represents one alarm row: a bindable switch state, start time, selected weekdays and a once
 * flag, plus drawable ids the layout chooses between by state. The switch command flips the state
 * at once, then defines a callback that handles the device's reply. On success the callback shows
 * a toast and calls saveSwitchStates; on failure it flips the state back.
 */
package com.jaldezo.device.vm.fragranceLight;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.pelrerex.sdk.manager.CallbackData;
import com.jaldezo.device.R;
import com.jaldezo.device.ui.fragranceLamp.utils.FlCallback;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class FlAlarmClockItemViewModel extends ItemViewModel<FlAlarmClockViewModel> {

    public static final int onAlarm = R.drawable.device_fl_alarm_open_icon;
    public static final int offAlarm = R.drawable.device_fl_alarm_close_icon;

    public static final int onSwitch = R.drawable.device_fl_switch_on_icon;
    public static final int offSwitch = R.drawable.device_fl_switch_off_icon;


    public ObservableField<Boolean> switchOn = new ObservableField<>();

    public ObservableField<String> startTimeField = new ObservableField<>();

    public ObservableList<String> selectedWeeks = new ObservableArrayList<>();

    public ObservableField<Boolean> isOnce = new ObservableField<>();

    public BindingCommand onItemClickCommand = new BindingCommand(() -> {
    });

    public BindingCommand onSwitchClickCommand = new BindingCommand(() -> {
        // Flipped before any reply so the switch responds immediately; the failure branch undoes
        // it. Unboxing get() needs switchOn to have been set first, since the field starts empty.
        switchOn.set(!switchOn.get());
        new FlCallback() {

            @Override
            public void callback(CallbackData callbackData) {
                // Dismisses the parent's loading dialog whether or not the call succeeded.
                viewModel.dismissDialog();
                if (callbackData.isSuccess()) {
                    ToastUtils.showShort("设置成功");

                    //保存此次改变的值
                    saveSwitchStates();
                } else {
                    ToastUtils.showShort("设置失败");
                    // Negating a second time restores the value from before the click.
                    switchOn.set(!switchOn.get());
                }
            }
        };
    });

    public void saveSwitchStates() {
    }

    /**
     * switchOn, startTimeField and isOnce are left empty here and must be filled in by whoever
     * creates the row.
     */
    public FlAlarmClockItemViewModel(FlAlarmClockViewModel viewModel) {
        super(viewModel);

    }

}
