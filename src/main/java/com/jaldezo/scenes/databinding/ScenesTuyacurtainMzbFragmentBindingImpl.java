/*
 * Binds scenes_tuyacurtain_mzb_fragment by finding its eleven id-bearing views plus the root in
 * one tree walk and handing them to the parent constructor. The static block assigns each id a
 * slot, mapBindings fills an array by those slots, and the private constructor casts each entry to
 * its field type. A single dirty-flag word records whether a rebind is pending. Because no view
 * reads the model, a rebind only resets that word.
 */
package com.jaldezo.scenes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldezo.scenes.BR;
import com.jaldezo.scenes.R;

public class ScenesTuyacurtainMzbFragmentBindingImpl extends ScenesTuyacurtainMzbFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot 0 is reserved for the root ConstraintLayout, so the ids below are numbered 1 to 11.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts to map.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scenes_toolbar, 1);
        sViewsWithIds.put(R.id.scenes_temperature_line3, 2);
        sViewsWithIds.put(R.id.tv, 3);
        sViewsWithIds.put(R.id.seekbar_layout, 4);
        sViewsWithIds.put(R.id.seekbar, 5);
        sViewsWithIds.put(R.id.scenes_temperature_line4, 6);
        sViewsWithIds.put(R.id.scenes_less_than, 7);
        sViewsWithIds.put(R.id.linearLayout_minute, 8);
        sViewsWithIds.put(R.id.wv_minute, 9);
        sViewsWithIds.put(R.id.linearLayout_second, 10);
        sViewsWithIds.put(R.id.wv_second, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ScenesTuyacurtainMzbFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: eleven mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ScenesTuyacurtainMzbFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the casts follows the constructor parameters, while each index follows the
        // static table; for example, wvMinute reads bindings[9] because R.id.wv_minute maps to 9.
        // A mismatched view class throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[6]
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            , (com.warkiz.widget.IndicatorSeekBar) bindings[5]
            , (com.warkiz.widget.IndicatorStayLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.jaldezo.base.ui.WheelView) bindings[9]
            , (com.jaldezo.base.ui.WheelView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the marker tag that the mapping step used on the root.
        this.mboundView0.setTag(null);
        // Records this binding on the root so it can be retrieved from the view later.
        setRootTag(root);
        // Marks the binding dirty so that the first executeBindings is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag bit this class sets; any nonzero value counts as pending.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for a later frame rather than binding now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the writers of mDirtyFlags, so it sees their latest value.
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
        // Any id other than the ScenesCommonViewModel id is rejected with false and leaves the
        // binding unchanged.
        if (BR.ScenesCommonViewModel == variableId) {
            setScenesCommonViewModel((com.jaldezo.scenes.vm.ScenesCommonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setScenesCommonViewModel(@Nullable com.jaldezo.scenes.vm.ScenesCommonViewModel ScenesCommonViewModel) {
        // Only records the model; nothing is marked dirty because no binding expression uses it.
        this.mScenesCommonViewModel = ScenesCommonViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields there is nothing to react to, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags to 0 is the entire bind step and makes hasPendingBindings return
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
