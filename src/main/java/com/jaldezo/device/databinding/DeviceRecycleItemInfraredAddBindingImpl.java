package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.InfraredAddDeviceBean;

/**
 * Shows one infrared type tile. Only the name comes from the item; the adapter loads the picture
 * and sets the tile's click itself.
 */
public class DeviceRecycleItemInfraredAddBindingImpl extends DeviceRecycleItemInfraredAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The picture has an id but no expression, so it takes slot 2 after the root (slot 0) and
        // the bound name (slot 1). It sits directly in the root ConstraintLayout, whose layout
        // params the adapter resizes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.device_infrared_add_img, 2);
    }
    /**
     * All bits are set until the constructor calls invalidateAll, which narrows this to the
     * full-rebind bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DeviceRecycleItemInfraredAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DeviceRecycleItemInfraredAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: the bean is not observable, so a change inside it shows only after
        // setItem or invalidateAll.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.deviceInfraredAddCl.setTag(null);
        this.deviceInfraredAddName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setItem((InfraredAddDeviceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable InfraredAddDeviceBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InfraredAddDeviceBean item = mItem;
        // item.deviceName
        java.lang.String itemDeviceName = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null item shows an empty name.
            if (item != null) {
                itemDeviceName = item.getDeviceName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.deviceInfraredAddName, itemDeviceName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
