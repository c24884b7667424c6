/*
 * Implements the smart-bed trigger binding, whose root is a ScrollView rather than a
 * ConstraintLayout. A static table gives each id'd view a slot in a 7-entry array; the mapped
 * views are cast and passed to the parent, and the root is tagged with this binding. A single
 * dirty-flag word tracks pending work, and executeBindings only clears it because the layout binds
 * no expressions.
 */
package com.jaldezo.scenes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.scenes.BR;
import com.jaldezo.scenes.R;

public class ScenesSmartBedTrigerFragmentBindingImpl extends ScenesSmartBedTrigerFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow this table; slot 0 is the root, which needs no id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scenes_temperature_toolbar, 1);
        sViewsWithIds.put(R.id.view_line, 2);
        sViewsWithIds.put(R.id.smart_bed_label, 3);
        sViewsWithIds.put(R.id.tv_side, 4);
        sViewsWithIds.put(R.id.smart_bed_side_label, 5);
        sViewsWithIds.put(R.id.group_180_bed, 6);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ScenesSmartBedTrigerFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: root at 0 plus the six ids at 1 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ScenesSmartBedTrigerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields; the parent takes group180Bed first, so slot 6 comes before slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            , (com.jaldezo.base.ui.LabelsView) bindings[3]
            , (com.jaldezo.base.ui.LabelsView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[2]
            );
        // Cast to ScrollView because this layout's root is a ScrollView; a different root type
        // would fail this cast.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Drops the root's marker tag once mapping is done.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so DataBindingUtil can find it from the view.
        setRootTag(root);
        // Runs after all fields are set so the first rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the only flag bit this class sets.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until executeBindings runs.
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
        if (BR.ScenesSmartBedSettingViewModel == variableId) {
            setScenesSmartBedSettingViewModel((com.jaldezo.scenes.vm.ScenesSmartBedSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit is set and no rebind is requested.
     */
    public void setScenesSmartBedSettingViewModel(@Nullable com.jaldezo.scenes.vm.ScenesSmartBedSettingViewModel ScenesSmartBedSettingViewModel) {
        this.mScenesSmartBedSettingViewModel = ScenesSmartBedSettingViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
