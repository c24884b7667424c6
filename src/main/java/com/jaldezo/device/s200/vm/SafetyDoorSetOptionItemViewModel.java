/*
 * Represents one row of the option list held by SafetyDoorSetOptionViewModel. The list allows a
 * single selection, tracked by the static LAST_SELECT_POSITION. The static PARAM_NUMBER and
 * OPTION_NAME describe the whole list and are shared by every row instance, while each row keeps
 * its own paramValue. When a non-capture row is clicked, the selected mark moves from the previous
 * row to this one, the adapter is notified for both positions, and a LockSetOptionResultBean is
 * sent through uc.itemData.
 */
package com.jaldezo.device.s200.vm;

import androidx.databinding.ObservableField;

import com.jaldezo.device.R;
import com.jaldezo.device.bean.LockSetOptionResultBean;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class SafetyDoorSetOptionItemViewModel extends ItemViewModel<SafetyDoorSetOptionViewModel> {

    public ObservableField<String> itemName = new ObservableField<>();
    public ObservableField<String> itemNameContent = new ObservableField<>();
    public ObservableField<Boolean> isShowContent = new ObservableField<>(false);
    public ObservableField<String> captureDuration = new ObservableField<>();
    public ObservableField<Boolean> iScapture = new ObservableField<>(false);
    /**
     * Because this field is static, it keeps its value across every row and every list instance,
     * and it starts at 0.
     */
    public static int LAST_SELECT_POSITION = 0;//上一次选中的position

    //单击事件
    public BindingCommand itemClickCommand;

    public static int PARAM_NUMBER;//参数号
    public static String OPTION_NAME;
    public int paramValue;

    //选中没选中状态
    public final int selectedIcon = R.mipmap.device_selected_circle_icon;
    public final int unSelectedIcon = R.mipmap.device_unselected_circle_icon;
    public ObservableField<Boolean> mIsSelected = new ObservableField<>(false);

    public SafetyDoorSetOptionItemViewModel(SafetyDoorSetOptionViewModel viewModel) {
        super(viewModel);
        //点击事件
        itemClickCommand = new BindingCommand(() -> {
            // A capture row only asks the parent view model to show its capture view; it never
            // changes the selection or emits a result.
            if (iScapture.get()) {
                viewModel.uc.captureShow.setValue("show");
                return;
            }

            int position = viewModel.mViewModels.indexOf(this);
            // Clicking the row that is already selected emits nothing.
            if (position == LAST_SELECT_POSITION) {
                return;
            }
            mIsSelected.set(true);
            viewModel.mSetOptionRvAdapter.notifyItemChanged(position);
            // The previous row must be cleared while LAST_SELECT_POSITION still holds its index;
            // once that field is reassigned, the old position is lost.
            viewModel.mViewModels.get(LAST_SELECT_POSITION).mIsSelected.set(false);
            viewModel.mSetOptionRvAdapter.notifyItemChanged(LAST_SELECT_POSITION);
            LAST_SELECT_POSITION = position;

            // The result combines the shared list-wide values with this row's own value and name.
            LockSetOptionResultBean resultBean = new LockSetOptionResultBean();
            resultBean.paramNumber = PARAM_NUMBER;
            resultBean.paramValue = paramValue;
            resultBean.itemName = itemName.get();
            resultBean.optionName = OPTION_NAME;
            viewModel.uc.itemData.setValue(resultBean);
        });

    }

}
