// Stand-in for the customised MVVMHabit fork (me.goldze.mvvmhabit), not served by any registry here:
// an item view model of a list with several item kinds, tagged with multiItemType(...).
package me.goldze.mvvmhabit.base;

import androidx.annotation.NonNull;

public class MultiItemViewModel<VM extends BaseViewModel> extends ItemViewModel<VM> {
    protected Object multiType;

    public MultiItemViewModel(@NonNull VM viewModel) {
        super(viewModel);
    }

    public Object getItemType() {
        return multiType;
    }

    public void multiItemType(@NonNull Object multiType) {
        this.multiType = multiType;
    }
}
