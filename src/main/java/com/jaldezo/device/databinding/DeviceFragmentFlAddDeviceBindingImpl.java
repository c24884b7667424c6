package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

/**
 * The next button runs viewModel.onNextClickCommand; the toolbar is located by id.
 */
public class DeviceFragmentFlAddDeviceBindingImpl extends DeviceFragmentFlAddDeviceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, slots 1 to 1 the bound views, so the id-only views take slots 2 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 2);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DeviceFragmentFlAddDeviceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots cover indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentFlAddDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed slots.
        super(bindingComponent, root, 0
            , (com.jaldezo.base.ui.MyToolbar) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.tvNext.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-rebind bit; it is part of every mask in executeBindings.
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
            setViewModel((com.jaldezo.device.vm.fragranceLight.FlAddDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jaldezo.device.vm.fragranceLight.FlAddDeviceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
        com.jaldezo.device.vm.fragranceLight.FlAddDeviceViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnNextClickCommand = null;
            if (viewModel != null) {
                // read viewModel.onNextClickCommand
                viewModelOnNextClickCommand = viewModel.onNextClickCommand;
            }
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvNext, viewModelOnNextClickCommand, null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
