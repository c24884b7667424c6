/*
 * Connects the terms layout to its binding. Slot 1 holds the toolbar and slot 2 the WebView, both
 * passed to the parent, and the ConstraintLayout root stays in slot 0. The layout has no binding
 * expressions, so a pass only clears the dirty flags, and the TPViewModel is stored but not read.
 */
package com.jaldezo.setting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.setting.BR;
import com.jaldezo.setting.R;

public class SettingFragmentTermBindingImpl extends SettingFragmentTermBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the two IDs to slots 1 and 2 of the three-entry array; slot 0 is the root.
        sViewsWithIds.put(R.id.include_title, 1);
        sViewsWithIds.put(R.id.settings_terms_wb, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SettingFragmentTermBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 covers the root plus the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SettingFragmentTermBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here parameter order matches slot order: the toolbar comes from slot 1 and the WebView
        // from slot 2.
        super(bindingComponent, root, 0
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        // The root's tag is cleared and setRootTag then records this binding on the root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with the refresh bit 0x2; hasPendingBindings stays
                // true until the next pass.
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
        // Accepts only BR.tpvwmodel. Other IDs return false and leave the binding unchanged, and
        // an object of the wrong type fails at the cast.
        if (BR.tpvwmodel == variableId) {
            setTpvwmodel((com.jaldezo.setting.vm.TPViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTpvwmodel(@Nullable com.jaldezo.setting.vm.TPViewModel Tpvwmodel) {
        // Stores the model without marking flags or requesting a rebind.
        this.mTpvwmodel = Tpvwmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, the pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
