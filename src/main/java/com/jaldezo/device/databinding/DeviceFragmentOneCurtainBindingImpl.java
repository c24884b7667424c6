/*
 * Pushes DeviceCurtainViewModel state into the curtain screen's views. Changes are tracked as bits
 * in mDirtyFlags: 0x1 when the model's deviceRoughBean LiveData emits, 0x2 when a new model is
 * set, and 0x4 for a full invalidate. Setters and change callbacks only raise bits and request a
 * rebind. executeBindings then takes and clears the mask under the lock, reads click and the bean,
 * and writes the views. It sets three button click commands, the state label's text, color and
 * background, and the toolbar title. The bean's online value alone chooses between the offline and
 * online resources.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFragmentOneCurtainBindingImpl extends DeviceFragmentOneCurtainBinding {

    /**
     * Null because the layout has no include tags to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have ids but no expressions, so mapBindings stores them in fixed slots
        // 6 and 7 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.device_curtain_anim, 6);
        sViewsWithIds.put(R.id.device_curtain_bg, 7);
    }
    /**
     * Root ConstraintLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so any pending check before the constructor finishes reports
     * work; invalidateAll then replaces it with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DeviceFragmentOneCurtainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 8-slot array: 0 root, 1 toolbar, 2 state text, 3
        // open, 4 pause, 5 close, 6 animation, 7 background.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentOneCurtainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 is the single watched observable, the deviceRoughBean LiveData at local id
        // 0.
        super(bindingComponent, root, 1
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            );
        // Clears the tags that mapBindings used to locate the bound views, so those views end up
        // with no tag.
        this.deviceCurtainClose.setTag(null);
        this.deviceCurtainOpen.setTag(null);
        this.deviceCurtainPause.setTag(null);
        this.deviceCurtainState.setTag(null);
        this.deviceCurtainToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on the same root finds it.
        setRootTag(root);
        // Schedules the first full bind, so the views show the offline defaults even before a
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x4 lies inside both tested masks, 0x6 and
                // 0x7, so every expression is rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own mask matters; the layout has no nested bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.CurtainViewModel returns false so the caller knows it was ignored;
        // passing a wrong type under this id fails at the cast.
        if (BR.CurtainViewModel == variableId) {
            setCurtainViewModel((com.jaldezo.device.vm.DeviceCurtainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCurtainViewModel(@Nullable com.jaldezo.device.vm.DeviceCurtainViewModel CurtainViewModel) {
        this.mCurtainViewModel = CurtainViewModel;
        synchronized(this) {
            // Bit 0x2 is in both 0x6 and 0x7, so a new model rebinds the click commands as well as
            // the state views.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners registered on this binding that its CurtainViewModel property
        // changed.
        notifyPropertyChanged(BR.CurtainViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class calls this when a registered observable changes; local id 0 is the
        // LiveData registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeCurtainViewModelDeviceRoughBean((androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCurtainViewModelDeviceRoughBean(androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean> CurtainViewModelDeviceRoughBean, int fieldId) {
        // Only a whole-value change sets 0x1. Returning true asks the base class for a rebind. 0x1
        // is in 0x7 but not in 0x6, so an emission refreshes the state and title but leaves the
        // click commands alone.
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
        // Taking and zeroing the flags inside the lock means a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String curtainViewModelDeviceRoughBeanDeviceName = null;
        androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean> CurtainViewModelDeviceRoughBean = null;
        int curtainViewModelDeviceRoughBeanStateColor = 0;
        com.jaldezo.base.db.entity.DeviceRoughBean curtainViewModelDeviceRoughBean = null;
        java.lang.String curtainViewModelDeviceRoughBeanStateText = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand curtainViewModelClick = null;
        android.graphics.drawable.Drawable curtainViewModelDeviceRoughBeanStateBackground = null;
        int curtainViewModelDeviceRoughBeanOnline = 0;
        boolean curtainViewModelDeviceRoughBeanOffline = false;
        com.jaldezo.device.vm.DeviceCurtainViewModel CurtainViewModel = mCurtainViewModel;

        // All three change sources feed the state label and title, so any pending bit recomputes
        // them.
        if ((dirtyFlags & 0x7L) != 0) {

                // The click command is read only when the model itself changed or on full
                // invalidate, because a bean emission cannot change it.
                if ((dirtyFlags & 0x6L) != 0 && CurtainViewModel != null) {
                    // read CurtainViewModel.click
                    curtainViewModelClick = CurtainViewModel.click;
                }

                if (CurtainViewModel != null) {
                    // read CurtainViewModel.deviceRoughBean
                    CurtainViewModelDeviceRoughBean = CurtainViewModel.deviceRoughBean;
                }
                // Points watch slot 0 at the current LiveData, or drops it when null, on every
                // pass, so a new model's LiveData replaces the old one and its emissions reach
                // onFieldChange.
                updateLiveDataRegistration(0, CurtainViewModelDeviceRoughBean);


                if (CurtainViewModelDeviceRoughBean != null) {
                    // read CurtainViewModel.deviceRoughBean.getValue()
                    curtainViewModelDeviceRoughBean = CurtainViewModelDeviceRoughBean.getValue();
                }


                // With no bean, online stays 0 and the name stays null, so the screen shows the
                // offline state and an empty title.
                if (curtainViewModelDeviceRoughBean != null) {
                    // read CurtainViewModel.deviceRoughBean.online
                    curtainViewModelDeviceRoughBeanOnline = curtainViewModelDeviceRoughBean.getOnline();
                    // read CurtainViewModel.deviceRoughBean.deviceName
                    curtainViewModelDeviceRoughBeanDeviceName = curtainViewModelDeviceRoughBean.getDeviceName();
                }


                // read CurtainViewModel.deviceRoughBean.online == 0
                curtainViewModelDeviceRoughBeanOffline = curtainViewModelDeviceRoughBeanOnline == 0;
            if((dirtyFlags & 0x7L) != 0) {
                // Only online exactly 0 counts as offline; for example online 0 selects
                // device_offline and the offline drawable, while 1 or any other nonzero value
                // selects device_online.
                if(curtainViewModelDeviceRoughBeanOffline) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
                // read CurtainViewModel.deviceRoughBean.online == 0 ? @string/device_offline : @string/device_online
                curtainViewModelDeviceRoughBeanStateText = ((curtainViewModelDeviceRoughBeanOffline) ? (deviceCurtainState.getResources().getString(R.string.device_offline)) : (deviceCurtainState.getResources().getString(R.string.device_online)));
                // read CurtainViewModel.deviceRoughBean.online == 0 ? @color/device_color_999999 : @color/device_color_4dd094
                curtainViewModelDeviceRoughBeanStateColor = ((curtainViewModelDeviceRoughBeanOffline) ? (getColorFromResource(deviceCurtainState, R.color.device_color_999999)) : (getColorFromResource(deviceCurtainState, R.color.device_color_4dd094)));
                // read CurtainViewModel.deviceRoughBean.online == 0 ? @drawable/device_offline_imag : @drawable/device_online_imag
                curtainViewModelDeviceRoughBeanStateBackground = ((curtainViewModelDeviceRoughBeanOffline) ? (AppCompatResources.getDrawable(deviceCurtainState.getContext(), R.drawable.device_offline_imag)) : (AppCompatResources.getDrawable(deviceCurtainState.getContext(), R.drawable.device_online_imag)));
        }
        // The same command goes to all three buttons, told apart only by the third argument: close
        // 0, open 1, pause 3.
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.deviceCurtainClose, curtainViewModelClick, 0, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.deviceCurtainOpen, curtainViewModelClick, 1, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.deviceCurtainPause, curtainViewModelClick, 3, false);
        }
        // With no model set, these calls still run and apply the offline text, color and
        // background and a null title.
        if ((dirtyFlags & 0x7L) != 0) {

            this.deviceCurtainState.setTextColor(curtainViewModelDeviceRoughBeanStateColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.deviceCurtainState, curtainViewModelDeviceRoughBeanStateBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceCurtainState, curtainViewModelDeviceRoughBeanStateText);
            this.deviceCurtainToolbar.setTitleText(curtainViewModelDeviceRoughBeanDeviceName);
        }
    }
}
