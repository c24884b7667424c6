package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

/**
 * This layout has no binding expressions: the fragment observes the switch state itself and
 * sends each change to the light.
 */
public class DeviceFmtyLightDisturbBindingImpl extends DeviceFmtyLightDisturbBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the ids take slots 1 to 3.
        sViewsWithIds.put(R.id.light_disturb_tl, 1);
        sViewsWithIds.put(R.id.light_btn, 2);
        sViewsWithIds.put(R.id.text_two, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public DeviceFmtyLightDisturbBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots cover indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DeviceFmtyLightDisturbBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.kyleduo.switchbutton.SwitchButton) bindings[2]
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag. It only keeps hasPendingBindings true until
                // executeBindings runs.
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
        if (BR.vm == variableId) {
            setVm((com.jaldezo.device.tuya.light.vm.TuyaLightDisturbViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.jaldezo.device.tuya.light.vm.TuyaLightDisturbViewModel vm) {
        // Only stores the reference. No view reads it, so no rebind is requested.
        this.mVm = vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
