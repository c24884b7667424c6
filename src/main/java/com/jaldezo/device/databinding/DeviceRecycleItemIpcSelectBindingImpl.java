package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;

/**
 * Shows itemModel.optionName, the tick while itemModel.isCheck is true, and sends a row tap to itemClickCommand.
 */
public class DeviceRecycleItemIpcSelectBindingImpl extends DeviceRecycleItemIpcSelectBinding  {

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

    public DeviceRecycleItemIpcSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DeviceRecycleItemIpcSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.itemRl.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.checkIv.setTag(null);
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
            setItemModel((com.jaldezo.device.tuya.vm.IpcSelectItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable com.jaldezo.device.tuya.vm.IpcSelectItemViewModel ItemModel) {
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
                return onChangeItemModelOptionName(fieldId);
            case 1 :
                return onChangeItemModelIsCheck(fieldId);
            case 2 :
                return onChangeItemModel(fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelOptionName(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelIsCheck(int fieldId) {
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
        com.jaldezo.device.tuya.vm.IpcSelectItemViewModel itemModel = mItemModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemModelItemClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> itemModelOptionName = null;
        java.lang.String itemModelOptionNameGet = null;
        androidx.databinding.ObservableBoolean itemModelIsCheck = null;
        boolean itemModelIsCheckGet = false;

        if ((dirtyFlags & 0xcL) != 0) {
            if (itemModel != null) {
                // read itemModel.itemClickCommand
                itemModelItemClickCommand = itemModel.itemClickCommand;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            if (itemModel != null) {
                // read itemModel.optionName
                itemModelOptionName = itemModel.optionName;
            }
            updateRegistration(0, itemModelOptionName);
            if (itemModelOptionName != null) {
                itemModelOptionNameGet = itemModelOptionName.get();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            if (itemModel != null) {
                // read itemModel.isCheck
                itemModelIsCheck = itemModel.isCheck;
            }
            updateRegistration(1, itemModelIsCheck);
            if (itemModelIsCheck != null) {
                itemModelIsCheckGet = itemModelIsCheck.get();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.itemRl, itemModelItemClickCommand, null, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemModelOptionNameGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.checkIv, itemModelIsCheckGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel.optionName
        flag 1 (0x2L): itemModel.isCheck
        flag 2 (0x4L): itemModel
        flag 3 (0x8L): null
    flag mapping end*/
}
