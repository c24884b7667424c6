/*
 * Resolves the air cleaner setting screen's views into the parent's fields and tracks a dirty
 * state that has no data behind it. The constructor maps nine slots from the view tree, passes
 * slots 1 to 8 to the parent, tags the root and calls invalidateAll, which sets the flags and
 * requests a rebind. executeBindings only resets the flags to zero. setVariable accepts only the
 * BR.ScenesAirPurifierSettingViewModel id, and its setter stores the model without marking
 * anything dirty or requesting a rebind.
 */
package com.jaldezo.scenes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.scenes.BR;
import com.jaldezo.scenes.R;

public class ScenesAirCleanerSettingFragmentBindingImpl extends ScenesAirCleanerSettingFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Every non-root view in the layout is found by id here. Slots 1 to 8 follow this table,
        // and slot 0 is the root ScrollView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scenes_temperature_toolbar, 1);
        sViewsWithIds.put(R.id.view_line, 2);
        sViewsWithIds.put(R.id.rc, 3);
        sViewsWithIds.put(R.id.tv, 4);
        sViewsWithIds.put(R.id.rc1, 5);
        sViewsWithIds.put(R.id.scenes_less_than2, 6);
        sViewsWithIds.put(R.id.scenes_temperature_picker_bg, 7);
        sViewsWithIds.put(R.id.scenes_temperature_picker, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ScenesAirCleanerSettingFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 9 is the root plus the eight ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ScenesAirCleanerSettingFragmentBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Argument order follows the parent's constructor, not slot order: rc is slot 3, rc1 slot
        // 5, the picker slot 8, the toolbar slot 1 and the divider slot 2.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.jaldezo.base.widget.timepicker.DefaultBedTimePickerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding pending. The following pass only clears the flags, since no expression
        // reads the view model.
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
            // True from construction until the first executeBindings, because the field starts as
            // all ones and invalidateAll then leaves 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and changes nothing.
        if (BR.ScenesAirPurifierSettingViewModel == variableId) {
            setScenesAirPurifierSettingViewModel((com.jaldezo.scenes.vm.ScenesAirCleanerSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScenesAirPurifierSettingViewModel(@Nullable com.jaldezo.scenes.vm.ScenesAirCleanerSettingViewModel ScenesAirPurifierSettingViewModel) {
        // No dirty flag and no rebind are requested here, so setting the model leaves
        // hasPendingBindings unchanged.
        this.mScenesAirPurifierSettingViewModel = ScenesAirPurifierSettingViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The reset happens under the same lock used by invalidateAll and hasPendingBindings,
            // so all three see a consistent value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
