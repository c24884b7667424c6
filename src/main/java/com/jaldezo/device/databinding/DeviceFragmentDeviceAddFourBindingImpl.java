/*
 * Implements the add-four binding. mapBindings fills a three-slot array: the LinearLayout root
 * goes in slot 0, and the toolbar and confirm text go in the slots given by the id table. The
 * constructor hands those views to the base class, tags the root and marks everything dirty. The
 * dirty mask is guarded by the object's lock. setViewModel and setVariable only store the view
 * model.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFragmentDeviceAddFourBindingImpl extends DeviceFragmentDeviceAddFourBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar takes slot 1 and confirm_tv takes slot 2, so the constructor reads
        // bindings[2] as the TextView and bindings[1] as the toolbar.
        sViewsWithIds.put(R.id.tool_bar, 1);
        sViewsWithIds.put(R.id.confirm_tv, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DeviceFragmentDeviceAddFourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 for the root plus the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentDeviceAddFourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x2 and schedules a rebind; until executeBindings runs,
        // hasPendingBindings returns true.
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
        // Returns true only for BR.viewModel; other ids return false. A value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.jaldezo.device.loudspeakerBox.vm.DeviceAddFourViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jaldezo.device.loudspeakerBox.vm.DeviceAddFourViewModel ViewModel) {
        // Stores the reference without setting a dirty bit or requesting a rebind, so no view
        // changes as a result.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so this reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask completes the pass; no view values are written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
