/*
 * Implements the smart-bed settings binding: a static table gives each id'd view a slot in a
 * 13-entry array, the array is mapped from the root view, and each slot is cast and passed to the
 * parent constructor. One dirty-flag word records pending work; invalidateAll sets it and requests
 * a rebind, and executeBindings only clears it because no expressions are bound. The view model is
 * stored by its setter but never read here.
 */
package com.jaldezo.scenes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.scenes.BR;
import com.jaldezo.scenes.R;

public class ScenesSmartBedSettingFragmentBindingImpl extends ScenesSmartBedSettingFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order of this table, while the parent's parameters follow the
        // field names in alphabetical order, so group180Bed is the first argument yet reads slot
        // 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scenes_temperature_toolbar, 1);
        sViewsWithIds.put(R.id.view_line, 2);
        sViewsWithIds.put(R.id.smart_bed_label, 3);
        sViewsWithIds.put(R.id.tv_side, 4);
        sViewsWithIds.put(R.id.smart_bed_side_label, 5);
        sViewsWithIds.put(R.id.tv_opt_hot, 6);
        sViewsWithIds.put(R.id.smart_opt_hot_label, 7);
        sViewsWithIds.put(R.id.scenes_less_than2, 8);
        sViewsWithIds.put(R.id.scenes_temperature_picker_bg, 9);
        sViewsWithIds.put(R.id.picker_view, 10);
        sViewsWithIds.put(R.id.group_180_bed, 11);
        sViewsWithIds.put(R.id.group_opt_hot, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ScenesSmartBedSettingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at 0 plus the twelve ids listed above at 1 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ScenesSmartBedSettingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields since nothing is observed; each slot must be cast to the type of the
        // parent parameter it is passed to.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (com.jaldezo.base.widget.timepicker.DefaultBedTimePickerView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            , (com.jaldezo.base.ui.LabelsView) bindings[3]
            , (com.jaldezo.base.ui.LabelsView) bindings[5]
            , (com.jaldezo.base.ui.LabelsView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the root's marker tag now that mapping is done.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so DataBindingUtil can find the instance from the view.
        setRootTag(root);
        // Must run last, after every field is assigned, so the scheduled rebind sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the only bit used, so an invalidation marks a single pending rebind.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock used when setting and clearing them.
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
     * Stores the reference without setting a dirty bit or requesting a rebind, so no view is
     * updated by the call.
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
