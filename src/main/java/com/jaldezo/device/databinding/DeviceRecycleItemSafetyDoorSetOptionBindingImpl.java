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
 * Shows the option name (and its content when isShowContent is true), marks the selected
 * option and runs itemClickCommand when the row is tapped.
 */
public class DeviceRecycleItemSafetyDoorSetOptionBindingImpl extends DeviceRecycleItemSafetyDoorSetOptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the ids take slots 1 to 4.
        sViewsWithIds.put(R.id.option_name_tv, 1);
        sViewsWithIds.put(R.id.option_name_tv_content, 2);
        sViewsWithIds.put(R.id.select_view, 3);
        sViewsWithIds.put(R.id.view_split, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DeviceRecycleItemSafetyDoorSetOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots cover indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DeviceRecycleItemSafetyDoorSetOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields: the observables read by the bindings below.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh flag.
                mDirtyFlags = 0x20L;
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
            setItemModel((com.jaldezo.device.s200.vm.SafetyDoorSetOptionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable com.jaldezo.device.s200.vm.SafetyDoorSetOptionItemViewModel itemModel) {
        this.mItemModel = itemModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field i is the observable registered in slot i; any change of it sets flag bit i.
        if (localFieldId >= 0 && localFieldId < 4 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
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
        com.jaldezo.device.s200.vm.SafetyDoorSetOptionItemViewModel itemModel = mItemModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemModelItemClickCommand = null;
        androidx.databinding.ObservableField<String> itemModelItemName = null;
        androidx.databinding.ObservableField<String> itemModelItemNameContent = null;
        androidx.databinding.ObservableField<Boolean> itemModelIsShowContent = null;
        androidx.databinding.ObservableField<Boolean> itemModelMIsSelected = null;
        // Any flag re-reads the whole model; the passes are cheap for these few views.
        if (dirtyFlags == 0) {
            return;
        }
        if (itemModel != null) {
            itemModelItemClickCommand = itemModel.itemClickCommand;
            itemModelItemName = itemModel.itemName;
            itemModelItemNameContent = itemModel.itemNameContent;
            itemModelIsShowContent = itemModel.isShowContent;
            itemModelMIsSelected = itemModel.mIsSelected;
        }
        updateRegistration(0, itemModelItemName);
        updateRegistration(1, itemModelItemNameContent);
        updateRegistration(2, itemModelIsShowContent);
        updateRegistration(3, itemModelMIsSelected);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.optionNameTv, itemModelItemName != null ? itemModelItemName.get() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.optionNameTvContent, itemModelItemNameContent != null ? itemModelItemNameContent.get() : null);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.optionNameTvContent, itemModelIsShowContent != null && Boolean.TRUE.equals(itemModelIsShowContent.get()));
        if (itemModel != null) {
            com.jaldezo.device.util.BindingListenerUtils.setBackground(this.selectView, itemModelMIsSelected != null && Boolean.TRUE.equals(itemModelMIsSelected.get()) ? itemModel.selectedIcon : itemModel.unSelectedIcon);
        }
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemModelItemClickCommand, null, false);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel.itemName
        flag 1 (0x2L): itemModel.itemNameContent
        flag 2 (0x4L): itemModel.isShowContent
        flag 3 (0x8L): itemModel.mIsSelected
        flag 4 (0x10L): itemModel
        flag 5 (0x20L): null
    flag mapping end*/
}
