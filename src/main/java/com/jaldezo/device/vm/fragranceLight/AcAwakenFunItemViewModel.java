/*
 * Holds one selectable row of the awaken-function list. The row has a label and a selected flag
 * that the layout binds to. Its click command toggles the selection or moves it to this row, then
 * writes the result into the parent's mSelectStatus array at the row's position.
 */
package com.jaldezo.device.vm.fragranceLight;

import androidx.databinding.ObservableField;

import com.jaldezo.device.R;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class AcAwakenFunItemViewModel extends ItemViewModel<AcAwakenFunctionViewModel> {

    /**
     * Static, so every item shares it and it keeps its value across parent instances. Because it
     * starts at 0, the first click on row 0 toggles that row instead of selecting it.
     */
    public static int CURRENT_INDEX = 0;
    public final int selectedIcon = R.mipmap.device_selected_circle_icon;
    public final int unSelectedIcon = R.mipmap.device_unselected_circle_icon;
    public ObservableField<String> itemName = new ObservableField<>();
    public ObservableField<Boolean> isSelected = new ObservableField<>();
    public BindingCommand onItemClickCommand = new BindingCommand(() -> {
        // The row's position in the parent list serves both as the shared current index and as the
        // slot in mSelectStatus.
        int index = viewModel.mViewModels.indexOf(AcAwakenFunItemViewModel.this);
        if (CURRENT_INDEX == index) {
            //点击相同的
            isSelected.set(!isSelected.get());
        } else {
            // Selecting a different row only sets this row's flag. The previously current row
            // keeps its own flag, so more than one row can stay selected.
            isSelected.set(true);
            CURRENT_INDEX = index;
        }
        viewModel.mSelectStatus[index] = isSelected.get();
    });

    public AcAwakenFunItemViewModel(AcAwakenFunctionViewModel viewModel) {
        super(viewModel);
    }
}
