/*
 * Wires the security-setting layout to its binding. The public constructor walks the inflated tree
 * once through mapBindings into a twelve-slot array, and the private constructor then hands the
 * slots to the parent by index. No layout expression reads the view model, so setViewmodel only
 * stores it and nothing is observed. executeBindings just clears the dirty mask that invalidateAll
 * sets.
 */
package com.jaldezo.scenes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.scenes.BR;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.vm.ScenesAddViewModel;

public class ScenesSecuritySettingBindingImpl extends ScenesSecuritySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids take
        // slots 1 to 11 and mapBindings is asked for 12 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scenes_setting_toolbar, 1);
        sViewsWithIds.put(R.id.scenes_left_line1, 2);
        sViewsWithIds.put(R.id.scenes_security_action, 3);
        sViewsWithIds.put(R.id.scenes_setting_home, 4);
        sViewsWithIds.put(R.id.scenes_setting_out, 5);
        sViewsWithIds.put(R.id.scenes_setting_withdrawl, 6);
        sViewsWithIds.put(R.id.scenes_left_line, 7);
        sViewsWithIds.put(R.id.scenes_delay_action, 8);
        sViewsWithIds.put(R.id.scenes_temperature_picker_bg, 9);
        sViewsWithIds.put(R.id.scenes_second, 10);
        sViewsWithIds.put(R.id.scenes_security_delay, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ScenesSecuritySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ScenesSecuritySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: for example,
        // scenesDelayAction comes from slot 8 and the toolbar from slot 1. The 0 means no
        // observable fields are registered.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (cn.carbswang.android.numberpickerview.library.NumberPickerView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view, so the
        // binding can later be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending in hasPendingBindings.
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
        // Only BR.viewmodel is accepted. Any other id returns false, meaning the variable does not
        // belong to this layout, and the value is ignored.
        if (BR.viewmodel == variableId) {
            setViewmodel((ScenesAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable ScenesAddViewModel Viewmodel) {
        // Stores the model without setting a dirty bit or requesting a rebind, since no view reads
        // it.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the mask is the whole pass; no view is written.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * the binding is used.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
