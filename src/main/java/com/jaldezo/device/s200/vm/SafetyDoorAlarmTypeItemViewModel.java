/*
 * Backs one selectable alarm-type row in SafetyDoorAlarmPhoneViewModel's list. A click flips
 * mSelected and tells the parent's adapter to redraw that row's position. The two icon ids are
 * available for the layout to show the selected state.
 */
package com.jaldezo.device.s200.vm;

import androidx.databinding.ObservableField;

import com.jaldezo.device.R;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class SafetyDoorAlarmTypeItemViewModel extends ItemViewModel<SafetyDoorAlarmPhoneViewModel> {
    public final int selectedIcon = R.mipmap.device_selected_circle_icon;
    public final int unSelectedIcon = R.mipmap.device_unselected_circle_icon;
    public ObservableField<String> alarmTypeName = new ObservableField<>();
    public ObservableField<Boolean> mSelected = new ObservableField<>(false);
    public String alarmType;

    public SafetyDoorAlarmTypeItemViewModel(SafetyDoorAlarmPhoneViewModel viewModel) {
        super(viewModel);
    }

    // item点击事件
    public BindingCommand itemClickCommand = new BindingCommand(() -> {
        // The row finds its position by looking itself up in the parent's list, because the
        // adapter refresh needs an index.
        int index = viewModel.mViewModels.indexOf(this);
        mSelected.set(!mSelected.get());
        viewModel.mAlarmTypeRvAdapter.notifyItemChanged(index);
    });
}
