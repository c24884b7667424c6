/*
 * Concrete binding for home_fragmen_family_photo_single: a ConstraintLayout root holding a toolbar
 * and a ViewPager, with the same adapter and view model variables as the list layout. Slot numbers
 * come from the static id table. The constructor hands the two views to the base class and marks
 * the binding dirty. executeBindings only resets the flags and touches no view.
 */
package com.jaldezo.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.home.BR;
import com.jaldezo.home.R;
import com.jaldezo.home.adapter.HomePhotoAdapter;
import com.jaldezo.home.vm.FamilyPhotoViewModel;

public class HomeFragmenFamilyPhotoSingleBindingImpl extends HomeFragmenFamilyPhotoSingleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view_pager takes slot 1 and include_title slot 2, with the root at 0, which is why
        // mapBindings is given 3 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 1);
        sViewsWithIds.put(R.id.include_title, 2);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public HomeFragmenFamilyPhotoSingleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeFragmenFamilyPhotoSingleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes the toolbar first, so it reads slot 2 before the pager in slot 1; keep
        // these casts in step with the table.
        super(bindingComponent, root, 0
            , (MyToolbar) bindings[2]
            , (ViewPager) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag tags it with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x4L;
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
        // The view model id is checked first, then the adapter id; any other id returns false.
        if (BR.FamilyPhotoViewModel == variableId) {
            setFamilyPhotoViewModel((FamilyPhotoViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((HomePhotoAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter only stores the reference, with no dirty flag and no rebind request.
     */
    public void setFamilyPhotoViewModel(@Nullable FamilyPhotoViewModel FamilyPhotoViewModel) {
        this.mFamilyPhotoViewModel = FamilyPhotoViewModel;
    }
    public void setAdapter(@Nullable HomePhotoAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every field change returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Neither variable reaches the views; the binding pass only zeroes the flags.
            mDirtyFlags = 0;
        }
    }
    /**
     * Replaced in the constructor by invalidateAll, so the binding starts with pending work.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
