package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Bits in mDirtyFlags: 0x1 means viewModel.dataSize changed, 0x4 means the viewModel was replaced,
 * and 0x8 means everything was invalidated. Bits 0x10 to 0x80 are set only on the local copy in
 * executeBindings.
 */
public class DeviceFragmentAirCleanerClockListBindingImpl extends DeviceFragmentAirCleanerClockListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 5 to 8 of the 9-slot bindings array. Slots 0 to 4 are found through
        // their binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.device_toolbar, 5);
        sViewsWithIds.put(R.id.cl_bottom, 6);
        sViewsWithIds.put(R.id.recyclerview, 7);
        sViewsWithIds.put(R.id.iv_isnull, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public DeviceFragmentAirCleanerClockListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentAirCleanerClockListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, local id 0, for the dataSize LiveData.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.jaldezo.base.ui.MyToolbar) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared once a view has been resolved, so the tags cannot match again on a
        // later bind.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvHeader.setTag(null);
        setRootTag(root);
        // This schedules the first full pass. Until that pass runs, the views show only what the
        // layout sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks, 0xd and 0xc, so every binding is refreshed.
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
        if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jaldezo.device.airCleaner.vm.AirCleanerClockListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * This only stores the value. No bound expression reads view, so no rebind is requested.
     */
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }

    public void setViewModel(@Nullable com.jaldezo.device.airCleaner.vm.AirCleanerClockListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 refreshes both the visibilities and the click command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataSize((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataSize(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDataSize, int fieldId) {
        // LiveData changes arrive as BR._all. Any other field id is ignored and does not mark the
        // binding dirty.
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
        // Flags are copied and cleared under the lock. A change that arrives while binding is in
        // progress therefore marks the binding dirty again instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDataSize = null;
        com.jaldezo.device.airCleaner.vm.AirCleanerClockListViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDataSize = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDataSizeTvHeaderAndroidViewViewGONETvHeaderAndroidViewViewVISIBLE = 0;
        BindingCommand viewModelAddColckCommand = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDataSizeMboundView2AndroidViewViewVISIBLEMboundView2AndroidViewViewGONE = 0;
        java.lang.Boolean viewModelDataSizeGetValue_2 = null;

        // 0xd = 0x1 | 0x4 | 0x8. A dataSize change alone still recomputes both visibilities.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.dataSize
                    viewModelDataSize = viewModel.dataSize;
                }
                // This is called even with null, so the old LiveData stops being observed when the
                // viewModel is cleared.
                updateLiveDataRegistration(0, viewModelDataSize);


                if (viewModelDataSize != null) {
                    // read viewModel.dataSize.getValue()
                    viewModelDataSizeGetValue_2 = viewModelDataSize.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.dataSize.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelDataSize = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDataSizeGetValue_2);
            // safeUnbox turns a null viewModel or a null value into false. In that case tvHeader
            // is GONE and mboundView2 is VISIBLE. True reverses both.
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelDataSize) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.dataSize.getValue()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelDataSizeTvHeaderAndroidViewViewGONETvHeaderAndroidViewViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelDataSize) ? (tvHeader.VISIBLE) : (tvHeader.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.dataSize.getValue()) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxViewModelDataSizeMboundView2AndroidViewViewVISIBLEMboundView2AndroidViewViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelDataSize) ? (mboundView2.GONE) : (mboundView2.VISIBLE));

                // 0xc leaves out 0x1, so a dataSize change alone does not re-read addColckCommand.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.addColckCommand
                            viewModelAddColckCommand = viewModel.addColckCommand;
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelDataSizeMboundView2AndroidViewViewVISIBLEMboundView2AndroidViewViewGONE);
            this.tvHeader.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelDataSizeTvHeaderAndroidViewViewGONETvHeaderAndroidViewViewVISIBLE);
        }
        // mboundView3 and mboundView4 share the same command. A null viewModel passes null to
        // both.
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelAddColckCommand, null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelAddColckCommand, null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
