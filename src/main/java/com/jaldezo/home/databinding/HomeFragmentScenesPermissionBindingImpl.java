/*
 * Binds the scenes permission layout to its views without any binding expressions. The constructor
 * locates four views: the root at slot 0, then the toolbar, the list and the save text from the id
 * map at slots 1 to 3. It passes them up and requests a first pass through invalidateAll.
 * setScenesPermissionViewModel only stores the model without touching the dirty flags, because no
 * view reads it. executeBindings merely clears the pending state.
 */
package com.jaldezo.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.home.BR;
import com.jaldezo.home.R;

public class HomeFragmentScenesPermissionBindingImpl extends HomeFragmentScenesPermissionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 come from these ids and slot 0 is the root, which gives the array size of 4
        // used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.device_main_toolbar, 1);
        sViewsWithIds.put(R.id.home_list_rv, 2);
        sViewsWithIds.put(R.id.tv_save, 3);
    }

    public HomeFragmentScenesPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeFragmentScenesPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Only the root carried a binding tag that needed clearing; the other three views were
        // found by id.
        this.deviceFragment.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single pending bit, so hasPendingBindings reports true until
                // executeBindings resets the flags to zero.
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
        // Returns true only for this one variable id; any other id leaves the binding unchanged.
        if (BR.ScenesPermissionViewModel == variableId) {
            setScenesPermissionViewModel((com.jaldezo.home.vm.ScenesPermissionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setScenesPermissionViewModel(@Nullable com.jaldezo.home.vm.ScenesPermissionViewModel ScenesPermissionViewModel) {
        this.mScenesPermissionViewModel = ScenesPermissionViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound; only clear the pending state
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
