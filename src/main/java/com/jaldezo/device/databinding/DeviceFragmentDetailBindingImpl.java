/*
 * Implements the detail binding. The constructor maps the view tree into an indexed array, stores
 * three of its views in the base fields, tags the root and schedules a first pass. A 64-bit dirty
 * mask records pending work: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it, each while holding the object's lock. The view model can be set
 * directly or by variable id, and neither path marks anything dirty.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFragmentDetailBindingImpl extends DeviceFragmentDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is left for
        // the root ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.device_detail_toolbar, 1);
        sViewsWithIds.put(R.id.device_detail_tablayout, 2);
        sViewsWithIds.put(R.id.device_detail_framelayout, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DeviceFragmentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three ids registered above, so the indices 1 to 3 used
        // below must match this table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x2 and requests a rebind, so hasPendingBindings
        // reports true until executeBindings first runs.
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
        // Only BR.viewmodel is accepted; any other id returns false and changes nothing. A
        // non-null value of another type fails the cast with ClassCastException, while null passes
        // and clears the field.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.jaldezo.device.vm.DeviceSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.jaldezo.device.vm.DeviceSettingViewModel Viewmodel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested, so assigning
        // a view model updates no view.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the mask is the whole pass, because this method writes nothing to any view;
            // afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
