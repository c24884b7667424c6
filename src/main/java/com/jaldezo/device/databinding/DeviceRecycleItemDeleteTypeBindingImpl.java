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
 * Shows the item's type name.
 */
public class DeviceRecycleItemDeleteTypeBindingImpl extends DeviceRecycleItemDeleteTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the ids take slots 1 to 2.
        sViewsWithIds.put(R.id.type_name_tv, 1);
        sViewsWithIds.put(R.id.view_line, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DeviceRecycleItemDeleteTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots cover indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DeviceRecycleItemDeleteTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: the observables read by the bindings below.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        if (BR.itemModel == variableId) {
            setItemModel((com.jaldezo.device.bean.DeleteTypeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable com.jaldezo.device.bean.DeleteTypeItem itemModel) {
        this.mItemModel = itemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemModel);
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
        com.jaldezo.device.bean.DeleteTypeItem itemModel = mItemModel;
        // Any flag re-reads the whole model; the passes are cheap for these few views.
        if (dirtyFlags == 0) {
            return;
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeNameTv, itemModel != null ? itemModel.getTypeName() : null);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): null
    flag mapping end*/
}
