/*
 * Concrete binding for the home_fragmen_family_photo layout: a ConstraintLayout root holding a
 * toolbar, two text views, a refresh layout, a RecyclerView and an image view. A static table
 * gives each view id a slot in the bindings array. The constructor casts those slots into the base
 * class fields and keeps the root as mboundView0. The adapter and view model are stored through
 * setVariable or their setters, but executeBindings only clears the dirty flags and pushes nothing
 * to the views.
 */
package com.jaldezo.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.home.BR;
import com.jaldezo.home.R;
import com.jaldezo.home.adapter.HomePhotoAdapter;
import com.jaldezo.home.vm.FamilyPhotoViewModel;

public class HomeFragmenFamilyPhotoBindingImpl extends HomeFragmenFamilyPhotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 6 follow the ids below and slot 0 is the root, which gives the size of 7
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_title, 1);
        sViewsWithIds.put(R.id.tv, 2);
        sViewsWithIds.put(R.id.SmartRefreshLayout, 3);
        sViewsWithIds.put(R.id.rl, 4);
        sViewsWithIds.put(R.id.iv, 5);
        sViewsWithIds.put(R.id.add_photo_tv, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public HomeFragmenFamilyPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeFragmenFamilyPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes views in its own parameter order, not slot order. For
        // example, SmartRefreshLayout from slot 3 comes first and the toolbar from slot 1 comes
        // third, so changing the table means updating these indexes too.
        super(bindingComponent, root, 0
            , (SmartRefreshLayout) bindings[3]
            , (TextView) bindings[6]
            , (MyToolbar) bindings[1]
            , (ImageView) bindings[5]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's own tag is cleared before setRootTag tags it with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until the next executeBindings.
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
        // BR.FamilyPhotoViewModel is checked before BR.adapter; an id matching neither returns
        // false and stores nothing.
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

    public void setFamilyPhotoViewModel(@Nullable FamilyPhotoViewModel FamilyPhotoViewModel) {
        // Both setters only keep the reference; neither marks the binding dirty nor requests a
        // rebind.
        this.mFamilyPhotoViewModel = FamilyPhotoViewModel;
    }
    public void setAdapter(@Nullable HomePhotoAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every change reports false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The adapter and view model are never applied to views here; only the flags reset.
            mDirtyFlags = 0;
        }
    }
    /**
     * Overwritten by invalidateAll in the constructor, so a new binding starts with pending work.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
