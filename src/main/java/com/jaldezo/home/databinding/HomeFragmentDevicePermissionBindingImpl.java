/*
 * Connects the device-permission layout's views to the fields of its abstract binding base and
 * accepts a DevicePermissionViewModel, but it pushes no data into any view. The constructor
 * collects the view hierarchy into a nine-slot array using the id-to-slot table, casts each slot
 * to a base-class field and schedules a first pass. mDirtyFlags records pending work, and
 * executeBindings only clears it because no expression reads the model.
 */
package com.jaldezo.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldezo.home.BR;
import com.jaldezo.home.R;

public class HomeFragmentDevicePermissionBindingImpl extends HomeFragmentDevicePermissionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each layout id maps to the array slot it fills; slot 0 holds the root ConstraintLayout
        // and has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.device_main_refreshLayout, 1);
        sViewsWithIds.put(R.id.device_main_framelayout, 2);
        sViewsWithIds.put(R.id.device_tips, 3);
        sViewsWithIds.put(R.id.device_no_device, 4);
        sViewsWithIds.put(R.id.device_tablayout, 5);
        sViewsWithIds.put(R.id.device_main_toolbar, 6);
        sViewsWithIds.put(R.id.device_data_unavailable, 7);
        sViewsWithIds.put(R.id.tv_save, 8);
    }

    public HomeFragmentDevicePermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the array size: the root plus the eight ids above. sIncludes is null, so no
        // included layouts are expected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HomeFragmentDevicePermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable field is watched. Arguments follow the
        // base constructor's parameter order, not slot order; for example, bindings[7] comes
        // first.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (com.jaldezo.base.ui.MyToolbar) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the root view's tag before setRootTag records this binding on the root.
        this.deviceFragment.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the initial all-ones value with one bit, so
                // hasPendingBindings reports true until executeBindings runs.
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
        // Only the DevicePermissionViewModel id is accepted; any other id returns false so the
        // caller knows the variable is not part of this layout.
        if (BR.DevicePermissionViewModel == variableId) {
            setDevicePermissionViewModel((com.jaldezo.home.vm.DevicePermissionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDevicePermissionViewModel(@Nullable com.jaldezo.home.vm.DevicePermissionViewModel DevicePermissionViewModel) {
        // The model is stored without marking flags or requesting a rebind, because nothing in
        // executeBindings reads it.
        this.mDevicePermissionViewModel = DevicePermissionViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields the switch has no cases, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
