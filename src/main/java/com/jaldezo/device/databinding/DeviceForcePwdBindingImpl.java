/*
 * Concrete binding for device_force_pwd that binds no expressions. It finds the root LinearLayout,
 * toolbar and subtitle, and keeps only the dirty-flag bookkeeping that the base class expects. The
 * constructor and invalidateAll mark the binding as pending, executeBindings only clears the
 * flags, and the view model is stored without affecting any view.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.DeviceForcePwdViewModel;

public class DeviceForcePwdBindingImpl extends DeviceForcePwdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar and subtitle are found by id at indexes 1 and 2. Index 0 is the root, so
        // mapBindings fills three slots.
        sViewsWithIds.put(R.id.head_bar, 1);
        sViewsWithIds.put(R.id.tvForcePwdSub, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DeviceForcePwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DeviceForcePwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields because nothing observable is registered; onFieldChange
        // accordingly always returns false.
        super(bindingComponent, root, 0
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find the root; setRootTag
        // then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all flag. It keeps hasPendingBindings true until the first
                // executeBindings pass.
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
        // Only BR.deviceForcePwdViewModel is accepted; any other id returns false and changes
        // nothing.
        if (BR.deviceForcePwdViewModel == variableId) {
            setDeviceForcePwdViewModel((DeviceForcePwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeviceForcePwdViewModel(@Nullable DeviceForcePwdViewModel DeviceForcePwdViewModel) {
        // Only stores the model. No flag is set and no rebind is requested, because no view reads
        // it.
        this.mDeviceForcePwdViewModel = DeviceForcePwdViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no views to update, so the pass only resets the flags, which makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deviceForcePwdViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
