/*
 * Implements the binding for scenes_prevent_fall_fragment. It maps two ids to array slots, builds
 * the views with mapBindings, and passes them to the parent. A long dirty-flag word, guarded by
 * the object lock, is set by invalidateAll, checked by hasPendingBindings, and cleared by
 * executeBindings. Only the vm variable is accepted by setVariable.
 */
package com.jaldezo.scenes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.scenes.BR;
import com.jaldezo.scenes.R;

public class ScenesPreventFallFragmentBindingImpl extends ScenesPreventFallFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.scenes_prevent_fall_toolbar, 1);
        sViewsWithIds.put(R.id.rv, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ScenesPreventFallFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 3 is the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ScenesPreventFallFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments go in parent order, rv from slot 2 and then the toolbar from slot 1, which
        // is the reverse of their slot numbers.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag is cleared before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with a single set bit and schedules a rebind.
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
        // Any set bit counts as pending work.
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
        // Accepts only the vm id and returns false for every other id.
        if (BR.vm == variableId) {
            setVm((com.jaldezo.scenes.vm.ScenesPreventFallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference without marking anything dirty.
     */
    public void setVm(@Nullable com.jaldezo.scenes.vm.ScenesPreventFallViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags without touching any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
