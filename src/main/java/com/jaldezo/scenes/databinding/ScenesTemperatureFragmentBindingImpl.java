/*
 * Concrete binding for scenes_temperature_fragment. The static id table assigns twelve views to
 * slots 1 to 12 of the array mapBindings returns, with slot 0 holding the root ConstraintLayout,
 * and the private constructor casts those slots into the base class fields. Dirty state lives in
 * mDirtyFlags under synchronized(this): invalidateAll sets it and requests a rebind,
 * executeBindings resets it to zero, and hasPendingBindings reports whether it is nonzero. No
 * observable fields are tracked.
 */
package com.jaldezo.scenes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.scenes.BR;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.vm.ScenesTemperatureViewModel;

public class ScenesTemperatureFragmentBindingImpl extends ScenesTemperatureFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must agree with the indexes read in the private constructor; for example,
        // R.id.delete_temperature is slot 12 and becomes deleteTemperature.
        sViewsWithIds.put(R.id.scenes_temperature_toolbar, 1);
        sViewsWithIds.put(R.id.scenes_temperature_line, 2);
        sViewsWithIds.put(R.id.scenes_temperature_tv, 3);
        sViewsWithIds.put(R.id.scenes_temperature_line2, 4);
        sViewsWithIds.put(R.id.scenes_humidity_tv, 5);
        sViewsWithIds.put(R.id.scenes_temperature_line3, 6);
        sViewsWithIds.put(R.id.scenes_less_than, 7);
        sViewsWithIds.put(R.id.scenes_more_than, 8);
        sViewsWithIds.put(R.id.scenes_temperature_picker_bg, 9);
        sViewsWithIds.put(R.id.scenes_temperature_picker, 10);
        sViewsWithIds.put(R.id.scenes_temperature_symbol, 11);
        sViewsWithIds.put(R.id.delete_temperature, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ScenesTemperatureFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 13 is the twelve mapped views plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ScenesTemperatureFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so slot 12 is passed first as
        // deleteTemperature. The 0 means no observed fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (cn.carbswang.android.numberpickerview.library.NumberPickerView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the plain tag on the root before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so hasPendingBindings is true until that pass runs.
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
        // Any other variable id returns false; a matching id with an object of another type fails
        // at the cast.
        if (BR.TemperatureViewModel == variableId) {
            setTemperatureViewModel((ScenesTemperatureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTemperatureViewModel(@Nullable ScenesTemperatureViewModel TemperatureViewModel) {
        // Only the field is stored; no dirty flag is set and no rebind is requested.
        this.mTemperatureViewModel = TemperatureViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is read from the model, so a pass just clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
