/*
 * View model for one section row in a multi-item list; it holds only a date string, and its parent
 * view model is passed to the base class.
 */
package com.jaldezo.device.vm;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class LockMsgItemSectionViewModel extends MultiItemViewModel {
    public ObservableField<String> date = new ObservableField<>();

    public LockMsgItemSectionViewModel(BaseViewModel viewModel) {
        super(viewModel);
    }
}
