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
 * While viewModel.isUpgrading is true the progress animation shows; afterwards the result image
 * (upgradeSuccessImg or upgradeFailImg after isUpgradeSuccess) and the result button show, and the
 * button runs onResultClickCommand. Slot 0 observes isUpgrading, slot 1 isUpgradeSuccess.
 */
public class DeviceFragmentFlUpgradeBindingImpl extends DeviceFragmentFlUpgradeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DeviceFragmentFlUpgradeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots cover indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentFlUpgradeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed slots.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.ivResult.setTag(null);
        this.progressLav.setTag(null);
        this.tvResult.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8L is the full-rebind bit; it is part of every mask in executeBindings.
                mDirtyFlags = 0x8L;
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
            setViewModel((com.jaldezo.device.vm.fragranceLight.FlUpgradeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jaldezo.device.vm.fragranceLight.FlUpgradeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsUpgrading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsUpgradeSuccess((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsUpgrading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsUpgrading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUpgradeSuccess(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsUpgradeSuccess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldezo.device.vm.fragranceLight.FlUpgradeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsUpgrading = null;
        java.lang.Boolean viewModelIsUpgradingGetValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsUpgradeSuccess = null;
        java.lang.Boolean viewModelIsUpgradeSuccessGetValue = null;

        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.isUpgrading
                viewModelIsUpgrading = viewModel.isUpgrading;
            }
            updateRegistration(0, viewModelIsUpgrading);
            if (viewModelIsUpgrading != null) {
                viewModelIsUpgradingGetValue = viewModelIsUpgrading.get();
            }
        }

        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.isUpgradeSuccess
                viewModelIsUpgradeSuccess = viewModel.isUpgradeSuccess;
            }
            updateRegistration(1, viewModelIsUpgradeSuccess);
            if (viewModelIsUpgradeSuccess != null) {
                viewModelIsUpgradeSuccessGetValue = viewModelIsUpgradeSuccess.get();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            boolean upgrading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUpgradingGetValue);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.progressLav, upgrading);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.ivResult, !upgrading);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.tvResult, !upgrading);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.isUpgradeSuccess ? upgradeSuccessImg : upgradeFailImg
                this.ivResult.setImageResource(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUpgradeSuccessGetValue) ? viewModel.upgradeSuccessImg : viewModel.upgradeFailImg);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnResultClickCommand = null;
            if (viewModel != null) {
                // read viewModel.onResultClickCommand
                viewModelOnResultClickCommand = viewModel.onResultClickCommand;
            }
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvResult, viewModelOnResultClickCommand, null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isUpgrading
        flag 1 (0x2L): viewModel.isUpgradeSuccess
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
