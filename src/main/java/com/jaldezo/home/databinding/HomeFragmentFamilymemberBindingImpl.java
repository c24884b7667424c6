/*
 * Concrete binding for the family-member layout, which holds view references but binds no
 * expressions. The constructor maps five views into slots, keeps the root and hands the other four
 * to the superclass. Setting the view model only stores it, and executeBindings does nothing
 * beyond clearing mDirtyFlags, so no view depends on the variable.
 */
package com.jaldezo.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.home.BR;
import com.jaldezo.home.R;
import com.jaldezo.home.vm.FamilyMemberViewModel;

public class HomeFragmentFamilymemberBindingImpl extends HomeFragmentFamilymemberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // All four views are found by id and placed in slots 1 to 4; slot 0 is the root, located
        // by its layout tag.
        sViewsWithIds.put(R.id.include_title, 1);
        sViewsWithIds.put(R.id.add_room, 2);
        sViewsWithIds.put(R.id.recyclerview, 3);
        sViewsWithIds.put(R.id.iv, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeFragmentFamilymemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeFragmentFamilymemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots are reserved, so onFieldChange has no case to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all-bindings bit. No branch reads it here, but it keeps
                // hasPendingBindings true until the next pass.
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
        if (BR.FamilyMembervm == variableId) {
            setFamilyMembervm((FamilyMemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFamilyMembervm(@Nullable FamilyMemberViewModel FamilyMembervm) {
        // No dirty bit or rebind follows, consistent with a layout that reads nothing from the
        // view model.
        this.mFamilyMembervm = FamilyMembervm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags is the whole pass, and it is what lets hasPendingBindings return
        // false afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
