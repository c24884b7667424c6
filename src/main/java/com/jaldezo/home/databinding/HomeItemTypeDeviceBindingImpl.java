/*
 * Concrete binding for the device item layout. It maps only the root ConstraintLayout and tracks
 * pending work in a two-bit dirty mask: 0x1 for the view model, 0x2 for a full invalidation. The
 * constructor maps the view, retags the root and calls invalidateAll to request a first rebind.
 * executeBindings then only clears the mask, because nothing in it reads the variable. setVariable
 * routes the variable id to setMainItemvm, and onFieldChange sets bit 0x1 when observed local
 * field 0 reports a change to all properties.
 */
package com.jaldezo.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.home.BR;
import com.jaldezo.home.vm.MainItemViewModel;

public class HomeItemTypeDeviceBindingImpl extends HomeItemTypeDeviceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeItemTypeDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-slot array; with no include or id tables, only the root view
        // lands in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private HomeItemTypeDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout put on the root during mapping, then setRootTag records this
        // binding on the root so lookups from the view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones value from the field initializer, or
                // any earlier bits, becomes just the invalidate bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, such as 0x1 after a model change or 0x2 after invalidateAll, means
            // executeBindings has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows this layout declares no such variable.
        if (BR.MainItemvm == variableId) {
            setMainItemvm((MainItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainItemvm(@Nullable MainItemViewModel Mainitemvm) {
        // Stores the value without touching mDirtyFlags or requesting a rebind.
        this.mMainItemvm = Mainitemvm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 is handled; any other id returns false, meaning no rebind is
                // needed.
                return onChangeMainItemvm((MainItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainItemvm(MainItemViewModel Mainitemvm, int fieldId) {
        // Only a change to all properties (BR._all) sets bit 0x1 and returns true; a
        // single-property change returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every pending bit under the same lock the other methods use; no view is
            // written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): MainItemvm
        flag 1 (0x2L): null
    flag mapping end*/
}
