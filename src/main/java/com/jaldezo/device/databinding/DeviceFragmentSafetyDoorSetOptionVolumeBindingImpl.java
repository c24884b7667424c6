/*
 * Connects the volume-option layout to a binding object. mapBindings fills a six-slot array from
 * the inflated root: slot 0 is the root LinearLayout, and slots 1 to 5 are the views named in the
 * static id table. The private constructor passes those slots to the superclass. A long of dirty
 * flags, guarded by a lock on this instance, records pending work: invalidateAll sets it,
 * hasPendingBindings tests it and executeBindings clears it. Only the viewModel variable is
 * accepted, and no view reads it.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFragmentSafetyDoorSetOptionVolumeBindingImpl extends DeviceFragmentSafetyDoorSetOptionVolumeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 1 to 5 must line up with the
        // casts in the private constructor, or a view lands in the wrong field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.head_bar, 1);
        sViewsWithIds.put(R.id.tvloumeValue, 2);
        sViewsWithIds.put(R.id.rvVolume, 3);
        sViewsWithIds.put(R.id.llLolume, 4);
        sViewsWithIds.put(R.id.tv_silence, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public DeviceFragmentSafetyDoorSetOptionVolumeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the array size: slot 0 for the root plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentSafetyDoorSetOptionVolumeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass runs when the rebind request is served.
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
            setViewModel((com.jaldezo.device.s200.vm.SafetyDoorSetOptionVolumeViewModel) variable);
        }
        else {
            // Any other id returns false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jaldezo.device.s200.vm.SafetyDoorSetOptionVolumeViewModel ViewModel) {
        // Only stores the reference; the dirty flags are not touched, so setting it alone does not
        // schedule a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, so hasPendingBindings returns false afterward.
            mDirtyFlags = 0;
        }
    }
}
