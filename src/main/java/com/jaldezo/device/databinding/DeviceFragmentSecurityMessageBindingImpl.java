/*
 * Concrete binding for the security message layout that writes nothing to its views. It locates
 * the root ConstraintLayout and the RecyclerView, keeps the view model reference and registers no
 * observers. Its executeBindings only clears the dirty flags, so hasPendingBindings turns false
 * after the first pass and stays false until invalidateAll marks the flags again.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFragmentSecurityMessageBindingImpl extends DeviceFragmentSecurityMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView sits in slot 1 of the two-slot bindings array; slot 0 holds the root,
        // found through its tag.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DeviceFragmentSecurityMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentSecurityMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observer slots, which is why onFieldChange returns false for every call.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class ever stores, and only here.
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
            setViewModel((com.jaldezo.device.loudspeakerBox.vm.SecurityMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model: no dirty bit, notification or rebind follows, and executeBindings
     * reads nothing from it.
     */
    public void setViewModel(@Nullable com.jaldezo.device.loudspeakerBox.vm.SecurityMessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears pending bits under the lock and writes nothing to the views.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
