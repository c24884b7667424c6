package com.jaldezo.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.home.BR;
import com.jaldezo.home.R;

/**
 * Shows item.deviceName in homeIndexName. Image, room and check mark are set by
 * RoomAddDeviceAdapter.
 */
public class RoomAddDeviceItemBindingImpl extends RoomAddDeviceItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These id-only views take slots 2 to 4. Slots 0 and 1, the root and the name, are found
        // by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_index_img, 2);
        sViewsWithIds.put(R.id.room_name, 3);
        sViewsWithIds.put(R.id.home_index_switch, 4);
    }

    public RoomAddDeviceItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 views are located, one per slot from 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RoomAddDeviceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: only setItem or invalidateAll refresh the name.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.homeIndexMainStateCl.setTag(null);
        this.homeIndexName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 lies inside mask 0x3, so the first pass binds the name.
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

    @Override
    public void setItem(@Nullable com.jaldezo.base.db.entity.DeviceRoughBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are observed, so this always returns false.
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

        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.deviceName
                    itemDeviceName = item.getDeviceName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeIndexName, itemDeviceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
