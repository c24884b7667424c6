/*
 * Concrete binding for the home_fragment_roomimagelist layout. It fills four slots from the view
 * tree, passes the toolbar, divider and RecyclerView to the base constructor, and keeps the root
 * ConstraintLayout in slot 0. The view model is stored but no view reads it. The dirty mask
 * therefore only records a pending pass, which executeBindings clears.
 */
package com.jaldezo.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.home.BR;
import com.jaldezo.home.R;

public class HomeFragmentRoomimagelistBindingImpl extends HomeFragmentRoomimagelistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is left out of this table; it holds the root layout, which the constructor reads
        // directly.
        sViewsWithIds.put(R.id.include_title, 1);
        sViewsWithIds.put(R.id.line_view1, 2);
        sViewsWithIds.put(R.id.recyclerview, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public HomeFragmentRoomimagelistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of slots, indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeFragmentRoomimagelistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed model fields; onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            , (android.view.View) bindings[2]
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
                // Bit 1 is the only flag besides the starting -1; it forces one more pass that
                // does nothing except clear the mask.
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
        // Only the RoomImageListvm id is accepted; other ids return false, and the wrong type for
        // this id fails at the cast.
        if (BR.RoomImageListvm == variableId) {
            setRoomImageListvm((com.jaldezo.home.vm.RoomImageListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoomImageListvm(@Nullable com.jaldezo.home.vm.RoomImageListViewModel RoomImageListvm) {
        // Stores the model without marking anything dirty, since no view depends on it.
        this.mRoomImageListvm = RoomImageListvm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole pass, so hasPendingBindings turns false afterwards.
            mDirtyFlags = 0;
        }
    }
}
