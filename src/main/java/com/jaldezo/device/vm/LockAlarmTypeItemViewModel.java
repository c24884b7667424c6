/*
 * Row model for one alarm type in LockAlarmPhoneViewModel's list; a tap toggles mSelected, which
 * submitClickCommand reads when it builds the alarm type string.
 */
package com.jaldezo.device.vm;

import androidx.databinding.ObservableField;

import com.jaldezo.device.R;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class LockAlarmTypeItemViewModel extends ItemViewModel<LockAlarmPhoneViewModel> {
    /**
     * 报警类型名字
     */
    public ObservableField<String> alarmTypeName = new ObservableField<>();
    /**
     * 是否选中
     */
    public ObservableField<Boolean> mSelected = new ObservableField<>(false);
    /**
     * 报警类型
     */
    public String alarmType;

    public final int selectedIcon = R.drawable.icon_checked;
    public final int unSelectedIcon = R.drawable.icon_check_normal;


    public LockAlarmTypeItemViewModel(LockAlarmPhoneViewModel viewModel) {
        super(viewModel);
    }

    /**
     * 条目被点击
     */
    public BindingCommand itemClickCommand = new BindingCommand(() -> {
        // The row's position in the parent's list is looked up and passed to notifyItemChanged, so
        // the adapter redraws only that row after the toggle.
        int index = viewModel.mViewModels.indexOf(this);
        mSelected.set(!mSelected.get());
        viewModel.mAlarmTypeRvAdapter.notifyItemChanged(index);
    });
}
