/*
 * Builds the bed information binding by resolving the root and nine id'd views from the id table
 * and passing them to the parent constructor. It observes no data and binds no expressions:
 * setTuyaSetVM only stores the model and executeBindings only clears mDirtyFlags, so this class
 * never writes to any view.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFragmentTuyaDeivceBedInfoBindingImpl extends DeviceFragmentTuyaDeivceBedInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to an index in the bindings array; index 0 is the root, resolved through
        // its binding tag instead of an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.device_setting_info_toolbar, 1);
        sViewsWithIds.put(R.id.left_title, 2);
        sViewsWithIds.put(R.id.tv_device_left_id, 3);
        sViewsWithIds.put(R.id.tv_device_left_type, 4);
        sViewsWithIds.put(R.id.left_device_version, 5);
        sViewsWithIds.put(R.id.right_side, 6);
        sViewsWithIds.put(R.id.tv_device_right_id, 7);
        sViewsWithIds.put(R.id.tv_device_right_type, 8);
        sViewsWithIds.put(R.id.right_device_version, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DeviceFragmentTuyaDeivceBedInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at 0 and the nine id'd views at 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentTuyaDeivceBedInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            , (com.jaldezo.base.ui.TuyaSettingView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.jaldezo.base.ui.TuyaSettingView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (com.jaldezo.base.ui.TuyaSettingView) bindings[3]
            , (com.jaldezo.base.ui.TuyaSettingView) bindings[4]
            , (com.jaldezo.base.ui.TuyaSettingView) bindings[7]
            , (com.jaldezo.base.ui.TuyaSettingView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves only the 0x2 bit pending, so one pass runs; that pass just clears the flags.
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
            // Any set bit counts as pending, but after construction the only bit set here is the
            // one from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the TuyaSetVM id; any other id returns false and stores nothing.
        if (BR.TuyaSetVM == variableId) {
            setTuyaSetVM((com.jaldezo.device.tuya.vm.TuyaDeviceSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTuyaSetVM(@Nullable com.jaldezo.device.tuya.vm.TuyaDeviceSettingViewModel TuyaSetVM) {
        // Stores the model without raising a flag or requesting a rebind, as no view in this
        // binding depends on it.
        this.mTuyaSetVM = TuyaSetVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no local fields there is no change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending bits so hasPendingBindings returns false afterwards; no view is
            // touched.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
