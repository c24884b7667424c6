package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;

/**
 * Shows the operating user, the operation text and its time; each follows its observable field.
 */
public class DeviceRecycleItemDoorOperateRecordContentBindingImpl extends DeviceRecycleItemDoorOperateRecordContentBinding  {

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
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public DeviceRecycleItemDoorOperateRecordContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DeviceRecycleItemDoorOperateRecordContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userNameTv.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
            setItemModel((com.jaldezo.device.vm.DoorOperateRecordItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable com.jaldezo.device.vm.DoorOperateRecordItemViewModel ItemModel) {
        updateRegistration(3, ItemModel);
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelMsgUser(fieldId);
            case 1 :
                return onChangeItemModelMsgContent(fieldId);
            case 2 :
                return onChangeItemModelTime(fieldId);
            case 3 :
                return onChangeItemModel(fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelMsgUser(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelMsgContent(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelTime(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModel(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        com.jaldezo.device.vm.DoorOperateRecordItemViewModel itemModel = mItemModel;
        androidx.databinding.ObservableField<java.lang.String> itemModelMsgUser = null;
        java.lang.String itemModelMsgUserGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemModelMsgContent = null;
        java.lang.String itemModelMsgContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemModelTime = null;
        java.lang.String itemModelTimeGet = null;

        if ((dirtyFlags & 0x19L) != 0) {
            if (itemModel != null) {
                // read itemModel.msgUser
                itemModelMsgUser = itemModel.msgUser;
            }
            updateRegistration(0, itemModelMsgUser);
            if (itemModelMsgUser != null) {
                itemModelMsgUserGet = itemModelMsgUser.get();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            if (itemModel != null) {
                // read itemModel.msgContent
                itemModelMsgContent = itemModel.msgContent;
            }
            updateRegistration(1, itemModelMsgContent);
            if (itemModelMsgContent != null) {
                itemModelMsgContentGet = itemModelMsgContent.get();
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            if (itemModel != null) {
                // read itemModel.time
                itemModelTime = itemModel.time;
            }
            updateRegistration(2, itemModelTime);
            if (itemModelTime != null) {
                itemModelTimeGet = itemModelTime.get();
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameTv, itemModelMsgUserGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemModelMsgContentGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemModelTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel.msgUser
        flag 1 (0x2L): itemModel.msgContent
        flag 2 (0x4L): itemModel.time
        flag 3 (0x8L): itemModel
        flag 4 (0x10L): null
    flag mapping end*/
}
