/*
 * Shows a DeviceRgbViewModel's device name in the toolbar title and an online or offline label in
 * deviceRgbState, both read from the view model's deviceRoughBean LiveData. Setting the view model
 * or an update of that LiveData sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes a snapshot of the bits, re-registers the LiveData in slot 0 and rewrites both texts.
 * The seek bars, color picker and images are mapped by id for the superclass fields but receive no
 * bound values here.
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

public class DeviceFragmentRgbBindingImpl extends DeviceFragmentRgbBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without a binding expression are listed; the toolbar and state text in slots
        // 1 and 2 are located through their tags and are the only views written in
        // executeBindings.
        sViewsWithIds.put(R.id.device_rgb_circle, 3);
        sViewsWithIds.put(R.id.device_rgb_bg, 4);
        sViewsWithIds.put(R.id.device_rgb_ib, 5);
        sViewsWithIds.put(R.id.device_brightness_tv, 6);
        sViewsWithIds.put(R.id.device_brightness_pb, 7);
        sViewsWithIds.put(R.id.device_color_temperature_tv, 8);
        sViewsWithIds.put(R.id.device_color_temperature_pb, 9);
        sViewsWithIds.put(R.id.device_rgb_panel_bg, 10);
        sViewsWithIds.put(R.id.device_colorPicker, 11);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // bit 0: deviceRoughBean, bit 1: RgbViewModel, bit 2: initial binding, bits 3/4: online state branch
    private long mDirtyFlags = -1L;

    public DeviceFragmentRgbBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: the root at 0, the two bound views at 1 and 2, and nine id-mapped
        // views at 3 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private DeviceFragmentRgbBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the deviceRoughBean LiveData.
        super(bindingComponent, root, 1
                , (android.widget.SeekBar) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (com.jaldezo.base.ui.ColorPicker) bindings[11]
                , (android.widget.SeekBar) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageButton) bindings[5]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.TextView) bindings[2]
                , (com.jaldezo.base.ui.MyToolbar) bindings[1]
        );
        this.deviceRgbState.setTag(null);
        this.deviceRgbToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies in the 0x7 mask, so on the first pass this bit alone computes and sets both
            // texts.
            mDirtyFlags = 0x4L;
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
        // Only BR.RgbViewModel is handled; any other id returns false.
        if (BR.RgbViewModel == variableId) {
            setRgbViewModel((com.jaldezo.device.vm.DeviceRgbViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRgbViewModel(@Nullable com.jaldezo.device.vm.DeviceRgbViewModel RgbViewModel) {
        this.mRgbViewModel = RgbViewModel;
        synchronized (this) {
            // Bit 0x2 falls in the 0x7 mask, so a new model moves the LiveData registration to
            // that model's deviceRoughBean on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.RgbViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the deviceRoughBean LiveData registered in executeBindings; any other
                // slot returns false.
                return onChangeRgbViewModelDeviceRoughBean((androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeRgbViewModelDeviceRoughBean(androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean> RgbViewModelDeviceRoughBean, int fieldId) {
        // Only a BR._all notification marks the bean dirty; returning true lets the base class
        // queue a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean> rgbViewModelDeviceRoughBean = null;
        com.jaldezo.base.db.entity.DeviceRoughBean rgbViewModelDeviceRoughBeanGet = null;
        java.lang.String rgbViewModelDeviceRoughBeanDeviceName = null;
        com.jaldezo.device.vm.DeviceRgbViewModel rgbViewModel = mRgbViewModel;
        int rgbViewModelDeviceRoughBeanOnline = 0;
        boolean rgbViewModelDeviceRoughBeanOnlineInt0 = false;
        java.lang.String rgbViewModelDeviceRoughBeanOnlineInt01DeviceRgbStateAndroidStringDeviceOfflineDeviceRgbStateAndroidStringDeviceOnline = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (rgbViewModel != null) {
                    // read rgbViewModel.deviceRoughBean
                    rgbViewModelDeviceRoughBean = rgbViewModel.deviceRoughBean;
                }
                // Called even when the LiveData is null, so an observer left on an earlier view
                // model's LiveData is removed.
                updateLiveDataRegistration(0, rgbViewModelDeviceRoughBean);


                if (rgbViewModelDeviceRoughBean != null) {
                    // read rgbViewModel.deviceRoughBean.getValue()
                    rgbViewModelDeviceRoughBeanGet = rgbViewModelDeviceRoughBean.getValue();
                }


                if (rgbViewModelDeviceRoughBeanGet != null) {
                    // read rgbViewModel.deviceRoughBean.getValue().deviceName
                    rgbViewModelDeviceRoughBeanDeviceName = rgbViewModelDeviceRoughBeanGet.getDeviceName();
                    // read rgbViewModel.deviceRoughBean.getValue().online
                    rgbViewModelDeviceRoughBeanOnline = rgbViewModelDeviceRoughBeanGet.getOnline();
                }


                // read rgbViewModel.deviceRoughBean.getValue().online == 0
                rgbViewModelDeviceRoughBeanOnlineInt0 = (rgbViewModelDeviceRoughBeanOnline) == (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(rgbViewModelDeviceRoughBeanOnlineInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read rgbViewModel.deviceRoughBean.getValue().online == 0 ? @string/device_offline : @string/device_online
                rgbViewModelDeviceRoughBeanOnlineInt01DeviceRgbStateAndroidStringDeviceOfflineDeviceRgbStateAndroidStringDeviceOnline = ((rgbViewModelDeviceRoughBeanOnlineInt0) ? (deviceRgbState.getResources().getString(R.string.device_offline)) : (deviceRgbState.getResources().getString(R.string.device_online)));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceRgbState, rgbViewModelDeviceRoughBeanOnlineInt01DeviceRgbStateAndroidStringDeviceOfflineDeviceRgbStateAndroidStringDeviceOnline);
            // Receives null when the view model, the LiveData or its value is missing.
            this.deviceRgbToolbar.setTitleText(rgbViewModelDeviceRoughBeanDeviceName);
        }
    }
}
