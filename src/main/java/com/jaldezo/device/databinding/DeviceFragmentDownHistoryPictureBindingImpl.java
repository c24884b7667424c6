/*
 * Concrete binding for the down-history-picture layout. It looks up six views by id plus its root,
 * but binds no expressions: it watches no observable fields (local field count 0), onFieldChange
 * always returns false and executeBindings only clears the dirty flags. setViewModel stores the
 * view model without marking anything dirty or requesting a rebind.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.cloudStorage.vm.CloundShowPictureViewModel;

public class DeviceFragmentDownHistoryPictureBindingImpl extends DeviceFragmentDownHistoryPictureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids map to slots 1–6, and slot 0 is the root. That is why mapBindings is asked for 7
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_title, 1);
        sViewsWithIds.put(R.id.toolbar_back, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.toolbar_time, 4);
        sViewsWithIds.put(R.id.toolbar_add, 5);
        sViewsWithIds.put(R.id.pic_iv, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DeviceFragmentDownHistoryPictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentDownHistoryPictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because nothing in this layout is observed. Each cast picks its view by
        // slot index.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's lookup tag is cleared once the root is held in mboundView0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this binding uses. Setting it makes hasPendingBindings true
                // until executeBindings runs.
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
        // Only BR.viewModel is accepted; other ids return false so the caller knows the variable
        // belongs elsewhere.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CloundShowPictureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CloundShowPictureViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no watched fields, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view depends on the view model, so the pass only zeroes the flags and
        // hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
