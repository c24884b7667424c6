/*
 * Completes the device information binding by resolving the root, the toolbar and the four setting
 * rows from the id table and handing them to the parent constructor. It binds no expressions and
 * tracks no fields, so a rebind pass only clears mDirtyFlags, and setTuyaSetVM just stores the
 * model.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFragmentTuyaDeivceNewInfoBindingImpl extends DeviceFragmentTuyaDeivceNewInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 1 to 5 are the id'd views; the constructor's argument order differs from this
        // table, for example settingDeviceIp is index 4 but the third view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.device_setting_info_toolbar, 1);
        sViewsWithIds.put(R.id.setting_deviceId, 2);
        sViewsWithIds.put(R.id.setting_devicetype, 3);
        sViewsWithIds.put(R.id.setting_deviceIp, 4);
        sViewsWithIds.put(R.id.setting_version, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DeviceFragmentTuyaDeivceNewInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at 0 plus the five id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentTuyaDeivceNewInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            , (com.jaldezo.base.ui.TuyaSettingView) bindings[2]
            , (com.jaldezo.base.ui.TuyaSettingView) bindings[4]
            , (com.jaldezo.base.ui.TuyaSettingView) bindings[3]
            , (com.jaldezo.base.ui.TuyaSettingView) bindings[5]
            );
        // The root has no entry in the id table; its binding tag is cleared once it is resolved.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves only the 0x2 bit pending in place of the all-ones initial value; the pass it
        // triggers just clears it.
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
        // Only the TuyaSetVM id is handled; any other id returns false.
        if (BR.TuyaSetVM == variableId) {
            setTuyaSetVM((com.jaldezo.device.tuya.vm.TuyaDeviceSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTuyaSetVM(@Nullable com.jaldezo.device.tuya.vm.TuyaDeviceSettingViewModel TuyaSetVM) {
        // No flag or rebind follows, as nothing in this layout reads the model.
        this.mTuyaSetVM = TuyaSetVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, as there are no observed fields to change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
