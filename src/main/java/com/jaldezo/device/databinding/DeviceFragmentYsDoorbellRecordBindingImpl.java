/*
 * Concrete binding for the doorbell record layout. The layout has no binding expressions and no
 * views with ids, so only the root ConstraintLayout is mapped. The model setter only stores the
 * reference: it marks nothing dirty, sends no change notification and asks for no rebind.
 * executeBindings only clears the flags, so nothing in the view is driven by the model.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;

public class DeviceFragmentYsDoorbellRecordBindingImpl extends DeviceFragmentYsDoorbellRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A null table means no view besides the root receives a slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DeviceFragmentYsDoorbellRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 is the root alone, at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentYsDoorbellRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 and schedules a pass whose only effect is to clear the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false; an object of the wrong type makes the cast throw.
        if (BR.YsDoorBellRecordVm == variableId) {
            setYsDoorBellRecordVm((com.jaldezo.device.vm.DeviceYsDoorBellRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setYsDoorBellRecordVm(@Nullable com.jaldezo.device.vm.DeviceYsDoorBellRecordViewModel YsDoorBellRecordVm) {
        // The getter returns the new value at once, but no listener is told and hasPendingBindings
        // does not change.
        this.mYsDoorBellRecordVm = YsDoorBellRecordVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): YsDoorBellRecordVm
        flag 1 (0x2L): null
    flag mapping end*/
}
