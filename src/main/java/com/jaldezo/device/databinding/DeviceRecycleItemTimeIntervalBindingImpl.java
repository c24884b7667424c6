package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;

/**
 * Shows itemModel.startTime and itemModel.endTime, sends a row tap to itemClickCommand and the delete icon to deleteViewClickCommand.
 */
public class DeviceRecycleItemTimeIntervalBindingImpl extends DeviceRecycleItemTimeIntervalBinding  {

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

    public DeviceRecycleItemTimeIntervalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DeviceRecycleItemTimeIntervalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.itemLl.setTag(null);
        this.startTimeTv.setTag(null);
        this.endTimeTv.setTag(null);
        this.deleteIv.setTag(null);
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
            setItemModel((com.jaldezo.device.vm.TimeIntervalItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable com.jaldezo.device.vm.TimeIntervalItemViewModel ItemModel) {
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
                return onChangeItemModelStartTime(fieldId);
            case 1 :
                return onChangeItemModelEndTime(fieldId);
            case 2 :
                return onChangeItemModel(fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelStartTime(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelEndTime(int fieldId) {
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
        com.jaldezo.device.vm.TimeIntervalItemViewModel itemModel = mItemModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemModelItemClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> itemModelStartTime = null;
        java.lang.String itemModelStartTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemModelEndTime = null;
        java.lang.String itemModelEndTimeGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemModelDeleteViewClickCommand = null;

        if ((dirtyFlags & 0xcL) != 0) {
            if (itemModel != null) {
                // read itemModel.itemClickCommand
                itemModelItemClickCommand = itemModel.itemClickCommand;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            if (itemModel != null) {
                // read itemModel.startTime
                itemModelStartTime = itemModel.startTime;
            }
            updateRegistration(0, itemModelStartTime);
            if (itemModelStartTime != null) {
                itemModelStartTimeGet = itemModelStartTime.get();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            if (itemModel != null) {
                // read itemModel.endTime
                itemModelEndTime = itemModel.endTime;
            }
            updateRegistration(1, itemModelEndTime);
            if (itemModelEndTime != null) {
                itemModelEndTimeGet = itemModelEndTime.get();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            if (itemModel != null) {
                // read itemModel.deleteViewClickCommand
                itemModelDeleteViewClickCommand = itemModel.deleteViewClickCommand;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.itemLl, itemModelItemClickCommand, null, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTimeTv, itemModelStartTimeGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTimeTv, itemModelEndTimeGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.deleteIv, itemModelDeleteViewClickCommand, null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel.startTime
        flag 1 (0x2L): itemModel.endTime
        flag 2 (0x4L): itemModel
        flag 3 (0x8L): null
    flag mapping end*/
}
