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
 * Each entry runs its MMirrorMainViewModel command (sleepClick, skinClick, sphygmomanometerClick,
 * weightClick); the toolbar is only located by id.
 */
public class DeviceFragmentMmirrorMainBindingImpl extends DeviceFragmentMmirrorMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, slots 1 to 4 the bound views, so the id-only views take slots 5 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DeviceFragmentMmirrorMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots cover indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentMmirrorMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed slots.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (com.jaldezo.base.ui.MyToolbar) bindings[5]
            );
        this.llBloodPressure.setTag(null);
        this.llSkin.setTag(null);
        this.llSleep.setTag(null);
        this.llWeight.setTag(null);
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
            setViewModel((com.jaldezo.device.vm.mirror.MMirrorMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jaldezo.device.vm.mirror.MMirrorMainViewModel ViewModel) {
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
        com.jaldezo.device.vm.mirror.MMirrorMainViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSleepClick = null;
            me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSkinClick = null;
            me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSphygmomanometerClick = null;
            me.goldze.mvvmhabit.binding.command.BindingCommand viewModelWeightClick = null;
            if (viewModel != null) {
                viewModelSleepClick = viewModel.sleepClick;
                viewModelSkinClick = viewModel.skinClick;
                viewModelSphygmomanometerClick = viewModel.sphygmomanometerClick;
                viewModelWeightClick = viewModel.weightClick;
            }
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llSleep, viewModelSleepClick, null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llSkin, viewModelSkinClick, null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llBloodPressure, viewModelSphygmomanometerClick, null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llWeight, viewModelWeightClick, null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
