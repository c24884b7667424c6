/*
 * Concrete chart binding: the root sits in slot 0, the column chart in slot 1 and the empty-state
 * text in slot 2. No layout expression reads the view model, so setChartvm only stores it,
 * executeBindings just clears the dirty flags and onFieldChange never asks for a rebind. Whatever
 * the chart and the empty text show must therefore be set by code outside this class.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFragmentChartBindingImpl extends DeviceFragmentChartBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers are the indices the private constructor casts from the bindings array.
        sViewsWithIds.put(R.id.temperature_columnchartview, 1);
        sViewsWithIds.put(R.id.iv_isnull, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DeviceFragmentChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover the root plus the two id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, since nothing is registered for change tracking.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.jaldezo.base.ui.ColumchartView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough here; it only makes hasPendingBindings report true until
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
        if (BR.Chartvm == variableId) {
            // Any other id returns false, so setVariable rejects variables this layout does not
            // declare.
            setChartvm((com.jaldezo.device.tuya.vm.ChartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChartvm(@Nullable com.jaldezo.device.tuya.vm.ChartViewModel Chartvm) {
        // No dirty bit, property notification or rebind follows, because no view depends on this
        // value.
        this.mChartvm = Chartvm;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, and it turns hasPendingBindings false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
