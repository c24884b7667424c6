// Stand-in for the customised MVVMHabit fork (me.goldze.mvvmhabit), not served by any registry here:
// the view model of one list item; keeps the view model of the page that owns the list.
package me.goldze.mvvmhabit.base;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;

/** Observable (BaseObservable), so item layouts re-bind on notifyChange(). */
public class ItemViewModel<VM extends BaseViewModel> extends BaseObservable {
    protected VM viewModel;

    public ItemViewModel(@NonNull VM viewModel) {
        this.viewModel = viewModel;
    }
}
