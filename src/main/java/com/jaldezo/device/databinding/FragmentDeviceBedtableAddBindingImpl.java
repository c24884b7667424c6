/*
 * Binds fragment_device_bedtable_add, where the only data-driven piece is the next button's click
 * command. Construction maps four views by index, passes three of them to the superclass and
 * forces a first pass. setVm later sets dirty bit 0x1 and schedules a rebind. executeBindings
 * clears the bits under a lock and, when either bit is set, hands the model's bindingCommand (or
 * null without a model) to the click adapter.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class FragmentDeviceBedtableAddBindingImpl extends FragmentDeviceBedtableAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar and text view sit at indices 2 and 3. Index 0 is the root and index 1 the
        // button, and neither is listed here.
        sViewsWithIds.put(R.id.device_toolbar, 2);
        sViewsWithIds.put(R.id.tv_one, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDeviceBedtableAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 4 covers the indices 0 to 3 read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceBedtableAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, so onFieldChange never has
        // any work.
        super(bindingComponent, root, 0
            , (com.jaldezo.base.ui.MyToolbar) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNext.setTag(null);
        setRootTag(root);
        // Makes the click binding run on the first pass even if setVm is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh flag, checked through mask 0x3.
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
        // Unknown variable ids return false and change nothing.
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
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on the vm id before the rebind is requested.
        notifyPropertyChanged(BR.vm);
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
            // The flags are read and zeroed together under the lock, so a concurrent setVm is not
            // lost.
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
        // For example, a full refresh leaves 0x2, and 0x2 & 0x3 = 0x2, so the command is applied
        // even with a null model.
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
