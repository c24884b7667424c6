/*
 * Connects the views of device_fragment_nightllight_set to their fields but binds no data.
 * executeBindings only clears the dirty flags, and the view-model setter only stores the value, so
 * nothing on screen depends on GuardNLSetVM. The views are located by resource id through
 * sViewsWithIds, which assigns them slots 1-11; slot 0 is the root layout.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFragmentNightllightSetBindingImpl extends DeviceFragmentNightllightSetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put maps a view id to a slot in the bindings array. The constructor casts by the
        // same slot numbers, so changing an entry here means changing the matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.device_clock_toolbar, 1);
        sViewsWithIds.put(R.id.cl_time, 2);
        sViewsWithIds.put(R.id.ll_time, 3);
        sViewsWithIds.put(R.id.wheelView, 4);
        sViewsWithIds.put(R.id.wheelmin, 5);
        sViewsWithIds.put(R.id.ll_time1, 6);
        sViewsWithIds.put(R.id.wheelView1, 7);
        sViewsWithIds.put(R.id.wheelmin1, 8);
        sViewsWithIds.put(R.id.view_line, 9);
        sViewsWithIds.put(R.id.tv_ring_tip, 10);
        sViewsWithIds.put(R.id.tv_light, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DeviceFragmentNightllightSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 slots are the root in slot 0 plus the eleven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentNightllightSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 0 means no observable fields are tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[9]
            , (com.jaldezo.base.ui.WheelView) bindings[4]
            , (com.jaldezo.base.ui.WheelView) bindings[7]
            , (com.jaldezo.base.ui.WheelView) bindings[5]
            , (com.jaldezo.base.ui.WheelView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) alone marks a pending rebind; hasPendingBindings reports true until
                // executeBindings clears it.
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
        if (BR.GuardNLSetVM == variableId) {
            setGuardNLSetVM((com.jaldezo.device.vm.GuardNightLightSetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGuardNLSetVM(@Nullable com.jaldezo.device.vm.GuardNightLightSetViewModel GuardNLSetVM) {
        // The value is only stored for getGuardNLSetVM. No dirty bit is set and no rebind is
        // requested, because no binding expression reads it.
        this.mGuardNLSetVM = GuardNLSetVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The dirty flags are cleared under the same lock used by invalidateAll and
            // hasPendingBindings, so the pending state resets in one step.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): GuardNLSetVM
        flag 1 (0x2L): null
    flag mapping end*/
}
