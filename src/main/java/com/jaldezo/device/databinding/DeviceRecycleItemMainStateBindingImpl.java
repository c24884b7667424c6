/*
 * Binds a DeviceRoughBean to a device row. It sets the device name, shows the switch icon and a
 * battery image according to DeviceUtils checks on device type and battery level, and writes text
 * typed into the name view back into the bean. The bean is not observed: the local field count is
 * 0 and onFieldChange always returns false. The row therefore refreshes only when setItem or
 * invalidateAll is called, and later changes inside the same bean stay hidden until then. Flag 0x1
 * marks a new item, and flag 0x2 marks a full invalidate that also installs the text watcher.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceRecycleItemMainStateBindingImpl extends DeviceRecycleItemMainStateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Six id-only views fill slots 4 to 9. Slots 0 to 3 hold the root, deviceName,
        // deviceSwitch and the battery image mboundView3.
        sViewsWithIds.put(R.id.device_img, 4);
        sViewsWithIds.put(R.id.home_select_iv, 5);
        sViewsWithIds.put(R.id.room_name, 6);
        sViewsWithIds.put(R.id.delimiter, 7);
        sViewsWithIds.put(R.id.device_state, 8);
        sViewsWithIds.put(R.id.battery, 9);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView3;
    // writes edited text back into item.deviceName
    private androidx.databinding.InverseBindingListener deviceNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads mItem at call time, so it writes to whichever bean is current. When no item is
        // set, the edited text is dropped.
        @Override
        public void onChange() {
            // Inverse of item.getDeviceName()
            //         is item.setDeviceName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(deviceName);
            // localize variables for thread safety
            com.jaldezo.base.db.entity.DeviceRoughBean item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                // This call does not touch mDirtyFlags, so writing the edit back does not schedule
                // a rebind that would reset the text.
                item.setDeviceName(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public DeviceRecycleItemMainStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DeviceRecycleItemMainStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing in the bean is observed.
        super(bindingComponent, root, 0
            , (com.jaldezo.base.ui.BatteryView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.deviceMainCl.setTag(null);
        this.deviceName.setTag(null);
        this.deviceSwitch.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls within mask 0x3, so the first pass fills all views, and the same bit
                // installs the text watcher under mask 0x2.
                mDirtyFlags = 0x2L;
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
        if (BR.item == variableId) {
            setItem((com.jaldezo.base.db.entity.DeviceRoughBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.jaldezo.base.db.entity.DeviceRoughBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Only bit 0 is set and no listener is registered on the bean. A later setDeviceName
            // or setBattery on the same object needs another setItem to show.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable was registered, so no field change ever marks the row dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDeviceName = null;
        com.jaldezo.base.db.entity.DeviceRoughBean item = mItem;
        boolean itemIsShowBatteryItemDeviceVoiceTypeItemDevType = false;
        int itemBattery = 0;
        java.lang.String itemGetDevType = null;
        java.lang.String itemGetDevTypeForSwitch = null;
        java.lang.String itemDeviceVoiceType = null;
        boolean itemIsSwitchOrOutletItemDevType = false;
        int itemGetBatteryimgItemBattery = 0;

        // 0x3 is either a new item (bit 0) or a full invalidate (bit 1).
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.getDeviceName()
                    itemDeviceName = item.getDeviceName();
                    // read item.getDevType()
                    itemGetDevType = item.getDevType();
                    // read item.getDevType()
                    itemGetDevTypeForSwitch = item.getDevType();
                    // read item.getDeviceVoiceType()
                    itemDeviceVoiceType = item.getDeviceVoiceType();
                    // read item.getBattery()
                    itemBattery = item.getBattery();
                }


                // read com.jaldezo.device.util.DeviceUtils.isShowBattery(item.getDeviceVoiceType(), item.getDevType())
                itemIsShowBatteryItemDeviceVoiceTypeItemDevType = com.jaldezo.device.util.DeviceUtils.isShowBattery(itemDeviceVoiceType, itemGetDevType);
                // read com.jaldezo.device.util.DeviceUtils.isSwitchOrOutlet(item.getDevType())
                itemIsSwitchOrOutletItemDevType = com.jaldezo.device.util.DeviceUtils.isSwitchOrOutlet(itemGetDevTypeForSwitch);
                // read com.jaldezo.device.util.DeviceUtils.getBatteryimg(item.getBattery())
                itemGetBatteryimgItemBattery = com.jaldezo.device.util.DeviceUtils.getBatteryimg(itemBattery);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceName, itemDeviceName);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.deviceSwitch, itemIsSwitchOrOutletItemDevType);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, itemIsShowBatteryItemDeviceVoiceTypeItemDevType);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.loadCircleImage(this.mboundView3, itemGetBatteryimgItemBattery);
        }
        // Only a full invalidate installs the watcher, because setItem (0x1 & 0x2 = 0) skips this
        // branch. The listener reads mItem when the text changes, so it still follows later items.
        if ((dirtyFlags & 0x2L) != 0) {

            // The three null callbacks leave only the inverse-binding listener attached to
            // deviceName.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.deviceName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, deviceNameandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
