/*
 * Maps the electric-window layout into a 9-slot array, casts each slot into the parent's fields,
 * and tracks pending rebinds with a dirty-flag long guarded by the instance lock. The root from
 * slot 0 becomes the parent's cl field. The constructor ends with invalidateAll, whose scheduled
 * pass runs executeBindings. That pass only resets the flags, so hasPendingBindings turns false
 * afterwards. The ScenesDryerViewModel is accepted through setVariable or its setter and is simply
 * stored.
 */
package com.jaldezo.scenes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.scenes.BR;
import com.jaldezo.scenes.R;

public class ScenesElectricWindowFragmentBindingImpl extends ScenesElectricWindowFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is kept for the root, so ids start at 1. Each value must be below 9, the array
        // size.
        sViewsWithIds.put(R.id.scenes_temperature_toolbar, 1);
        sViewsWithIds.put(R.id.tv, 2);
        sViewsWithIds.put(R.id.animation_view, 3);
        sViewsWithIds.put(R.id.scenes_curtain_electric_sb, 4);
        sViewsWithIds.put(R.id.scenes_curtain_electric_percenter, 5);
        sViewsWithIds.put(R.id.scenes_less_than, 6);
        sViewsWithIds.put(R.id.scenes_temperature_picker_bg, 7);
        sViewsWithIds.put(R.id.scenes_temperature_picker, 8);
    }

    public ScenesElectricWindowFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the 8 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ScenesElectricWindowFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow parent parameter order: the animation view from slot 3 comes first,
        // then the root from slot 0.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.SeekBar) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (cn.carbswang.android.numberpickerview.library.NumberPickerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
        );
        // The root's slot is filled, so its mapping tag is cleared.
        this.cl.setTag(null);
        setRootTag(root);
        // This comes last so the scheduled pass sees every field assigned. It replaces the
        // all-ones initial flags with 0x2L.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending.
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
        // Only this BR id is accepted; any other returns false and changes nothing.
        if (BR.ScenesDryerViewModel == variableId) {
            setScenesDryerViewModel((com.jaldezo.scenes.vm.ScenesDryerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScenesDryerViewModel(@Nullable com.jaldezo.scenes.vm.ScenesDryerViewModel ScenesDryerViewModel) {
        // The reference is stored without dirtying flags, so no pass follows from this call alone.
        this.mScenesDryerViewModel = ScenesDryerViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False means no observed-field change was recorded.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the pending state without writing any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
