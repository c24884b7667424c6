/*
 * Concrete binding for a layout whose only bound view is its root LinearLayout, so it observes
 * nothing and has no expressions to evaluate. The constructor maps the root, clears its tag and
 * schedules a first pass. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags
 * under the instance lock: the single bit is set before a pass and cleared by it.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DeviceFragmentSleepSacOnceItemBindingImpl extends DeviceFragmentSleepSacOnceItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final LinearLayout mboundView0;
    public DeviceFragmentSleepSacOnceItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gets one slot, index 0 for the root; both lookup tables are null because no
        // view is found by id or include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentSleepSacOnceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker mapBindings used to find this view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        
        // Accepts any variable id and stores nothing; the binding declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to write to views, a pass only resets the flags, so hasPendingBindings
            // returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
