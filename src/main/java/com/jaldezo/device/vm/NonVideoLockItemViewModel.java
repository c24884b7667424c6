/*
 * Backs one row in the lock selection list; selection is tracked through a static index shared by
 * all rows, which NonVideoLockListViewModel also sets when loading and reads when binding.
 */
package com.jaldezo.device.vm;

import androidx.databinding.ObservableField;

import com.jaldezo.device.R;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class NonVideoLockItemViewModel extends ItemViewModel<NonVideoLockListViewModel> {

    //静态变量保存当前选中的item index
    public static int CURRENT_SELECTED_INDEX = -1;
    public ObservableField<String> lockImageUrl = new ObservableField<>();
    public ObservableField<String> lockName = new ObservableField<>();
    public ObservableField<Boolean> isSelected = new ObservableField<>(false);

    public final int selectedRes = R.mipmap.device_selected_circle_icon;
    public final int unSelectedRes = R.mipmap.device_unselected_circle_icon;

    public String lockDeviceId;
    public String lockDeviceType;


    public NonVideoLockItemViewModel(NonVideoLockListViewModel viewModel) {
        super(viewModel);

    }

    /**
     * Clicking the selected row deselects it and sets the index to -1; clicking another row
     * selects it and deselects the previous one. For example, with row 2 selected, clicking row 4
     * deselects row 2 and sets the index to 4.
     */
    public BindingCommand itemClickCommand = new BindingCommand<>(() -> {
        int currentIndex = viewModel.mViewModels.indexOf(NonVideoLockItemViewModel.this);
        //点击当前，取消绑定
        if (CURRENT_SELECTED_INDEX != -1 && CURRENT_SELECTED_INDEX == currentIndex) {
            isSelected.set(false);
            CURRENT_SELECTED_INDEX = -1;
        } else {
            isSelected.set(true);
            if (CURRENT_SELECTED_INDEX != -1) {
                viewModel.mViewModels.get(CURRENT_SELECTED_INDEX).isSelected.set(false);
            }
            CURRENT_SELECTED_INDEX = currentIndex;
        }

    });


}
