/*
 * Implements the binding for device_add_four_inch_fragment. The constructor gathers the views into
 * a five-slot array, passes four of them to the parent as typed views, tags the root and marks a
 * rebind as pending. A dirty-flag word, guarded by synchronizing on the binding, records whether
 * bindings are pending. executeBindings only clears that word, because no view takes a value from
 * the model.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceAddFourInchFragmentBindingImpl extends DeviceAddFourInchFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.device_toolbar, 1);
        sViewsWithIds.put(R.id.dev_img, 2);
        sViewsWithIds.put(R.id.tv_hint, 3);
        sViewsWithIds.put(R.id.scan_button, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DeviceAddFourInchFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DeviceAddFourInchFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observable fields are tracked. Slot numbers do not follow parameter order:
        // devImg comes from slot 2 and deviceToolbar from slot 1, as set in the table above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's own tag before setRootTag attaches this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The field initializer has already run by this point, so this call replaces the all-ones
        // flag word with 0x2 and queues a rebind.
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
        // Only BR.vm is accepted. Any other id returns false and changes nothing, and a value of
        // the wrong type throws ClassCastException at the cast.
        if (BR.vm == variableId) {
            setVm((com.jaldezo.device.fourInch.vm.FourInchAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.jaldezo.device.fourInch.vm.FourInchAddViewModel Vm) {
        // Stores the reference only. No dirty bit is set and no rebind is requested.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change is never reported.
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
