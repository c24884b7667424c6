package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;

/**
 * Shows itemModel.itemName, the selected or unselected circle icon by itemModel.isSelected, and sends a row tap to onItemClickCommand.
 */
public class DeviceRecycleItemFlAcAwakenFunBindingImpl extends DeviceRecycleItemFlAcAwakenFunBinding  {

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
    private final android.widget.TextView mboundView1;

    public DeviceRecycleItemFlAcAwakenFunBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DeviceRecycleItemFlAcAwakenFunBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.selectIv.setTag(null);
        this.itemLl.setTag(null);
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
            setItemModel((com.jaldezo.device.vm.fragranceLight.AcAwakenFunItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable com.jaldezo.device.vm.fragranceLight.AcAwakenFunItemViewModel ItemModel) {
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
                return onChangeItemModelItemName(fieldId);
            case 1 :
                return onChangeItemModelIsSelected(fieldId);
            case 2 :
                return onChangeItemModel(fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelItemName(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelIsSelected(int fieldId) {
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
        com.jaldezo.device.vm.fragranceLight.AcAwakenFunItemViewModel itemModel = mItemModel;
        androidx.databinding.ObservableField<java.lang.String> itemModelItemName = null;
        java.lang.String itemModelItemNameGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemModelIsSelected = null;
        boolean itemModelIsSelectedGet = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemModelOnItemClickCommand = null;

        if ((dirtyFlags & 0xdL) != 0) {
            if (itemModel != null) {
                // read itemModel.itemName
                itemModelItemName = itemModel.itemName;
            }
            updateRegistration(0, itemModelItemName);
            if (itemModelItemName != null) {
                itemModelItemNameGet = itemModelItemName.get();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            if (itemModel != null) {
                // read itemModel.isSelected
                itemModelIsSelected = itemModel.isSelected;
            }
            updateRegistration(1, itemModelIsSelected);
            if (itemModelIsSelected != null) {
                itemModelIsSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(itemModelIsSelected.get());
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            if (itemModel != null) {
                // read itemModel.onItemClickCommand
                itemModelOnItemClickCommand = itemModel.onItemClickCommand;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemModelItemNameGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            if (itemModel != null) {
                com.jaldezo.device.util.BindingListenerUtils.setImageRes(this.selectIv, itemModelIsSelectedGet ? itemModel.selectedIcon : itemModel.unSelectedIcon);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.itemLl, itemModelOnItemClickCommand, null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel.itemName
        flag 1 (0x2L): itemModel.isSelected
        flag 2 (0x4L): itemModel
        flag 3 (0x8L): null
    flag mapping end*/
}
