/*
 * Groups the sub view models for one section of the user manager list into an observable list. The
 * ItemBinding renders each of them with the sub-item layout, binding it to the itemModel variable,
 * so adding or removing entries updates the nested list.
 */
package com.jaldezo.device.vm;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class LockUserManagerItemContentViewModel extends MultiItemViewModel<LockUserManagerViewModel> {
    public ObservableList<LockUserManagerItemContentSubViewModel> mSubViewModels = new ObservableArrayList<>();
    public ItemBinding<LockUserManagerItemContentSubViewModel> userSubItemBinding = ItemBinding.of(BR.itemModel, R.layout.device_recycle_item_lock_user_manager_content_sub);

    public LockUserManagerItemContentViewModel(LockUserManagerViewModel viewModel) {
        super(viewModel);
    }

}
