/*
 * Concrete binding for fragment_activity: the root FrameLayout is the only mapped view, and the
 * fragment view model is stored when set. A dirty mask with two flags records pending work.
 * invalidateAll sets bit 0x2, executeBindings clears the mask, and hasPendingBindings tests it.
 */
package com.jaldezo.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.BR;
import com.jaldezo.base.base.FragViewModel;

public class FragmentActivityBindingImpl extends FragmentActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id lookup, so the array holds just the root and is sized 1 in the
        // public constructor.
        sViewsWithIds = null;
    }

    public FragmentActivityBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            );
        // The root itself is the frameLayout field, so its tag is cleared before this binding is
        // stored as the root tag.
        this.frameLayout.setTag(null);
        setRootTag(root);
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
        // Only the fviewmodel id is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.fviewmodel == variableId) {
            setFviewmodel((FragViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFviewmodel(@Nullable FragViewModel Fviewmodel) {
        // Stores the model without touching the dirty mask or requesting a rebind.
        this.mFviewmodel = Fviewmodel;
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
    /* flag mapping
        flag 0 (0x1L): Fviewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
