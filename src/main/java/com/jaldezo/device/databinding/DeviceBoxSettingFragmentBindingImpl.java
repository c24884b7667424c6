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
 * Shows viewModel.deviceLiveData's name as the toolbar title. Slot 0 observes deviceLiveData.
 */
public class DeviceBoxSettingFragmentBindingImpl extends DeviceBoxSettingFragmentBinding {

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

    public DeviceBoxSettingFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots cover indices 0 to 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DeviceBoxSettingFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed slot.
        super(bindingComponent, root, 1
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            );
        this.toolbar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the full-rebind bit; it is part of every mask in executeBindings.
                mDirtyFlags = 0x4L;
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
            setViewModel((com.jaldezo.device.loudspeakerBox.vm.HelpSleepMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jaldezo.device.loudspeakerBox.vm.HelpSleepMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDeviceLiveData((androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDeviceLiveData(androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean> ViewModelDeviceLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        com.jaldezo.device.loudspeakerBox.vm.HelpSleepMainViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean> viewModelDeviceLiveData = null;
        com.jaldezo.base.db.entity.DeviceRoughBean viewModelDeviceLiveDataGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.deviceLiveData
                viewModelDeviceLiveData = viewModel.deviceLiveData;
            }
            updateLiveDataRegistration(0, viewModelDeviceLiveData);
            if (viewModelDeviceLiveData != null) {
                viewModelDeviceLiveDataGetValue = viewModelDeviceLiveData.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            java.lang.String deviceName = null;
            if (viewModelDeviceLiveDataGetValue != null) {
                // read viewModel.deviceLiveData.getValue().deviceName
                deviceName = viewModelDeviceLiveDataGetValue.getDeviceName();
            }
            this.toolbar.setTitleText(deviceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.deviceLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
