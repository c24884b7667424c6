/*
 * Row view model for one nearby point in FamilyMapViewModel's list; a click sends the point to the
 * parent as the result and sets the parent's islistnull flag to false.
 */
package com.jaldezo.home.vm;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.jaldezo.home.MapPoi;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class PoiItemViewModel extends ItemViewModel<FamilyMapViewModel>
{
    public ObservableField<MapPoi> poi = new ObservableField<>();
    /**
     * Holds the row index given at construction; getPosition asks the parent for the current index
     * instead.
     */
    public ObservableField<Integer> positionClick = new ObservableField<>();


    public PoiItemViewModel(@NonNull FamilyMapViewModel viewModel, MapPoi poi, int position)
    {
        super(viewModel);
        this.poi.set(poi);
        this.positionClick.set(position);
    }
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.resultdata.setValue(poi.get());
            // Runs after resultdata is set, so anything observing both sees the selected point
            // before the flag changes.
            viewModel.islistnull.set(false);
        }
    });

    public int getPosition() {
        return viewModel.getItemPosition(this);
    }
}
