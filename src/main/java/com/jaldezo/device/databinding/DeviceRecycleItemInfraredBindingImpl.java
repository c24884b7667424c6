package com.jaldezo.device.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.device.BR;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

/**
 * Shows one infrared remote row: the picture from item.deviceImg, the name and the room name.
 * The row itself has no expression beyond being the root; the adapter sets its click.
 */
public class DeviceRecycleItemInfraredBindingImpl extends DeviceRecycleItemInfraredBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every view of the row carries an expression (or is the root), so all four are found by
        // their binding tags and no id needs mapping.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * All bits are set until the constructor calls invalidateAll, which narrows this to the
     * full-rebind bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DeviceRecycleItemInfraredBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root row, the picture, the name and the room.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DeviceRecycleItemInfraredBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: DeviceRoughBean is a plain bean, so a change inside it shows only
        // after setItem or invalidateAll.
        super(bindingComponent, root, 0
            , (com.jaldezo.base.ui.MyConstrainLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.deviceInfraredAddCl.setTag(null);
        this.deviceInfraredItemImg.setTag(null);
        this.deviceInfraredItemName.setTag(null);
        this.deviceRoomName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; it is inside the 0x3 mask of executeBindings.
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
            setItem((DeviceRoughBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable DeviceRoughBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 marks the item as replaced. The rebind is scheduled, not run here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slot is registered, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // item
        DeviceRoughBean item = mItem;
        // item.deviceImg
        java.lang.String itemDeviceImg = null;
        // item.deviceName
        java.lang.String itemDeviceName = null;
        // item.roomName
        java.lang.String itemRoomName = null;

        // A null item leaves all three values null for the setters below.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                itemDeviceImg = item.getDeviceImg();
                itemDeviceName = item.getDeviceName();
                itemRoomName = item.getRoomName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewAdapter.setImageUri(this.deviceInfraredItemImg, itemDeviceImg, 0, (Drawable) null);
            TextViewBindingAdapter.setText(this.deviceInfraredItemName, itemDeviceName);
            TextViewBindingAdapter.setText(this.deviceRoomName, itemRoomName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
