/*
 * Keeps the sound sensor screen in step with a DeviceTuyaSoundViewModel. The onLine LiveData picks
 * the status text, the onoff LiveData picks the switch drawable, the deviceRoughBean LiveData
 * supplies the toolbar title, and switchClick becomes the switch image's click command. Each
 * LiveData change and each new view model sets its own bit in mDirtyFlags. executeBindings reads
 * and clears the bits, then recomputes and applies only the values whose mask intersects them. The
 * three LiveData values are watched through local slots 0 to 2 and re-registered on every pass
 * that touches them.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.tuya.vm.DeviceTuyaSoundViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class DeviceFragmentTuyasoundBindingImpl extends DeviceFragmentTuyasoundBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the three views with no expressions are found by id, into slots 4 to 6. Slot 0 is
        // the root, and slots 1 to 3 are the toolbar, the state text and the switch image, which
        // carry binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.device_sensor_circle, 4);
        sViewsWithIds.put(R.id.device_infrared_img, 5);
        sViewsWithIds.put(R.id.device_curtain_bg, 6);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // State tracking
    private long mDirtyFlags = -1L;

    public DeviceFragmentTuyasoundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DeviceFragmentTuyasoundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three local slots: 0 for onLine, 1 for onoff and 2 for deviceRoughBean,
        // matching the cases in onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 3
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (com.jaldezo.base.ui.MyToolbar) bindings[1]
                , (android.widget.ImageView) bindings[3]
        );
        this.deviceSensorState.setTag(null);
        this.deviceSensorToolbar.setTag(null);
        this.deviceSoundClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Bit 0x10 is part of every mask used in executeBindings, so the first pass computes and
        // applies all four values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.SoundSensorViewModel == variableId) {
            setSoundSensorViewModel((DeviceTuyaSoundViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSoundSensorViewModel(@Nullable DeviceTuyaSoundViewModel SoundSensorViewModel) {
        this.mSoundSensorViewModel = SoundSensorViewModel;
        synchronized (this) {
            // Bit 0x8 is also in every mask, so a new view model re-reads all three LiveData
            // fields and switchClick, moving each registration to the new instances.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.SoundSensorViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Returns true only when a handler marked a bit, which lets the base class
                // schedule a rebind. Unknown slots return false.
                return onChangeSoundSensorViewModelOnLine((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeSoundSensorViewModelOnoff((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeSoundSensorViewModelDeviceRoughBean((androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSoundSensorViewModelOnLine(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SoundSensorViewModelOnLine, int fieldId) {
        // A LiveData change notification arrives as BR._all and marks bit 0x1, so only the status
        // text is recomputed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSoundSensorViewModelOnoff(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SoundSensorViewModelOnoff, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x2 falls only in the 0x1a mask, so an onoff change just swaps the switch
                // drawable.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSoundSensorViewModelDeviceRoughBean(androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean> SoundSensorViewModelDeviceRoughBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x4 falls only in the 0x1c mask, so a deviceRoughBean change only updates
                // the toolbar title.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are taken and cleared under the lock. A LiveData change during the pass
            // sets a new bit and requests another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean soundSensorViewModelOnoffGet = false;
        boolean soundSensorViewModelOnLineGet = false;
        java.lang.String stringSoundSensorViewModelOnLineBooleanTrueDeviceSens = null;
        android.graphics.drawable.Drawable javaLangObjectNullSoundSensorViewModelOnoffBooleanFalseAndroidAppCompatResourcesGetDrawableSoundSensorViewModelOnoffBooleanFalseDeviceSoundClo = null;
        androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean> soundSensorViewModelDeviceRoughBean = null;
        com.jaldezo.base.db.entity.DeviceRoughBean soundSensorViewModelDeviceRoughBeanGet = null;
        com.jaldezo.device.tuya.vm.DeviceTuyaSoundViewModel soundSensorViewModel = mSoundSensorViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> soundSensorViewModelOnLine = null;
        BindingCommand soundSensorViewModelSwitchClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> soundSensorViewModelOnoff = null;
        java.lang.String soundSensorViewModelDeviceRoughBeanDeviceName = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // For example, an onLine change alone gives dirtyFlags 0x1. 0x1 & 0x19 is nonzero, but
            // 0x1 & 0x18, 0x1 & 0x1a and 0x1 & 0x1c are all 0, so only the status text is rebuilt
            // and set.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (soundSensorViewModel != null) {
                        // read SoundSensorViewModel.onLine
                        soundSensorViewModelOnLine = soundSensorViewModel.onLine;
                    }
                    // Registration happens even with a null view model, passing null so slot 0
                    // drops any earlier LiveData. A LiveData in a slot is only observed once a
                    // LifecycleOwner has been set on the binding.
                    updateLiveDataRegistration(0, soundSensorViewModelOnLine);


                    // safeUnbox turns a null value into false, so an unset or cleared onLine shows
                    // the offline string.
                    if (soundSensorViewModelOnLine != null) {
                        // read SoundSensorViewModel.onLine.getValue()
                        soundSensorViewModelOnLineGet = ViewDataBinding.safeUnbox(soundSensorViewModelOnLine.getValue());
                    }

                if ((dirtyFlags & 0x19L) != 0) {
                    if (soundSensorViewModelOnLineGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read SoundSensorViewModel.onLine.getValue() ? @string/device_online : @string/device_offline
                    stringSoundSensorViewModelOnLineBooleanTrueDeviceSens = ((soundSensorViewModelOnLineGet) ? (deviceSensorState.getResources().getString(R.string.device_online)) : (deviceSensorState.getResources().getString(R.string.device_offline)));
            }
            // switchClick is not LiveData, so it is re-read only when the view model changes or
            // everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (soundSensorViewModel != null) {
                        // read SoundSensorViewModel.switchClick
                        soundSensorViewModelSwitchClick = soundSensorViewModel.switchClick;
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (soundSensorViewModel != null) {
                        // read SoundSensorViewModel.onoff
                        soundSensorViewModelOnoff = soundSensorViewModel.onoff;
                    }
                    updateLiveDataRegistration(1, soundSensorViewModelOnoff);


                    // A null onoff, or a null value, unboxes to false. The negated test then picks
                    // device_switch_off, so the switch shows off until a true value arrives.
                    if (soundSensorViewModelOnoff != null) {
                        // read SoundSensorViewModel.onoff.getValue()
                        soundSensorViewModelOnoffGet = ViewDataBinding.safeUnbox(soundSensorViewModelOnoff.getValue());
                    }

                if ((dirtyFlags & 0x1aL) != 0) {
                    if (soundSensorViewModelOnoffGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read !SoundSensorViewModel.onoff.getValue() ? @drawable/device_switch_off : @drawable/device_switch_on
                javaLangObjectNullSoundSensorViewModelOnoffBooleanFalseAndroidAppCompatResourcesGetDrawableSoundSensorViewModelOnoffBooleanFalseDeviceSoundClo = ((!soundSensorViewModelOnoffGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceSoundClose.getContext(), R.drawable.device_switch_off)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceSoundClose.getContext(), R.drawable.device_switch_on)));
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (soundSensorViewModel != null) {
                        // read SoundSensorViewModel.deviceRoughBean
                        soundSensorViewModelDeviceRoughBean = soundSensorViewModel.deviceRoughBean;
                    }
                    updateLiveDataRegistration(2, soundSensorViewModelDeviceRoughBean);


                    if (soundSensorViewModelDeviceRoughBean != null) {
                        // read SoundSensorViewModel.deviceRoughBean.getValue()
                        soundSensorViewModelDeviceRoughBeanGet = soundSensorViewModelDeviceRoughBean.getValue();
                    }


                    // The name stays null when the view model, the LiveData or its current value
                    // is null, and that null is still passed to setTitleText.
                    if (soundSensorViewModelDeviceRoughBeanGet != null) {
                        // read SoundSensorViewModel.deviceRoughBean.getValue().deviceName
                        soundSensorViewModelDeviceRoughBeanDeviceName = soundSensorViewModelDeviceRoughBeanGet.getDeviceName();
                    }
            }
        }

        // Setters run only for the groups whose masks matched, using the values computed above.
        // Groups left untouched keep their previous view state.
        if ((dirtyFlags & 0x18L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.deviceSoundClose, soundSensorViewModelSwitchClick, null, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.deviceSensorToolbar.setTitleText(soundSensorViewModelDeviceRoughBeanDeviceName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The drawable is loaded through AppCompatResources with the switch image's own
            // context, just as the status strings come from the state text's resources.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.deviceSoundClose, javaLangObjectNullSoundSensorViewModelOnoffBooleanFalseAndroidAppCompatResourcesGetDrawableSoundSensorViewModelOnoffBooleanFalseDeviceSoundClo);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceSensorState, stringSoundSensorViewModelOnLineBooleanTrueDeviceSens);
        }
    }

    /* flag mapping
        flag 0 (0x1L): SoundSensorViewModel.onLine
        flag 1 (0x2L): SoundSensorViewModel.onoff
        flag 2 (0x4L): SoundSensorViewModel.deviceRoughBean
        flag 3 (0x8L): SoundSensorViewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): SoundSensorViewModel.onLine.getValue() is true
        flag 6 (0x40L): SoundSensorViewModel.onLine.getValue() is false
        flag 7 (0x80L): SoundSensorViewModel.onoff.getValue() is true
        flag 8 (0x100L): SoundSensorViewModel.onoff.getValue() is false
    flag mapping end*/
}
