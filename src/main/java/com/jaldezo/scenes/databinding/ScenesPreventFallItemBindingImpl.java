/*
 * Implements the binding for scenes_prevent_fall_item. It locates three ids plus the root and
 * passes them to the parent. Because there are no variables, the dirty flag is only ever set by
 * invalidateAll and cleared by executeBindings, with the object lock around each access.
 */
package com.jaldezo.scenes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.scenes.R;

public class ScenesPreventFallItemBindingImpl extends ScenesPreventFallItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.scenes_temcon_on, 1);
        sViewsWithIds.put(R.id.scenes_select_iv1, 2);
        sViewsWithIds.put(R.id.scenes_temperature_line, 3);
    }

    public ScenesPreventFallItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 covers the root plus three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ScenesPreventFallItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root ConstraintLayout, becomes cl. Slot 2 goes to the image and slot 1
        // to the text, following the parent's parameter order rather than slot order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        // The root is reached through cl because no separate root field is kept.
        this.cl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single set bit is enough to make hasPendingBindings true until the next
                // executeBindings.
                mDirtyFlags = 0x1L;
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
        // Ignores both arguments and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire binding pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
