/*
 * Concrete binding for safe_door_fragment that collects its views once, through a table of view
 * ids mapped to array slots, and passes them to the parent constructor. It accepts the viewmodel
 * variable through setVariable or setViewmodel and keeps the reference in the parent's field.
 * Dirty-flag handling decides only what hasPendingBindings reports, because executeBindings pushes
 * no data into the views and only resets the flags.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class SafeDoorFragmentBindingImpl extends SafeDoorFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is the index that the private constructor reads. Slot 0 holds the root, so
        // six ids need the 7 slots requested from mapBindings.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.choose_tips, 2);
        sViewsWithIds.put(R.id.door_list_rv, 3);
        sViewsWithIds.put(R.id.tips_img, 4);
        sViewsWithIds.put(R.id.tips_tv, 5);
        sViewsWithIds.put(R.id.no_device, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SafeDoorFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SafeDoorFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            );
        // The root ConstraintLayout sits in slot 0. Its tag is cleared after mapping, and
        // setRootTag links this binding to the root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit set here, and the lock matches the synchronized read in
                // hasPendingBindings.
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
        // Only BR.viewmodel is handled. A value of another type fails at the cast with
        // ClassCastException, and any other id returns false so the caller knows nothing was set.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.jaldezo.device.vm.SafeDoorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.jaldezo.device.vm.SafeDoorViewModel Viewmodel) {
        // Stores the reference only. It sets no dirty bit and requests no rebind, and
        // executeBindings reads nothing from it.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears pending state under the same lock used by invalidateAll. No view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
