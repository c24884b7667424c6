package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;

/**
 * Shows itemModel.deviceName and sends a row tap to onItemClickCommand.
 */
public class DeviceRecycleItemXsSearchResultBindingImpl extends DeviceRecycleItemXsSearchResultBinding  {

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

    public DeviceRecycleItemXsSearchResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DeviceRecycleItemXsSearchResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.itemLl.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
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
            setItemModel((com.jaldezo.device.vm.pillow.XsSearchResultItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable com.jaldezo.device.vm.pillow.XsSearchResultItemViewModel ItemModel) {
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
                return onChangeItemModelDeviceName(fieldId);
            case 1 :
                return onChangeItemModel(fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelDeviceName(int fieldId) {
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
        com.jaldezo.device.vm.pillow.XsSearchResultItemViewModel itemModel = mItemModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemModelOnItemClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> itemModelDeviceName = null;
        java.lang.String itemModelDeviceNameGet = null;

        if ((dirtyFlags & 0x6L) != 0) {
            if (itemModel != null) {
                // read itemModel.onItemClickCommand
                itemModelOnItemClickCommand = itemModel.onItemClickCommand;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            if (itemModel != null) {
                // read itemModel.deviceName
                itemModelDeviceName = itemModel.deviceName;
            }
            updateRegistration(0, itemModelDeviceName);
            if (itemModelDeviceName != null) {
                itemModelDeviceNameGet = itemModelDeviceName.get();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.itemLl, itemModelOnItemClickCommand, null, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemModelDeviceNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel.deviceName
        flag 1 (0x2L): itemModel
        flag 2 (0x4L): null
    flag mapping end*/
}
