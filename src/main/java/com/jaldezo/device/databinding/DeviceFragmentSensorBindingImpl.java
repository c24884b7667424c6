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
 * Shows SensorViewModel.deviceRoughBean's name as the toolbar title and its online state in
 * deviceSensorState. Slot 0 observes deviceRoughBean.
 */
public class DeviceFragmentSensorBindingImpl extends DeviceFragmentSensorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, slots 1 to 2 the bound views, so the id-only views take slots 3 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.device_infrared_img, 3);
        sViewsWithIds.put(R.id.device_sensor_refreshLayout, 4);
        sViewsWithIds.put(R.id.device_sensor_rv, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DeviceFragmentSensorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots cover indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentSensorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed slot.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            );
        this.deviceSensorState.setTag(null);
        this.deviceSensorToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
        if (BR.SensorViewModel == variableId) {
            setSensorViewModel((com.jaldezo.device.vm.DeviceSensorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSensorViewModel(@Nullable com.jaldezo.device.vm.DeviceSensorViewModel SensorViewModel) {
        this.mSensorViewModel = SensorViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.SensorViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSensorViewModelDeviceRoughBean((androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSensorViewModelDeviceRoughBean(androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean> SensorViewModelDeviceRoughBean, int fieldId) {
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
        com.jaldezo.device.vm.DeviceSensorViewModel SensorViewModel = mSensorViewModel;
        androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean> SensorViewModelDeviceRoughBean = null;
        com.jaldezo.base.db.entity.DeviceRoughBean SensorViewModelDeviceRoughBeanGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (SensorViewModel != null) {
                // read SensorViewModel.deviceRoughBean
                SensorViewModelDeviceRoughBean = SensorViewModel.deviceRoughBean;
            }
            updateLiveDataRegistration(0, SensorViewModelDeviceRoughBean);
            if (SensorViewModelDeviceRoughBean != null) {
                SensorViewModelDeviceRoughBeanGetValue = SensorViewModelDeviceRoughBean.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            java.lang.String deviceName = null;
            int online = 0;
            if (SensorViewModelDeviceRoughBeanGetValue != null) {
                deviceName = SensorViewModelDeviceRoughBeanGetValue.getDeviceName();
                online = SensorViewModelDeviceRoughBeanGetValue.getOnline();
            }
            // online 0 reads as offline, as on the other sensor screens.
            this.deviceSensorToolbar.setTitleText(deviceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceSensorState, online == 0 ? deviceSensorState.getResources().getString(R.string.device_offline) : deviceSensorState.getResources().getString(R.string.device_online));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): SensorViewModel.deviceRoughBean
        flag 1 (0x2L): SensorViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
