/*
 * Concrete binding for the add-device root layout. The layout's root view is itself
 * fragmentContainerFl, and no view reads anything from the view model. setViewModel only stores
 * the model and executeBindings only clears the dirty flags, so those flags affect nothing except
 * hasPendingBindings.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;

public class DeviceFragmentXsAddDeviceRootBindingImpl extends DeviceFragmentXsAddDeviceRootBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id, so mapBindings fills its single slot with the root, and
        // bindings[0] is the FrameLayout.
        sViewsWithIds = null;
    }

    public DeviceFragmentXsAddDeviceRootBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentXsAddDeviceRootBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        // Clears the tag mapBindings used to find the root, before setRootTag links this binding
        // to the view.
        this.fragmentContainerFl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit; its only effect is to keep hasPendingBindings true
                // until the next executeBindings.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.jaldezo.device.vm.pillow.XsAddDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jaldezo.device.vm.pillow.XsAddDeviceViewModel ViewModel) {
        // No dirty bit, property notification or rebind follows, because no view reads the model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
