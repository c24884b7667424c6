/*
 * Backs one row of a power-consumption list whose parent is a PowerConsumptionViewModel. The row
 * holds year, month and electricity text, a divider flag and a time-stamp string. Clicking a
 * "content" row passes the row's month and stamp to the parent, which then requests that month's
 * daily electricity data.
 */
package com.jaldezo.device.tuya.vm;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class AcPowerConsumptionItemViewModel extends MultiItemViewModel<PowerConsumptionViewModel> {
    public ObservableField<String> yearStr = new ObservableField<>();
    public ObservableField<String> monthStr = new ObservableField<>();
    public ObservableField<String> eleStr = new ObservableField<>();
    public ObservableField<Boolean> showDivide = new ObservableField<>(false);
    public String stampTimeFormat = "";

    public AcPowerConsumptionItemViewModel(@NonNull PowerConsumptionViewModel viewModel) {
        super(viewModel);
    }

    public BindingCommand itemClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only rows whose multiType is the String "content", in any letter case, react to a
            // click; other values and non-String types do nothing.
            if (multiType instanceof String) {
                if ("content".equalsIgnoreCase((String) multiType)) {
                    // clickMonth is set on the parent before the request starts.
                    viewModel.clickMonth = monthStr.get();
                    viewModel.requestDailyElectricityData(stampTimeFormat);
                }
            }
        }
    });
}
