/*
 * Row view model for a single-choice option list: clicking a row selects it, clears the row
 * selected before, and sends the choice back to the parent through finishFragment. The selected
 * index, option name and parameter number are static, so every row of every list shares them. Rows
 * read them at click time, so they have to hold the current list's values before the first click.
 * paramValue and itemName are per row and go into the result unchanged.
 */
package com.jaldezo.device.vm;

import androidx.databinding.ObservableField;

import com.jaldezo.device.R;
import com.jaldezo.device.bean.LockSetOptionResultBean;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class DeviceLockSetOptionItemViewModel extends ItemViewModel<DeviceLockSetOptionViewModel> {
    /**
     * An index into the parent's mViewModels, starting at 0, so row 0 counts as the earlier
     * selection. An index beyond the current list makes the get below throw.
     */
    public static int LAST_SELECT_POSITION = 0;

    public static String OPTION_NAME;

    public static int PARAM_NUMBER = 0;

    public ObservableField<String> itemName = new ObservableField<>();

    public final int selectedIcon = R.mipmap.device_selected_circle_icon;
    public final int unSelectedIcon = R.mipmap.device_unselected_circle_icon;

    public ObservableField<Boolean> mIsSelected = new ObservableField<>(false);

    public int paramValue;

    public BindingCommand itemClickCommand = new BindingCommand(() -> {


        // indexOf finds this row by identity in the parent's list, giving -1 if the row is not in
        // it.
        int position = viewModel.mViewModels.indexOf(this);

        mIsSelected.set(true);
        viewModel.mSetOptionRvAdapter.notifyItemChanged(position);

        viewModel.mViewModels.get(LAST_SELECT_POSITION).mIsSelected.set(false);
        viewModel.mSetOptionRvAdapter.notifyItemChanged(LAST_SELECT_POSITION);

        // Remembers this row so the next click can clear it.
        LAST_SELECT_POSITION = position;

        LockSetOptionResultBean resultBean = new LockSetOptionResultBean();
        resultBean.paramNumber = PARAM_NUMBER;
        resultBean.paramValue = paramValue;
        resultBean.itemName = itemName.get();
        resultBean.optionName = OPTION_NAME;

        // Uses setValue, which LiveData only allows on the main thread, where click commands run.
        viewModel.uc.finishFragment.setValue(resultBean);

    });

    public DeviceLockSetOptionItemViewModel(DeviceLockSetOptionViewModel viewModel) {
        super(viewModel);
    }
}
