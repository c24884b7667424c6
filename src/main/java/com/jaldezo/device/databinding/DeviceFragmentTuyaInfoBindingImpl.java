/*
 * Binds the device_fragment_tuya_info layout. It locates its six views by id and keeps the info
 * view model, but binds no expressions. No LiveData is observed, setViewModel only stores the
 * reference, and executeBindings only clears the dirty flags. Views stay as the layout defines
 * them until code that holds this binding changes them directly.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFragmentTuyaInfoBindingImpl extends DeviceFragmentTuyaInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // All six fields are found by id. Slot 0 is the root layout, taken separately in the
        // constructor.
        sViewsWithIds.put(R.id.device_setting_info_toolbar, 1);
        sViewsWithIds.put(R.id.cl_main, 2);
        sViewsWithIds.put(R.id.setting_deviceId, 3);
        sViewsWithIds.put(R.id.setting_device_type, 4);
        sViewsWithIds.put(R.id.setting_deviceIp, 5);
        sViewsWithIds.put(R.id.setting_version, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DeviceFragmentTuyaInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0 plus the six id-mapped views at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentTuyaInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed sources, which matches onFieldChange always returning false. Slot 2 is clMain
        // and slot 1 is the toolbar.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            , (com.jaldezo.base.ui.TuyaSettingView) bindings[3]
            , (com.jaldezo.base.ui.TuyaSettingView) bindings[5]
            , (com.jaldezo.base.ui.TuyaSettingView) bindings[4]
            , (com.jaldezo.base.ui.TuyaSettingView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 keeps hasPendingBindings true until the next executeBindings pass clears it.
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
        // viewModel is the only accepted variable. Any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.jaldezo.device.vm.TuyaDeviceInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jaldezo.device.vm.TuyaDeviceInfoViewModel viewModel) {
        // Sets no flag and sends no notification, so storing a model changes no view. getViewModel
        // then returns it.
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write, so a pass only resets the flags, and hasPendingBindings
            // turns false.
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
