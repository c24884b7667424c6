/*
 * Binds the device-search screen to its FlSearchDeviceViewModel. It attaches a click command to
 * the search layout and feeds the model's item binding and device list into a RecyclerView. There
 * are three dirty bits: 0x1 is set when the observed list changes, 0x2 when the model is replaced,
 * and 0x4 by invalidateAll. executeBindings reads the model's fields and moves the slot-0 listener
 * to the current list. It then re-applies each view setting only for the bits it depends on. Flags
 * are shared under the object's lock.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFragmentFlSearchDeviceBindingImpl extends DeviceFragmentFlSearchDeviceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id fill slots 3 to 5; slots 0 to 2 are the tagged root, search layout and
        // list.
        sViewsWithIds.put(R.id.tool_bar, 3);
        sViewsWithIds.put(R.id.refresh_tv, 4);
        sViewsWithIds.put(R.id.refresh_view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout searchLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView searchList;

    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;
    public DeviceFragmentFlSearchDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array size, covering indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentFlSearchDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is reserved for the mSearchViewModels list registered in
        // executeBindings. The views are passed in parameter order, not slot order: 4, then 5,
        // then 3.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (com.jaldezo.base.ui.MyToolbar) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchLayout = (android.widget.LinearLayout) bindings[1];
        this.searchLayout.setTag(null);
        this.searchList = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.searchList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes all three tests in executeBindings (0x7, 0x6 and 0x4), so a full pass
                // rebinds everything, including the layout manager.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.jaldezo.device.vm.fragranceLight.FlSearchDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jaldezo.device.vm.fragranceLight.FlSearchDeviceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The model bit 0x2 triggers the click command and adapter rebinds but not the layout
            // manager reset.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case 0 matches the slot used by updateRegistration(0, ...), so list events
                // arrive here.
                return onChangeViewModelMSearchViewModels((androidx.databinding.ObservableList<com.jaldezo.device.vm.fragranceLight.FlDeviceItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMSearchViewModels(androidx.databinding.ObservableList<com.jaldezo.device.vm.fragranceLight.FlDeviceItemViewModel> MSearchViewModels, int fieldId) {
        // Only a whole-object change (BR._all) marks the list dirty. Returning true makes the base
        // class schedule a rebind, and any other field id is ignored.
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
            dirtyFlags = mDirtyFlags;
            // The flags are taken and zeroed atomically, so bits set during this pass are kept for
            // the next one.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.jaldezo.device.vm.fragranceLight.FlDeviceItemViewModel> viewModelSearchItemBinding = null;
        androidx.databinding.ObservableList<com.jaldezo.device.vm.fragranceLight.FlDeviceItemViewModel> viewModelMSearchViewModels = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSearchDeviceClickCommand = null;
        com.jaldezo.device.vm.fragranceLight.FlSearchDeviceViewModel viewModel = mViewModel;

        // 0x7 is any bit. The model's three fields are re-read on each change, including a
        // list-only change.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.searchItemBinding
                    viewModelSearchItemBinding = viewModel.searchItemBinding;
                    // read viewModel.mSearchViewModels
                    viewModelMSearchViewModels = viewModel.mSearchViewModels;
                    // read viewModel.onSearchDeviceClickCommand
                    viewModelOnSearchDeviceClickCommand = viewModel.onSearchDeviceClickCommand;
                }
                // Moves the slot-0 listener to whichever list the model now holds, so changes to a
                // list that has been replaced no longer reach this binding.
                updateRegistration(0, viewModelMSearchViewModels);


                // 0x6 leaves out the list bit. When only the list changed, the flags are 0x1 and
                // 0x1 & 0x6 = 0, so the click command is not re-attached; it can only change along
                // with the model.
                if((dirtyFlags & 0x6L) != 0) {
                    // read ViewAdapter.onClickCommand(searchLayout, onSearchDeviceClickCommand, null, false)
                    me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.searchLayout, viewModelOnSearchDeviceClickCommand, null, false);
                }
        }
        // Only a full pass (0x4), from the constructor or invalidateAll, installs the linear
        // layout manager. Model or list changes leave it in place.
        if ((dirtyFlags & 0x4L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.searchList, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        // This runs on any bit, so a list change alone (0x1) passes the item binding and list to
        // the adapter again. The three trailing nulls supply no custom adapter, item-id source or
        // view-holder factory.
        if ((dirtyFlags & 0x7L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.searchList, viewModelSearchItemBinding, viewModelMSearchViewModels, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.mSearchViewModels
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
