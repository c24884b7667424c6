/*
 * Binds the add-shortcut main layout, which holds a toolbar, a tab layout and a frame layout, to a
 * FourInchAddShortcutMainViewModel that no view value reads. setVm only stores the model and
 * executeBindings only clears the dirty flags. After the first pass, hasPendingBindings reports
 * false until invalidateAll runs again.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFourInchAddShortcutMainBindingImpl extends DeviceFourInchAddShortcutMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // All three views are found by id; slot 0 is the root layout, so the bindings array needs
        // four slots.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.type_tab_layout, 2);
        sViewsWithIds.put(R.id.main_frame_layout, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DeviceFourInchAddShortcutMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DeviceFourInchAddShortcutMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, so onFieldChange has nothing to handle and always returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 0x2; the following pass only clears it, since no view reads the model.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between invalidateAll and the next pass; setVm never sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.jaldezo.device.fourInch.vm.FourInchAddShortcutMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model: no dirty bit, no property notice and no rebind, so getVm sees the new
     * value while no view changes.
     */
    public void setVm(@Nullable com.jaldezo.device.fourInch.vm.FourInchAddShortcutMainViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing reads the model, so the pass only resets the flags under the lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
