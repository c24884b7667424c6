/*
 * Concrete binding for the add-type layout. It finds the root, toolbar and list, and since no view
 * in the layout reads a bound value, its flags only track invalidation and executeBindings just
 * clears them.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFragmentTuyaAcPartnerAddTypeBindingImpl extends DeviceFragmentTuyaAcPartnerAddTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar goes to slot 1 and the list to slot 2, the same slots the constructor casts.
        sViewsWithIds.put(R.id.device_infrared_add_toolbar, 1);
        sViewsWithIds.put(R.id.device_infrared_add_rv, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DeviceFragmentTuyaAcPartnerAddTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0 plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentTuyaAcPartnerAddTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing is ever registered, so onFieldChange never has a field to
        // handle.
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
                // 0x2 is the catch-all bit; with it set hasPendingBindings reports true until
                // executeBindings runs.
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
        // Unknown ids return false; a wrong object type fails the cast with ClassCastException.
        if (BR.AddInfraredViewModel == variableId) {
            setAddInfraredViewModel((com.jaldezo.device.tuya.vm.TuyaAcPartnerAddTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAddInfraredViewModel(@Nullable com.jaldezo.device.tuya.vm.TuyaAcPartnerAddTypeViewModel AddInfraredViewModel) {
        // Only stores the reference; no flag is set and no rebind is requested, since
        // executeBindings updates no view from it.
        this.mAddInfraredViewModel = AddInfraredViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags ends the pending state; there are no view values to apply.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables there is no change to react to, so no rebind is ever
        // requested here.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): AddInfraredViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
