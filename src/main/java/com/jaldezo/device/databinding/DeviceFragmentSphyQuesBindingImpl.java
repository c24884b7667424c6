/*
 * Concrete binding for a layout with no bound expressions. The constructor maps the root and
 * toolbar and invalidates the binding. setViewModel only stores the reference, nothing is
 * observed, and executeBindings only clears the dirty flags, so the model never changes any view.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.sphy.SphyBtQuesViewModel;

public class DeviceFragmentSphyQuesBindingImpl extends DeviceFragmentSphyQuesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar is found by id and placed in slot 1; slot 0 is the root.
        sViewsWithIds.put(R.id.head_bar, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DeviceFragmentSphyQuesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: the root and the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentSphyQuesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since no observable is registered anywhere in this class.
        super(bindingComponent, root, 0
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate marker; it causes one pass that just clears the flags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only until executeBindings has run once after construction or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((SphyBtQuesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SphyBtQuesViewModel ViewModel) {
        // No dirty bit is set, no change is notified and no rebind is requested; the reference is
        // just stored for getViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so every notification is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings false; no views are touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
