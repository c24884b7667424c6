/*
 * Concrete binding for device_fragment_ui_empty, whose layout has no binding expressions. The
 * constructor maps three views, clears the root's tag and invalidates. executeBindings only clears
 * the dirty flags, and setMainViewModel stores the model without marking anything dirty or
 * notifying observers.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFragmentUiEmptyBindingImpl extends DeviceFragmentUiEmptyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Both child views are found by id. Slot 0 is the root, found through its binding tag.
        sViewsWithIds.put(R.id.device_ui_empty_toolbar, 1);
        sViewsWithIds.put(R.id.device_ui_empty_tips, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The 3 slots are the root, the toolbar and the tips text.
     */
    public DeviceFragmentUiEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentUiEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing is registered for observation, so onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag; the next executeBindings clears it.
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
        if (BR.MainViewModel == variableId) {
            setMainViewModel((com.jaldezo.device.vm.DeviceMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Does not call notifyPropertyChanged or requestRebind, so observers of BR.MainViewModel get
     * no notice and no pass is scheduled.
     */
    public void setMainViewModel(@Nullable com.jaldezo.device.vm.DeviceMainViewModel MainViewModel) {
        this.mMainViewModel = MainViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no views to write, so this only resets the flags, which makes hasPendingBindings
     * return false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
