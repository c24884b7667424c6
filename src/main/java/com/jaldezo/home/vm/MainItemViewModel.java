/*
 * Item view model for one shortcut in a list owned by HomeMainViewModel. It uses the LiveData
 * passed in instead of its own, and a click only logs the current value.
 */
package com.jaldezo.home.vm;

import androidx.lifecycle.MutableLiveData;

import com.jaldezo.home.Shortcut;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;

public class MainItemViewModel extends ItemViewModel<HomeMainViewModel> {
    public MutableLiveData<Shortcut> data=new MutableLiveData<>();
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            KLog.e(data.getValue());
        }
    });
    /**
     * Replaces the field's initial instance with the caller's LiveData, so the item sees any
     * change the owner makes to it.
     */
    public MainItemViewModel(HomeMainViewModel homeViewModel,MutableLiveData data) {
        super(homeViewModel);
        this.data=data;
    }
}
