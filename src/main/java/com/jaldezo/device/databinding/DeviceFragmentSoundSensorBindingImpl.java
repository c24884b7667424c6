/*
 * Fills the sound sensor screen from a DeviceSoundSensorViewModel. The toolbar title shows the
 * device name from the view model's deviceRoughBean LiveData, and the state text shows an online
 * or offline string. Changes arrive by three paths: setSoundSensorViewModel marks bit 0x2, a
 * LiveData change on local field 0 marks 0x1, and invalidateAll marks 0x4. Each path only sets
 * bits in mDirtyFlags under the instance lock and asks for a rebind. executeBindings later takes
 * and clears the bits in one locked step, rereads the whole chain and writes both views, because
 * any bit within 0x7 leads to the same full refresh.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFragmentSoundSensorBindingImpl extends DeviceFragmentSoundSensorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 6 are views found by id. Slots 0 to 2 are the root, toolbar and state text,
        // which the constructor reads from the same array and whose tags it then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.device_sensor_circle, 3);
        sViewsWithIds.put(R.id.device_infrared_img, 4);
        sViewsWithIds.put(R.id.device_curtain_bg, 5);
        sViewsWithIds.put(R.id.device_sound_close, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DeviceFragmentSoundSensorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 7-slot array, indices 0 to 6, one per view
        // this binding holds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentSoundSensorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single observed LiveData, deviceRoughBean with id 0.
        // Each cast index must line up with the id map above; for example, slot 5 is
        // device_curtain_bg.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            , (android.widget.ImageView) bindings[6]
            );
        // These tags were used to locate the views while mapping, and they are cleared once the
        // views are held.
        this.deviceSensorState.setTag(null);
        this.deviceSensorToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views show the no-bean state even before any view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: executeBindings refreshes on any bit within
                // 0x7, so bit 0x4 alone triggers a full pass.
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
        // Only the SoundSensorViewModel id is accepted. Any other id returns false and leaves the
        // binding unchanged.
        if (BR.SoundSensorViewModel == variableId) {
            // A value of another type throws ClassCastException at this cast.
            setSoundSensorViewModel((com.jaldezo.device.vm.DeviceSoundSensorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSoundSensorViewModel(@Nullable com.jaldezo.device.vm.DeviceSoundSensorViewModel SoundSensorViewModel) {
        // The field is written outside the lock; only the dirty bits are guarded.
        this.mSoundSensorViewModel = SoundSensorViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners on this binding are told first. requestRebind then schedules executeBindings
        // instead of running it at once.
        notifyPropertyChanged(BR.SoundSensorViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, the deviceRoughBean LiveData registered in executeBindings;
        // any other id yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeSoundSensorViewModelDeviceRoughBean((androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSoundSensorViewModelDeviceRoughBean(androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean> SoundSensorViewModelDeviceRoughBean, int fieldId) {
        // Only a change reported as BR._all marks bit 0x1; any other fieldId is ignored.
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
            // Bits are copied and cleared together under the lock. A change that lands while the
            // views are being written therefore sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String deviceRoughBeanGetDeviceName = null;
        java.lang.String deviceSensorStateAndroidStringDeviceOfflineDeviceSensorStateAndroidStringDeviceOnline = null;
        boolean deviceRoughBeanOnline0Online = false;
        com.jaldezo.base.db.entity.DeviceRoughBean deviceRoughBean = null;
        com.jaldezo.device.vm.DeviceSoundSensorViewModel soundSensorViewModel = mSoundSensorViewModel;
        androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean> soundSensorViewModelDeviceRoughBean = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (soundSensorViewModel != null) {
                    // read SoundSensorViewModel.deviceRoughBean
                    soundSensorViewModelDeviceRoughBean = soundSensorViewModel.deviceRoughBean;
                }
                // Re-registers local field 0 on every pass. With a null view model this passes
                // null and drops the observer on the previous LiveData, so a replaced model stops
                // driving the views.
                updateLiveDataRegistration(0, soundSensorViewModelDeviceRoughBean);


                if (soundSensorViewModelDeviceRoughBean != null) {
                    // read SoundSensorViewModel.deviceRoughBean.getValue()
                    deviceRoughBean = soundSensorViewModelDeviceRoughBean.getValue();
                }


                // Example: getOnline() returning 0 selects device_offline, and 1 selects
                // device_online.
                if (deviceRoughBean != null) {
                    // read SoundSensorViewModel.deviceRoughBean.getValue().getDeviceName()
                    deviceRoughBeanGetDeviceName = deviceRoughBean.getDeviceName();
                    // read SoundSensorViewModel.deviceRoughBean.getValue().getOnline()
                    deviceRoughBeanOnline0Online = deviceRoughBean.getOnline() == 0;
                }
                else {
                    // without a bean the online state counts as 0
                    deviceRoughBeanOnline0Online = true;
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(deviceRoughBeanOnline0Online) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read SoundSensorViewModel.deviceRoughBean.getValue().getOnline() == 0
                deviceSensorStateAndroidStringDeviceOfflineDeviceSensorStateAndroidStringDeviceOnline = ((deviceRoughBeanOnline0Online) ? (deviceSensorState.getResources().getString(R.string.device_offline)) : (deviceSensorState.getResources().getString(R.string.device_online)));
        }
        // Both views are written together on every pass; a null device name is passed straight to
        // setTitleText.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceSensorState, deviceSensorStateAndroidStringDeviceOfflineDeviceSensorStateAndroidStringDeviceOnline);
            this.deviceSensorToolbar.setTitleText(deviceRoughBeanGetDeviceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): SoundSensorViewModel.deviceRoughBean
        flag 1 (0x2L): SoundSensorViewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): SoundSensorViewModel.deviceRoughBean.getValue().getOnline() == 0 ? @string/device_offline : @string/device_online
        flag 4 (0x10L): SoundSensorViewModel.deviceRoughBean.getValue().getOnline() == 0 ? @string/device_offline : @string/device_online
    flag mapping end*/
}
