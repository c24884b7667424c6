package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

/**
 * One gateway row: picture and name read from the GatewayListAndStatus item; the adapter writes
 * the room and the online state.
 */
public class DeviceRecycleItemGatewayStateBindingImpl extends DeviceRecycleItemGatewayStateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id only take slots 3 to 4, after the views found by binding tag.
        sViewsWithIds.put(R.id.room_name, 3);
        sViewsWithIds.put(R.id.device_state, 4);
    }
    // views

    public DeviceRecycleItemGatewayStateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots cover indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DeviceRecycleItemGatewayStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.deviceGatewayItemCl.setTag(null);
        this.deviceImg.setTag(null);
        this.deviceName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; every mask in executeBindings holds it.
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
            setItem((com.jaldezo.base.db.entity.GatewayListAndStatus) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jaldezo.base.db.entity.GatewayListAndStatus item) {
        this.mItem = item;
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
        com.jaldezo.base.db.entity.GatewayListAndStatus item = mItem;
        java.lang.String itemGetGatewayImg = null;
        java.lang.String itemGetGatewayName = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // item.getGatewayImg() is a plain value: it is read again only when the variable changes.
            if (((dirtyFlags & 0x3L) != 0) && (item != null)) {
                itemGetGatewayImg = item.getGatewayImg();
            }
            // item.getGatewayName() is a plain value: it is read again only when the variable changes.
            if (((dirtyFlags & 0x3L) != 0) && (item != null)) {
                itemGetGatewayName = item.getGatewayName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.deviceImg, itemGetGatewayImg, 0, null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceName, itemGetGatewayName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
