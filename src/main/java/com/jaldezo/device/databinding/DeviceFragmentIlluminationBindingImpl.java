/*
 * Implements the illumination screen binding, which writes only two views from the view model: the
 * online state text and the toolbar title, both taken from the device record in its
 * deviceRoughBean LiveData. Three dirty bits record why a rebind is due: 0x1 for a LiveData
 * emission, 0x2 for a new view model and 0x4 for invalidateAll. Setters and callbacks set a bit
 * and request a rebind, and executeBindings takes and clears the bits under the lock before
 * updating the views. A missing device, or one whose Online value is 0, shows the offline text.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFragmentIlluminationBindingImpl extends DeviceFragmentIlluminationBinding {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The animation, background and circle have ids but no expressions, so they take slots 3 to 5
     * after the root at 0 and the bound toolbar and state at 1 and 2.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.device_illumination_anim, 3);
        sViewsWithIds.put(R.id.device_illumination_bg, 4);
        sViewsWithIds.put(R.id.device_illumination_circle, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills a 6-slot array, indexes 0 to 5, from the view tree.
     */
    public DeviceFragmentIlluminationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are cast in the parent constructor's parameter order; the 1 is the single LiveData
     * field observed. The circle in slot 5 is only located and never written by this binding.
     */
    private DeviceFragmentIlluminationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            );
        // Resets the tags mapBindings used to find the bound views and the root, then attaches
        // this binding to the root.
        this.deviceIlluminationState.setTag(null);
        this.deviceIlluminationToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with the full-refresh bit 0x4, replacing the all-ones starting value
     * during construction.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit has not yet been consumed by executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.IlluminationViewModel is accepted; any other id returns false, and a wrongly typed
     * object fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.IlluminationViewModel == variableId) {
            setIlluminationViewModel((com.jaldezo.device.vm.DeviceIlluminationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The new model's LiveData is registered only at the next executeBindings.
     */
    @Override
    public void setIlluminationViewModel(@Nullable com.jaldezo.device.vm.DeviceIlluminationViewModel IlluminationViewModel) {
        this.mIlluminationViewModel = IlluminationViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.IlluminationViewModel);
        super.requestRebind();
    }

    /**
     * Local field 0 is the deviceRoughBean LiveData; other ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIlluminationViewModelDeviceRoughBean((androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all), as LiveData emissions report, sets bit 0x1 and returns
     * true so a rebind is scheduled.
     */
    private boolean onChangeIlluminationViewModelDeviceRoughBean(androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean> IlluminationViewModelDeviceRoughBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Any of bits 0x1, 0x2 or 0x4 recomputes both values; null links in the chain keep Online 0
     * and a null name.
     */
    @Override
    protected void executeBindings() {
        // Taking and clearing the bits under the lock lets changes made during binding set bits
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String illuminationViewModelDeviceRoughBeanDeviceName = null;
        java.lang.String stateText = null;
        boolean humidityViewModelDeviceRoughBeanOnlineDevice = false;
        int humidityViewModelDeviceRoughBeanOnline = 0;
        com.jaldezo.base.db.entity.DeviceRoughBean illuminationViewModelDeviceRoughBean = null;
        androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean> illuminationViewModelDeviceRoughBeanJavaLangObjectNull = null;
        com.jaldezo.device.vm.DeviceIlluminationViewModel illuminationViewModel = mIlluminationViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (illuminationViewModel != null) {
                    // read IlluminationViewModel.deviceRoughBean
                    illuminationViewModelDeviceRoughBeanJavaLangObjectNull = illuminationViewModel.deviceRoughBean;
                }
                // Swaps the local field 0 registration to the current LiveData, or drops it when
                // that is null, so a replaced model no longer triggers rebinds.
                updateLiveDataRegistration(0, illuminationViewModelDeviceRoughBeanJavaLangObjectNull);


                if (illuminationViewModelDeviceRoughBeanJavaLangObjectNull != null) {
                    // read IlluminationViewModel.deviceRoughBean.getValue()
                    illuminationViewModelDeviceRoughBean = illuminationViewModelDeviceRoughBeanJavaLangObjectNull.getValue();
                }


                // Without a device value, Online stays 0 and the title stays null.
                if (illuminationViewModelDeviceRoughBean != null) {
                    // read IlluminationViewModel.deviceRoughBean.getValue().Online
                    humidityViewModelDeviceRoughBeanOnline = illuminationViewModelDeviceRoughBean.getOnline();
                    // read IlluminationViewModel.deviceRoughBean.getValue().DeviceName
                    illuminationViewModelDeviceRoughBeanDeviceName = illuminationViewModelDeviceRoughBean.getDeviceName();
                }


                // read IlluminationViewModel.deviceRoughBean.getValue().Online == 0
                humidityViewModelDeviceRoughBeanOnlineDevice = (humidityViewModelDeviceRoughBeanOnline) == (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(humidityViewModelDeviceRoughBeanOnlineDevice) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read IlluminationViewModel.deviceRoughBean.getValue().Online == 0 ? @string/device_offline : @string/device_online
                stateText = (humidityViewModelDeviceRoughBeanOnlineDevice) ? (deviceIlluminationState.getResources().getString(R.string.device_offline)) : (deviceIlluminationState.getResources().getString(R.string.device_online));
        }
        // Example: Online 1 shows device_online, Online 0 or no device shows device_offline; the
        // text color and circle are not touched here.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceIlluminationState, stateText);
            // The title is the device name, or null when no device value exists.
            this.deviceIlluminationToolbar.setTitleText(illuminationViewModelDeviceRoughBeanDeviceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
