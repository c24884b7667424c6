/*
 * Binds the sensor screen's layout to a Tuya5V1SensorViewModel. It fills the toolbar title, an
 * online/offline label and dot, five reading texts and one image's visibility from three
 * MutableLiveData fields of the view model. setSensorViewModel, invalidateAll and onFieldChange
 * only OR bits into mDirtyFlags; the first two also ask for a rebind. executeBindings later takes
 * and clears those bits under the object lock, recomputes only the groups whose bits are set,
 * re-registers the LiveData observers and writes to the views. Every mask it tests is built from
 * the bit list in the flag-mapping block at the end.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

/**
 * Holds the views without a named field in the parent binding (the root at slot 0 and slots 4–9)
 * plus the dirty-bit state that drives every update.
 */
public class DeviceFragmentTy5v1sensorBindingImpl extends DeviceFragmentTy5v1sensorBinding {

    /**
     * Stays null because this layout declares no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array, so views that have ids but no
     * binding expression still land in slots 10–18.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.device_infrared_img, 10);
        sViewsWithIds.put(R.id.cl_main, 11);
        sViewsWithIds.put(R.id.tv_pm, 12);
        sViewsWithIds.put(R.id.tv_temperature, 13);
        sViewsWithIds.put(R.id.tv_humidity, 14);
        sViewsWithIds.put(R.id.tv_formaldehyde, 15);
        sViewsWithIds.put(R.id.tv_co2, 16);
        sViewsWithIds.put(R.id.device_sensor_refreshLayout, 17);
        sViewsWithIds.put(R.id.device_sensor_rv, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;

    /**
     * mapBindings walks the inflated tree into an array of 19 slots, which is one more than the
     * highest index used here (18).
     */
    public DeviceFragmentTy5v1sensorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentTy5v1sensorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching ids 0, 1 and 2 in onFieldChange.
        // The views must be passed in the exact order of the parent constructor's parameters.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Tags on the bound views are cleared once the views have been mapped into fields.
        this.deviceSensorCircle.setTag(null);
        this.deviceSensorState.setTag(null);
        this.deviceSensorToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Requests a full pass so the first executeBindings fills every view, even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces every pending bit, including the all-ones starting
                // value, with 0x10. That bit is part of the 0x19, 0x1a and 0x1c masks, so all
                // three groups are recomputed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a leftover invalidate bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the SensorViewModel variable id is accepted. Any other id changes nothing and
        // returns false, and a value of the wrong type makes the cast throw ClassCastException.
        if (BR.SensorViewModel == variableId) {
            setSensorViewModel((com.jaldezo.device.tuya.vm.Tuya5V1SensorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSensorViewModel(@Nullable com.jaldezo.device.tuya.vm.Tuya5V1SensorViewModel SensorViewModel) {
        // Bit 0x8 is in all three group masks, so a new view model, or null, makes the next pass
        // re-read and re-register all three LiveData fields against the new instance.
        this.mSensorViewModel = SensorViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of this binding that the SensorViewModel property changed, before the
        // rebind is requested.
        notifyPropertyChanged(BR.SensorViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration in executeBindings: 0 for
        // deleteSuccess, 1 for deviceRoughBean and 2 for the air-data LiveData. Any other id
        // returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeSensorViewModelDeleteSuccess((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSensorViewModelDeviceRoughBean((androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean>) object, fieldId);
            case 2 :
                return onChangeSensorViewModelAirDetectorDataBeanMutableLiveData((androidx.lifecycle.MutableLiveData<com.jaldezo.device.bean.AirDetectorDataBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSensorViewModelDeleteSuccess(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SensorViewModelDeleteSuccess, int fieldId) {
        // Only a BR._all change marks bit 0x1 and returns true. Any other fieldId is ignored, so
        // the views are not refreshed for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSensorViewModelDeviceRoughBean(androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean> SensorViewModelDeviceRoughBean, int fieldId) {
        // Same rule as for deleteSuccess, but sets bit 0x2, which feeds the device-name and
        // online-state group.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSensorViewModelAirDetectorDataBeanMutableLiveData(androidx.lifecycle.MutableLiveData<com.jaldezo.device.bean.AirDetectorDataBean> SensorViewModelAirDetectorDataBeanMutableLiveData, int fieldId) {
        // Same rule again, setting bit 0x4 for the five sensor reading texts.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared together under the lock, so a change that arrives
            // during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> sensorViewModelDeleteSuccessLiveData = null;
        java.lang.Boolean sensorViewModelDeleteSuccessGetValue = null;
        androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean> sensorViewModelDeviceRoughBean = null;
        androidx.lifecycle.MutableLiveData<com.jaldezo.device.bean.AirDetectorDataBean> sensorViewModelAirDetectorDataBeanMutableLiveData = null;
        int sensorViewModelDeleteSuccessViewVISIBLEViewINVISIBLE = 0;
        android.graphics.drawable.Drawable sensorViewModelDeviceRoughBeanOnlineInt0DeviceSensorCircleAndroidContextContextGetResourcesGetResourcesDeviceSensorCircleAndroidContextContextGetResourcesGetResources = null;
        boolean sensorViewModelDeleteSuccess = false;
        java.lang.String sensorViewModelDeviceRoughBeanOnlineInt0DeviceSensorStateAndroidRStringDeviceOfflineDeviceSensorStateAndroidRStringDeviceOnline = null;
        boolean sensorViewModelDeviceRoughBeanOnlineInt0 = false;
        com.jaldezo.device.tuya.vm.Tuya5V1SensorViewModel sensorViewModel = mSensorViewModel;
        int sensorViewModelDeviceRoughBeanOnlineInt01 = 0;
        java.lang.String sensorViewModelDeviceRoughBeanDeviceName = null;
        com.jaldezo.base.db.entity.DeviceRoughBean sensorViewModelDeviceRoughBeanGetValue = null;
        java.lang.String sensorViewModelAirDetectorDataBeanMutableLiveDataPM25 = null;
        java.lang.String sensorViewModelAirDetectorDataBeanMutableLiveDatatemperature = null;
        java.lang.String sensorViewModelAirDetectorDataBeanMutableLiveDataformaldehyde = null;
        java.lang.String sensorViewModelAirDetectorDataBeanMutableLiveDataCO2 = null;
        java.lang.String sensorViewModelAirDetectorDataBeanMutableLiveDatahumidity = null;
        com.jaldezo.device.bean.AirDetectorDataBean sensorViewModelAirDetectorDataBeanMutableLiveDataGetValue = null;

        // 0x1f covers bits 0–4; with none of them set, no value is read and the view writes below
        // see only their own masks.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is deleteSuccess (0x1), view model (0x8) and invalidate all (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (sensorViewModel != null) {
                        // read SensorViewModel.deleteSuccess
                        sensorViewModelDeleteSuccessLiveData = sensorViewModel.deleteSuccess;
                    }
                    // Registers the observer in slot 0 on the current deleteSuccess LiveData, and
                    // the call is made even when the view model or the field is null.
                    updateLiveDataRegistration(0, sensorViewModelDeleteSuccessLiveData);


                    if (sensorViewModelDeleteSuccessLiveData != null) {
                        // read SensorViewModel.deleteSuccess.getValue()
                        sensorViewModelDeleteSuccessGetValue = sensorViewModelDeleteSuccessLiveData.getValue();
                    }

                    // safeUnbox turns a null Boolean into false. With no view model or no value,
                    // the image therefore gets INVISIBLE; true gives VISIBLE.
                    sensorViewModelDeleteSuccess = androidx.databinding.ViewDataBinding.safeUnbox(sensorViewModelDeleteSuccessGetValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(sensorViewModelDeleteSuccess) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read SensorViewModel.deleteSuccess ? View.VISIBLE : View.INVISIBLE
                    sensorViewModelDeleteSuccessViewVISIBLEViewINVISIBLE = ((sensorViewModelDeleteSuccess) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }

            // 0x1a is deviceRoughBean (0x2), view model (0x8) and invalidate all (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (sensorViewModel != null) {
                        // read SensorViewModel.deviceRoughBean
                        sensorViewModelDeviceRoughBean = sensorViewModel.deviceRoughBean;
                    }
                    updateLiveDataRegistration(1, sensorViewModelDeviceRoughBean);


                    if (sensorViewModelDeviceRoughBean != null) {
                        // read SensorViewModel.deviceRoughBean.getValue()
                        sensorViewModelDeviceRoughBeanGetValue = sensorViewModelDeviceRoughBean.getValue();
                    }


                    // With no bean, the name stays null and online stays 0, so the device is shown
                    // as offline.
                    if (sensorViewModelDeviceRoughBeanGetValue != null) {
                        // read SensorViewModel.deviceRoughBean.getValue().deviceName
                        sensorViewModelDeviceRoughBeanDeviceName = sensorViewModelDeviceRoughBeanGetValue.getDeviceName();
                        // read SensorViewModel.deviceRoughBean.getValue().online
                        sensorViewModelDeviceRoughBeanOnlineInt01 = sensorViewModelDeviceRoughBeanGetValue.getOnline();
                    }

                    // read SensorViewModel.deviceRoughBean.getValue().online == 0
                    sensorViewModelDeviceRoughBeanOnlineInt0 = ((sensorViewModelDeviceRoughBeanOnlineInt01) == (0));
                if((dirtyFlags & 0x1aL) != 0) {
                    if(sensorViewModelDeviceRoughBeanOnlineInt0) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read SensorViewModel.deviceRoughBean.getValue().online == 0 ? @string/device_offline : @string/device_online
                    sensorViewModelDeviceRoughBeanOnlineInt0DeviceSensorStateAndroidRStringDeviceOfflineDeviceSensorStateAndroidRStringDeviceOnline = ((sensorViewModelDeviceRoughBeanOnlineInt0) ? (deviceSensorState.getResources().getString(R.string.device_offline)) : (deviceSensorState.getResources().getString(R.string.device_online)));
                    // read SensorViewModel.deviceRoughBean.getValue().online == 0 ? @drawable/device_ic_shape_circle_gray : @drawable/device_ic_shape_circle_green
                    sensorViewModelDeviceRoughBeanOnlineInt0DeviceSensorCircleAndroidContextContextGetResourcesGetResourcesDeviceSensorCircleAndroidContextContextGetResourcesGetResources = ((sensorViewModelDeviceRoughBeanOnlineInt0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceSensorCircle.getContext(), R.drawable.device_ic_shape_circle_gray)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceSensorCircle.getContext(), R.drawable.device_ic_shape_circle_green)));
            }

            // 0x1c is the air-data LiveData (0x4), view model (0x8) and invalidate all (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (sensorViewModel != null) {
                        // read SensorViewModel.airDetectorDataBeanMutableLiveData
                        sensorViewModelAirDetectorDataBeanMutableLiveData = sensorViewModel.airDetectorDataBeanMutableLiveData;
                    }
                    updateLiveDataRegistration(2, sensorViewModelAirDetectorDataBeanMutableLiveData);


                    if (sensorViewModelAirDetectorDataBeanMutableLiveData != null) {
                        // read SensorViewModel.airDetectorDataBeanMutableLiveData.getValue()
                        sensorViewModelAirDetectorDataBeanMutableLiveDataGetValue = sensorViewModelAirDetectorDataBeanMutableLiveData.getValue();
                    }


                    // With no data value, all five strings stay null, and the text views below are
                    // given null.
                    if (sensorViewModelAirDetectorDataBeanMutableLiveDataGetValue != null) {
                        // read SensorViewModel.airDetectorDataBeanMutableLiveData.getValue().CO2
                        sensorViewModelAirDetectorDataBeanMutableLiveDataCO2 = sensorViewModelAirDetectorDataBeanMutableLiveDataGetValue.getCO2();
                        // read SensorViewModel.airDetectorDataBeanMutableLiveData.getValue().humidity
                        sensorViewModelAirDetectorDataBeanMutableLiveDatahumidity = sensorViewModelAirDetectorDataBeanMutableLiveDataGetValue.gethumidity();
                        // read SensorViewModel.airDetectorDataBeanMutableLiveData.getValue().temperature
                        sensorViewModelAirDetectorDataBeanMutableLiveDatatemperature = sensorViewModelAirDetectorDataBeanMutableLiveDataGetValue.gettemperature();
                        // read SensorViewModel.airDetectorDataBeanMutableLiveData.getValue().PM25
                        sensorViewModelAirDetectorDataBeanMutableLiveDataPM25 = sensorViewModelAirDetectorDataBeanMutableLiveDataGetValue.getPM25();
                        // read SensorViewModel.airDetectorDataBeanMutableLiveData.getValue().formaldehyde
                        sensorViewModelAirDetectorDataBeanMutableLiveDataformaldehyde = sensorViewModelAirDetectorDataBeanMutableLiveDataGetValue.getformaldehyde();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // For example, online = 1 gives the green circle and the device_online string. online
            // = 0, or no bean at all, gives the gray circle and device_offline.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.deviceSensorCircle, sensorViewModelDeviceRoughBeanOnlineInt0DeviceSensorCircleAndroidContextContextGetResourcesGetResourcesDeviceSensorCircleAndroidContextContextGetResourcesGetResources);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceSensorState, sensorViewModelDeviceRoughBeanOnlineInt0DeviceSensorStateAndroidRStringDeviceOfflineDeviceSensorStateAndroidRStringDeviceOnline);
            // The toolbar title shows the bean's device name, or null when no bean is present.
            this.deviceSensorToolbar.setTitleText(sensorViewModelDeviceRoughBeanDeviceName);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Slots 4 to 8 receive PM2.5, temperature, humidity, formaldehyde and CO2 in that
            // order, each only when bit 0x4, 0x8 or 0x10 was set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, sensorViewModelAirDetectorDataBeanMutableLiveDataPM25);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, sensorViewModelAirDetectorDataBeanMutableLiveDatatemperature);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, sensorViewModelAirDetectorDataBeanMutableLiveDatahumidity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, sensorViewModelAirDetectorDataBeanMutableLiveDataformaldehyde);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, sensorViewModelAirDetectorDataBeanMutableLiveDataCO2);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Slot 9 is the only view driven by deleteSuccess.
            this.mboundView9.setVisibility(sensorViewModelDeleteSuccessViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): SensorViewModel.deleteSuccess
        flag 1 (0x2L): SensorViewModel.deviceRoughBean
        flag 2 (0x4L): SensorViewModel.airDetectorDataBeanMutableLiveData
        flag 3 (0x8L): SensorViewModel
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): SensorViewModel.deleteSuccess ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): SensorViewModel.deleteSuccess ? View.VISIBLE : View.INVISIBLE
        flag 7 (0x80L): SensorViewModel.deviceRoughBean.getValue().online == 0 ? @string/device_offline : @string/device_online
        flag 8 (0x100L): SensorViewModel.deviceRoughBean.getValue().online == 0 ? @string/device_offline : @string/device_online
        flag 9 (0x200L): SensorViewModel.deviceRoughBean.getValue().online == 0 ? @drawable/device_ic_shape_circle_gray : @drawable/device_ic_shape_circle_green
        flag 10 (0x400L): SensorViewModel.deviceRoughBean.getValue().online == 0 ? @drawable/device_ic_shape_circle_gray : @drawable/device_ic_shape_circle_green
    flag mapping end*/
}
