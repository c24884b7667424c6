/*
 * Opens the family search screen when searchclick fires. This view model holds no state and sends
 * no requests itself.
 */
package com.jaldezo.home.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.jaldezo.home.ui.SearchFamilyFragment;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class JoinFamilyViewModel extends BaseViewModel {
    public JoinFamilyViewModel(@NonNull Application application) {
        super(application);
    }
    public BindingCommand searchclick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Passes the canonical class name of SearchFamilyFragment to startFragment.
            startFragment(SearchFamilyFragment.class.getCanonicalName());

        }
    });
}
