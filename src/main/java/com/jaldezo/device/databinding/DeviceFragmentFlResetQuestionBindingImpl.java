/*
 * Wires the reset-question layout's views but binds no expressions. The constructor finds the root
 * layout and the toolbar, then requests a first pass. setViewModel only stores the model: it sets
 * no dirty bit and requests no rebind. executeBindings only clears mDirtyFlags, so no view here
 * depends on the model. hasPendingBindings reports true until that first pass has run.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFragmentFlResetQuestionBindingImpl extends DeviceFragmentFlResetQuestionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar, found by id, goes to slot 1; slot 0 holds the tagged root layout.
        sViewsWithIds.put(R.id.tool_bar, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    private long mDirtyFlags = -1L;
    public DeviceFragmentFlResetQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 for the root layout and index 1 for the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentFlResetQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, and it keeps hasPendingBindings true until
                // executeBindings zeroes it.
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
            setViewModel((com.jaldezo.device.vm.fragranceLight.FlResetQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jaldezo.device.vm.fragranceLight.FlResetQuestionViewModel ViewModel) {
        // Unlike the reset-one and reset-two bindings, this marks nothing dirty, so calling it
        // never leads to an executeBindings pass.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no bound expressions, a pass consists only of clearing the pending flags.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
