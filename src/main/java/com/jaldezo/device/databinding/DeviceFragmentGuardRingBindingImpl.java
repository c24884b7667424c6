/*
 * Connects the guard ring fragment layout to its view objects. The static id table places the
 * toolbar in slot 1 and the ring list in slot 2, mapBindings fills a three-slot array with the
 * root ConstraintLayout in slot 0, and the private constructor hands slots 1 and 2 to the parent
 * class. No layout expression is bound here, so the dirty flags only record that a pass is
 * pending, and executeBindings just clears them.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFragmentGuardRingBindingImpl extends DeviceFragmentGuardRingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the array indexes read in the private constructor; slot 0 is
        // kept for the root, which has no id entry.
        sViewsWithIds.put(R.id.device_guard_ring_toolbar, 1);
        sViewsWithIds.put(R.id.device_ring_rv, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DeviceFragmentGuardRingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two id-mapped views. sIncludes is null because nothing in
        // the layout is included from another layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentGuardRingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields; nothing in this layout is observed, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the catch-all bit 0x2 is set. Because executeBindings ignores the bits, any
                // nonzero value just keeps hasPendingBindings true until the next pass.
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
        if (BR.GuardRingVM == variableId) {
            setGuardRingVM((com.jaldezo.device.vm.GuardClockRingListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGuardRingVM(@Nullable com.jaldezo.device.vm.GuardClockRingListViewModel GuardRingVM) {
        // Only stores the reference. No bound expression reads it, so no dirty bit is set and no
        // rebind follows.
        this.mGuardRingVM = GuardRingVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): GuardRingVM
        flag 1 (0x2L): null
    flag mapping end */
}
