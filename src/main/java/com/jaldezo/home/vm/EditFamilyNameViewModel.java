/*
 * Holds the family name being edited as an ObservableField for data binding, and exposes
 * clearclick, a bound command that empties that field each time the view fires it.
 */
package com.jaldezo.home.vm;

import android.app.Application;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class EditFamilyNameViewModel extends BaseViewModel {
    public ObservableField<String> familyname = new ObservableField<>();

    public EditFamilyNameViewModel(Application application) {
        super(application);
    }


    public BindingCommand clearclick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            familyname.set("");
        }
    });
}
