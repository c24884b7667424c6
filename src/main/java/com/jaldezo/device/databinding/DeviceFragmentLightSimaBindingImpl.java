/*
 * Binds its layout to a TuYaSiMaLightViewModel. The device name in deviceRoughBean becomes the
 * toolbar title, the offline LiveData shows or hides a LinearLayout, and openOrCloseCommand is
 * attached to the switch. Two LiveData slots are observed, 0 for offline and 1 for
 * deviceRoughBean, and a change to either sets its own bit in mDirtyFlags through onFieldChange.
 * executeBindings takes and clears the bits under the lock, then recomputes and applies only the
 * groups whose mask overlaps them, so a change to one LiveData leaves the other views untouched.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class DeviceFragmentLightSimaBindingImpl extends DeviceFragmentLightSimaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id occupy indexes 4 to 9; indexes 0 to 3 (root, toolbar, switch and
        // mboundView3) are located by binding tag, which gives the ten slots.
        sViewsWithIds.put(R.id.device_tuya_light_bg, 4);
        sViewsWithIds.put(R.id.device_rgb_bg, 5);
        sViewsWithIds.put(R.id.lin_yinshe, 6);
        sViewsWithIds.put(R.id.ivOffLine, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.button_click, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public DeviceFragmentLightSimaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentLightSimaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for offline and slot 1 for deviceRoughBean.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.deviceRgbToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView3 has no public field; it is kept so executeBindings can set its visibility.
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.normalOpenSb.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone lies inside all three masks 0xd, 0xe and 0xc, so the first pass runs
                // every group.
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
        if (BR.tuYaSiMaLightViewModel == variableId) {
            setTuYaSiMaLightViewModel((com.jaldezo.device.tuya.ysimalight.vm.TuYaSiMaLightViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTuYaSiMaLightViewModel(@Nullable com.jaldezo.device.tuya.ysimalight.vm.TuYaSiMaLightViewModel TuYaSiMaLightViewModel) {
        this.mTuYaSiMaLightViewModel = TuYaSiMaLightViewModel;
        synchronized(this) {
            // 0x4 is also in every mask, because a new model means re-reading offline,
            // deviceRoughBean and the command from it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.tuYaSiMaLightViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateLiveDataRegistration calls in executeBindings; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTuYaSiMaLightViewModelOffline((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeTuYaSiMaLightViewModelDeviceRoughBean((androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTuYaSiMaLightViewModelOffline(androidx.lifecycle.MutableLiveData<java.lang.Boolean> TuYaSiMaLightViewModelOffline, int fieldId) {
        // Only BR._all sets bit 0x1; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTuYaSiMaLightViewModelDeviceRoughBean(androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean> TuYaSiMaLightViewModelDeviceRoughBean, int fieldId) {
        // Only BR._all sets bit 0x2; any other field id returns false.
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
        // Snapshot and clear in one locked step, so bits set during the pass survive for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean tuYaSiMaLightViewModelOfflineGetValue = null;
        java.lang.String tuYaSiMaLightViewModelDeviceRoughBeanDeviceName = null;
        com.jaldezo.device.tuya.ysimalight.vm.TuYaSiMaLightViewModel tuYaSiMaLightViewModel = mTuYaSiMaLightViewModel;
        boolean tuYaSiMaLightViewModelOfflineGetValueInt0 = false;
        int tuYaSiMaLightViewModelOfflineViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> tuYaSiMaLightViewModelOffline = null;
        BindingCommand tuYaSiMaLightViewModelOpenOrCloseCommand = null;
        com.jaldezo.base.db.entity.DeviceRoughBean tuYaSiMaLightViewModelDeviceRoughBeanGetValue = null;
        androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean> tuYaSiMaLightViewModelDeviceRoughBean = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd covers offline, model and full rebind. Example: an offline update sets only
                // 0x1, so this group runs while the 0xe and 0xc groups, which lack 0x1, are
                // skipped.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (tuYaSiMaLightViewModel != null) {
                            // read tuYaSiMaLightViewModel.offline
                            tuYaSiMaLightViewModelOffline = tuYaSiMaLightViewModel.offline;
                        }
                        // Runs even when the LiveData is null, so slot 0 follows the current
                        // model.
                        updateLiveDataRegistration(0, tuYaSiMaLightViewModelOffline);


                        if (tuYaSiMaLightViewModelOffline != null) {
                            // read tuYaSiMaLightViewModel.offline.getValue()
                            tuYaSiMaLightViewModelOfflineGetValue = tuYaSiMaLightViewModelOffline.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(tuYaSiMaLightViewModel.offline.getValue())
                        tuYaSiMaLightViewModelOfflineGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(tuYaSiMaLightViewModelOfflineGetValue);
                    if((dirtyFlags & 0xdL) != 0) {
                        if(tuYaSiMaLightViewModelOfflineGetValueInt0) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(tuYaSiMaLightViewModel.offline.getValue()) ? View.VISIBLE : View.GONE
                        tuYaSiMaLightViewModelOfflineViewVISIBLEViewGONE = ((tuYaSiMaLightViewModelOfflineGetValueInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0xe covers deviceRoughBean, model and full rebind; a missing model, LiveData or
                // bean leaves the name null.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (tuYaSiMaLightViewModel != null) {
                            // read tuYaSiMaLightViewModel.deviceRoughBean
                            tuYaSiMaLightViewModelDeviceRoughBean = tuYaSiMaLightViewModel.deviceRoughBean;
                        }
                        // Slot 1 must match case 1 in onFieldChange.
                        updateLiveDataRegistration(1, tuYaSiMaLightViewModelDeviceRoughBean);


                        if (tuYaSiMaLightViewModelDeviceRoughBean != null) {
                            // read tuYaSiMaLightViewModel.deviceRoughBean.getValue()
                            tuYaSiMaLightViewModelDeviceRoughBeanGetValue = tuYaSiMaLightViewModelDeviceRoughBean.getValue();
                        }


                        if (tuYaSiMaLightViewModelDeviceRoughBeanGetValue != null) {
                            // read tuYaSiMaLightViewModel.deviceRoughBean.getValue().getDeviceName()
                            tuYaSiMaLightViewModelDeviceRoughBeanDeviceName = tuYaSiMaLightViewModelDeviceRoughBeanGetValue.getDeviceName();
                        }
                }
                // The command is read as a plain field, not a LiveData, so only a model change or
                // full rebind (0xc) re-reads it.
                if ((dirtyFlags & 0xcL) != 0) {

                        // read tuYaSiMaLightViewModel.openOrCloseCommand
                        if (tuYaSiMaLightViewModel != null) {
                            tuYaSiMaLightViewModelOpenOrCloseCommand = tuYaSiMaLightViewModel.openOrCloseCommand;
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Only runs when the name could have changed, and may pass null.
            this.deviceRgbToolbar.setTitleText(tuYaSiMaLightViewModelDeviceRoughBeanDeviceName);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null model, LiveData or value unboxes to false, which gives GONE; only a true
            // offline value makes the view VISIBLE.
            this.mboundView3.setVisibility(tuYaSiMaLightViewModelOfflineViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A null model leaves the command null, and that null is passed to the listener
            // adapter.
            com.jaldezo.device.util.BindingListenerUtils.setNoEventCheckedChangedListener(this.normalOpenSb, tuYaSiMaLightViewModelOpenOrCloseCommand);
        }
    }
    // dirty bits: 0x1 offline, 0x2 deviceRoughBean, 0x4 view model, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
