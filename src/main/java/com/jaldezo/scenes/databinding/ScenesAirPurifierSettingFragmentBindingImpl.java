package com.jaldezo.scenes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.scenes.BR;
import com.jaldezo.scenes.R;

/**
 * Concrete binding for scenes_air_purifier_setting__fragment. Every view is found by its id; the
 * view model is only stored, no expression of this layout reads it.
 */
public class ScenesAirPurifierSettingFragmentBindingImpl extends ScenesAirPurifierSettingFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, found by its layout tag. Every other view is found by its id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rc, 1);
        sViewsWithIds.put(R.id.rc1, 2);
        sViewsWithIds.put(R.id.scenes_less_than2, 3);
        sViewsWithIds.put(R.id.scenes_temperature_picker, 4);
        sViewsWithIds.put(R.id.scenes_temperature_picker_bg, 5);
        sViewsWithIds.put(R.id.scenes_temperature_toolbar, 6);
        sViewsWithIds.put(R.id.tv, 7);
        sViewsWithIds.put(R.id.view_line, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ScenesAirPurifierSettingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ScenesAirPurifierSettingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.jaldezo.base.widget.timepicker.DefaultBedTimePickerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.jaldezo.base.ui.MyToolbar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        if (BR.ScenesAirPurifierSettingViewModel == variableId) {
            setScenesAirPurifierSettingViewModel((com.jaldezo.scenes.vm.ScenesAirPurifierSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScenesAirPurifierSettingViewModel(@Nullable com.jaldezo.scenes.vm.ScenesAirPurifierSettingViewModel ScenesAirPurifierSettingViewModel) {
        this.mScenesAirPurifierSettingViewModel = ScenesAirPurifierSettingViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
