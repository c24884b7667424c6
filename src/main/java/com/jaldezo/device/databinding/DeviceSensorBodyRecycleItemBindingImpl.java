/*
 * Implements the row binding with no bound expressions. The six child views are found by id and
 * handed to the superclass, and executeBindings only clears the dirty flags. setItem stores the
 * bean for getItem but neither marks anything dirty nor requests a rebind, so the row's content
 * comes from code that writes the public view fields.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceSensorBodyRecycleItemBindingImpl extends DeviceSensorBodyRecycleItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child id to its slot; slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.device_guideline, 1);
        sViewsWithIds.put(R.id.device_sensor_line1, 2);
        sViewsWithIds.put(R.id.device_sensor_circle, 3);
        sViewsWithIds.put(R.id.device_sensor_month, 4);
        sViewsWithIds.put(R.id.device_sensor_day, 5);
        sViewsWithIds.put(R.id.device_sensor_msg, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DeviceSensorBodyRecycleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DeviceSensorBodyRecycleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing is observed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first bind, which writes
        // no views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag used here. It stays set until executeBindings runs, so
                // hasPendingBindings reports true until then.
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
        if (BR.item == variableId) {
            setItem((com.jaldezo.device.bean.AlarmSensorBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jaldezo.device.bean.AlarmSensorBean Item) {
        // Stores the bean only; no flag is set and no rebind is requested.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every call falls through to false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
