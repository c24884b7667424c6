/*
 * Fills the kitchen settings screen from a DeviceRangHoodSetModel. Device name, room name and ieee
 * text come from the model's deviceRoughBean LiveData, and three views share the model's click
 * command. Dirty flags record whether the bean value (0x1), the model (0x2) or a full invalidate
 * (0x4) changed. executeBindings takes and clears them under the object lock and updates only the
 * views whose mask matches, so a new bean value refreshes the texts without rebinding the click
 * handlers.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFragmentKitchenSetBindingImpl extends DeviceFragmentKitchenSetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Head bar and device id row are located by id into slots 7 and 8. Slots 0–6 hold the root
        // and the views found by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.head_bar, 7);
        sViewsWithIds.put(R.id.device_id_ll, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public DeviceFragmentKitchenSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, six views that receive expression values, and the two id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentKitchenSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, id 0, used for the deviceRoughBean registration.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (com.jaldezo.base.ui.MyToolbar) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Views located through binding tags have those tags reset to null once found.
        this.deleteLockTv.setTag(null);
        this.deviceCommonLl.setTag(null);
        this.lockInfoLl.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Starts with flag 0x4, which both masks in executeBindings include, so the first pass
        // sets the texts and the click handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag remains set, i.e. a change has been noted but executeBindings
            // has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.ranghoodSetVM is accepted; other ids return false, and a value of another type
        // fails at the cast.
        boolean variableSet = true;
        if (BR.ranghoodSetVM == variableId) {
            setRanghoodSetVM((com.jaldezo.device.vm.DeviceRangHoodSetModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRanghoodSetVM(@Nullable com.jaldezo.device.vm.DeviceRangHoodSetModel RanghoodSetVM) {
        this.mRanghoodSetVM = RanghoodSetVM;
        synchronized(this) {
            // Flag 0x2 falls in both masks 0x6 and 0x7, so a new model rebinds both the click
            // handlers and the texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ranghoodSetVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Registration id 0 is the deviceRoughBean LiveData; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeRanghoodSetVMDeviceRoughBean((androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRanghoodSetVMDeviceRoughBean(androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean> RanghoodSetVMDeviceRoughBean, int fieldId) {
        // Only a whole-object notification (BR._all) sets 0x1 and returns true, which makes the
        // base class schedule a rebind. Other property ids are ignored.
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
        // Copies and clears the flags in one locked step, so a notification arriving mid-pass sets
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String RanghoodSetVMDeviceRoughBeanRoomName = null;
        java.lang.String RanghoodSetVMDeviceRoughBeanDeviceName = null;
        com.jaldezo.device.vm.DeviceRangHoodSetModel RanghoodSetVM = mRanghoodSetVM;
        java.lang.String RanghoodSetVMDeviceRoughBeanIeee = null;
        com.jaldezo.base.db.entity.DeviceRoughBean RanghoodSetVMDeviceRoughBeanGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Integer> RanghoodSetVMClick = null;
        androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean> RanghoodSetVMDeviceRoughBean = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // The click command is reread only when the model changed or on invalidate (0x6),
                // since a bean change alone cannot alter it.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (RanghoodSetVM != null) {
                            // read RanghoodSetVM.click
                            RanghoodSetVMClick = RanghoodSetVM.click;
                        }
                }

                if (RanghoodSetVM != null) {
                    // read RanghoodSetVM.deviceRoughBean
                    RanghoodSetVMDeviceRoughBean = RanghoodSetVM.deviceRoughBean;
                }
                // Re-registering on each pass keeps slot 0 on the current model's LiveData, or
                // releases it when the model is null.
                updateLiveDataRegistration(0, RanghoodSetVMDeviceRoughBean);


                if (RanghoodSetVMDeviceRoughBean != null) {
                    // read RanghoodSetVM.deviceRoughBean.getValue()
                    RanghoodSetVMDeviceRoughBeanGet = RanghoodSetVMDeviceRoughBean.getValue();
                }


                // With no bean value, all three strings stay null and the texts are cleared.
                if (RanghoodSetVMDeviceRoughBeanGet != null) {
                    // read RanghoodSetVM.deviceRoughBean.roomName
                    RanghoodSetVMDeviceRoughBeanRoomName = RanghoodSetVMDeviceRoughBeanGet.getRoomName();
                    // read RanghoodSetVM.deviceRoughBean.deviceName
                    RanghoodSetVMDeviceRoughBeanDeviceName = RanghoodSetVMDeviceRoughBeanGet.getDeviceName();
                    // read RanghoodSetVM.deviceRoughBean.ieee
                    RanghoodSetVMDeviceRoughBeanIeee = RanghoodSetVMDeviceRoughBeanGet.getIeee();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The same command is bound to three views, each with its own integer argument (5, 4
            // and 2).
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.deleteLockTv, RanghoodSetVMClick, 5, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.deviceCommonLl, RanghoodSetVMClick, 4, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.lockInfoLl, RanghoodSetVMClick, 2, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Device name, room name and ieee go to the private text views at slots 2, 4 and 5.
            // Example: a bean change alone (0x1) reaches only this block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, RanghoodSetVMDeviceRoughBeanDeviceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, RanghoodSetVMDeviceRoughBeanRoomName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, RanghoodSetVMDeviceRoughBeanIeee);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): RanghoodSetVM.deviceRoughBean
        flag 1 (0x2L): RanghoodSetVM
        flag 2 (0x4L): null
    flag mapping end*/
}
