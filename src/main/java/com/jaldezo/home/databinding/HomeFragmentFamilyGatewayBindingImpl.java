/*
 * Connects the family-gateway layout's views to its binding base class and accepts a
 * FamilyGatewayViewModel without binding any expression. The constructor collects the hierarchy
 * into four slots, casts them into the base fields, clears the root's tag and schedules a first
 * pass. The dirty-flag field then records pending work, which executeBindings simply clears.
 */
package com.jaldezo.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldezo.home.BR;
import com.jaldezo.home.R;

public class HomeFragmentFamilyGatewayBindingImpl extends HomeFragmentFamilyGatewayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill slots 1 to 3; slot 0 holds the root ConstraintLayout.
        sViewsWithIds.put(R.id.home_my_gateway_toolbar, 1);
        sViewsWithIds.put(R.id.home_my_gateway_rv, 2);
        sViewsWithIds.put(R.id.device_no_device, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeFragmentFamilyGatewayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the slot count: the root plus the three listed ids. sIncludes is null because
        // nothing is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeFragmentFamilyGatewayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched, hence the 0. Slots are passed in parameter order, so
        // bindings[3] comes first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with one bit, so hasPendingBindings stays
                // true until the next pass.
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
        // Any id other than GatewayViewModel returns false, telling the caller the variable is not
        // part of this layout.
        if (BR.GatewayViewModel == variableId) {
            setGatewayViewModel((com.jaldezo.home.vm.FamilyGatewayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGatewayViewModel(@Nullable com.jaldezo.home.vm.FamilyGatewayViewModel GatewayViewModel) {
        // Stores the model without flag changes or a rebind, because no expression reads it.
        this.mGatewayViewModel = GatewayViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, every change notification returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, clearing the flags completes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
