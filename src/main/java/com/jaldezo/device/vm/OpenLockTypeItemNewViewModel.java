/*
 * Holds one selectable unlock-method entry for AddOrEditLockUserViewModel. A click passes the item
 * itself to the parent through startSelectLockUserEvent, so the parent can read its position, id
 * and isSelect state.
 */
package com.jaldezo.device.vm;

import androidx.databinding.ObservableField;

import com.jaldezo.device.R;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class OpenLockTypeItemNewViewModel extends ItemViewModel<AddOrEditLockUserViewModel> {

    public int position;
    public int viewRes = R.mipmap.device_door_has_fingerprint;
    public int viewAddFingerprint = R.mipmap.device_door_add_fingerprint;

    //添加类型的名称(指纹、密码、卡....)
    public ObservableField<String> typeName = new ObservableField<>();
    /**
     * Selection starts off, and id stays -1 until the parent sets it.
     */
    public ObservableField<Boolean> isSelect = new ObservableField<>(false);

    //条目的标识
    public int id = -1;
    public OpenLockTypeItemNewViewModel(AddOrEditLockUserViewModel viewModel) {
        super(viewModel);

    }


    /**
     * 条目的点击事件
     */
    public BindingCommand itemClickCommand = new BindingCommand(() -> viewModel.uc.startSelectLockUserEvent.setValue(this));


}
