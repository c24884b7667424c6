/*
 * Represents one row of a family list by wrapping a FamilyList. Its click command copies that
 * entry into the parent FamilyListViewModel's family LiveData, and timeandrole builds the row's
 * time-and-role text.
 */
package com.jaldezo.home.vm;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.jaldezo.base.db.entity.FamilyList;
import com.jaldezo.home.R;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.Utils;

public class FamilylistItemViewModel extends ItemViewModel<FamilyListViewModel> {
    public ObservableField<FamilyList> family = new ObservableField<>();
    public BindingCommand click = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.family.setValue(family.get());
        }
    });

    public FamilylistItemViewModel(@NonNull FamilyListViewModel viewModel, FamilyList familyList) {
        super(viewModel);
        family.set(familyList);
    }
    /**
     * A role of 0 maps to the create string and any other value to the join string. The role text
     * is appended directly after the formatted time, with no separator.
     */
    public String timeandrole(){
        String role = family.get().getRole() == 0 ? Utils.getContext().getString(R.string.create) : Utils.getContext().getString(R.string.join);
        return com.jaldezo.base.util.Utils.gettimeString(family.get().getTime()) +role;
    }
}
