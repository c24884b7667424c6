/*
 * Builds the light group settings binding from an inflated view tree and keeps its rebind
 * bookkeeping. mapBindings collects nine views into slots: the root in slot 0 and the others by
 * the ids listed in sViewsWithIds. The private constructor then hands those slots to the parent.
 * No expression in this layout reads the view model. setTuyaSetVM only stores it, onFieldChange
 * watches nothing, and executeBindings just clears the bits that invalidateAll sets.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class LightGroupDeviceFragmentSettingBindingImpl extends LightGroupDeviceFragmentSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number is a slot in the bindings array. The private constructor reads the same
        // slots, so a slot changed here must be changed there too.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.box_layout, 2);
        sViewsWithIds.put(R.id.device_name_layout, 3);
        sViewsWithIds.put(R.id.group_device_num, 4);
        sViewsWithIds.put(R.id.group_device_manage, 5);
        sViewsWithIds.put(R.id.light_group_room, 6);
        sViewsWithIds.put(R.id.light_group_scenes, 7);
        sViewsWithIds.put(R.id.device_setting_delete, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LightGroupDeviceFragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is one slot for the root plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LightGroupDeviceFragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered. Arguments follow the parent's parameter order, so
        // bindings[5] goes to groupDeviceManage and bindings[4] goes to groupDeviceNum, not in
        // slot order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (com.jaldezo.base.ui.TuyaSettingView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (com.jaldezo.base.ui.TuyaSettingView) bindings[5]
            , (com.jaldezo.base.ui.TuyaSettingView) bindings[4]
            , (com.jaldezo.base.ui.TuyaSettingView) bindings[6]
            , (com.jaldezo.base.ui.TuyaSettingView) bindings[7]
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag only served to place it in slot 0, so it is reset to null.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // runs.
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
        // True only for BR.TuyaSetVM; any other id leaves the binding unchanged and returns false.
        if (BR.TuyaSetVM == variableId) {
            setTuyaSetVM((com.jaldezo.device.vm.LightGroupSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTuyaSetVM(@Nullable com.jaldezo.device.vm.LightGroupSettingViewModel TuyaSetVM) {
        // No dirty bit or rebind follows, since no view here is written from the model.
        this.mTuyaSetVM = TuyaSetVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the bits; no view is written, so a pass leaves the views exactly as
            // inflated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
