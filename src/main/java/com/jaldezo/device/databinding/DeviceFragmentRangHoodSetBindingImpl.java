/*
 * Keeps the views of the device_fragment_rang_hood_set layout in step with a
 * DeviceRangHoodSetModel. The device bean's name and room name fill two text views that have no
 * public field, the model's click command is attached to four views, and its
 * doorBellChangedCommand is attached to the switch. Only deviceRoughBean is observed (slot 0, bit
 * 0x1); replacing the model sets bit 0x2 and invalidateAll sets 0x4. executeBindings copies and
 * clears the bits under the lock. It then rewrites the text views on any bit, but rewires the
 * commands only when the model changed or everything was invalidated.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.DeviceRangHoodSetModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DeviceFragmentRangHoodSetBindingImpl extends DeviceFragmentRangHoodSetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // headBar and volumeLevelTv are placed into slots 8 and 9 by their ids. Neither is written
        // by executeBindings, and the constructor leaves their tags as they are.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_bar, 8);
        sViewsWithIds.put(R.id.volume_level_tv, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;

    public DeviceFragmentRangHoodSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 7 are the views this binding writes or wires, and 8 and 9 come from the
        // id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentRangHoodSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observer slot, for deviceRoughBean. View slots are volumeSettingLl 1,
        // doorBellSb 2, lockInfoLl 3, mboundView4 4, deviceCommonLl 5, mboundView6 6 and
        // deleteLockTv 7.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[2]
            , (com.jaldezo.base.ui.MyToolbar) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.deleteLockTv.setTag(null);
        this.deviceCommonLl.setTag(null);
        this.doorBellSb.setTag(null);
        this.lockInfoLl.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.volumeSettingLl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks, 0x7 and 0x6, so the next pass rereads the bean and rewires
                // every command.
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
        // Only the ranghoodSetVM id is accepted. Any other id returns false and changes nothing,
        // and a value of the wrong type fails the cast.
        if (BR.ranghoodSetVM == variableId) {
            setRanghoodSetVM((DeviceRangHoodSetModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRanghoodSetVM(@Nullable DeviceRangHoodSetModel RanghoodSet) {
        this.mRanghoodSetVM = RanghoodSet;
        synchronized(this) {
            // Bit 0x2 is in both masks, so a new model refreshes the text and re-attaches all
            // listeners to its commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ranghoodSetVM);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered source; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRanghoodSetVMDeviceRoughBean((androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRanghoodSetVMDeviceRoughBean(androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean> RanghoodSetVMDeviceRoughBean, int fieldId) {
        // Only BR._all sets bit 0x1. Mask 0x7 catches it and 0x6 does not, so a new bean updates
        // the text views but leaves the listeners alone.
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
            // Copying and clearing under the lock keeps bits set during this pass for a later
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Boolean> ranghoodSetVMDoorBellChangedCommand = null;
        java.lang.String ranghoodSetVMDeviceRoughBeanGetRoomName = null;
        androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean> ranghoodSetVMDeviceRoughBean = null;
        java.lang.String ranghoodSetVMDeviceRoughBeanGetDeviceName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Integer> ranghoodSetVMClickCommand = null;
        com.jaldezo.base.db.entity.DeviceRoughBean getValueRanghoodSetVMDeviceRoughBeanGetValue = null;

        // 0x7 is any of the three bits, so every pass that runs re-registers the bean and rereads
        // its value.
        if ((dirtyFlags & 0x7L) != 0) {


            // read ranghoodSetVM.deviceRoughBean
            ranghoodSetVMDeviceRoughBean = ((mRanghoodSetVM != null) ? mRanghoodSetVM.deviceRoughBean : null);
            // Re-points slot 0 at the current LiveData, or at null with no model. Its updates
            // reach onFieldChange only while a lifecycle owner is set on the binding.
            updateLiveDataRegistration(0, ranghoodSetVMDeviceRoughBean);


            // read ranghoodSetVM.deviceRoughBean.getValue()
            getValueRanghoodSetVMDeviceRoughBeanGetValue = (ranghoodSetVMDeviceRoughBean != null) ? ranghoodSetVMDeviceRoughBean.getValue() : null;

            // Commands are reread only for bits 0x2 or 0x4. For example, a bean change alone
            // leaves the flags at 0x1, and 0x1 & 0x6 is 0, so the listeners already set stay in
            // place.
            if ((dirtyFlags & 0x6L) != 0) {

                    // read ranghoodSetVM.doorBellChangedCommand
                    ranghoodSetVMDoorBellChangedCommand = ((mRanghoodSetVM != null) ? mRanghoodSetVM.doorBellChangedCommand : null);
                    // read ranghoodSetVM.click
                    ranghoodSetVMClickCommand = ((mRanghoodSetVM != null) ? mRanghoodSetVM.click : null);
            }

            // A null model or null bean leaves both names null, so both text views end up empty.
            if ((dirtyFlags & 0x7L) != 0) {
                    // read ranghoodSetVM.deviceRoughBean.getValue() != null ? ranghoodSetVM.deviceRoughBean.getValue().getRoomName() : null
                    ranghoodSetVMDeviceRoughBeanGetRoomName = ((getValueRanghoodSetVMDeviceRoughBeanGetValue != null) ? getValueRanghoodSetVMDeviceRoughBeanGetValue.getRoomName() : null);
                    // read ranghoodSetVM.deviceRoughBean.getValue() != null ? ranghoodSetVM.deviceRoughBean.getValue().getDeviceName() : null
                    ranghoodSetVMDeviceRoughBeanGetDeviceName = ((getValueRanghoodSetVMDeviceRoughBeanGetValue != null) ? getValueRanghoodSetVMDeviceRoughBeanGetValue.getDeviceName() : null);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // All four views share one click command and differ only in the number passed with it:
            // 5 for deleteLockTv, 4 for deviceCommonLl, 2 for lockInfoLl and 1 for
            // volumeSettingLl.
            ViewAdapter.onClickCommand(this.deleteLockTv, ranghoodSetVMClickCommand, 5, false);
            ViewAdapter.onClickCommand(this.deviceCommonLl, ranghoodSetVMClickCommand, 4, false);
            // With no model a null command is passed here too, replacing the switch's previous
            // command.
            com.jaldezo.device.util.BindingListenerUtils.setNoEventCheckedChangedListener(this.doorBellSb, ranghoodSetVMDoorBellChangedCommand);
            ViewAdapter.onClickCommand(this.lockInfoLl, ranghoodSetVMClickCommand, 2, false);
            ViewAdapter.onClickCommand(this.volumeSettingLl, ranghoodSetVMClickCommand, 1, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ranghoodSetVMDeviceRoughBeanGetDeviceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ranghoodSetVMDeviceRoughBeanGetRoomName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ranghoodSetVM.deviceRoughBean
        flag 1 (0x2L): ranghoodSetVM
        flag 2 (0x4L): null
    flag mapping end*/
}
