/*
 * Concrete binding for the room storey list layout that locates its toolbar and RecyclerView by id
 * and evaluates no expressions. Construction maps the views, marks the binding dirty and requests
 * one pass, and executeBindings only clears the flag. Setting the model just stores it without
 * touching any view.
 */
package com.jaldezo.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.home.BR;
import com.jaldezo.home.R;

public class HomeFragmentRoomstoreylistBindingImpl extends HomeFragmentRoomstoreylistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and the ids take slots 1 and 2, hence the count of 3 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_title, 1);
        sViewsWithIds.put(R.id.recyclerview, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeFragmentRoomstoreylistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeFragmentRoomstoreylistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's layout tag has served mapBindings, so it is cleared before setRootTag records
        // this binding on the root.
        this.mboundView0.setTag(null);


        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until the next pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.RoomStoreyListvm == variableId) {
            setRoomStoreyListvm((com.jaldezo.home.vm.RoomStoreyListViewModel) variable);
        }
        else {
            // Any other variable id is refused, so callers can tell it does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoomStoreyListvm(@Nullable com.jaldezo.home.vm.RoomStoreyListViewModel RoomStoreyListvm) {
        // Stores only; no dirty bit or rebind request, so no view reflects the model through this
        // binding.
        this.mRoomStoreyListvm = RoomStoreyListvm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // Always false, as no field is ever registered.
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
