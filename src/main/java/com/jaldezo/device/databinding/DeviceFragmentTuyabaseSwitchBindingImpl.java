/*
 * Binds the switch fragment layout to a TuYaBaseSwitchViewModel. The constructor maps the inflated
 * views. After that, setting a new view model or any change to its alarm item list sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears those bits under the object
 * lock, then reads the list and item binding from the view model. It re-registers the list for
 * change callbacks and hands both values to the RecyclerView adapter helper. Every dirty bit leads
 * to the same full adapter refresh.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.TuYaBaseSwitchViewModel;
import com.jaldezo.device.vm.TuyaSwithItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class DeviceFragmentTuyabaseSwitchBindingImpl extends DeviceFragmentTuyabaseSwitchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views without binding expressions are found by id and stored in the given slots of the
        // bindings array. Slot 0 is the root and slot 1 is the tagged RecyclerView, so the array
        // built by mapBindings needs 7 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.device_light_toolbar, 2);
        sViewsWithIds.put(R.id.device_textview, 3);
        sViewsWithIds.put(R.id.onlinebar, 4);
        sViewsWithIds.put(R.id.device_view2, 5);
        sViewsWithIds.put(R.id.dev_status, 6);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // State tracking
    private long mDirtyFlags = -1L;

    public DeviceFragmentTuyabaseSwitchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentTuyabaseSwitchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves one observable slot, slot 0, which holds viewmodel.alarmItemList
        // in onFieldChange and executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (com.jaldezo.base.ui.MyToolbar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        // Binding tags on the bound views are cleared after mapping, and then the root is tagged
        // with this binding.
        this.alarms.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets only the 0x4 bit, which lies inside the 0x7 mask, so the first executeBindings
        // fills the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((TuYaBaseSwitchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable TuYaBaseSwitchViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 marks a new view model. The next executeBindings re-reads alarmItemList,
            // which also moves the list registration to the new instance.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelAlarmItemList((ObservableList<TuyaSwithItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelAlarmItemList(ObservableList<TuyaSwithItemViewModel> ViewmodelAlarmItemList, int fieldId) {
        // Only BR._all marks the list dirty. Returning true lets the base class schedule a rebind;
        // other ids return false and cause none.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change arriving during the
            // rebind sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList<TuyaSwithItemViewModel> viewmodelAlarmItemList = null;
        ItemBinding<TuyaSwithItemViewModel> viewmodelItemBinding = null;
        com.jaldezo.device.vm.TuYaBaseSwitchViewModel viewmodel = mViewmodel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.alarmItemList
                    viewmodelAlarmItemList = viewmodel.alarmItemList;
                    // read viewmodel.itemBinding
                    viewmodelItemBinding = viewmodel.itemBinding;
                }
                // This runs even when viewmodel is null, passing null so slot 0 stops observing
                // the previous list.
                updateRegistration(0, viewmodelAlarmItemList);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null view model, the item binding and list reach the adapter helper as null.
            // No custom adapter, item id provider or view holder factory is supplied.
            BindingRecyclerViewAdapters.setAdapter(this.alarms, viewmodelItemBinding, viewmodelAlarmItemList, (BindingRecyclerViewAdapter<TuyaSwithItemViewModel>)null, (BindingRecyclerViewAdapter.ItemIds<? super TuyaSwithItemViewModel>)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.alarmItemList
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
