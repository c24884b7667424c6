/*
 * Locates the root and six id-bearing views of device_fragment_multi_main but evaluates no binding
 * expressions. No LiveData is observed, so onFieldChange always returns false and executeBindings
 * only clears the dirty mask. setViewModel stores the reference that getViewModel returns.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFragmentMultiMainBindingImpl extends DeviceFragmentMultiMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every view except the root is found by id and placed in slots 1 to 6 of the array that
        // mapBindings fills; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scenes_trigger_toolbar, 1);
        sViewsWithIds.put(R.id.scenes_tablayout, 2);
        sViewsWithIds.put(R.id.scenes_action_framelayout, 3);
        sViewsWithIds.put(R.id.scenes_trigger_tips_img, 4);
        sViewsWithIds.put(R.id.scenes_trigger_tips_tv, 5);
        sViewsWithIds.put(R.id.scenes_trigger_no_device, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DeviceFragmentMultiMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: the root plus the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentMultiMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because this layout registers no LiveData observers.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's binding tag after mapBindings has used it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x2 and requests a rebind, so hasPendingBindings reports true until the
        // first executeBindings clears it.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.jaldezo.device.tuya.multi.vm.SwtichMianSelectMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jaldezo.device.tuya.multi.vm.SwtichMianSelectMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change callback can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so a pass only resets the mask that invalidateAll set.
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
