/*
 * Binds the lock's other-settings screen to a LockOtherSetViewModel by attaching its reboot,
 * restore and firmware-upgrade BindingCommands to three LinearLayout rows. Setting the view model
 * raises dirty bit 0x1 and invalidateAll sets 0x2. executeBindings copies and clears the bits
 * under lock and, when either bit is set, re-reads all three commands and re-attaches them. No
 * observable is registered, so the commands are read only on these two triggers.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFragmentLockOtherSettingBindingImpl extends DeviceFragmentLockOtherSettingBinding  {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar is located by id, at slot 4; slots 0 to 3 are the root and the three
        // tagged rows.
        sViewsWithIds.put(R.id.head_bar, 4);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public DeviceFragmentLockOtherSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root layout, 1 the firmware update row, 2 the reboot row, 3 the
        // restore row and 4 the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentLockOtherSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot order: slot 2 becomes
        // deviceRebootLl and slot 1 becomes firmwareUpdateLl.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[1]
                , (com.jaldezo.base.ui.MyToolbar) bindings[4]
                , (android.widget.LinearLayout) bindings[3]
        );
        // The rows are reached through the superclass fields set just above, and their tags are
        // cleared after capture.
        this.deviceRebootLl.setTag(null);
        this.firmwareUpdateLl.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.restoreFactoryLl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment, not OR: the full-refresh bit alone satisfies the 0x3 mask, so all three
            // rows are rebound.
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
        // Any other variable id returns false, which tells the caller that this layout ignores
        // that variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.jaldezo.device.vm.LockOtherSetViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jaldezo.device.vm.LockOtherSetViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 together with requestRebind makes the next pass re-read the commands; a null
            // view model binds null commands to every row.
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
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared inside the lock, a setter that runs at the same time
            // raises its bit again for a later pass.
            mDirtyFlags = 0;
        }
        com.jaldezo.device.vm.LockOtherSetViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRebootClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRestoreClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUpgradleClickCommand = null;

        // Example: after setViewModel dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so all three
        // commands are read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.rebootClickCommand
                    viewModelRebootClickCommand = viewModel.rebootClickCommand;
                    // read viewModel.restoreClickCommand
                    viewModelRestoreClickCommand = viewModel.restoreClickCommand;
                    // read viewModel.upgradleClickCommand
                    viewModelUpgradleClickCommand = viewModel.upgradleClickCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.deviceRebootLl, viewModelRebootClickCommand, null, false);
            // Pairings: the firmware row gets upgradleClickCommand and the restore row gets
            // restoreClickCommand.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.firmwareUpdateLl, viewModelUpgradleClickCommand, null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.restoreFactoryLl, viewModelRestoreClickCommand, null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
