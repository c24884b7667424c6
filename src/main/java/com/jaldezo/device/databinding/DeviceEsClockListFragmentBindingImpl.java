/*
 * Binds the clock-list screen to a DeviceESClockListViewModel. The view model's dataSize LiveData,
 * in slot 0, decides whether mboundView1 is shown, and its addColckCommand becomes the click
 * handler of both mboundView2 and mboundView3. Dirty bits are 0x1 for a dataSize change, 0x4 for a
 * new view model and 0x8 for a full invalidation: onFieldChange, setViewModel and invalidateAll
 * set them, and executeBindings consumes them.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceEsClockListFragmentBindingImpl extends DeviceEsClockListFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4–9 hold views known by id alone; slots 0–3 hold the root and the three views
        // written by executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.device_toolbar, 4);
        sViewsWithIds.put(R.id.clock_tip_tv, 5);
        sViewsWithIds.put(R.id.cl_bottom, 6);
        sViewsWithIds.put(R.id.tv_header, 7);
        sViewsWithIds.put(R.id.recyclerview, 8);
        sViewsWithIds.put(R.id.iv_isnull, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public DeviceEsClockListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indices 0–9, which covers the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DeviceEsClockListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One registration slot, used for dataSize.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.jaldezo.base.ui.MyToolbar) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches both masks used in executeBindings, 0xd and 0xc, so every view
                // is refreshed.
                mDirtyFlags = 0x8L;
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
        // BR.view and BR.viewModel are accepted; any other id returns false.
        if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jaldezo.device.embedSocket.vm.DeviceESClockListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable android.view.View View) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings does not read mView.
        this.mView = View;
    }

    @Override
    public void setViewModel(@Nullable com.jaldezo.device.embedSocket.vm.DeviceESClockListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes executeBindings re-read both dataSize and addColckCommand from the new
            // instance.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the dataSize LiveData registered in executeBindings; any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataSize((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataSize(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDataSize, int fieldId) {
        // A whole-object change sets bit 0x1, which refreshes mboundView1's visibility but not the
        // click command.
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
            // Copies and clears the flags under the lock, so changes made during binding schedule
            // a new pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelDataSizeViewGONEViewVISIBLE = 0;
        com.jaldezo.device.embedSocket.vm.DeviceESClockListViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDataSize = null;
        java.lang.Boolean viewModelDataSizeGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDataSizeGetValue = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAddColckCommand = null;

        // 0xd covers a dataSize change, a new view model or a full invalidation; a null view model
        // leaves every value at its default.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.dataSize
                    viewModelDataSize = viewModel.dataSize;
                }
                // Re-registering each pass moves slot 0's listener to the current view model's
                // LiveData, or drops it when there is none.
                updateLiveDataRegistration(0, viewModelDataSize);


                if (viewModelDataSize != null) {
                    // read viewModel.dataSize.getValue()
                    viewModelDataSizeGetValue = viewModelDataSize.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.dataSize.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelDataSizeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDataSizeGetValue);
                if((dirtyFlags & 0xdL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelDataSizeGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.dataSize.getValue()) ? View.GONE : View.VISIBLE
                viewModelDataSizeViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelDataSizeGetValue) ? (View.GONE) : (View.VISIBLE));
                // The command is a plain field and is not observed, so it is re-read only for a
                // new view model or a full invalidation (mask 0xc); a dataSize change alone skips
                // it, and the click handlers below stay as they were.
                if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addColckCommand
                        viewModelAddColckCommand = viewModel.addColckCommand;
                    }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView1.setVisibility(viewModelDataSizeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Both views get the same command, so either one fires it; with a null view model the
            // command passed is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelAddColckCommand, null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelAddColckCommand, null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
