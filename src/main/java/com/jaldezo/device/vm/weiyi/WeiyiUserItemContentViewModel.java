/*
 * Row model that owns a nested list: sub-row models added to mSubViewModels are bound through
 * userSubItemBinding, which uses the same layout and BR.itemModel variable that WeiyiUserViewModel
 * uses for its own rows. The int fields are plain public values with no logic here, and
 * itemClickCommand does nothing when it runs.
 */
package com.jaldezo.device.vm.weiyi;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class WeiyiUserItemContentViewModel extends MultiItemViewModel<WeiyiUserViewModel> {

    public int bluetooth;
    public int password;
    public int finger;
    public int card;
    public int face;
    public int fFinger;
    public int userId;


    public ObservableList<WeiyiUserItemContentSubViewModel> mSubViewModels = new ObservableArrayList<>();
    public BindingRecyclerViewAdapter mUserSubAdapter = new BindingRecyclerViewAdapter();
    public ItemBinding<WeiyiUserItemContentSubViewModel> userSubItemBinding = ItemBinding.of(
            BR.itemModel, R.layout.device_recycle_item_sphy_user_content_sub);

    public BindingCommand itemClickCommand = new BindingCommand<>(() -> {
    });

    public WeiyiUserItemContentViewModel(WeiyiUserViewModel viewModel) {
        super(viewModel);
    }

}
