/*
 * Shows the device's online state as text and color on rhOnlineTv and its name as the toolbar
 * title, all read from the view model's deviceRoughBean LiveData. Of the seventeen bound views,
 * only these two receive values here; the rest are located by id and exposed. The setter and the
 * change callback set bit 0x1 for a LiveData change, 0x2 for a new view model or 0x4 for a full
 * invalidate, then request a rebind. executeBindings clears the bits under the lock and rewrites
 * both views when any bit is set.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.curtain.DeviceCurtainElectricViewModel;

public class DeviceFragmentCurtainElectricBindingImpl extends DeviceFragmentCurtainElectricBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 17 hold views found by id only. Slots 0 to 2 are the root, the toolbar and
        // rhOnlineTv, the views with binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.device_curtain_electric_lv, 3);
        sViewsWithIds.put(R.id.rl, 4);
        sViewsWithIds.put(R.id.r2, 5);
        sViewsWithIds.put(R.id.rh_lock_tv, 6);
        sViewsWithIds.put(R.id.device_cutrain_electric_lock_tv, 7);
        sViewsWithIds.put(R.id.device_curtain_electric_open, 8);
        sViewsWithIds.put(R.id.device_curtain_electric_close, 9);
        sViewsWithIds.put(R.id.device_curtain_electric_cus_1, 10);
        sViewsWithIds.put(R.id.device_curtain_electric_cus_2, 11);
        sViewsWithIds.put(R.id.device_curtain_electric_sb, 12);
        sViewsWithIds.put(R.id.device_curtain_electric_percenter, 13);
        sViewsWithIds.put(R.id.device_curtain_electric_open_img_tv, 14);
        sViewsWithIds.put(R.id.device_curtain_electric_close_tv, 15);
        sViewsWithIds.put(R.id.device_curtain_electric_cus_1_tv, 16);
        sViewsWithIds.put(R.id.device_curtain_electric_cus_2_tv, 17);
    }
    @NonNull
    private final NestedScrollView mboundView0;

    public DeviceFragmentCurtainElectricBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots, one above the highest index in sViewsWithIds, which is 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentCurtainElectricBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[9]
            , (TextView) bindings[15]
            , (ImageView) bindings[10]
            , (TextView) bindings[16]
            , (ImageView) bindings[11]
            , (TextView) bindings[17]
            , (LottieAnimationView) bindings[3]
            , (ImageView) bindings[8]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (SeekBar) bindings[12]
            , (TextView) bindings[7]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (RelativeLayout) bindings[4]
            , (MyToolbar) bindings[1]
            );
        // Only the root, rhOnlineTv and toolbar have their tags cleared here.
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.rhOnlineTv.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // The field initializer's all-ones value is replaced by 0x4, so the first pass covers
        // every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x4 alone passes the 0x7 mask, so the next pass
                // rewrites the text, color and title.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending; sIncludes is null, so there are no included
            // bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the CurtainViewModel id is accepted and returns true. An object of the wrong type
        // fails the cast.
        if (BR.CurtainViewModel == variableId) {
            setCurtainViewModel((DeviceCurtainElectricViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurtainViewModel(@Nullable DeviceCurtainElectricViewModel CurtainViewModel) {
        // Written before bit 0x2, so the scheduled pass reads the new model. Every value here
        // comes from the LiveData, so bits 0x2 and 0x1 lead to the same work.
        this.mCurtainViewModel = CurtainViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.CurtainViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the deviceRoughBean LiveData registered in executeBindings.
                return onChangeCurtainViewModelDeviceRoughBean((MutableLiveData<DeviceRoughBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCurtainViewModelDeviceRoughBean(MutableLiveData<DeviceRoughBean> CurtainViewModelDeviceRoughBean, int fieldId) {
        // Only a whole-object change sets bit 0x1 and returns true; other field ids are ignored.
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
        // Snapshot and clear under the lock, so changes that arrive during the update get their
        // own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean curtainViewModelDeviceRoughBeanOnlineInt0 = false;
        String curtainViewModelDeviceRoughBeanOnlineString = null;
        int curtainViewModelDeviceRoughBeanOnlineColor = 0;
        String curtainViewModelDeviceRoughBeanDeviceName = null;
        int curtainViewModelDeviceRoughBeanOnlineInt = 0;
        MutableLiveData<DeviceRoughBean> curtainViewModelDeviceRoughBean = null;
        DeviceCurtainElectricViewModel curtainViewModel = mCurtainViewModel;
        DeviceRoughBean curtainViewModelDeviceRoughBeanGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (curtainViewModel != null) {
                    // read curtainViewModel.deviceRoughBean
                    curtainViewModelDeviceRoughBean = curtainViewModel.deviceRoughBean;
                }
                // Moves the slot 0 observer to the current LiveData. Updates arrive only once the
                // binding has a lifecycle owner.
                updateLiveDataRegistration(0, curtainViewModelDeviceRoughBean);


                if (curtainViewModelDeviceRoughBean != null) {
                    // read curtainViewModel.deviceRoughBean.getValue()
                    curtainViewModelDeviceRoughBeanGetValue = curtainViewModelDeviceRoughBean.getValue();
                }


                // With no bean, online stays 0, so the offline string and the sub_title color
                // apply and the title is null.
                if (curtainViewModelDeviceRoughBeanGetValue != null) {
                    // read curtainViewModel.deviceRoughBean.getValue().getOnline()
                    curtainViewModelDeviceRoughBeanOnlineInt = curtainViewModelDeviceRoughBeanGetValue.getOnline();
                    // read curtainViewModel.deviceRoughBean.getValue().getDeviceName()
                    curtainViewModelDeviceRoughBeanDeviceName = curtainViewModelDeviceRoughBeanGetValue.getDeviceName();
                }


                // read curtainViewModel.deviceRoughBean.getValue().getOnline() == 0 (device offline)
                curtainViewModelDeviceRoughBeanOnlineInt0 = (curtainViewModelDeviceRoughBeanOnlineInt) == (0);

            // These bits go only into the local copy and record which branch of the online test
            // applied.
            if((dirtyFlags & 0x7L) != 0) {
                if(curtainViewModelDeviceRoughBeanOnlineInt0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // read curtainViewModel.deviceRoughBean.getValue().getOnline() == 0 ? @color/sub_title : @color/menu_textcolor_hot
                curtainViewModelDeviceRoughBeanOnlineColor = getColorFromResource(rhOnlineTv, (curtainViewModelDeviceRoughBeanOnlineInt0) ? (R.color.sub_title) : (R.color.menu_textcolor_hot));
                // read curtainViewModel.deviceRoughBean.getValue().getOnline() == 0 ? @string/device_offline : @string/device_online
                curtainViewModelDeviceRoughBeanOnlineString = rhOnlineTv.getResources().getString((curtainViewModelDeviceRoughBeanOnlineInt0) ? (R.string.device_offline) : (R.string.device_online));
        }
        // For example, getOnline() returning 1 gives device_online in menu_textcolor_hot, while 0
        // or no bean gives device_offline in sub_title. Any nonzero value counts as online.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.rhOnlineTv, curtainViewModelDeviceRoughBeanOnlineString);
            // Receives the color int already resolved by getColorFromResource, not a resource id.
            this.rhOnlineTv.setTextColor(curtainViewModelDeviceRoughBeanOnlineColor);
            this.toolbar.setTitleText(curtainViewModelDeviceRoughBeanDeviceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
