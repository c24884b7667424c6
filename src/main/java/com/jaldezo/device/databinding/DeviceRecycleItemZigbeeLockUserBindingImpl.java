package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;

/**
 * Shows itemModel.userName and itemModel.userSerial and sends a row tap to itemBindCommand.
 */
public class DeviceRecycleItemZigbeeLockUserBindingImpl extends DeviceRecycleItemZigbeeLockUserBinding  {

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

    public DeviceRecycleItemZigbeeLockUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DeviceRecycleItemZigbeeLockUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.itemLl.setTag(null);
        this.userNameTv.setTag(null);
        this.userSerialTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
            setItemModel((com.jaldezo.device.vm.ZigbeeLockUserItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable com.jaldezo.device.vm.ZigbeeLockUserItemViewModel ItemModel) {
        updateRegistration(2, ItemModel);
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelUserName(fieldId);
            case 1 :
                return onChangeItemModelUserSerial(fieldId);
            case 2 :
                return onChangeItemModel(fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelUserName(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelUserSerial(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModel(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        com.jaldezo.device.vm.ZigbeeLockUserItemViewModel itemModel = mItemModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemModelItemBindCommand = null;
        androidx.databinding.ObservableField<java.lang.String> itemModelUserName = null;
        java.lang.String itemModelUserNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemModelUserSerial = null;
        java.lang.String itemModelUserSerialGet = null;

        if ((dirtyFlags & 0xcL) != 0) {
            if (itemModel != null) {
                // read itemModel.itemBindCommand
                itemModelItemBindCommand = itemModel.itemBindCommand;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            if (itemModel != null) {
                // read itemModel.userName
                itemModelUserName = itemModel.userName;
            }
            updateRegistration(0, itemModelUserName);
            if (itemModelUserName != null) {
                itemModelUserNameGet = itemModelUserName.get();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            if (itemModel != null) {
                // read itemModel.userSerial
                itemModelUserSerial = itemModel.userSerial;
            }
            updateRegistration(1, itemModelUserSerial);
            if (itemModelUserSerial != null) {
                itemModelUserSerialGet = itemModelUserSerial.get();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.itemLl, itemModelItemBindCommand, null, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameTv, itemModelUserNameGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userSerialTv, itemModelUserSerialGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel.userName
        flag 1 (0x2L): itemModel.userSerial
        flag 2 (0x4L): itemModel
        flag 3 (0x8L): null
    flag mapping end*/
}
