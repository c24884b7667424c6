package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;

/**
 * Shows one learned key. Only the key name comes from the item; the adapter switches the key image
 * and the clear mark between edit and normal mode.
 */
public class DeviceRecycleItemInfraredCustomListBindingImpl extends DeviceRecycleItemInfraredCustomListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The key image and the clear mark have ids but no expressions, so they follow the root
        // (slot 0) and the bound name (slot 1).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.device_infrared_custom_item_img, 2);
        sViewsWithIds.put(R.id.device_infrared_custom_item_clear, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * All bits are set until the constructor calls invalidateAll, which narrows this to the
     * full-rebind bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DeviceRecycleItemInfraredCustomListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DeviceRecycleItemInfraredCustomListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: the bean is not observable, so a change inside it shows only after
        // setItem or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.deviceInfraredCustomItemName.setTag(null);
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
        DeviceRoughBean item = mItem;
        // item.deviceName
        java.lang.String itemDeviceName = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null item shows an empty name.
            if (item != null) {
                itemDeviceName = item.getDeviceName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.deviceInfraredCustomItemName, itemDeviceName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
