/*
 * Holds one numbered row of the usage guide; the parent ViewModel fills number and stepContent
 * when it builds the step list.
 */
package com.jaldezo.device.vm.sphy.maibo;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class SphyBtMaiboStepItemViewModel extends ItemViewModel<SphyAddBtMaiboDeviceViewModel> {
    //编号
    public ObservableField<String> number =new ObservableField<>();
    //内容
    public ObservableField<String> stepContent =new ObservableField<>();
    public SphyBtMaiboStepItemViewModel(@NonNull SphyAddBtMaiboDeviceViewModel viewModel) {
        super(viewModel);
    }
}
