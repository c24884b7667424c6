/*
 * Concrete binding for the add-device failure layout: it finds the root LinearLayout, a TextView
 * and the toolbar, then sets the view model's onRepayAddClickCommand as the TextView's click
 * command. Changes are recorded as bits in mDirtyFlags under the object's lock, and requestRebind
 * later runs executeBindings, which copies and clears those bits before applying them. Both
 * setViewModel and invalidateAll set a bit that executeBindings tests, so either one re-applies
 * the click command.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DeviceFragmentXsAddDeviceFailBindingImpl extends DeviceFragmentXsAddDeviceFailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar is looked up by id, and it goes into slot 2 of the array mapBindings
        // fills; slots 0 and 1 hold the root layout and the TextView, as cast below.
        sViewsWithIds.put(R.id.tool_bar, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView repayAddTv;

    public DeviceFragmentXsAddDeviceFailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentXsAddDeviceFailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jaldezo.base.ui.MyToolbar) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view.
        this.rootLayout.setTag(null);
        this.repayAddTv = (android.widget.TextView) bindings[1];
        this.repayAddTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 (0x2), the catch-all bit; because executeBindings tests the mask
                // 0x3, this alone forces the command to be read again.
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
            setViewModel((com.jaldezo.device.vm.pillow.XsAddDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jaldezo.device.vm.pillow.XsAddDeviceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any pending invalidateAll bit: 0x2 | 0x1 = 0x3.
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
            // Copying and then zeroing under the lock means a bit set while bindings run is kept
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldezo.device.vm.pillow.XsAddDeviceViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRepayAddClickCommand = null;

        // Example: after the constructor the flags are 0x2, and 0x2 & 0x3 = 0x2, so the command is
        // read; with no view model it stays null and null is handed to the adapter.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onRepayAddClickCommand
                    viewModelOnRepayAddClickCommand = viewModel.onRepayAddClickCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewAdapter.onClickCommand(this.repayAddTv, viewModelOnRepayAddClickCommand, null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
