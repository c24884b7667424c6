/*
 * Implements the sleep data binding with nothing bound. The constructor maps the root and the
 * toolbar, and executeBindings only clears the dirty flags. setClock stores the view model for
 * getClock without setting flags or requesting a rebind.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceSleepDataBindingImpl extends DeviceSleepDataBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.device_temcon_add_toolbar, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DeviceSleepDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the toolbar at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DeviceSleepDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because no observable is watched.
        super(bindingComponent, root, 0
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field value with 0x2 and schedules the first bind.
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
                // Reports true from construction until the first executeBindings clears 0x2, and
                // again after each invalidateAll.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only clock is accepted; any other id returns false.
        if (BR.clock == variableId) {
            setClock((com.jaldezo.device.vm.TemconClockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClock(@Nullable com.jaldezo.device.vm.TemconClockViewModel Clock) {
        // Stores the view model only; nothing is marked dirty.
        this.mClock = Clock;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views are written; clearing the flags is the whole bind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
