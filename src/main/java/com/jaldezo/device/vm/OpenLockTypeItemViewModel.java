/*
 * Holds one unlock-method entry in LockUsersViewModel's list. A click posts typeFlag, not the
 * item, through the parent's startSelectLockUserEvent.
 */
package com.jaldezo.device.vm;

import androidx.databinding.ObservableField;

import com.jaldezo.device.R;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class OpenLockTypeItemViewModel extends ItemViewModel<LockUsersViewModel> {


    /**
     * Null until the parent sets it; a click before then posts null.
     */
    public String typeFlag;
    //添加类型的名称(指纹、密码、卡....)
    public ObservableField<String> typeName = new ObservableField<>();
    public int viewRes = R.mipmap.icon_launcher;

    public OpenLockTypeItemViewModel(LockUsersViewModel viewModel) {
        super(viewModel);

    }

    /**
     * 条目的点击事件
     */
    public BindingCommand itemClickCommand = new BindingCommand(() -> viewModel.uc.startSelectLockUserEvent.setValue(typeFlag));

}
