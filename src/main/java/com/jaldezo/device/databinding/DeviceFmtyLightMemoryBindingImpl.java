/*
 * Concrete binding for the light memory layout that only locates views. It tracks no observables
 * and executeBindings pushes nothing into the views, so a stored view model is never read by the
 * binding. The dirty flags still pass through invalidateAll and executeBindings, which lets
 * hasPendingBindings report the pending first pass until it runs.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFmtyLightMemoryBindingImpl extends DeviceFmtyLightMemoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 12 are found by resource ID. Slot 0 is the root, read by the constructor
        // without an ID entry.
        sViewsWithIds.put(R.id.device_setting_toolbar, 1);
        sViewsWithIds.put(R.id.device_view, 2);
        sViewsWithIds.put(R.id.men_one_cl, 3);
        sViewsWithIds.put(R.id.men_one_iv, 4);
        sViewsWithIds.put(R.id.men_one_tv, 5);
        sViewsWithIds.put(R.id.stop_snore_check_title, 6);
        sViewsWithIds.put(R.id.men_two_cl, 7);
        sViewsWithIds.put(R.id.men_two_iv, 8);
        sViewsWithIds.put(R.id.men_two_tv, 9);
        sViewsWithIds.put(R.id.men_three_cl, 10);
        sViewsWithIds.put(R.id.men_three_iv, 11);
        sViewsWithIds.put(R.id.men_three_tv, 12);
    }

    public DeviceFmtyLightMemoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 covers slot indices 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DeviceFmtyLightMemoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is ever registered. Casts follow parameter
        // order, not slot order: the menThree views from slots 10 to 12 come before the menTwo
        // views from 7 to 9, and slot 6 is passed last.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // Only the root's lookup tag is cleared. The other views were found by ID, not by tag.
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. Any non-zero value keeps hasPendingBindings
                // true until the next pass.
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
        // Only the vm id is accepted. Other ids return false, and a value of the wrong type throws
        // ClassCastException from the cast.
        if (BR.vm == variableId) {
            setVm((com.jaldezo.device.tuya.light.vm.TuyaLightMemoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.jaldezo.device.tuya.light.vm.TuyaLightMemoryViewModel Vm) {
        // Only stores the reference: it sets no dirty bit, sends no property notification and
        // requests no rebind.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no change can reach here with a live id, and returning
        // false never schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only clears the flags, which turns hasPendingBindings false after the first
            // run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
