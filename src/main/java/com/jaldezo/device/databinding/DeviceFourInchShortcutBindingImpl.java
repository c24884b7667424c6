/*
 * A concrete binding for the shortcut layout that only locates its views. The toolbar, list, empty
 * container and empty text are found by id, and nothing is bound from Vm. Its dirty-flag cycle is
 * reduced to a single invalidate bit that executeBindings simply clears.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFourInchShortcutBindingImpl extends DeviceFourInchShortcutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // All four child views are id-mapped into slots 1 to 4; slot 0 is the tagged root.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.shortcut_rv, 2);
        sViewsWithIds.put(R.id.empty_layout, 3);
        sViewsWithIds.put(R.id.empty_tv, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DeviceFourInchShortcutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DeviceFourInchShortcutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields, hence the local field count of 0 and an onFieldChange that always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[2]
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Still sets the invalidate bit and requests a rebind, so hasPendingBindings reports true
        // until executeBindings clears the bit.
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
        if (BR.vm == variableId) {
            setVm((com.jaldezo.device.fourInch.vm.FourInchShortcutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.jaldezo.device.fourInch.vm.FourInchShortcutViewModel Vm) {
        // Stores Vm only. No dirty bit, property notification or rebind follows, since
        // executeBindings reads nothing from it.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all that happens here; it ends the pending state that
            // hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
