/*
 * A section header row whose label is set by the parent view model when grouping users; its click
 * command does nothing.
 */
package com.jaldezo.device.vm;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class SelectUserItemSectionViewModel extends MultiItemViewModel<SelectLockUserViewModel> {
    public ObservableField<String> userPermission = new ObservableField<>();

    public SelectUserItemSectionViewModel(SelectLockUserViewModel viewModel) {
        super(viewModel);
    }

    public BindingCommand itemClickCommand = new BindingCommand(() -> {});
}
