/*
 * Concrete binding for the switch-multi-bind layout. It finds the root and the four id-bearing
 * views once, passes them to the superclass, and keeps a dirty flag for rebinding. No fields are
 * observed, so onFieldChange never reports a change. executeBindings only clears the flag and
 * writes to no view.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFragmentSwitchMultiBindBindingImpl extends DeviceFragmentSwitchMultiBindBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // four views take slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_title, 1);
        sViewsWithIds.put(R.id.top_view, 2);
        sViewsWithIds.put(R.id.recyclerview, 3);
        sViewsWithIds.put(R.id.add_multi, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DeviceFragmentSwitchMultiBindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 is the root slot plus the four ids in sViewsWithIds. Each slot read below must
        // exist in this array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentSwitchMultiBindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because no observable fields are tracked. The indexes 4, 1, 3 and
        // 2 follow the slot numbers set in the static map.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag so that setRootTag can store this binding there for later
        // lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializers, so it replaces the all-ones default of mDirtyFlags
        // with 0x2 and schedules the first rebind.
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
            // Any nonzero value means a rebind is still pending. The read is guarded by the same
            // monitor the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and any other id returns false. A value of the wrong type
        // fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.jaldezo.device.tuya.multi.vm.SwitchMultiBindViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jaldezo.device.tuya.multi.vm.SwitchMultiBindViewModel ViewModel) {
        // Only stores the reference. It sets no dirty bit and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Example: after construction mDirtyFlags is 0x2 and hasPendingBindings returns true.
            // Once this runs the flag is 0 and it returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
