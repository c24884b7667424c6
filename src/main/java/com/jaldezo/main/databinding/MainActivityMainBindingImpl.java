/*
 * Concrete binding for main_activity_main: the constructor maps the view tree into an array,
 * passes the two views up, tags the root and schedules a first binding pass. A long bit mask,
 * guarded by the object's own lock, records pending work; invalidateAll sets a bit,
 * executeBindings clears the mask, and hasPendingBindings reports whether any bit remains.
 */
package com.jaldezo.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldezo.main.BR;
import com.jaldezo.main.R;

public class MainActivityMainBindingImpl extends MainActivityMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with this id lands at index 1 of the mapped array; index 0 holds the root,
        // hence the size 2 passed to mapBindings.
        sViewsWithIds.put(R.id.frameLayout, 1);
    }

    public MainActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MainActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable is watched, matching onFieldChange,
        // which always returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.mainRelativelayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value during construction, so hasPendingBindings
                // stays true until executeBindings runs.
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
        // Any other id changes nothing and returns false, so a caller can tell the layout declares
        // no such variable; a value of the wrong type makes the cast throw.
        if (BR.viewModel == variableId) {
            setViewModel((com.jaldezo.base.vm.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jaldezo.base.vm.MainViewModel ViewModel) {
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
