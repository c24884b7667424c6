/*
 * Concrete binding for the indoor-air screen. It maps 14 view slots to the parent's fields and
 * keeps the root ConstraintLayout for itself. It tracks dirty bits like the other bindings, but
 * executeBindings writes no views. The vm variable is only stored, and no view depends on it.
 */
package com.jaldezo.scenes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.scenes.BR;
import com.jaldezo.scenes.R;

public class ScenesIndoorAirFragmentBindingImpl extends ScenesIndoorAirFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 13 come from these ids, and slot 0 is the root, which gives the 14 slots that
        // mapBindings is told to fill.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.bar_layout, 2);
        sViewsWithIds.put(R.id.rg_air, 3);
        sViewsWithIds.put(R.id.less_rb, 4);
        sViewsWithIds.put(R.id.equal_rb, 5);
        sViewsWithIds.put(R.id.greater_rb, 6);
        sViewsWithIds.put(R.id.center_line, 7);
        sViewsWithIds.put(R.id.value_tv, 8);
        sViewsWithIds.put(R.id.unit_tv, 9);
        sViewsWithIds.put(R.id.value_sb, 10);
        sViewsWithIds.put(R.id.min_tv, 11);
        sViewsWithIds.put(R.id.max_tv, 12);
        sViewsWithIds.put(R.id.air_rv, 13);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ScenesIndoorAirFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must cover the highest index in sViewsWithIds plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ScenesIndoorAirFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RadioGroup) bindings[3]
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.SeekBar) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // The root has no public field in the parent, so this class holds it in mboundView0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0x2 makes hasPendingBindings true until the next pass clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.vm is the only id this binding accepts; any other id returns false.
        if (BR.vm == variableId) {
            setVm((com.jaldezo.scenes.vm.ScenesIndoorAirViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The view model is only stored: no dirty bit is set and no rebind is requested, so setVm
     * alone starts no binding pass.
     */
    public void setVm(@Nullable com.jaldezo.scenes.vm.ScenesIndoorAirViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expression reads vm, so a pass only zeroes the flags, and hasPendingBindings
            // turns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
