/*
 * Concrete binding for the guard volume dialog item. It declares no variables and watches no
 * observables, so once mapBindings has located its three views, it keeps only one dirty bit, which
 * executeBindings clears without writing to any view.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.R;

public class DeviceDialogItemGuardVolumeBindingImpl extends DeviceDialogItemGuardVolumeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The two TextViews are placed by id into slots 1 and 2; slot 0, the root, is read by
        // index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.device_dialog_item_tv, 1);
        sViewsWithIds.put(R.id.device_dialog_item_line, 2);
    }

    public DeviceDialogItemGuardVolumeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DeviceDialogItemGuardVolumeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing here is observed; slot 0 becomes the ConstraintLayout,
        // slot 2 the line view and slot 1 the text view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
        );
        // Clears the root's tag after mapBindings has used it.
        this.deviceDialogItemClockVolume.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit, 0x1, marks a full refresh; hasPendingBindings reports it until
                // executeBindings runs.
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
        // No variables exist; the call returns true for every id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so no change can lead to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags, since there are no bound values to write.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end
    */
}
