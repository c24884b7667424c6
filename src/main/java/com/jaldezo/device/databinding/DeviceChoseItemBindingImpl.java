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
 * This layout has no binding expressions. Views are only located by id, and setting a
 * variable changes no view.
 */
public class DeviceChoseItemBindingImpl extends DeviceChoseItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the ids take slots 1 to 6.
        sViewsWithIds.put(R.id.cl_item, 1);
        sViewsWithIds.put(R.id.iv_condition_check, 2);
        sViewsWithIds.put(R.id.iv_condition_device, 3);
        sViewsWithIds.put(R.id.tv_condition_device, 4);
        sViewsWithIds.put(R.id.tv_room, 5);
        sViewsWithIds.put(R.id.tv_status, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DeviceChoseItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots cover indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DeviceChoseItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: the observables read by the bindings below.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh flag.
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
            setItem((com.jaldezo.base.bean.SafeDoorBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jaldezo.base.bean.SafeDoorBean item) {
        // Only stores the reference. No view reads it, so no rebind is requested.
        this.mItem = item;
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
        // There is nothing to bind, so clearing the flags is the whole pass.
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
