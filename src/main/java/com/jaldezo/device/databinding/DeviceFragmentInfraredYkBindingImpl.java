/*
 * Binds the infrared remote fragment layout to a DeviceYkInfraredViewModel. The view model's
 * device LiveData drives the online/offline status text and the toolbar title. Its isLightOn
 * ObservableBoolean picks the on/off drawables for two image views, and its lightCommand becomes
 * the light switch's click handler. Setters and change callbacks only set bits in mDirtyFlags
 * under the object's lock and ask for a rebind; executeBindings later takes and clears those bits
 * in one step and reapplies only the view groups whose bits are set. Observer slot 0 watches the
 * device LiveData and slot 1 the light flag, matching the count of 2 passed to the superclass.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFragmentInfraredYkBindingImpl extends DeviceFragmentInfraredYkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so there is nothing to map for them.
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to their slots in the bindings
        // array. Slot 0 is the root and slots 1 to 4 come from tagged views, so 13 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.device_infrared_bg, 5);
        sViewsWithIds.put(R.id.device_infrared_circle, 6);
        sViewsWithIds.put(R.id.device_infrared_rv, 7);
        sViewsWithIds.put(R.id.iv_add, 8);
        sViewsWithIds.put(R.id.device_infrared_no_data, 9);
        sViewsWithIds.put(R.id.device_infrared_no_data_tv, 10);
        sViewsWithIds.put(R.id.device_infrared_add_btn, 11);
        sViewsWithIds.put(R.id.device_infrared_no_data_group, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DeviceFragmentInfraredYkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns the 13 views indexed as above;
        // the private constructor then casts them and hands them on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentInfraredYkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order. The 2 is the number
        // of observables watched through onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            );
        // The layout tags were needed only to find these views during mapBindings, so they are
        // cleared once the views are held in fields.
        this.deviceInfraredImg.setTag(null);
        this.deviceInfraredState.setTag(null);
        this.deviceInfraredToolbar.setTag(null);
        this.deviceLightSwitch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // Schedules a first full bind, so the views get values even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value. 0x8 lies inside
                // each mask 0xd, 0xe and 0xc, so every view group is rebound.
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
        // Only the YKVM id is recognised; any other id returns false and leaves this binding
        // unchanged.
        if (BR.YKVM == variableId) {
            setYKVM((com.jaldezo.device.vm.ykinfrared.DeviceYkInfraredViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setYKVM(@Nullable com.jaldezo.device.vm.ykinfrared.DeviceYkInfraredViewModel YKVM) {
        // Bit 0x4 lies in all three masks, so a new view model rebinds the text, the drawables and
        // the click command.
        this.mYKVM = YKVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.YKVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to the registration calls in executeBindings: 0 for the
        // device LiveData and 1 for the light flag. Any other slot returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeYKVMDeviceRoughBean((androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean>) object, fieldId);
            case 1 :
                return onChangeYKVMIsLightOn((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeYKVMDeviceRoughBean(androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean> YKVMDeviceRoughBean, int fieldId) {
        // Only a BR._all notification marks the device dirty. Returning true tells the superclass
        // to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeYKVMIsLightOn(androidx.databinding.ObservableBoolean YKVMIsLightOn, int fieldId) {
        // Bit 0x2 falls only in mask 0xe, so a light change redraws the images and nothing else.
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
            // The flags are copied and zeroed inside the lock. A change that arrives during the
            // bind sets fresh bits for the next pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String yKVMDeviceRoughBeanGetValueGetDeviceName = null;
        java.lang.String deviceInfraredStateOnlineText = null;
        androidx.databinding.ObservableBoolean YKVMIsLightOn = null;
        com.jaldezo.device.vm.ykinfrared.DeviceYkInfraredViewModel YKVM = mYKVM;
        boolean yKVMIsLightOnGet = false;
        androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean> YKVMDeviceRoughBean = null;
        com.jaldezo.base.db.entity.DeviceRoughBean yKVMDeviceRoughBeanGetValue = null;
        android.graphics.drawable.Drawable deviceLightSwitchDrawable = null;
        int yKVMDeviceRoughBeanGetValueGetOnline = 0;
        android.graphics.drawable.Drawable deviceInfraredImgDrawable = null;
        boolean yKVMDeviceRoughBeanGetValueGetOnlineInt0 = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand yKVMLightCommand = null;

        // 0xf covers the four source bits; the derived bits above them never start work here.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means the device LiveData changed, the view model was replaced, or a full
            // invalidate was asked for.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (YKVM != null) {
                        // read YKVM.deviceRoughBean
                        YKVMDeviceRoughBean = YKVM.deviceRoughBean;
                    }
                // Runs even when the LiveData is null, so slot 0 stops observing the previous view
                // model's LiveData after a view model swap.
                updateLiveDataRegistration(0, YKVMDeviceRoughBean);


                if (YKVMDeviceRoughBean != null) {
                    // read YKVM.deviceRoughBean.getValue()
                    yKVMDeviceRoughBeanGetValue = YKVMDeviceRoughBean.getValue();
                }


                if (yKVMDeviceRoughBeanGetValue != null) {
                    // read YKVM.deviceRoughBean.getValue().getOnline()
                    yKVMDeviceRoughBeanGetValueGetOnline = yKVMDeviceRoughBeanGetValue.getOnline();
                    // read YKVM.deviceRoughBean.getValue().getDeviceName()
                    yKVMDeviceRoughBeanGetValueGetDeviceName = yKVMDeviceRoughBeanGetValue.getDeviceName();
                }


                // read (YKVM.deviceRoughBean.getValue().getOnline() == 0)
                yKVMDeviceRoughBeanGetValueGetOnlineInt0 = (yKVMDeviceRoughBeanGetValueGetOnline) == (0);
                // If the view model, the LiveData value or the bean is null, online stays 0. The
                // text then shows the offline string and the toolbar title is set to null.
                if((dirtyFlags & 0xdL) != 0) {
                    if(yKVMDeviceRoughBeanGetValueGetOnlineInt0) {
                            // These branch bits go only into the local copy, and nothing later in
                            // this method tests them.
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read (YKVM.deviceRoughBean.getValue().getOnline() == 0) ? @string/device_offline : @string/device_online
                deviceInfraredStateOnlineText = ((yKVMDeviceRoughBeanGetValueGetOnlineInt0) ? (deviceInfraredState.getResources().getString(R.string.device_offline)) : (deviceInfraredState.getResources().getString(R.string.device_online)));
            }

            // 0xe means the light flag changed, the view model was replaced, or a full invalidate
            // was asked for. For example, toggling isLightOn sets only 0x2, so the text and the
            // click command are left untouched.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (YKVM != null) {
                        // read YKVM.isLightOn
                        YKVMIsLightOn = YKVM.isLightOn;
                    }
                // Swaps slot 1 to the current ObservableBoolean, or clears it when there is none.
                updateRegistration(1, YKVMIsLightOn);
                if (YKVMIsLightOn != null) {
                    // read YKVM.isLightOn.get()
                    yKVMIsLightOnGet = YKVMIsLightOn.get();
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(yKVMIsLightOnGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                // read YKVM.isLightOn.get() ? @drawable/device_yk_on : @drawable/device_yk_off
                deviceLightSwitchDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceLightSwitch.getContext(), ((yKVMIsLightOnGet) ? (R.drawable.device_yk_on) : (R.drawable.device_yk_off)));
                // read YKVM.isLightOn.get() ? @drawable/device_ic_yk_on : @drawable/device_ic_yk_off
                deviceInfraredImgDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceInfraredImg.getContext(), ((yKVMIsLightOnGet) ? (R.drawable.device_ic_yk_on) : (R.drawable.device_ic_yk_off)));
            }

            // lightCommand is a plain field that is not observed. Only a new view model or a full
            // invalidate rebinds the click handler.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (YKVM != null) {
                        // read YKVM.lightCommand
                        yKVMLightCommand = YKVM.lightCommand;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

                // The drawables were loaded through AppCompatResources, which also resolves vector
                // drawables on older Android versions.
                ImageViewBindingAdapter.setImageDrawable(this.deviceInfraredImg, deviceInfraredImgDrawable);
                ImageViewBindingAdapter.setImageDrawable(this.deviceLightSwitch, deviceLightSwitchDrawable);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.deviceInfraredState, deviceInfraredStateOnlineText);
            this.deviceInfraredToolbar.setTitleText(yKVMDeviceRoughBeanGetValueGetDeviceName);
        }
        // With no view model, a null command is passed on to the click adapter.
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.deviceLightSwitch, yKVMLightCommand, null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): YKVM.deviceRoughBean
        flag 1 (0x2L): YKVM.isLightOn
        flag 2 (0x4L): YKVM
        flag 3 (0x8L): null
        flag 4 (0x10L): !(YKVM.isLightOn.get())
        flag 5 (0x20L): YKVM.isLightOn.get()
        flag 6 (0x40L): !(YKVM.isLightOn.get())
        flag 7 (0x80L): YKVM.isLightOn.get()
        flag 8 (0x100L): !(YKVM.deviceRoughBean.getValue().getOnline() == 0)
        flag 9 (0x200L): YKVM.deviceRoughBean.getValue().getOnline() == 0
    flag mapping end*/
}
