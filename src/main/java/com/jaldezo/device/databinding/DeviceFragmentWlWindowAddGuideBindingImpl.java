/*
 * Binds the guide layout's next button to the click command of the YKVM view model. Only two bits
 * drive it: 0x1 when setYKVM replaces the view model and 0x2 for the first full pass.
 * executeBindings copies and clears those bits under the lock, then passes the view model's
 * bindingCommand, or null, to onClickCommand on tvNext.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFragmentWlWindowAddGuideBindingImpl extends DeviceFragmentWlWindowAddGuideBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps views with ids but no expressions to slots 2–4. Slot 0 is the root ConstraintLayout
        // and slot 1 is tvNext, the only view with an expression.
        sViewsWithIds.put(R.id.device_toolbar, 2);
        sViewsWithIds.put(R.id.add_bed_tip, 3);
        sViewsWithIds.put(R.id.recyclerview, 4);
    }
    private long mDirtyFlags = -1;
    public DeviceFragmentWlWindowAddGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the two tagged views and the three ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentWlWindowAddGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, since the layout reads only the view model itself; that is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.jaldezo.base.ui.MyToolbar) bindings[2]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.cl.setTag(null);
        this.tvNext.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 sits inside the 0x3 mask, so the first pass binds the click command even
                // before a view model is set.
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
        if (BR.YKVM == variableId) {
            setYKVM((com.jaldezo.device.tuya.vm.WlWindowAddDeviceGuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setYKVM(@Nullable com.jaldezo.device.tuya.vm.WlWindowAddDeviceGuideViewModel YKVM) {
        this.mYKVM = YKVM;
        synchronized(this) {
            // Bit 0x1 also falls in mask 0x3, so replacing the view model rebinds the next button
            // on the following pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.YKVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // YKVM
        com.jaldezo.device.tuya.vm.WlWindowAddDeviceGuideViewModel YKVM = mYKVM;
        // YKVM.bindingCommand
        me.goldze.mvvmhabit.binding.command.BindingCommand YKVMBindingCommand = null;

        // Example: setYKVM(null) sets 0x1. 0x1 & 0x3 is non-zero, the null check leaves
        // YKVMBindingCommand null, and tvNext gets a null command.
        if ((dirtyFlags & 0x3L) != 0) {


                if ((YKVM) != (null)) {
                    // read YKVM.bindingCommand
                    YKVMBindingCommand = YKVM.bindingCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvNext, YKVMBindingCommand, null, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): YKVM
        flag 1 (0x2L): null
    flag mapping end*/
}
