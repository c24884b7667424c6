/*
 * Binds a UsingDevice item to a list row whose only data-driven view is the device name text.
 * setItem sets dirty bit 0x1 and asks for a rebind. executeBindings reads and clears the bits
 * under the lock, then writes item.getDeviceName() into deviceAddTypeTv when either the item bit
 * or the full-refresh bit 0x2 is set. No observables are registered, so edits made inside an
 * already set item appear only after setItem or invalidateAll runs again.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;

public class DeviceRecycleItemAddTypeTipsBindingImpl extends DeviceRecycleItemAddTypeTipsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DeviceRecycleItemAddTypeTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 tagged views: index 0 is the ConstraintLayout root and index 1 is
        // the device name text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DeviceRecycleItemAddTypeTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, because nothing observable is watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.deviceAddTypeTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first rebind so the text is written even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment to the full-refresh bit is enough, because executeBindings
                // tests mask 0x3, which includes 0x2.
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
        // Only the item variable id is accepted; any other id returns false and leaves state
        // unchanged.
        if (BR.item == variableId) {
            setItem((com.jaldezo.base.db.entity.UsingDevice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jaldezo.base.db.entity.UsingDevice Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; the bit is read and cleared in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever handled here.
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
        com.jaldezo.base.db.entity.UsingDevice item = mItem;

        // Mask 0x3 joins the item bit and the full-refresh bit; right after construction the flags
        // are 0x2, so this branch runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, itemDeviceName stays null and a null string is written to the
                // text view.
                if (item != null) {
                    // read item.deviceName
                    itemDeviceName = item.getDeviceName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceAddTypeTv, itemDeviceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
