/*
 * Connects the guide tips layout to its views. The static id table places the toolbar, guide list
 * and add button in slots 1 to 3, mapBindings fills a four-slot array with the root
 * ConstraintLayout in slot 0, and the constructor passes the three views to the parent in its
 * parameter order. No expression is bound, so the dirty flags only mark a pending pass, which
 * executeBindings clears.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFragmentGuideTipsBindingImpl extends DeviceFragmentGuideTipsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the indexes the private constructor reads; slot 0 is the root.
        sViewsWithIds.put(R.id.device_guide_toolbar, 1);
        sViewsWithIds.put(R.id.device_guide_rv, 2);
        sViewsWithIds.put(R.id.device_add_device, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DeviceFragmentGuideTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three id-mapped views, with no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentGuideTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so onFieldChange has no cases; the button comes from slot 3 and the
        // toolbar from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The catch-all bit 0x2 only makes hasPendingBindings true until the next pass
                // clears it.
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
        // Any other variable id returns false, meaning the layout does not declare it.
        if (BR.GuideViewModel == variableId) {
            setGuideViewModel((com.jaldezo.device.vm.DeviceGuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGuideViewModel(@Nullable com.jaldezo.device.vm.DeviceGuideViewModel GuideViewModel) {
        // Only stores the reference; no expression reads it, so no dirty bit is set.
        this.mGuideViewModel = GuideViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, since there are no views to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): GuideViewModel
        flag 1 (0x2L): null
    flag mapping end */
}
