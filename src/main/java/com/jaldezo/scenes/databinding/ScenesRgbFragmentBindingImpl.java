package com.jaldezo.scenes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.scenes.BR;
import com.jaldezo.scenes.R;

/**
 * Concrete binding for scenes_rgb_fragment. Every view is found by its id; the variable is only
 * stored, no expression of this layout reads it.
 */
public class ScenesRgbFragmentBindingImpl extends ScenesRgbFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, found by its layout tag. Every other view is found by its id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scenes_rgb_toolbar, 1);
        sViewsWithIds.put(R.id.scenes_rgb_open, 2);
        sViewsWithIds.put(R.id.scenes_rgb_close, 3);
        sViewsWithIds.put(R.id.scenes_rgb_change, 4);
        sViewsWithIds.put(R.id.scenes_rgb_panel_group, 5);
        sViewsWithIds.put(R.id.scenes_color_picker, 6);
        sViewsWithIds.put(R.id.scenes_brightness_pb, 7);
        sViewsWithIds.put(R.id.scenes_color_temperature_pb, 8);
        sViewsWithIds.put(R.id.scenes_rgb_delay_picker, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ScenesRgbFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ScenesRgbFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.SeekBar) bindings[7]
            , (com.jaldezo.base.ui.ColorPicker) bindings[6]
            , (android.widget.SeekBar) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (cn.carbswang.android.numberpickerview.library.NumberPickerView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[5]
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
        if (BR.RgbViewModel == variableId) {
            setRgbViewModel((com.jaldezo.scenes.vm.ScenesRgbViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRgbViewModel(@Nullable com.jaldezo.scenes.vm.ScenesRgbViewModel RgbViewModel) {
        this.mRgbViewModel = RgbViewModel;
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
