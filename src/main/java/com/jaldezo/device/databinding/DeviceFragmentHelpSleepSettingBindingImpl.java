/*
 * Concrete binding for the help-sleep settings layout. It locates the sixteen id-carrying views
 * plus the root NestedScrollView and hands them to the base class. No view in the layout reads the
 * view model, so setViewModel only stores it and no fields are observed. executeBindings merely
 * clears the single dirty bit that invalidateAll sets in the constructor.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFragmentHelpSleepSettingBindingImpl extends DeviceFragmentHelpSleepSettingBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a fixed slot from 1 to 16, with slot 0 being the root, which is why
        // mapBindings is asked for 17 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.device_toolbar, 1);
        sViewsWithIds.put(R.id.device_setting_name, 2);
        sViewsWithIds.put(R.id.device_setting_type, 3);
        sViewsWithIds.put(R.id.device_setting_info, 4);
        sViewsWithIds.put(R.id.device_autowindow, 5);
        sViewsWithIds.put(R.id.con_night_lighting, 6);
        sViewsWithIds.put(R.id.siren_switch, 7);
        sViewsWithIds.put(R.id.con_night_time, 8);
        sViewsWithIds.put(R.id.tv_go, 9);
        sViewsWithIds.put(R.id.con_night_brightness, 10);
        sViewsWithIds.put(R.id.tv_go_2, 11);
        sViewsWithIds.put(R.id.device_setting_room, 12);
        sViewsWithIds.put(R.id.device_setting_gateway, 13);
        sViewsWithIds.put(R.id.device_setting_update, 14);
        sViewsWithIds.put(R.id.device_setting_function, 15);
        sViewsWithIds.put(R.id.device_setting_delete, 16);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public DeviceFragmentHelpSleepSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills the array by those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentHelpSleepSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no fields are observed, which is consistent with onFieldChange always
        // returning false. The casts must follow the base constructor's parameter order; for
        // example, slot 10 becomes conNightBrightness and slot 7 becomes sirenSwitch.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.jaldezo.base.ui.TuyaSettingView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (com.jaldezo.base.ui.TuyaSettingView) bindings[15]
            , (com.jaldezo.base.ui.TuyaSettingView) bindings[13]
            , (com.jaldezo.base.ui.TuyaSettingView) bindings[4]
            , (com.jaldezo.base.ui.TuyaSettingView) bindings[2]
            , (com.jaldezo.base.ui.TuyaSettingView) bindings[12]
            , (com.jaldezo.base.ui.TuyaSettingView) bindings[3]
            , (com.jaldezo.base.ui.TuyaSettingView) bindings[14]
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that mapBindings used to locate the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the pending bit, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class ever sets. It replaces the all-ones initial value
                // during construction.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true only between an invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.jaldezo.device.loudspeakerBox.vm.DeviceHelpSleepSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jaldezo.device.loudspeakerBox.vm.DeviceHelpSleepSettingViewModel ViewModel) {
        // No dirty bit, change notification or rebind follows this assignment, since no view reads
        // the model. getViewModel returns whatever was stored, including null.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is ever registered, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound in this layout, only the dirty flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
