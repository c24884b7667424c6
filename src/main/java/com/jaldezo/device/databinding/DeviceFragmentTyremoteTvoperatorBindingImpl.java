/*
 * Fills DeviceFragmentTyremoteTvoperatorBinding from an 8-slot bindings array: slot 0 is the root
 * ConstraintLayout and slots 1 to 7 are views found by id. No observable fields are registered and
 * executeBindings sets no view property, so a pass only clears mDirtyFlags. setYkOperaVM stores
 * the view model without marking anything dirty.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.tuya.vm.TuyaRemoteTvOperatorViewModel;

public class DeviceFragmentTyremoteTvoperatorBindingImpl extends DeviceFragmentTyremoteTvoperatorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers here must match the indexes the constructor casts from, for example rl_operater
     * at slot 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.device_infrared_toolbar, 1);
        sViewsWithIds.put(R.id.cl_bottom, 2);
        sViewsWithIds.put(R.id.rl_city, 3);
        sViewsWithIds.put(R.id.rl_province, 4);
        sViewsWithIds.put(R.id.rl_area, 5);
        sViewsWithIds.put(R.id.rl_operater, 6);
        sViewsWithIds.put(R.id.iv_isnull, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DeviceFragmentTyremoteTvoperatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 8 slots: the root at 0 and the seven id-mapped views at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentTyremoteTvoperatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared once mapBindings has resolved it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules one pass, which here does nothing beyond clearing the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit ever set; it keeps hasPendingBindings true until the next
                // executeBindings.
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
        // Only the YkOperaVM id is accepted; any other id returns false.
        if (BR.YkOperaVM == variableId) {
            setYkOperaVM((TuyaRemoteTvOperatorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setYkOperaVM(@Nullable TuyaRemoteTvOperatorViewModel YkOperaVM) {

        // No flag is set and no rebind requested, since executeBindings reads no view model
        // property.
        this.mYkOperaVM = YkOperaVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock ends the pending state reported by hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
