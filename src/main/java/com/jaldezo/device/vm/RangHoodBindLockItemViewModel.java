/*
 * Holds one video-lock row on the bind page: its display name, its id (stored in name), and a
 * selection flag. itemClickCommand toggles the flag, keeps mSelected and the bound chose field
 * equal, and shows a notice on each toggle.
 */
package com.jaldezo.device.vm;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class RangHoodBindLockItemViewModel extends ItemViewModel<RangHoodBindLockViewModel> {

    public ObservableField<String> videoLockName = new ObservableField<>();
    public ObservableField<Boolean> chose = new ObservableField<>(false);
    /**
     * mSelected is the value the parent reads on submit; chose only drives the view.
     */
    public boolean mSelected;
    public String name;


    public RangHoodBindLockItemViewModel(RangHoodBindLockViewModel viewModel) {
        super(viewModel);
    }

    public BindingCommand itemClickCommand = new BindingCommand(() -> {
        if (mSelected) {
            mSelected = false;
            chose.set(false);
            ToastUtils.showShort("取消勾选");
        } else {
            mSelected = true;
            ToastUtils.showShort("选中");
            chose.set(true);
        }
    });

}
