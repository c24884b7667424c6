/*
 * Keeps two temperature text views and the toolbar title in step with two MutableLiveData fields
 * of the view model, chooseTemperature and deviceRoughBean. Setting the view model or a LiveData
 * change sets a bit in mDirtyFlags and schedules a rebind. executeBindings then copies and clears
 * the flags, re-registers the observers and updates only the views whose bits are set. The bits
 * are 0x1 for a temperature change, 0x2 for a device bean change, 0x4 for a replaced view model
 * and 0x8 for a full invalidation.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFragmentInfraredAirBindingImpl extends DeviceFragmentInfraredAirBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 4 to 13 are found by id. Indices 1 to 3 are absent here and are located through
        // their binding tags, and 0 is the root, which gives the 14 slots passed to mapBindings.
        sViewsWithIds.put(R.id.cpbv, 4);
        sViewsWithIds.put(R.id.device_infrared_air_img, 5);
        sViewsWithIds.put(R.id.device_infrared_air_cool_img, 6);
        sViewsWithIds.put(R.id.device_infrared_air_wind_img, 7);
        sViewsWithIds.put(R.id.device_infrared_air_model_img, 8);
        sViewsWithIds.put(R.id.device_infrared_air_switch_img, 9);
        sViewsWithIds.put(R.id.device_infrared_air_cool_tv, 10);
        sViewsWithIds.put(R.id.device_infrared_air_wind_tv, 11);
        sViewsWithIds.put(R.id.device_infrared_air_model_tv, 12);
        sViewsWithIds.put(R.id.device_infrared_air_switch_tv, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DeviceFragmentInfraredAirBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentInfraredAirBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observer slots: slot 0 for chooseTemperature and slot 1 for
        // deviceRoughBean. The array indices must line up with the superclass parameter order, or
        // a view lands in the wrong field or fails its cast.
        super(bindingComponent, root, 2
            , (com.jaldezo.device.xpop.CustomProgressBarView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        // These views are set by expressions; their binding tags were used during mapping and are
        // cleared here.
        this.deviceInfraredAirTempTv.setTag(null);
        this.deviceInfraredAirToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAriconditionTemperature.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks, 0xd and 0xe, so a full invalidation refreshes every
                // bound view.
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
        if (BR.InfraredAirVm == variableId) {
            setInfraredAirVm((com.jaldezo.device.vm.DeviceInfraredAirViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfraredAirVm(@Nullable com.jaldezo.device.vm.DeviceInfraredAirViewModel InfraredAirVm) {
        // 0x4 is also inside both masks, so a new view model, or null, refreshes all three views
        // and moves both observers to its LiveData. notifyPropertyChanged informs anything
        // observing this binding's own InfraredAirVm property.
        this.mInfraredAirVm = InfraredAirVm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.InfraredAirVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Returning true makes the
        // base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInfraredAirVmChooseTemperature((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInfraredAirVmDeviceRoughBean((androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfraredAirVmChooseTemperature(androidx.lifecycle.MutableLiveData<java.lang.String> InfraredAirVmChooseTemperature, int fieldId) {
        // Only a whole-value change (BR._all) counts; 0x1 selects the temperature views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfraredAirVmDeviceRoughBean(androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean> InfraredAirVmDeviceRoughBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 selects only the toolbar title.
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
            // Copying and clearing under the lock means a change that arrives while views are
            // being set adds a new bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infraredAirVmChooseTemperatureGetValue = null;
        java.lang.String infraredAirVmDeviceRoughBeanDeviceName = null;
        com.jaldezo.base.db.entity.DeviceRoughBean infraredAirVmDeviceRoughBeanGetValue = null;
        com.jaldezo.device.vm.DeviceInfraredAirViewModel infraredAirVm = mInfraredAirVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> infraredAirVmChooseTemperature = null;
        androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean> infraredAirVmDeviceRoughBean = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // For example, a temperature change gives flags 0x1. Then 0x1 & 0xd is nonzero and 0x1
            // & 0xe is zero, so only the two temperature views are reset and the toolbar is left
            // alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (infraredAirVm != null) {
                        // read InfraredAirVm.chooseTemperature
                        infraredAirVmChooseTemperature = infraredAirVm.chooseTemperature;
                    }
                    // Registration runs even with a null LiveData, which drops the slot 0 observer
                    // once the view model is cleared.
                    updateLiveDataRegistration(0, infraredAirVmChooseTemperature);


                    // A null view model or LiveData leaves the value null, and null is what
                    // setText receives.
                    if (infraredAirVmChooseTemperature != null) {
                        // read InfraredAirVm.chooseTemperature.getValue()
                        infraredAirVmChooseTemperatureGetValue = infraredAirVmChooseTemperature.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (infraredAirVm != null) {
                        // read InfraredAirVm.deviceRoughBean
                        infraredAirVmDeviceRoughBean = infraredAirVm.deviceRoughBean;
                    }
                    // The same re-registration applies to slot 1, with the same null handling.
                    updateLiveDataRegistration(1, infraredAirVmDeviceRoughBean);


                    if (infraredAirVmDeviceRoughBean != null) {
                        // read InfraredAirVm.deviceRoughBean.getValue()
                        infraredAirVmDeviceRoughBeanGetValue = infraredAirVmDeviceRoughBean.getValue();
                    }


                    // Each link in the chain view model, LiveData, value is null-checked, so a
                    // missing link yields a null device name instead of an exception.
                    if (infraredAirVmDeviceRoughBeanGetValue != null) {
                        // read InfraredAirVm.deviceRoughBean.getValue().deviceName
                        infraredAirVmDeviceRoughBeanDeviceName = infraredAirVmDeviceRoughBeanGetValue.getDeviceName();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both temperature views always receive the same string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceInfraredAirTempTv, infraredAirVmChooseTemperatureGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAriconditionTemperature, infraredAirVmChooseTemperatureGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives null whenever any link in the deviceRoughBean chain is missing.
            this.deviceInfraredAirToolbar.setTitleText(infraredAirVmDeviceRoughBeanDeviceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
