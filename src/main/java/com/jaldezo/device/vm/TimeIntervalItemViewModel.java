/*
 * One time-interval row in TempUserSetViewModel's list. It holds the HH:mm start and end text, and
 * its clicks either remove the row from the parent's mViewModels or report the row's position
 * through the parent's showTimeDialogEvent.
 */
package com.jaldezo.device.vm;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class TimeIntervalItemViewModel extends ItemViewModel<TempUserSetViewModel> {
    public ObservableField<String> startTime = new ObservableField<>();
    public ObservableField<String> endTime = new ObservableField<>();

    public TimeIntervalItemViewModel(TempUserSetViewModel viewModel) {
        super(viewModel);
    }


    public BindingCommand deleteViewClickCommand = new BindingCommand(() -> {
        // The delete refuses to remove the last row, so this command never empties the list.
        if (viewModel.mViewModels.size() <= 1) {
            ToastUtils.showShort("至少有一个时段");
            return;
        }
        viewModel.mViewModels.remove(this);
        KLog.d("hsl666", viewModel.mViewModels.size());
    });

    public BindingCommand itemClickCommand = new BindingCommand(() -> {
        // The index is looked up at click time, so it stays right after earlier rows are removed.
        int index = viewModel.mViewModels.indexOf(this);

        viewModel.uc.showTimeDialogEvent.setValue(index);
    });
}
