/*
 * Concrete binding for fragment_device_add_one. It maps the root and two views that have IDs into
 * a three-slot array and passes them to the superclass. It also keeps the model set through setVm
 * or setVariable. invalidateAll and executeBindings set and clear one dirty flag. No view depends
 * on the model in this code.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class FragmentDeviceAddOneBindingImpl extends FragmentDeviceAddOneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the toolbar goes in slot 1 and tvNext in slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.device_toolbar, 1);
        sViewsWithIds.put(R.id.tv_next, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDeviceAddOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two IDs above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceAddOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Requires a LinearLayout root; any other root element makes this cast throw.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the all-ones starting flags to 0x2 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit stays set until executeBindings clears it, so hasPendingBindings returns
                // true in the meantime.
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
        // BR.vm is the only accepted ID; any other returns false. A value that is not an
        // AddSleepSacOneViewModel makes the cast throw.
        if (BR.vm == variableId) {
            setVm((com.jaldezo.device.vm.sleepsac.AddSleepSacOneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.jaldezo.device.vm.sleepsac.AddSleepSacOneViewModel Vm) {
        // Stores the model without marking anything dirty or scheduling a rebind.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass binds nothing and only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
