/*
 * Backs the awaken-function selection screen. requestAcFunctions reads a string-array resource and
 * builds one item per entry, seeding each item's selected flag from mSelectStatus at the same
 * index. Items write their state back into that array when clicked. mViewModels and itemBinding
 * feed the list through data binding, with each item bound to the layout's itemModel variable.
 */
package com.jaldezo.device.vm.fragranceLight;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class AcAwakenFunctionViewModel extends BaseViewModel {
    public ObservableList<AcAwakenFunItemViewModel> mViewModels = new ObservableArrayList<>();
    //ItemBinding为ViewModel中如何与Item布局关联提供了规范
    public ItemBinding<AcAwakenFunItemViewModel> itemBinding = ItemBinding.of(BR.itemModel, R.layout.device_recycle_item_fl_ac_awaken_fun);

    //记录养醒功能的选中状态
    public boolean[] mSelectStatus = new boolean[2];

    public AcAwakenFunctionViewModel(Application application) {
        super(application);
    }

    /**
     * Appends without clearing mViewModels, so each call adds another full set of rows.
     */
    public void requestAcFunctions() {
        String[] acFuns = getApplication().getResources().getStringArray(R.array.device_fl_ac_fun);
        for (int i = 0; i < acFuns.length; i++) {
            AcAwakenFunItemViewModel itemViewModel = new AcAwakenFunItemViewModel(this);
            itemViewModel.itemName.set(acFuns[i]);
            // mSelectStatus has two slots, so this relies on the resource array holding at most
            // two names.
            itemViewModel.isSelected.set(mSelectStatus[i]);
            mViewModels.add(itemViewModel);
        }
    }
}
