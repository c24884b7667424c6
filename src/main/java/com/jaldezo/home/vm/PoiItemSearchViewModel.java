/*
 * Row view model for one map search result, which reports the row's point back to the parent
 * FamilyMapSearchViewModel when the row is clicked.
 */
package com.jaldezo.home.vm;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.jaldezo.home.MapPoi;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class PoiItemSearchViewModel extends ItemViewModel<FamilyMapSearchViewModel>
{
    public ObservableField<MapPoi> poi = new ObservableField<>();
    public PoiItemSearchViewModel(@NonNull FamilyMapSearchViewModel viewModel, MapPoi poi)
    {
        super(viewModel);
        this.poi.set(poi);
    }
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Inside the anonymous action, poi is this item's field, not the constructor
            // parameter. It is read at click time, so it sees the value the constructor set even
            // though the field initializer ran first.
            viewModel.resultdata.setValue(poi.get());
        }
    });

    public int getPosition() {
        return viewModel.getItemPosition(this);
    }
}
