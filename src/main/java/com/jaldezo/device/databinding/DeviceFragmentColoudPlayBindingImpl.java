/*
 * Wraps one screen's layout in a data-binding object: the header, toolbar and player views are
 * handed to the generated superclass, while the root linear layout is kept in this class. A static
 * table maps seven view ids to slots 1 to 7 of an eight-slot array filled by mapBindings, with
 * slot 0 holding the root. Setting the view model only stores it, and executeBindings only clears
 * the dirty flags, so no view is updated from the model here.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFragmentColoudPlayBindingImpl extends DeviceFragmentColoudPlayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number here must match the array index cast in the private constructor; a
        // mismatch would pass the wrong view to a field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_title, 1);
        sViewsWithIds.put(R.id.toolbar_back, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.toolbar_time, 4);
        sViewsWithIds.put(R.id.toolbar_add, 5);
        sViewsWithIds.put(R.id.toolbar_divider, 6);
        sViewsWithIds.put(R.id.playView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DeviceFragmentColoudPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are requested: index 0 for the root plus the seven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentColoudPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.jaldezo.device.cloudStorage.view.CloudJzvdStd) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view so that later lookups of the binding from that
        // view find this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit value 2 is the only flag this class sets, and requestRebind then schedules
                // executeBindings, which resets the flags to 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm id is accepted; a different id returns false so the caller knows the
        // variable was not consumed, and an object of the wrong type fails at the cast.
        if (BR.vm == variableId) {
            setVm((com.jaldezo.device.cloudStorage.vm.CloudRecordPlayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.jaldezo.device.cloudStorage.vm.CloudRecordPlayViewModel Vm) {
        // The model is stored without setting a dirty flag or requesting a rebind.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the superclass is 0, so no observed field exists to
        // report a change.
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
}
