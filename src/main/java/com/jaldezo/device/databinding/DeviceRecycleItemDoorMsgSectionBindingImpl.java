package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;

/**
 * Shows itemModel.date in dateTv and follows changes of the model and of its date field.
 */
public class DeviceRecycleItemDoorMsgSectionBindingImpl extends DeviceRecycleItemDoorMsgSectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DeviceRecycleItemDoorMsgSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DeviceRecycleItemDoorMsgSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.dateTv.setTag(null);
        setRootTag(root);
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
            setItemModel((com.jaldezo.device.vm.LockMsgItemSectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable com.jaldezo.device.vm.LockMsgItemSectionViewModel ItemModel) {
        updateRegistration(1, ItemModel);
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelDate(fieldId);
            case 1 :
                return onChangeItemModel(fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelDate(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModel(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldezo.device.vm.LockMsgItemSectionViewModel itemModel = mItemModel;
        androidx.databinding.ObservableField<java.lang.String> itemModelDate = null;
        java.lang.String itemModelDateGet = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (itemModel != null) {
                // read itemModel.date
                itemModelDate = itemModel.date;
            }
            updateRegistration(0, itemModelDate);
            if (itemModelDate != null) {
                itemModelDateGet = itemModelDate.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTv, itemModelDateGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel.date
        flag 1 (0x2L): itemModel
        flag 2 (0x4L): null
    flag mapping end*/
}
