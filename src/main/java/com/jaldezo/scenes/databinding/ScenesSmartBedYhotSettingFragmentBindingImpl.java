/*
 * Connects an inflated view tree to the typed view fields of its abstract parent. The public
 * constructor walks the tree once through mapBindings, and the private one casts each array slot
 * into a field. One long of dirty bits, read and written under the instance lock, records whether
 * a rebind is pending. A view model can be stored, but executeBindings only clears the bits and
 * writes nothing into any view.
 */
package com.jaldezo.scenes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.scenes.BR;
import com.jaldezo.scenes.R;

public class ScenesSmartBedYhotSettingFragmentBindingImpl extends ScenesSmartBedYhotSettingFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, with slot 0 kept for the root. For
        // example, picker_view goes to bindings[8], which the private constructor casts to the
        // time picker.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scenes_temperature_toolbar, 1);
        sViewsWithIds.put(R.id.scenes_action_tv, 2);
        sViewsWithIds.put(R.id.hot_set_sv, 3);
        sViewsWithIds.put(R.id.message_set_sv, 4);
        sViewsWithIds.put(R.id.mode_set_sv, 5);
        sViewsWithIds.put(R.id.scenes_less_than2, 6);
        sViewsWithIds.put(R.id.scenes_temperature_picker_bg, 7);
        sViewsWithIds.put(R.id.picker_view, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ScenesSmartBedYhotSettingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 9 must be one more than the highest slot in sViewsWithIds (8), or the
        // picker would have no slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ScenesSmartBedYhotSettingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jaldezo.base.ui.TuyaSettingView) bindings[3]
            , (com.jaldezo.base.ui.TuyaSettingView) bindings[4]
            , (com.jaldezo.base.ui.TuyaSettingView) bindings[5]
            , (com.jaldezo.base.widget.timepicker.DefaultBedTimePickerView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0x2 is set. executeBindings does not look at which bits are set, so any nonzero
        // value just marks a rebind as pending.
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
            // Only the viewModel id is accepted. Any other id changes nothing and returns false.
            if (BR.viewModel == variableId) {
                setViewModel((com.jaldezo.scenes.vm.ScenesBedHotSettingViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jaldezo.scenes.vm.ScenesBedHotSettingViewModel ViewModel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, so no view
        // changes on this call.
        this.mViewModel = ViewModel;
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
