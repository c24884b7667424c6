/*
 * Concrete binding for the order list layout. mapBindings walks the root view and fills a
 * four-slot array, with the root in slot 0 and the three id'd views in the slots from the static
 * table. The private constructor then casts those slots into the parent's fields. No expressions
 * read vm, so setVm only stores it and executeBindings only clears the flags.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class FragmentOrderListBindingImpl extends FragmentOrderListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.refresh_view, 2);
        sViewsWithIds.put(R.id.order_rv, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the LinearLayout root plus the top bar, refresh view and recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero tracked observables, matching onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind flag 0x2L; nothing ever sets the 0x1L vm flag.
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
        // Only BR.vm is accepted; other ids return false, and a value of the wrong type throws
        // ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.jaldezo.device.cloudStorage.vm.OrderListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.jaldezo.device.cloudStorage.vm.OrderListViewModel Vm) {
        // No dirty flag or notification is raised, as no binding reads vm.
        this.mVm = Vm;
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
    /**
     * Starts at all ones so hasPendingBindings reports true until the first executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
