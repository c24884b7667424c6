/*
 * One row of the lock user list: it holds the display strings and the user bean that the parent
 * fills in, and a tap posts that bean to the parent's startEditUserEvent.
 */
package com.jaldezo.device.vm;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.jaldezo.device.bean.LockUserBean;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ZigbeeLockUserItemViewModel extends ItemViewModel<ZigBeeLockUsersViewModel> {
    public ObservableField<String> userName = new ObservableField<>();
    public ObservableField<String> userSerial = new ObservableField<>();

    /**
     * Assigned by the parent right after construction. It is the value that the tap command sends.
     */
    public LockUserBean mLockUserBean;

    public ZigbeeLockUserItemViewModel(@NonNull ZigBeeLockUsersViewModel viewModel) {
        super(viewModel);
    }

    //编辑用户
    public BindingCommand itemBindCommand = new BindingCommand(() -> {
        viewModel.startEditUserEvent.setValue(mLockUserBean);
    });


}
