/*
 * Keeps the sound sensor screen in step with its view model by watching two LiveData values, onoff
 * and deviceLiveData, and redrawing only the views that depend on the one that changed. Setting
 * the view model, a LiveData change, or invalidateAll ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears the flags and tests them against masks that
 * combine a specific bit with the view-model and full-rebind bits. onoff picks the close icon's
 * drawable, the device bean drives the status dot, status text and toolbar title, and switchClick
 * is attached to the close icon.
 */
package com.jaldezo.device.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.tuya.vm.TuyaDeviceSoundSensorViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DeviceFragmentTuyaSoundSensorBindingImpl extends DeviceFragmentTuyaSoundSensorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the two image views without bound expressions are found by id, at slots 5 and 6.
        // Slots 1 to 4 are found through their binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.device_infrared_img, 5);
        sViewsWithIds.put(R.id.device_curtain_bg, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DeviceFragmentTuyaSoundSensorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 for the root, 1 to 4 for views with expressions, and 5 and 6 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentTuyaSoundSensorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed-field slots: 0 for onoff and 1 for deviceLiveData, matching
        // the ids that onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the binding tags once the views are mapped, so the views keep no leftover tag
        // values.
        this.deviceSensorCircle.setTag(null);
        this.deviceSensorState.setTag(null);
        this.deviceSensorToolbar.setTag(null);
        this.deviceSoundClose.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x8. Every mask in executeBindings includes
        // 0x8, so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setSensorViewModel((com.jaldezo.device.tuya.vm.TuyaDeviceSoundSensorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSensorViewModel(@Nullable com.jaldezo.device.tuya.vm.TuyaDeviceSoundSensorViewModel SensorViewModel) {
        // The new view model's LiveData fields take effect on the next pass, where
        // updateLiveDataRegistration drops the old subscriptions.
        this.mSensorViewModel = SensorViewModel;
        synchronized(this) {
            // 0x4 is part of masks 0xc, 0xd and 0xe, so a new view model refreshes the click
            // command, the switch icon and the device status together.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of this binding's SensorViewModel property before the views are
        // refreshed.
        notifyPropertyChanged(BR.SensorViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot ids come from the updateLiveDataRegistration calls in executeBindings.
                // Any id other than 0 or 1 is ignored and returns false.
                return onChangeSensorViewModelOnoff((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSensorViewModelDeviceLiveData((androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSensorViewModelOnoff(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SensorViewModelOnoff, int fieldId) {
        // BR._all signals that the LiveData's whole value changed. Any other field id leaves the
        // flags untouched and returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the superclass request a rebind.
            return true;
        }
        return false;
    }
    private boolean onChangeSensorViewModelDeviceLiveData(androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean> SensorViewModelDeviceLiveData, int fieldId) {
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
            // Snapshots and clears the flags under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TuyaDeviceSoundSensorViewModel sensorViewModel = mSensorViewModel;
        java.lang.Boolean sensorViewModelOnoffGetValue = null;
        MutableLiveData<DeviceRoughBean> sensorViewModelDeviceLiveData = null;
        MutableLiveData<java.lang.Boolean> sensorViewModelOnoff = null;
        Drawable deviceSoundCloseDrawable = null;
        java.lang.String sensorViewModelDeviceName = null;
        java.lang.String deviceSensorStateString = null;
        Drawable deviceSensorCircleDrawable = null;
        DeviceRoughBean sensorViewModelDeviceLiveDataGetValue = null;
        int sensorViewModelDeviceLiveDataOnline = 0;
        boolean sensorViewModelOnoffInvert = false;
        boolean sensorViewModelDeviceOffline = false;
        BindingCommand sensorViewModelSwitchClick = null;

        // 0xf is the union of all four bits; if none is set, nothing is computed.
        if ((dirtyFlags & 0xfL) != 0) {

            // switchClick is a plain field rather than LiveData, so it only needs rereading when
            // the view model itself changes or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (sensorViewModel != null) {
                        // read sensorViewModel.switchClick
                        sensorViewModelSwitchClick = sensorViewModel.switchClick;
                    }
            }

            if ((dirtyFlags & 0xdL) != 0) {

                if (sensorViewModel != null) {
                    // read sensorViewModel.onoff
                    sensorViewModelOnoff = sensorViewModel.onoff;
                }
                // Subscribes slot 0 to the current onoff LiveData, replacing any earlier
                // subscription. Passing null when there is no view model removes the subscription.
                updateLiveDataRegistration(0, sensorViewModelOnoff);

                if (sensorViewModelOnoff != null) {
                    // read sensorViewModel.onoff.getValue()
                    sensorViewModelOnoffGetValue = sensorViewModelOnoff.getValue();
                }
                // safeUnbox turns null into false, so a missing or false onoff shows
                // device_ic_switchdevice_off. Only true shows device_switch_on.
                sensorViewModelOnoffInvert = !ViewDataBinding.safeUnbox(sensorViewModelOnoffGetValue);
                if(sensorViewModelOnoffInvert) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                deviceSoundCloseDrawable = AppCompatResources.getDrawable(deviceSoundClose.getContext(),
                        sensorViewModelOnoffInvert ? R.drawable.device_ic_switchdevice_off : R.drawable.device_switch_on);
            }

            if ((dirtyFlags & 0xeL) != 0) {

                if (sensorViewModel != null) {
                    // read sensorViewModel.deviceLiveData
                    sensorViewModelDeviceLiveData = sensorViewModel.deviceLiveData;
                }
                // The same subscription step for slot 1, so later deviceLiveData changes arrive as
                // bit 0x2.
                updateLiveDataRegistration(1, sensorViewModelDeviceLiveData);

                if (sensorViewModelDeviceLiveData != null) {
                    // read sensorViewModel.deviceLiveData.getValue()
                    sensorViewModelDeviceLiveDataGetValue = sensorViewModelDeviceLiveData.getValue();
                }

                // With no device bean, online stays 0 and the name stays null. The screen then
                // shows the offline text, the gray circle and a null title.
                if (sensorViewModelDeviceLiveDataGetValue != null) {
                    // read sensorViewModel.deviceLiveData.getValue().getOnline()
                    sensorViewModelDeviceLiveDataOnline = sensorViewModelDeviceLiveDataGetValue.getOnline();
                    // read sensorViewModel.deviceLiveData.getValue().getDeviceName()
                    sensorViewModelDeviceName = sensorViewModelDeviceLiveDataGetValue.getDeviceName();
                }
                // an online value of 0 means the device is offline
                sensorViewModelDeviceOffline = (sensorViewModelDeviceLiveDataOnline == 0);
                if(sensorViewModelDeviceOffline) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                if(sensorViewModelDeviceOffline) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                deviceSensorCircleDrawable = AppCompatResources.getDrawable(deviceSensorCircle.getContext(),
                        sensorViewModelDeviceOffline ? R.drawable.device_ic_shape_circle_gray : R.drawable.device_ic_shape_circle_white);
                deviceSensorStateString = deviceSensorState.getResources().getString(
                        sensorViewModelDeviceOffline ? R.string.device_offline : R.string.device_online);
            }
        }

        // Views are set only after all values are computed. Each group is guarded by the same mask
        // that computed its values, so a group that is not flagged keeps its previous contents.
        if ((dirtyFlags & 0xeL) != 0) {
            ViewBindingAdapter.setBackground(this.deviceSensorCircle, deviceSensorCircleDrawable);
            TextViewBindingAdapter.setText(this.deviceSensorState, deviceSensorStateString);
            this.deviceSensorToolbar.setTitleText(sensorViewModelDeviceName);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.deviceSoundClose, deviceSoundCloseDrawable);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Runs under 0xc only, so an onoff change redraws the icon without rebinding its click
            // command.
            ViewAdapter.onClickCommand(this.deviceSoundClose, sensorViewModelSwitchClick, null, false);
        }
    }
    // 0x1L: onoff, 0x2L: deviceLiveData, 0x4L: SensorViewModel, 0x8L: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
