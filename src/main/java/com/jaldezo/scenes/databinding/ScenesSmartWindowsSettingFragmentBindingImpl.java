/*
 * Fills the window setting binding's eleven view fields from a view tree whose root is a
 * ScrollView. The public constructor gathers the views through mapBindings, and the private
 * constructor hands them to the parent in its parameter order. A dirty-bit long, guarded by the
 * instance lock, marks pending rebinds. Storing the view model through the setter or setVariable
 * does not update any view, because executeBindings only clears the bits.
 */
package com.jaldezo.scenes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.scenes.BR;
import com.jaldezo.scenes.R;

public class ScenesSmartWindowsSettingFragmentBindingImpl extends ScenesSmartWindowsSettingFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets a slot from 1 to 11 and slot 0 is the root. For example,
        // scenes_rgb_delay_picker gets slot 11, which becomes scenesRgbDelayPicker.
        sViewsWithIds.put(R.id.scenes_temperature_toolbar, 1);
        sViewsWithIds.put(R.id.view_line, 2);
        sViewsWithIds.put(R.id.tv_excution, 3);
        sViewsWithIds.put(R.id.rc, 4);
        sViewsWithIds.put(R.id.open_windows_cs, 5);
        sViewsWithIds.put(R.id.tv_open_windows_type, 6);
        sViewsWithIds.put(R.id.labels, 7);
        sViewsWithIds.put(R.id.scenes_less_than2, 8);
        sViewsWithIds.put(R.id.scenes_temperature_picker_bg, 9);
        sViewsWithIds.put(R.id.scenes_rgb_min_delay_picker, 10);
        sViewsWithIds.put(R.id.scenes_rgb_delay_picker, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ScenesSmartWindowsSettingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 is the highest slot (11) plus one for the root. Adding a view here means
        // raising this number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ScenesSmartWindowsSettingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ: the first argument is labels from slot 7, not
        // slot 1. A new view must go in both the map and the matching parameter position.
        super(bindingComponent, root, 0
            , (com.jaldezo.base.ui.LabelsView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (cn.carbswang.android.numberpickerview.library.NumberPickerView) bindings[11]
            , (cn.carbswang.android.numberpickerview.library.NumberPickerView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[2]
            );
        // The root is kept only here, since the parent declares no field for it.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set. Any nonzero value makes hasPendingBindings return true
                // until executeBindings runs.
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
            // Only this BR id is handled, and any other id returns false with nothing stored.
            if (BR.ScenesSmartWindowsSettingViewModel == variableId) {
                setScenesSmartWindowsSettingViewModel((com.jaldezo.scenes.vm.ScenesSmartWindowsSettingViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setScenesSmartWindowsSettingViewModel(@Nullable com.jaldezo.scenes.vm.ScenesSmartWindowsSettingViewModel ScenesSmartWindowsSettingViewModel) {
        // Sets no dirty bit and calls no requestRebind, so a new model shows nowhere by itself.
        this.mScenesSmartWindowsSettingViewModel = ScenesSmartWindowsSettingViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to zero under the lock is the only way the pending state ends.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
