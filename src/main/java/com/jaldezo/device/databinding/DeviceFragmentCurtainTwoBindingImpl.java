/*
 * Fills the curtain control screen from a DeviceCurtainTwoViewModel. The model's deviceRoughBean
 * LiveData supplies the online flag, the device name and a multikey list, which become the state
 * text, color and right-hand image, the toolbar title and two key-name labels. The model's click
 * and editDeviceName commands are attached to six open and close buttons and four name-editing
 * views with fixed integer parameters. setCurtainViewModel, the slot-0 LiveData observer and
 * invalidateAll each set one bit of mDirtyFlags (0x2, 0x1, 0x4), and executeBindings uses those
 * bits to decide which views to refresh.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DeviceFragmentCurtainTwoBindingImpl extends DeviceFragmentCurtainTwoBinding  {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the background image (slot 13) and deviceTextview33 (slot 14) have an id without a
     * binding. Slots 0 to 12 are the root and the bound views found through their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.device_curtain_bg_iv, 13);
        sViewsWithIds.put(R.id.device_textview33, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Requests a 15-entry bindings array, indices 0 to 14.
     */
    public DeviceFragmentCurtainTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentCurtainTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the layout rather than the parameter list. For example, the toolbar
        // is slot 1, deviceTextview35 is slot 2 and deviceCurtainClose is slot 12. The 1 reserves
        // a single observable slot for deviceRoughBean.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            );
        // Clears the binding tags on the twelve bound views and the root. The background image and
        // deviceTextview33 carry no binding tag and are left alone.
        this.deviceCurtainClose.setTag(null);
        this.deviceCurtainClose1.setTag(null);
        this.deviceCurtainClose2.setTag(null);
        this.deviceCurtainOpen.setTag(null);
        this.deviceCurtainOpen1.setTag(null);
        this.deviceCurtainOpen2.setTag(null);
        this.deviceCurtainState.setTag(null);
        this.deviceCurtainToolbar.setTag(null);
        this.deviceTextview19.setTag(null);
        this.deviceTextview35.setTag(null);
        this.ivEditDeviceFirstName.setTag(null);
        this.ivEditDeviceSecondName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x4. Both executeBindings masks contain it, so a full invalidation reattaches
     * every command and redraws every bean-derived view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any of the three dirty bits is still pending.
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
     * Returns true only for BR.CurtainViewModel and false for any other id. A value of the wrong
     * type for that id fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.CurtainViewModel == variableId) {
            setCurtainViewModel((com.jaldezo.device.vm.DeviceCurtainTwoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 makes the next pass reattach the commands and re-read deviceRoughBean from the new
     * model. A null model leaves every label null and shows the offline look.
     */
    public void setCurtainViewModel(@Nullable com.jaldezo.device.vm.DeviceCurtainTwoViewModel CurtainViewModel) {
        this.mCurtainViewModel = CurtainViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.CurtainViewModel);
        super.requestRebind();
    }

    /**
     * Only slot 0, the deviceRoughBean LiveData, is registered, so other ids report no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCurtainViewModelDeviceRoughBean((MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Any value change on the LiveData comes in as BR._all and sets 0x1, which refreshes the
     * bean-derived views but not the click commands.
     */
    private boolean onChangeCurtainViewModelDeviceRoughBean(MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean> CurtainViewModelDeviceRoughBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Turns the pending bits into view updates by first deriving every displayed value from the
     * model, then writing only to the groups those bits select.
     */
    @Override
    protected void executeBindings() {
        // The flags are taken and zeroed under the lock, so changes that land during binding
        // schedule another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String curtainViewModelDeviceRoughBeanKeyName2 = null;
        com.jaldezo.device.vm.DeviceCurtainTwoViewModel curtainViewModel = mCurtainViewModel;
        int curtainViewModelDeviceRoughBeanOnline = 0;
        android.graphics.drawable.Drawable textViewAndroidDrawableRightJavaLangObjectDeviceCurtainStateAndroidDrawableRight = null;
        java.lang.String curtainViewModelDeviceRoughBeanKeyName1 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand curtainViewModelClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Integer> curtainViewModelEditDeviceName = null;
        com.jaldezo.base.db.entity.DeviceRoughBean curtainViewModelDeviceRoughBeanGetValue = null;
        int deviceOnlineDeviceDeviceCurtainStateJavaLangStringAndroidColorDevice_color_4dd094deviceOnlineDeviceDeviceCurtainStateJavaLangStringAndroidColorDevice_color_999999 = 0;
        boolean curtainViewModelDeviceRoughBeanOnlineNot = false;
        java.lang.Boolean curtainViewModelDeviceRoughBeanOnlineNotJavaLangBooleanTrue = null;
        java.lang.String curtainViewModelDeviceRoughBeanDeviceName = null;
        com.jaldezo.base.contract.TyKeyName curtainViewModelDeviceRoughBeanDevice_multikey_listGetValue1 = null;
        java.util.List<com.jaldezo.base.contract.TyKeyName> curtainViewModelDeviceRoughBeanDevice_multikey_list = null;
        @androidx.annotation.DrawableRes int textViewAndroidDrawableRightDeviceOnlineDeviceDeviceCurtainStateAndroidDrawableRightDeviceOnlineDeviceDeviceCurtainStateAndroidDrawableRightR_drawable_device_offline_imagR_drawable_device_online_imag = 0;
        MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean> curtainViewModelDeviceRoughBean = null;
        com.jaldezo.base.contract.TyKeyName curtainViewModelDeviceRoughBeanDevice_multikey_listGetValue2 = null;
        java.lang.String stringValueDeviceOnlineDeviceDeviceCurtainStateJavaLangStringDeviceOnlineDeviceDeviceCurtainStateJavaLangString = null;

        // All bean-derived values are recomputed whenever any bit is set, because the last block
        // writes them for the same mask.
        if ((dirtyFlags & 0x7L) != 0) {


                if (curtainViewModel != null) {
                    // read curtainViewModel.click
                    curtainViewModelClick = curtainViewModel.click;
                    // read curtainViewModel.editDeviceName
                    curtainViewModelEditDeviceName = curtainViewModel.editDeviceName;
                    // read curtainViewModel.deviceRoughBean
                    curtainViewModelDeviceRoughBean = curtainViewModel.deviceRoughBean;
                }
                // Observes the current model's LiveData, or clears slot 0 when there is no model,
                // so a model swap stops updates from the old bean.
                updateLiveDataRegistration(0, curtainViewModelDeviceRoughBean);


                if (curtainViewModelDeviceRoughBean != null) {
                    // read curtainViewModel.deviceRoughBean.getValue()
                    curtainViewModelDeviceRoughBeanGetValue = curtainViewModelDeviceRoughBean.getValue();
                }


                // With no model or no bean value, Online stays 0 and the name and list stay null.
                if (curtainViewModelDeviceRoughBeanGetValue != null) {
                    // read curtainViewModel.deviceRoughBean.getValue().Online
                    curtainViewModelDeviceRoughBeanOnline = curtainViewModelDeviceRoughBeanGetValue.getOnline();
                    // read curtainViewModel.deviceRoughBean.getValue().DeviceName
                    curtainViewModelDeviceRoughBeanDeviceName = curtainViewModelDeviceRoughBeanGetValue.getDeviceName();
                    // read curtainViewModel.deviceRoughBean.getValue().Device_multikey_list
                    curtainViewModelDeviceRoughBeanDevice_multikey_list = curtainViewModelDeviceRoughBeanGetValue.getDevice_multikey_list();
                }


                // read !curtainViewModel.deviceRoughBean.getValue().Online
                curtainViewModelDeviceRoughBeanOnlineNot = (curtainViewModelDeviceRoughBeanOnline) == 0;
                // read (!curtainViewModel.deviceRoughBean.getValue().Online) == true
                curtainViewModelDeviceRoughBeanOnlineNotJavaLangBooleanTrue = ((curtainViewModelDeviceRoughBeanOnlineNot) == (true));
            if((dirtyFlags & 0x7L) != 0) {
                if(curtainViewModelDeviceRoughBeanOnlineNotJavaLangBooleanTrue) {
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
                // When the list is null, both key names stay null and both labels are cleared.
                if (curtainViewModelDeviceRoughBeanDevice_multikey_list != null) {
                    // read curtainViewModel.deviceRoughBean.getValue().Device_multikey_list.get(0)
                    curtainViewModelDeviceRoughBeanDevice_multikey_listGetValue2 = curtainViewModelDeviceRoughBeanDevice_multikey_list.get(0);
                    // read curtainViewModel.deviceRoughBean.getValue().Device_multikey_list.get(1)
                    curtainViewModelDeviceRoughBeanDevice_multikey_listGetValue1 = curtainViewModelDeviceRoughBeanDevice_multikey_list.get(1);
                }
            // read (curtainViewModel.deviceRoughBean.getValue().Online) ? (@color/device_color_4dd094) : (@color/device_color_999999)
            deviceOnlineDeviceDeviceCurtainStateJavaLangStringAndroidColorDevice_color_4dd094deviceOnlineDeviceDeviceCurtainStateJavaLangStringAndroidColorDevice_color_999999 = curtainViewModelDeviceRoughBeanOnline != 0 ? getColorFromResource(deviceCurtainState, R.color.device_color_4dd094) : getColorFromResource(deviceCurtainState, R.color.device_color_999999);
            // read (curtainViewModel.deviceRoughBean.getValue().Online) ? (@drawable/device_online_imag) : (@drawable/device_offline_imag)
            textViewAndroidDrawableRightDeviceOnlineDeviceDeviceCurtainStateAndroidDrawableRightDeviceOnlineDeviceDeviceCurtainStateAndroidDrawableRightR_drawable_device_offline_imagR_drawable_device_online_imag = curtainViewModelDeviceRoughBeanOnline != 0 ? R.drawable.device_online_imag : R.drawable.device_offline_imag;
            // Online is an int. A value of 0 selects device_color_999999, device_offline_imag and
            // device_offline; any non-zero value, for example 1, selects device_color_4dd094,
            // device_online_imag and device_online. The drawable is resolved through
            // AppCompatResources with deviceCurtainState's context.
            textViewAndroidDrawableRightJavaLangObjectDeviceCurtainStateAndroidDrawableRight = androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceCurtainState.getContext(), textViewAndroidDrawableRightDeviceOnlineDeviceDeviceCurtainStateAndroidDrawableRightDeviceOnlineDeviceDeviceCurtainStateAndroidDrawableRightR_drawable_device_offline_imagR_drawable_device_online_imag);
            // read (curtainViewModel.deviceRoughBean.getValue().Online) ? (deviceCurtainState.getResources().getString(R.string.device_online)) : (deviceCurtainState.getResources().getString(R.string.device_offline))
            stringValueDeviceOnlineDeviceDeviceCurtainStateJavaLangStringDeviceOnlineDeviceDeviceCurtainStateJavaLangString = curtainViewModelDeviceRoughBeanOnline != 0 ? deviceCurtainState.getResources().getString(R.string.device_online) : deviceCurtainState.getResources().getString(R.string.device_offline);
                // The name of list entry 1 ends up on deviceTextview19 and the name of entry 0 on
                // deviceTextview35.
                if (curtainViewModelDeviceRoughBeanDevice_multikey_listGetValue1 != null) {
                    // read curtainViewModel.deviceRoughBean.getValue().Device_multikey_list.get(1).KeyName
                    curtainViewModelDeviceRoughBeanKeyName2 = curtainViewModelDeviceRoughBeanDevice_multikey_listGetValue1.getKeyName();
                }
                if (curtainViewModelDeviceRoughBeanDevice_multikey_listGetValue2 != null) {
                    // read curtainViewModel.deviceRoughBean.getValue().Device_multikey_list.get(0).KeyName
                    curtainViewModelDeviceRoughBeanKeyName1 = curtainViewModelDeviceRoughBeanDevice_multikey_listGetValue2.getKeyName();
                }
        }
        // Commands are reattached only when the model is set or everything is invalidated. A bean
        // value change alone does not reach this block. The six curtain buttons send distinct
        // parameters: open1 1, close1 2, open2 3, close2 4, open 5, close 6.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.deviceCurtainClose, curtainViewModelClick, 6, false);
            ViewAdapter.onClickCommand(this.deviceCurtainClose1, curtainViewModelClick, 2, false);
            ViewAdapter.onClickCommand(this.deviceCurtainClose2, curtainViewModelClick, 4, false);
            ViewAdapter.onClickCommand(this.deviceCurtainOpen, curtainViewModelClick, 5, false);
            ViewAdapter.onClickCommand(this.deviceCurtainOpen1, curtainViewModelClick, 1, false);
            ViewAdapter.onClickCommand(this.deviceCurtainOpen2, curtainViewModelClick, 3, false);
            // The edit-name parameter matches the key each label shows: 1 for deviceTextview19 and
            // the second-name icon (entry 1), 0 for deviceTextview35 and the first-name icon
            // (entry 0).
            ViewAdapter.onClickCommand(this.deviceTextview19, curtainViewModelEditDeviceName, 1, false);
            ViewAdapter.onClickCommand(this.deviceTextview35, curtainViewModelEditDeviceName, 0, false);
            ViewAdapter.onClickCommand(this.ivEditDeviceFirstName, curtainViewModelEditDeviceName, 0, false);
            ViewAdapter.onClickCommand(this.ivEditDeviceSecondName, curtainViewModelEditDeviceName, 1, false);
        }
        // Runs for any of the three bits. A bean update therefore refreshes the state text, color,
        // right-side image, toolbar title and both key names together.
        if ((dirtyFlags & 0x7L) != 0) {

            // Image, text and color are all set from the same Online value, so the three always
            // agree after a pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.deviceCurtainState, textViewAndroidDrawableRightJavaLangObjectDeviceCurtainStateAndroidDrawableRight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceCurtainState, stringValueDeviceOnlineDeviceDeviceCurtainStateJavaLangStringDeviceOnlineDeviceDeviceCurtainStateJavaLangString);
            this.deviceCurtainState.setTextColor(deviceOnlineDeviceDeviceCurtainStateJavaLangStringAndroidColorDevice_color_4dd094deviceOnlineDeviceDeviceCurtainStateJavaLangStringAndroidColorDevice_color_999999);
            // The toolbar title comes from the bean's device name, and it is null when no bean is
            // present.
            this.deviceCurtainToolbar.setTitleText(curtainViewModelDeviceRoughBeanDeviceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceTextview19, curtainViewModelDeviceRoughBeanKeyName2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceTextview35, curtainViewModelDeviceRoughBeanKeyName1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): curtainViewModel.deviceRoughBean
        flag 1 (0x2L): CurtainViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
