/*
 * Binds the TV infrared remote layout to a DeviceInfraredTvViewModel. The view model's
 * deviceRoughBean LiveData drives the toolbar title, and three image views get click commands
 * taken from fields of the view model. Changes come in through setInfraredTvVm (bit 0x2) or the
 * LiveData observer (bit 0x1), and invalidateAll sets bit 0x4. executeBindings consumes the bits
 * and uses two masks: the title is refreshed for any bit, while the click commands are rebound
 * only when the view model or full-refresh bit is set.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DeviceFragmentInfraredTvBindingImpl extends DeviceFragmentInfraredTvBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fixes slots 5 to 15 for views with no expression. Slot 0 is the root, and slots 1 to 4
        // hold the toolbar, menu, av and return views that carry expressions, which is why 16
        // slots are mapped.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.device_infrared_tv_chanel, 5);
        sViewsWithIds.put(R.id.device_infrared_tv_sound, 6);
        sViewsWithIds.put(R.id.device_infrared_tv_switch, 7);
        sViewsWithIds.put(R.id.device_infrared_tv_num, 8);
        sViewsWithIds.put(R.id.device_infrared_tv_menu_view, 9);
        sViewsWithIds.put(R.id.device_infrared_tv_view, 10);
        sViewsWithIds.put(R.id.device_infrared_tv_switch_view, 11);
        sViewsWithIds.put(R.id.device_infrared_tv_num_view, 12);
        sViewsWithIds.put(R.id.device_infrared_tv_return_view, 13);
        sViewsWithIds.put(R.id.device_infrared_tv_control, 14);
        sViewsWithIds.put(R.id.device_textview3, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DeviceFragmentInfraredTvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentInfraredTvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, the deviceRoughBean LiveData. Each cast reads the
        // slot fixed above, in the order the parent constructor assigns its view fields.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (com.jaldezo.device.xpop.CustomKeyView) bindings[5]
            , (com.jaldezo.device.xpop.CustomControlView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (com.jaldezo.device.xpop.CustomKeyView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            );
        // These four views and the root were tagged only so that mapBindings could find them, so
        // their tags are cleared afterwards.
        this.deviceInfraredTvAv.setTag(null);
        this.deviceInfraredTvMenu.setTag(null);
        this.deviceInfraredTvReturn.setTag(null);
        this.deviceInfraredTvToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies both the 0x7 and the 0x6 masks, so the first pass sets the
                // title and all three click commands.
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
        // Any variable id other than InfraredTvVm returns false with no state change.
        if (BR.InfraredTvVm == variableId) {
            setInfraredTvVm((com.jaldezo.device.vm.DeviceInfraredTvViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfraredTvVm(@Nullable com.jaldezo.device.vm.DeviceInfraredTvViewModel InfraredTvVm) {
        this.mInfraredTvVm = InfraredTvVm;
        synchronized(this) {
            // Bit 0x2 falls in both masks, so a new view model refreshes the title and rebinds the
            // clicks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.InfraredTvVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the LiveData registered in executeBindings, and only it is tracked.
                return onChangeInfraredTvVmDeviceRoughBean((androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfraredTvVmDeviceRoughBean(androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean> InfraredTvVmDeviceRoughBean, int fieldId) {
        // Only the BR._all signal that LiveData changes use marks bit 0x1. Other ids return false.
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
            // The snapshot and reset happen together under the lock, so a change during the pass
            // schedules another one instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldezo.device.vm.DeviceInfraredTvViewModel infraredTvVm = mInfraredTvVm;
        me.goldze.mvvmhabit.binding.command.BindingCommand infraredTvVmLlback = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand infraredTvVmLltv = null;
        java.lang.String infraredTvVmDeviceRoughBeanGetDeviceName = null;
        com.jaldezo.base.db.entity.DeviceRoughBean infraredTvVmDeviceRoughBeanGetValue = null;
        androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean> infraredTvVmDeviceRoughBean = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand infraredTvVmLlmenu = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (infraredTvVm != null) {
                    // read InfraredTvVm.deviceRoughBean
                    infraredTvVmDeviceRoughBean = infraredTvVm.deviceRoughBean;
                }
                // Re-registering on each pass moves the observer to the current view model's
                // LiveData, or to none when the model is null.
                updateLiveDataRegistration(0, infraredTvVmDeviceRoughBean);


                if (infraredTvVmDeviceRoughBean != null) {
                    // read InfraredTvVm.deviceRoughBean.getValue()
                    infraredTvVmDeviceRoughBeanGetValue = infraredTvVmDeviceRoughBean.getValue();
                }


                // With no model or no value the name stays null, and the toolbar then receives a
                // null title.
                if (infraredTvVmDeviceRoughBeanGetValue != null) {
                    // read InfraredTvVm.deviceRoughBean.getValue().getDeviceName()
                    infraredTvVmDeviceRoughBeanGetDeviceName = infraredTvVmDeviceRoughBeanGetValue.getDeviceName();
                }
        }
        // 0x6 leaves out bit 0x1 because a new LiveData value does not change the command fields.
        // For example, a posted bean sets only 0x1: 0x1 & 0x6 is 0, so the commands are skipped,
        // while 0x1 & 0x7 is nonzero, so the title is updated.
        if ((dirtyFlags & 0x6L) != 0) {


            // A null view model leaves all three commands null.
            if (infraredTvVm != null) {
                // read InfraredTvVm.llmenu
                infraredTvVmLlmenu = infraredTvVm.llmenu;
                // read InfraredTvVm.llback
                infraredTvVmLlback = infraredTvVm.llback;
                // read InfraredTvVm.lltv
                infraredTvVmLltv = infraredTvVm.lltv;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Pairs each image view with its command: av with lltv, menu with llmenu, and return
            // with llback.
            ViewAdapter.onClickCommand(this.deviceInfraredTvAv, infraredTvVmLltv, null, false);
            ViewAdapter.onClickCommand(this.deviceInfraredTvMenu, infraredTvVmLlmenu, null, false);
            ViewAdapter.onClickCommand(this.deviceInfraredTvReturn, infraredTvVmLlback, null, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.deviceInfraredTvToolbar.setTitleText(infraredTvVmDeviceRoughBeanGetDeviceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): InfraredTvVm.deviceRoughBean
        flag 1 (0x2L): InfraredTvVm
        flag 2 (0x4L): null
    flag mapping end*/
}
