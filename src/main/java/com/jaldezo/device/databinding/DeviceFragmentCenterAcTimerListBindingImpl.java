/*
 * Binds the AC timer list screen to a TuyaCenterAcTimerListViewModel: the view model's dataSize
 * LiveData decides whether the header text or the empty-state panel is shown, and its
 * addColckCommand is attached to the add button's click. The constructor maps the inflated layout
 * into a slot array, assigns the views and calls invalidateAll, which schedules a first full pass
 * of executeBindings. Later, setCrClockVm and each dataSize change set their own bit in
 * mDirtyFlags under the object lock. executeBindings takes a snapshot of those bits, clears them
 * and touches only the views whose bits are set.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DeviceFragmentCenterAcTimerListBindingImpl extends DeviceFragmentCenterAcTimerListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the bindings-array slot the constructor reads: 4 becomes the toolbar, 5
        // the bottom layout, 6 the swipe list and 7 the empty-state text, none of which take
        // layout expressions.
        sViewsWithIds.put(R.id.device_toolbar, 4);
        sViewsWithIds.put(R.id.cl_bottom, 5);
        sViewsWithIds.put(R.id.recyclerview, 6);
        sViewsWithIds.put(R.id.iv_isnull, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public DeviceFragmentCenterAcTimerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots, 0 to 7; slots 0 to 3 are the views that carry expressions and are
        // found through layout tags rather than through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentCenterAcTimerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, which executeBindings fills with the
        // dataSize LiveData; the casts must follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.jaldezo.base.ui.MyToolbar) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags that mapBindings used to find these views frees them for other code to
        // use.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvHeader.setTag(null);
        setRootTag(root);
        // Without this call no values would reach the views until some setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x8 falls inside both the 0xb and
                // 0xa masks, so every view update in executeBindings runs.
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
        if (BR.CrClockVm == variableId) {
            // An unknown id leaves variableSet false so the caller can tell the variable does not
            // belong to this layout.
            setCrClockVm((com.jaldezo.device.tuya.vm.TuyaCenterAcTimerListViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCrClockVm(@Nullable com.jaldezo.device.tuya.vm.TuyaCenterAcTimerListViewModel CrClockVm) {
        this.mCrClockVm = CrClockVm;
        synchronized(this) {
            // Bit 0x2 marks a new view model; it re-reads dataSize and the command and
            // re-registers the LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.CrClockVm);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // Only stored: no dirty bit is set and no rebind is requested, and executeBindings never
        // reads mView.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered by updateLiveDataRegistration(0, ...) in
                // executeBindings.
                return onChangeCrClockVmDataSize((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCrClockVmDataSize(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CrClockVmDataSize, int fieldId) {
        // LiveData changes arrive as BR._all; any other field id returns false so no rebind is
        // requested.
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
            // Snapshot and reset together under the lock, so a change that lands while views
            // update sets a fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int CrClockVmDataSizeViewGONEViewVISIBLE = 0;
        int CrClockVmDataSizeViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> CrClockVmDataSize = null;
        com.jaldezo.device.tuya.vm.TuyaCenterAcTimerListViewModel CrClockVm = mCrClockVm;
        java.lang.Boolean CrClockVmDataSizeGetValue = null;
        boolean CrClockVmDataSizeGetValueBoolean = false;
        BindingCommand CrClockVmAddColckCommand = null;

        // 0xb is 0x8 | 0x2 | 0x1: a full refresh, a new view model, or a dataSize change.
        if ((dirtyFlags & 0xbL) != 0) {

                if (CrClockVm != null) {
                    // read CrClockVm.dataSize
                    CrClockVmDataSize = CrClockVm.dataSize;
                }
                // Runs even when dataSize is null, so an earlier LiveData is unregistered and an
                // old view model's updates stop triggering rebinds.
                updateLiveDataRegistration(0, CrClockVmDataSize);

                if (CrClockVmDataSize != null) {
                    // read CrClockVm.dataSize.getValue()
                    CrClockVmDataSizeGetValue = CrClockVmDataSize.getValue();
                }

                // read safeUnbox(CrClockVm.dataSize.getValue())
                CrClockVmDataSizeGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(CrClockVmDataSizeGetValue);
            if((dirtyFlags & 0xbL) != 0) {
                if(CrClockVmDataSizeGetValueBoolean) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // read safeUnbox(CrClockVm.dataSize.getValue()) ? View.GONE : View.VISIBLE
                CrClockVmDataSizeViewGONEViewVISIBLE = ((CrClockVmDataSizeGetValueBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read safeUnbox(CrClockVm.dataSize.getValue()) ? View.VISIBLE : View.GONE
                CrClockVmDataSizeViewVISIBLEViewGONE = ((CrClockVmDataSizeGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // 0xa leaves out 0x1, so a dataSize change alone does not re-read addColckCommand.
            if ((dirtyFlags & 0xaL) != 0) {

                    if (CrClockVm != null) {
                        // read CrClockVm.addColckCommand
                        CrClockVmAddColckCommand = CrClockVm.addColckCommand;
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView2.setVisibility(CrClockVmDataSizeViewGONEViewVISIBLE);
            this.tvHeader.setVisibility(CrClockVmDataSizeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // With no view model the command passed here is null.
            ViewAdapter.onClickCommand(this.mboundView3, CrClockVmAddColckCommand, null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
