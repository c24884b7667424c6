/*
 * Wires DeviceTuyaGateViewModel.addDevice as the click command of both the add button and the
 * added-device image. Setting the view model sets bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings clears the flags under the lock and, if either bit is set, reads addDevice and
 * applies it to both views. No observable fields are tracked, so only a new view model or a full
 * invalidation refreshes the click handlers.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.tuya.vm.DeviceTuyaGateViewModel;

public class DeviceFragmentTuyagateBindingImpl extends DeviceFragmentTuyagateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 2 hold the root and the two clickable views, which carry binding tags. The
        // remaining views are looked up by id into slots 3 to 8, giving the 9-entry array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.device_no_device, 3);
        sViewsWithIds.put(R.id.device_tips, 4);
        sViewsWithIds.put(R.id.device_data_unavailable, 5);
        sViewsWithIds.put(R.id.device_jack_toolbar, 6);
        sViewsWithIds.put(R.id.device_textview32, 7);
        sViewsWithIds.put(R.id.device_main_framelayout, 8);
    }

    // State tracking
    private long mDirtyFlags = -1L;
    public DeviceFragmentTuyagateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentTuyagateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means there are no LiveData or observable registrations, which
        // is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.jaldezo.base.ui.MyToolbar) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.deviceAdd.setTag(null);
        this.deviceAddedBtn.setTag(null);
        // deviceFragment is bindings[0], the root itself, so here the root is exposed as a public
        // field rather than held in a private one.
        this.deviceFragment.setTag(null);
        setRootTag(root);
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
        if (BR.viewModel == variableId) {
            setViewModel((DeviceTuyaGateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DeviceTuyaGateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 lies in the 0x3 mask, so the next pass re-reads addDevice from the new
            // model, or uses null if the model was cleared.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            // The flags are reset under the lock, so a setViewModel call racing with this pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldezo.device.tuya.vm.DeviceTuyaGateViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAddDevice = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.addDevice
                    viewModelAddDevice = viewModel.addDevice;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views get the same command object, so tapping either one runs
            // viewModel.addDevice. With no view model, the command passed is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.deviceAdd, viewModelAddDevice, null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.deviceAddedBtn, viewModelAddDevice, null, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
