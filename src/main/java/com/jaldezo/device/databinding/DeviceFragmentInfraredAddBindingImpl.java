/*
 * Binds a layout holding a toolbar and a RecyclerView, and keeps its root ConstraintLayout in
 * mboundView0. The constructor maps three views by index, clears the root tag and marks the
 * binding dirty. executeBindings reads nothing from the view model, so each pass only clears the
 * flags.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFragmentInfraredAddBindingImpl extends DeviceFragmentInfraredAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 0 is the root, so ids start at 1; the count of 3 passed to mapBindings covers
        // indices 0 to 2.
        sViewsWithIds.put(R.id.device_infrared_add_toolbar, 1);
        sViewsWithIds.put(R.id.device_infrared_add_rv, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DeviceFragmentInfraredAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentInfraredAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields: nothing is registered for change
        // callbacks, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets. Any nonzero value makes hasPendingBindings
                // return true until executeBindings resets it.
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
        if (BR.AddInfraredViewModel == variableId) {
            setAddInfraredViewModel((com.jaldezo.device.vm.DeviceInfraredAddViewModel) variable);
        }
        else {
            // Any other variable id returns false, so callers can tell the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddInfraredViewModel(@Nullable com.jaldezo.device.vm.DeviceInfraredAddViewModel AddInfraredViewModel) {
        // Only stores the reference. It sets no dirty bit and requests no rebind, because
        // executeBindings reads nothing from it.
        this.mAddInfraredViewModel = AddInfraredViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags under the same lock as invalidateAll; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
