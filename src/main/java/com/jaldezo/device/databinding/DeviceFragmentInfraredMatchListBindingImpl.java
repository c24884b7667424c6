/*
 * Concrete binding for the infrared match list layout. A static table puts the toolbar, search
 * view, RecyclerView and SideBar in slots 1 to 4, mapBindings fills the array from the root, and
 * the constructor passes the views to the base class. The view model is stored but no expression
 * reads it, so no field is observed and executeBindings only clears the pending flag.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFragmentInfraredMatchListBindingImpl extends DeviceFragmentInfraredMatchListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number must match the bindings[] index cast in the private constructor; slot 0
        // is the root.
        sViewsWithIds.put(R.id.device_infrared_match_list_toolbar, 1);
        sViewsWithIds.put(R.id.device_infrared_match_list_search, 2);
        sViewsWithIds.put(R.id.device_infrared_match_list_rv, 3);
        sViewsWithIds.put(R.id.sb_view, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DeviceFragmentInfraredMatchListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentInfraredMatchListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, since nothing is watched for changes.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.SearchView) bindings[2]
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            , (com.jaldezo.device.xpop.SideBar) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x2, so a pending pass is reported until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Unknown ids return false and leave the binding as it was.
        if (BR.InfraredMatchListVM == variableId) {
            setInfraredMatchListVM((com.jaldezo.device.vm.DeviceInfraredMatchListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfraredMatchListVM(@Nullable com.jaldezo.device.vm.DeviceInfraredMatchListViewModel InfraredMatchListVM) {
        // Only stores the reference; no flag is set and no rebind is requested.
        this.mInfraredMatchListVM = InfraredMatchListVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the entire pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
