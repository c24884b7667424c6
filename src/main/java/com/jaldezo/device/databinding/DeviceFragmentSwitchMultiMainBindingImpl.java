/*
 * Concrete binding for the switch-multi-main layout. It locates the root and the five id-bearing
 * views once, passes them up, and tracks one dirty flag. Because no fields are observed and
 * executeBindings only resets the flag, setting the view model changes no view here.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFragmentSwitchMultiMainBindingImpl extends DeviceFragmentSwitchMultiMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers for the bindings array. Slot 0 is the root, and the five ids take slots 1
        // to 5.
        sViewsWithIds.put(R.id.tool_bar, 1);
        sViewsWithIds.put(R.id.toolbar_back, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.frame_vp, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DeviceFragmentSwitchMultiMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root plus the five ids mapped above. Each cast in the private
        // constructor reads one of them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentSwitchMultiMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields. The indexes 5, 4, 1, 2 and 3 match the superclass parameter
        // order frameVp, recyclerView, toolBar, toolbarBack and toolbarTitle.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on root for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial dirty value with 0x2 and requests the first rebind.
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
        // Returns true only for BR.viewModel. Other ids are rejected without effect, and a wrong
        // value type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.jaldezo.device.tuya.multi.vm.SwitchMultiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jaldezo.device.tuya.multi.vm.SwitchMultiViewModel ViewModel) {
        // Keeps the reference for getViewModel. It neither marks a dirty bit nor requests a
        // rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind: hasPendingBindings turns false, for example
            // from 0x2 to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
