package com.jaldezo.main;

import androidx.databinding.BaseObservable;

import com.jaldezo.base.db.entity.FamilyList;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * One row of the family drawer (main_item_familylist). It is observable because the row binding
 * registers it. Tapping a row hands the family id to the main view model, whose changeFamily
 * observer switches the family and closes the drawer.
 */
public class FamilyItemViewModel extends BaseObservable {

    private final MfViewModel viewModel;

    public final FamilyList data;

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (data != null) {
                viewModel.changeFamily.setValue(Long.valueOf(data.getFamilyId()));
            }
        }
    });

    public FamilyItemViewModel(MfViewModel viewModel, FamilyList data) {
        this.viewModel = viewModel;
        this.data = data;
    }

    /**
     * True for the current default family (and for every row while no default family is loaded).
     */
    public boolean getSelected() {
        return data != null && viewModel.isSelected(data.getFamilyId());
    }
}
