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
 * Binds GroupDeviceNewLightViewModel to the group light layout: the toolbar title shows
 * deviceLightVM.deviceRoughBean's name. The fragment drives the rest (switch, colour list, seek
 * bars, tabs). Slot 0 observes deviceRoughBean; the view variable is only stored.
 */
public class GroupDeviceNewLightFragmentBindingImpl extends GroupDeviceNewLightFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, slots 1 to 1 the bound views, so the id-only views take slots 2 to 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.device_rgb_toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_back, 3);
        sViewsWithIds.put(R.id.toolbar_set, 4);
        sViewsWithIds.put(R.id.rgb_tv, 5);
        sViewsWithIds.put(R.id.light_btn, 6);
        sViewsWithIds.put(R.id.light_sc, 7);
        sViewsWithIds.put(R.id.light_main_cl, 8);
        sViewsWithIds.put(R.id.guideline6, 9);
        sViewsWithIds.put(R.id.colors_rv, 10);
        sViewsWithIds.put(R.id.ll_nes_and_hue, 11);
        sViewsWithIds.put(R.id.text1, 12);
        sViewsWithIds.put(R.id.tv_ln_value, 13);
        sViewsWithIds.put(R.id.temp_seek_bar, 14);
        sViewsWithIds.put(R.id.text2, 15);
        sViewsWithIds.put(R.id.tv_ld_value, 16);
        sViewsWithIds.put(R.id.bright_seek_bar, 17);
        sViewsWithIds.put(R.id.bottom_fun_layout, 18);
        sViewsWithIds.put(R.id.light_tab_one, 19);
        sViewsWithIds.put(R.id.light_tab_three, 20);
    }

    public GroupDeviceNewLightFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots cover indices 0 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private GroupDeviceNewLightFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed slot.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.SeekBar) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.jaldezo.base.widget.LightBulbView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.SeekBar) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            );
        this.clRoot.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8L is the full-rebind bit; it is part of every mask in executeBindings.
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
        if (BR.deviceLightVM == variableId) {
            setDeviceLightVM((com.jaldezo.device.ui.light.vm.GroupDeviceNewLightViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeviceLightVM(@Nullable com.jaldezo.device.ui.light.vm.GroupDeviceNewLightViewModel DeviceLightVM) {
        this.mDeviceLightVM = DeviceLightVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.deviceLightVM);
        super.requestRebind();
    }

    @Override
    public void setView(@Nullable android.view.View View) {
        // Stored only: no expression reads it, so no rebind is requested.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDeviceLightVMDeviceRoughBean((androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeviceLightVMDeviceRoughBean(androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean> DeviceLightVMDeviceRoughBean, int fieldId) {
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
        com.jaldezo.device.ui.light.vm.GroupDeviceNewLightViewModel deviceLightVM = mDeviceLightVM;
        android.view.View view = mView;
        androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean> deviceLightVMDeviceRoughBean = null;
        com.jaldezo.base.db.entity.DeviceRoughBean deviceLightVMDeviceRoughBeanGetValue = null;

        if ((dirtyFlags & 0xbL) != 0) {
            if (deviceLightVM != null) {
                // read deviceLightVM.deviceRoughBean
                deviceLightVMDeviceRoughBean = deviceLightVM.deviceRoughBean;
            }
            updateLiveDataRegistration(0, deviceLightVMDeviceRoughBean);
            if (deviceLightVMDeviceRoughBean != null) {
                deviceLightVMDeviceRoughBeanGetValue = deviceLightVMDeviceRoughBean.getValue();
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            java.lang.String deviceLightVMDeviceRoughBeanDeviceName = null;
            if (deviceLightVMDeviceRoughBeanGetValue != null) {
                // read deviceLightVM.deviceRoughBean.getValue().deviceName
                deviceLightVMDeviceRoughBeanDeviceName = deviceLightVMDeviceRoughBeanGetValue.getDeviceName();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, deviceLightVMDeviceRoughBeanDeviceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deviceLightVM.deviceRoughBean
        flag 1 (0x2L): deviceLightVM
        flag 2 (0x4L): view
        flag 3 (0x8L): null
    flag mapping end*/
}
