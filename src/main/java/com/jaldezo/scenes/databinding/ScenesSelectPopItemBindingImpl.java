/*
 * Binds the pop item layout. mapBindings fills a two-slot array with the root at 0 and the text
 * view at 1, and the private constructor passes slot 1 up as scenesSelectPopTv. The item string is
 * kept, but no expression reads it, so this binding never writes it into the text view.
 * executeBindings only clears the dirty mask that invalidateAll sets.
 */
package com.jaldezo.scenes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.scenes.BR;
import com.jaldezo.scenes.R;

public class ScenesSelectPopItemBindingImpl extends ScenesSelectPopItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The text view's id maps to slot 1. Slot 0 is the root, hence the size 2 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.scenes_select_pop_tv, 1);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ScenesSelectPopItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ScenesSelectPopItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root tag; setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces one initial pass, so hasPendingBindings is true until executeBindings runs.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is recognised. Other ids return false and leave mItem unchanged.
        if (BR.item == variableId) {
            setItem((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable String Item) {
        // Stores the string only. No dirty bit or rebind follows, so the text view keeps whatever
        // text it already had.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the entire pass; no view is written.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set initially; the constructor's invalidateAll narrows the mask to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
