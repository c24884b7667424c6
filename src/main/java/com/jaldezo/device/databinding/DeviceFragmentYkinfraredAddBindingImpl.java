/*
 * Concrete binding for the add-infrared list screen. It resolves the root ConstraintLayout, the
 * toolbar and the RecyclerView into a three-slot array, and passes the last two to the abstract
 * parent. Its single variable, the add view model, is only stored by its setter and read by no
 * binding, so executeBindings does nothing but clear the dirty word.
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

public class DeviceFragmentYkinfraredAddBindingImpl extends DeviceFragmentYkinfraredAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar goes to slot 1 and the list to slot 2. Slot 0 is the root, which is found by
        // its binding tag.
        sViewsWithIds.put(R.id.device_infrared_add_toolbar, 1);
        sViewsWithIds.put(R.id.device_infrared_add_rv, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DeviceFragmentYkinfraredAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the tagged root at 0 plus the two views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentYkinfraredAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the root's binding tag once mapBindings has used it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 and schedules a pass, which only clears that flag.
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
        // Only BR.AddInfraredViewModel is recognised; any other id returns false with no effect.
        if (BR.AddInfraredViewModel == variableId) {
            setAddInfraredViewModel((com.jaldezo.device.vm.ykinfrared.DeviceykInfraredAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddInfraredViewModel(@Nullable com.jaldezo.device.vm.ykinfrared.DeviceykInfraredAddViewModel AddInfraredViewModel) {
        // Stores the model without setting a dirty bit or requesting a rebind, since no view
        // depends on it.
        this.mAddInfraredViewModel = AddInfraredViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind, so the pass only resets the flags, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set, so the binding reports pending work until the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
