/*
 * Concrete binding for scenes_temcon_fragment. Its static table maps the layout's view ids to
 * slots 1 through 19 of the array that mapBindings fills, with slot 0 holding the root
 * ConstraintLayout. The private constructor casts each slot into the matching field of
 * ScenesTemconFragmentBinding. One long, mDirtyFlags, guarded by synchronized(this), tracks
 * whether a binding pass is pending: invalidateAll sets it and asks for a rebind, executeBindings
 * clears it, and hasPendingBindings reports it. No observed fields exist, so onFieldChange never
 * reports a change.
 */
package com.jaldezo.scenes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.scenes.BR;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.vm.ScenesTemconViewModel;

public class ScenesTemconFragmentBindingImpl extends ScenesTemconFragmentBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are positions in the bindings array. These positions must
        // match the indexes the private constructor reads; for example, R.id.scenes_temp_add goes
        // to slot 13, which becomes scenesTempAdd.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scenes_temperature_toolbar, 1);
        sViewsWithIds.put(R.id.scenes_temperature_line, 2);
        sViewsWithIds.put(R.id.scenes_temcon_on, 3);
        sViewsWithIds.put(R.id.scenes_select_iv1, 4);
        sViewsWithIds.put(R.id.scenes_temperature_line2, 5);
        sViewsWithIds.put(R.id.scenes_temp_off, 6);
        sViewsWithIds.put(R.id.scenes_select_iv2, 7);
        sViewsWithIds.put(R.id.cl1, 8);
        sViewsWithIds.put(R.id.scenes_temperature_line3, 9);
        sViewsWithIds.put(R.id.scenes_temcon_set_tv, 10);
        sViewsWithIds.put(R.id.scenes_temcon_tv, 11);
        sViewsWithIds.put(R.id.cl, 12);
        sViewsWithIds.put(R.id.scenes_temp_add, 13);
        sViewsWithIds.put(R.id.scenes_temcon_tem_tv, 14);
        sViewsWithIds.put(R.id.scenes_temp_back, 15);
        sViewsWithIds.put(R.id.scenes_temperature_line5, 16);
        sViewsWithIds.put(R.id.scenes_less_than, 17);
        sViewsWithIds.put(R.id.scenes_temperature_picker_bg, 18);
        sViewsWithIds.put(R.id.scenes_temperature_picker, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ScenesTemconFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 20 is the 19 id-mapped views plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ScenesTemconFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not the slot numbers, so
        // bindings[12] comes first because cl is the first view parameter. The 0 means no observed
        // fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[16]
            , (cn.carbswang.android.numberpickerview.library.NumberPickerView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag on the root view; setRootTag then attaches this binding to the root
        // so later bind calls can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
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
            // Any nonzero value counts as pending. Both the all-ones starting value and the value
            // invalidateAll writes report true until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the one model variable is recognised. Any other id returns false and changes
        // nothing, while a matching id given an object of another type fails at the cast.
        if (BR.ScenesTemconViewModel == variableId) {
            setScenesTemconViewModel((ScenesTemconViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setScenesTemconViewModel(@Nullable ScenesTemconViewModel ScenesTemconViewModel) {
        // Only the reference is stored; this setter neither marks dirty flags nor requests a
        // rebind.
        this.mScenesTemconViewModel = ScenesTemconViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a binding pass only resets the flags to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
