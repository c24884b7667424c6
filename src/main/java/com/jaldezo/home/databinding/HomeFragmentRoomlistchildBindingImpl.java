/*
 * Concrete binding for the room list child layout, which locates four views by id but evaluates no
 * expressions. The constructor collects the views into a slot array, hands them to the base class
 * and marks the binding dirty so the library schedules one pass, and that pass only clears the
 * flag. The model setter just stores the reference, so assigning a model never updates any view.
 */
package com.jaldezo.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.home.BR;
import com.jaldezo.home.R;

public class HomeFragmentRoomlistchildBindingImpl extends HomeFragmentRoomlistchildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers for mapBindings; slot 0 is the root, so the four ids take 1 to 4 and the
        // array size passed below is 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_title, 1);
        sViewsWithIds.put(R.id.top_view, 2);
        sViewsWithIds.put(R.id.recyclerview, 3);
        sViewsWithIds.put(R.id.add_room, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeFragmentRoomlistchildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills the slot array before the private
        // constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeFragmentRoomlistchildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, since no view here watches the model.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's layout tag is no longer needed once mapBindings has run, so it is cleared;
        // setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);


        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit used; any nonzero value keeps hasPendingBindings true until
                // executeBindings resets it.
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
        if (BR.RoomListChildvm == variableId) {
            setRoomListChildvm((com.jaldezo.home.vm.RoomListChildViewModel) variable);
        }
        else {
            // Any other variable id is refused, so callers can tell it does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoomListChildvm(@Nullable com.jaldezo.home.vm.RoomListChildViewModel RoomListChildvm) {
        // Only stores the model: no dirty bit is set and no rebind is requested.
        this.mRoomListChildvm = RoomListChildvm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // Always false, since no field is ever registered.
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
