/*
 * Binds a layout whose root is a LinearLayout and whose only data-driven view is the next button.
 * The constructor maps the view tree into an array by index, hands the views to the superclass,
 * marks everything dirty and schedules a rebind. setVm sets a dirty bit and requests a rebind.
 * executeBindings then snapshots and clears the bits, reads the model's bindingCommand (null when
 * there is no model) and sets it as the button's click command.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class FragmentDeviceAddThreeBindingImpl extends FragmentDeviceAddThreeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the bindings array. Slots 0 and 1 hold the root
        // and the button and are not in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.device_toolbar, 2);
        sViewsWithIds.put(R.id.tv_one, 3);
        sViewsWithIds.put(R.id.step_tv, 4);
        sViewsWithIds.put(R.id.dev_img, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDeviceAddThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 must cover every index read in the private constructor (0 to 5); a smaller
        // count would make those reads fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceAddThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (com.jaldezo.base.ui.MyToolbar) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNext.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so that the first executeBindings applies the click command even if setVm
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 is the full-refresh bit. Together with the
                // vm bit it forms the mask 0x3 tested in executeBindings.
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
        // Only the vm variable is known here; any other id returns false and changes nothing.
        if (BR.vm == variableId) {
            setVm((com.jaldezo.device.loudspeakerBox.vm.DeviceAddHelpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.jaldezo.device.loudspeakerBox.vm.DeviceAddHelpViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks bit 0x1; the rebind that follows makes executeBindings re-read bindingCommand
            // from the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing observable is registered and no field change
        // needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the flags under the lock, so that bits set by another thread
            // during this pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.jaldezo.device.loudspeakerBox.vm.DeviceAddHelpViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.bindingCommand
        me.goldze.mvvmhabit.binding.command.BindingCommand vmBindingCommand = null;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vmBindingCommand = vm.bindingCommand;
        }
        // Runs when the model changed (0x1) or a full refresh is pending (0x2). For example, after
        // setVm only 0x1 is set, and 0x1 & 0x3 = 0x1, so the command is rebound.
        if ((dirtyFlags & 0x3L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvNext, vmBindingCommand, null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
