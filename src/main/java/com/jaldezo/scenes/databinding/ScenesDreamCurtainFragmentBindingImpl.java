/*
 * Connects the views of the dream-curtain layout to their binding fields and tracks whether a
 * rebind is pending. The static table gives each view id a slot. The public constructor has
 * mapBindings walk the inflated tree into a 16-slot array, and the private constructor casts each
 * slot into the parent's fields. A long of dirty flags, guarded by the instance lock, is set by
 * invalidateAll, reported by hasPendingBindings and cleared by executeBindings. The view model
 * arrives through setVariable or its own setter, which only stores it.
 */
package com.jaldezo.scenes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.scenes.BR;
import com.jaldezo.scenes.R;

public class ScenesDreamCurtainFragmentBindingImpl extends ScenesDreamCurtainFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbering starts at 1 because slot 0 holds the layout root. Every slot number must stay
        // below 16, the array size passed to mapBindings.
        sViewsWithIds.put(R.id.scenes_toolbar, 1);
        sViewsWithIds.put(R.id.scenes_temperature_line3, 2);
        sViewsWithIds.put(R.id.select_tv, 3);
        sViewsWithIds.put(R.id.select_iv, 4);
        sViewsWithIds.put(R.id.select_tv1, 5);
        sViewsWithIds.put(R.id.select_iv1, 6);
        sViewsWithIds.put(R.id.tv, 7);
        sViewsWithIds.put(R.id.seekbar_layout, 8);
        sViewsWithIds.put(R.id.seekbar, 9);
        sViewsWithIds.put(R.id.tv1, 10);
        sViewsWithIds.put(R.id.seekbar_layout1, 11);
        sViewsWithIds.put(R.id.seekbar1, 12);
        sViewsWithIds.put(R.id.scenes_less_than, 13);
        sViewsWithIds.put(R.id.scenes_temperature_picker_bg, 14);
        sViewsWithIds.put(R.id.scenes_temperature_picker, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ScenesDreamCurtainFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: index 0 for the root plus the 15 ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ScenesDreamCurtainFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked. The casts follow the parent
        // constructor's parameter order, not slot order, so slot 13 comes first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[2]
            , (com.jaldezo.base.widget.timepicker.DefaultBedTimePickerView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            , (com.warkiz.widget.IndicatorSeekBar) bindings[9]
            , (com.warkiz.widget.IndicatorSeekBar) bindings[12]
            , (com.warkiz.widget.IndicatorStayLayout) bindings[8]
            , (com.warkiz.widget.IndicatorStayLayout) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's slot is already filled, so the tag that marked it for mapping is cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs last, so the scheduled pass sees every field set. It replaces the all-ones
        // starting flags with 0x2L.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings resets it.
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
        // A matching id with an object of another type fails the cast with ClassCastException,
        // while null passes through.
        if (BR.ScenesDreamCurtainViewModel == variableId) {
            setScenesDreamCurtainViewModel((com.jaldezo.scenes.vm.ScenesDreamCurtainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScenesDreamCurtainViewModel(@Nullable com.jaldezo.scenes.vm.ScenesDreamCurtainViewModel ScenesDreamCurtainViewModel) {
        // Only stores the reference; no dirty flag is set and no rebind is requested.
        this.mScenesDreamCurtainViewModel = ScenesDreamCurtainViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false reports that no tracked field change was recorded.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags and updates no view, so a pass just ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
