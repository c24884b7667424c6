/*
 * Connects the opt-heat settings layout to its abstract binding. mapBindings fills a 17-slot
 * array: slot 0 holds the root and slots 1 to 16 hold the id-carrying views listed in
 * sViewsWithIds. The constructor hands these to the parent in field order. A dirty-flag word
 * guarded by synchronized blocks records whether a rebind is pending; invalidateAll sets it and
 * executeBindings clears it without touching any view.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceTuyaBedOptOhtSettingBindingImpl extends DeviceTuyaBedOptOhtSettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot for each layout id. R.id.left_massage_time has the highest slot, 16, which is why the
     * array holds 17 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so there is nothing to map for them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.device_setting_toolbar, 1);
        sViewsWithIds.put(R.id.cs_radio_group, 2);
        sViewsWithIds.put(R.id.radiogroup_bed, 3);
        sViewsWithIds.put(R.id.radiobutton_right, 4);
        sViewsWithIds.put(R.id.radiobutton_left, 5);
        sViewsWithIds.put(R.id.radiobutton_line, 6);
        sViewsWithIds.put(R.id.radiobutton_right_line, 7);
        sViewsWithIds.put(R.id.radiobutton_left_line, 8);
        sViewsWithIds.put(R.id.right_setting, 9);
        sViewsWithIds.put(R.id.right_massage_position, 10);
        sViewsWithIds.put(R.id.right_massage_strength, 11);
        sViewsWithIds.put(R.id.right_massage_time, 12);
        sViewsWithIds.put(R.id.left_setting, 13);
        sViewsWithIds.put(R.id.left_massage_position, 14);
        sViewsWithIds.put(R.id.left_massage_strength, 15);
        sViewsWithIds.put(R.id.left_massage_time, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DeviceTuyaBedOptOhtSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 slots cover index 0 for the root plus the sixteen ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DeviceTuyaBedOptOhtSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order. leftMassagePosition therefore
        // takes bindings[14], even though the right rows occupy the lower slots 10 to 12.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            , (com.jaldezo.base.ui.TuyaSettingView) bindings[14]
            , (com.jaldezo.base.ui.TuyaSettingView) bindings[15]
            , (com.jaldezo.base.ui.TuyaSettingView) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RadioButton) bindings[5]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RadioButton) bindings[4]
            , (android.view.View) bindings[7]
            , (android.widget.RadioGroup) bindings[3]
            , (com.jaldezo.base.ui.TuyaSettingView) bindings[10]
            , (com.jaldezo.base.ui.TuyaSettingView) bindings[11]
            , (com.jaldezo.base.ui.TuyaSettingView) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so a later lookup returns the same instance.
        setRootTag(root);
        // Sets the flags and requests the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, replacing the all-ones initial value as well as
                // any other state.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero word means invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. A wrongly typed object under TuyaSetVM throws
        // ClassCastException at the cast.
        if (BR.TuyaSetVM == variableId) {
            setTuyaSetVM((com.jaldezo.device.tuya.vm.TuyaOptHotSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTuyaSetVM(@Nullable com.jaldezo.device.tuya.vm.TuyaOptHotSettingViewModel TuyaSetVM) {
        // Stores the view model without marking anything dirty or scheduling a rebind, so views do
        // not react to the change.
        this.mTuyaSetVM = TuyaSetVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags under the lock, ending the pending state; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
