/*
 * Connects the question layout's views to its binding without any data expressions. The
 * constructor maps two slots, 0 for the root LinearLayout and 1 for the toolbar by id, and passes
 * zero observed fields. setViewModel, onFieldChange and executeBindings keep only the bookkeeping
 * the base class calls: storing the model and clearing pending bits.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFragmentTuyaQrCodeQuestionBindingImpl extends DeviceFragmentTuyaQrCodeQuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar has an id but no expression, so it is found by id and placed in slot 1.
        sViewsWithIds.put(R.id.tool_bar, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DeviceFragmentTuyaQrCodeQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the toolbar at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentTuyaQrCodeQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, since no LiveData is registered by this layout.
        super(bindingComponent, root, 0
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so hasPendingBindings reports true until the first executeBindings pass
        // clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the pending bits to the single invalidate-all bit, 0x2.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.jaldezo.device.tuya.vm.TyQrCodeQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model: it sets no dirty bit and requests no rebind, because executeBindings
     * reads nothing from it.
     */
    @Override
    public void setViewModel(@Nullable com.jaldezo.device.tuya.vm.TyQrCodeQuestionViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every id falls through and returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the pending bits under the lock so hasPendingBindings turns false; no view is
        // written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
