/*
 * Concrete binding for the smart windows setting layout, whose root is a ScrollView. The
 * constructor maps the tree into ten slots, with the ScrollView at 0 and the nine id-bearing views
 * at 1 to 9, then tags the root and marks the binding dirty. Nothing binds the view model or
 * observes a field. Setting the model only stores it, and executeBindings only clears the dirty
 * flags.
 */
package com.jaldezo.scenes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldezo.scenes.BR;
import com.jaldezo.scenes.R;

public class ScenesWlSmartWindowsSettingFragmentBindingImpl extends ScenesWlSmartWindowsSettingFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The constructor casts by these slot numbers, so the order here and the casts there must
        // change together.
        sViewsWithIds.put(R.id.scenes_temperature_toolbar, 1);
        sViewsWithIds.put(R.id.scenes_wlwindow_tips, 2);
        sViewsWithIds.put(R.id.tv_excution, 3);
        sViewsWithIds.put(R.id.rc, 4);
        sViewsWithIds.put(R.id.open_windows_cs, 5);
        sViewsWithIds.put(R.id.scenes_less_than2, 6);
        sViewsWithIds.put(R.id.scenes_temperature_picker_bg, 7);
        sViewsWithIds.put(R.id.scenes_rgb_min_delay_picker, 8);
        sViewsWithIds.put(R.id.scenes_rgb_delay_picker, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ScenesWlSmartWindowsSettingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 slots are the root slot plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ScenesWlSmartWindowsSettingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No LiveData or observable is registered with 0 local field slots, so onFieldChange never
        // receives events.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (cn.carbswang.android.numberpickerview.library.NumberPickerView) bindings[9]
            , (cn.carbswang.android.numberpickerview.library.NumberPickerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag bit this binding sets; it just makes hasPendingBindings
                // report true until the next pass.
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
        if (BR.ScenesSmartWindowsSettingViewModel == variableId) {
            setScenesSmartWindowsSettingViewModel((com.jaldezo.scenes.vm.ScenesWlSmartWindowsSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setScenesSmartWindowsSettingViewModel(@Nullable com.jaldezo.scenes.vm.ScenesWlSmartWindowsSettingViewModel ScenesSmartWindowsSettingViewModel) {
        // Unlike the temperature panel setter, no dirty bit, notification or rebind follows, since
        // no binding reads the value.
        this.mScenesSmartWindowsSettingViewModel = ScenesSmartWindowsSettingViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, and hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
