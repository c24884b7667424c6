package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

/**
 * Fills the sensor page from TuyaDeviceSensorViewModel: the toolbar title is the device name, and
 * isEmpty swaps the alarm list for the empty picture. It watches two LiveData fields in slots 0
 * and 1; a slot's dirty bit is 1 shifted left by its slot number.
 */
public class DeviceFragmentTuyaSensorBindingImpl extends DeviceFragmentTuyaSensorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions take slots 4 to 8. Slots 1 to 3 (toolbar,
        // refresh layout, empty picture) are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.device_sensor_bg, 4);
        sViewsWithIds.put(R.id.device_infrared_img, 5);
        sViewsWithIds.put(R.id.bcvBattery, 6);
        sViewsWithIds.put(R.id.tv_alarm_time, 7);
        sViewsWithIds.put(R.id.device_sensor_rv, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public DeviceFragmentTuyaSensorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentTuyaSensorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 LiveData slots: 0 is deviceRoughBean, 1 is isEmpty.
        super(bindingComponent, root, 2
            , (com.jaldezo.base.widget.battery.BatteryCombView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.deviceSensorRefreshLayout.setTag(null);
        this.deviceSensorToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 belongs to no variable; every section mask contains it, so a full
                // invalidation re-reads both fields.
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
        if (BR.SensorViewModel == variableId) {
            setSensorViewModel((com.jaldezo.device.tuya.vm.TuyaDeviceSensorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSensorViewModel(@Nullable com.jaldezo.device.tuya.vm.TuyaDeviceSensorViewModel SensorViewModel) {
        this.mSensorViewModel = SensorViewModel;
        synchronized(this) {
            // 0x4 is in both section masks, so a new model re-reads every field and moves each
            // LiveData registration to the new model's objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.SensorViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSensorViewModelDeviceRoughBean((androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean>) object, fieldId);
            case 1 :
                return onChangeSensorViewModelIsEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSensorViewModelDeviceRoughBean(androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean> SensorViewModelDeviceRoughBean, int fieldId) {
        // Only a whole-value change counts.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSensorViewModelIsEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SensorViewModelIsEmpty, int fieldId) {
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
        // Copies and clears the flags under the lock, so a change during this pass gets its own
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldezo.device.tuya.vm.TuyaDeviceSensorViewModel sensorViewModel = mSensorViewModel;
        androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean> sensorViewModelDeviceRoughBean = null;
        com.jaldezo.base.db.entity.DeviceRoughBean sensorViewModelDeviceRoughBeanGetValue = null;
        java.lang.String sensorViewModelDeviceRoughBeanDeviceName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> sensorViewModelIsEmpty = null;
        java.lang.Boolean sensorViewModelIsEmptyGetValue = null;
        boolean isEmptyValue = false;
        int refreshLayoutVisibility = 0;
        int emptyViewVisibility = 0;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {
                    if (sensorViewModel != null) {
                        // read SensorViewModel.deviceRoughBean
                        sensorViewModelDeviceRoughBean = sensorViewModel.deviceRoughBean;
                    }
                    // Called even when the LiveData is null, so a removed model also drops the old
                    // observer.
                    updateLiveDataRegistration(0, sensorViewModelDeviceRoughBean);

                    if (sensorViewModelDeviceRoughBean != null) {
                        sensorViewModelDeviceRoughBeanGetValue = sensorViewModelDeviceRoughBean.getValue();
                    }
                    if (sensorViewModelDeviceRoughBeanGetValue != null) {
                        // read SensorViewModel.deviceRoughBean.getValue().deviceName
                        sensorViewModelDeviceRoughBeanDeviceName = sensorViewModelDeviceRoughBeanGetValue.getDeviceName();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (sensorViewModel != null) {
                        // read SensorViewModel.isEmpty
                        sensorViewModelIsEmpty = sensorViewModel.isEmpty;
                    }
                    updateLiveDataRegistration(1, sensorViewModelIsEmpty);

                    if (sensorViewModelIsEmpty != null) {
                        sensorViewModelIsEmptyGetValue = sensorViewModelIsEmpty.getValue();
                    }
                    // A null value unboxes to false, so the list stays visible and the empty
                    // picture stays hidden.
                    isEmptyValue = androidx.databinding.ViewDataBinding.safeUnbox(sensorViewModelIsEmptyGetValue);

                    // read SensorViewModel.isEmpty.getValue() ? View.INVISIBLE : View.VISIBLE
                    refreshLayoutVisibility = ((isEmptyValue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read SensorViewModel.isEmpty.getValue() ? View.VISIBLE : View.INVISIBLE
                    emptyViewVisibility = ((isEmptyValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The title is set to null when the model, its LiveData or the held value is null.
            this.deviceSensorToolbar.setTitleText(sensorViewModelDeviceRoughBeanDeviceName);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.deviceSensorRefreshLayout.setVisibility(refreshLayoutVisibility);
            this.mboundView3.setVisibility(emptyViewVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): SensorViewModel.deviceRoughBean
        flag 1 (0x2L): SensorViewModel.isEmpty
        flag 2 (0x4L): SensorViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
