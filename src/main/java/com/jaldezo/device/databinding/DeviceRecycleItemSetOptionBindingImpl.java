/*
 * Concrete binding for a selectable option row: the root RelativeLayout fires the model's click
 * command, optionNameTv shows itemName, and selectView gets one of two icon values depending on
 * mIsSelected. The model, itemName and mIsSelected are watched under local ids 0, 1 and 2; each
 * change ORs a bit into mDirtyFlags and queues a rebind. executeBindings takes those bits and,
 * within that pass only, adds bit 0x10 or 0x20 to choose which icon field to read before setting
 * the background.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceRecycleItemSetOptionBindingImpl extends DeviceRecycleItemSetOptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // view_split is located by its id and placed in slot 3.
        sViewsWithIds.put(R.id.view_split, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DeviceRecycleItemSetOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root, 1 the name, 2 the selection view, 3 the split view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DeviceRecycleItemSetOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields: the model, itemName and mIsSelected.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared for the views that receive bound values; viewSplit receives none.
        this.optionNameTv.setTag(null);
        this.selectView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside 0x9, 0xb and 0xd, so a full invalidation refreshes click, name and
                // icon.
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
        // Only itemModel is accepted; other ids return false, and a value of another type fails at
        // the cast.
        if (BR.itemModel == variableId) {
            setItemModel((com.jaldezo.device.vm.DeviceLockSetOptionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemModel(@Nullable com.jaldezo.device.vm.DeviceLockSetOptionItemViewModel ItemModel) {
        // Local id 0 observes the model itself; null releases the old model's listener.
        updateRegistration(0, ItemModel);
        this.mItemModel = ItemModel;
        synchronized(this) {
            // 0x1 is also in every mask, so replacing the model refreshes all three outputs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemModel((com.jaldezo.device.vm.DeviceLockSetOptionItemViewModel) object, fieldId);
            case 1 :
                return onChangeItemModelItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemModelMIsSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModel(com.jaldezo.device.vm.DeviceLockSetOptionItemViewModel ItemModel, int fieldId) {
        // A model change counts only when reported as BR._all, and then sets 0x1 just as a new
        // model does.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelItemName(androidx.databinding.ObservableField<java.lang.String> ItemModelItemName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelMIsSelected(androidx.databinding.ObservableField<java.lang.Boolean> ItemModelMIsSelected, int fieldId) {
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
            // Reading and clearing under the lock keeps changes that arrive during the pass for
            // the next one.
            mDirtyFlags = 0;
        }
        java.lang.Boolean itemModelMIsSelectedGet = null;
        com.jaldezo.device.vm.DeviceLockSetOptionItemViewModel itemModel = mItemModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemModelItemClickCommand = null;
        java.lang.String itemModelItemNameGet = null;
        boolean itemModelMIsSelectedGetBooleanUnboxIfNotNull = false;
        int itemModelMIsSelectedGetItemModelSelectedIconItemModelUnSelectedIcon = 0;
        int itemModelSelectedIcon = 0;
        int itemModelUnSelectedIcon = 0;

        // 0xf covers model, name, selection and full invalidation; bits 0x10 and 0x20 are not set
        // by any change handler and are added to this local copy below.
        if ((dirtyFlags & 0xfL) != 0) {

            // itemClickCommand is a plain field, so it is re-read only on a new model or full
            // invalidation (0x9).
            if ((dirtyFlags & 0x9L) != 0) {
                if (itemModel != null) {
                    // read itemModel.itemClickCommand
                    itemModelItemClickCommand = itemModel.itemClickCommand;
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemModelItemName = null;
                if (itemModel != null) {
                    // read itemModel.itemName
                    itemModelItemName = itemModel.itemName;
                }
                // Slot 1 now follows the current model's itemName observable.
                updateRegistration(1, itemModelItemName);

                if (itemModelItemName != null) {
                    // read itemModel.itemName.get()
                    itemModelItemNameGet = itemModelItemName.get();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> itemModelMIsSelected = null;
                if (itemModel != null) {
                    // read itemModel.mIsSelected
                    itemModelMIsSelected = itemModel.mIsSelected;
                }
                // Slot 2 now follows the current model's mIsSelected observable.
                updateRegistration(2, itemModelMIsSelected);

                if (itemModelMIsSelected != null) {
                    // read itemModel.mIsSelected.get()
                    itemModelMIsSelectedGet = itemModelMIsSelected.get();
                }

                // read safeUnbox(itemModel.mIsSelected.get())
                itemModelMIsSelectedGetBooleanUnboxIfNotNull = androidx.databinding.ViewDataBinding.safeUnbox(itemModelMIsSelectedGet);
                // mark which icon has to be read
                if (itemModelMIsSelectedGetBooleanUnboxIfNotNull) {
                    // safeUnbox turns a null Boolean, including the one left by a null model, into
                    // false, so the unselected branch is taken.
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        }
        // selectedIcon and unSelectedIcon are plain fields; a change to them alone is picked up
        // only when mIsSelected, the model or a full invalidation drives this path.
        if ((dirtyFlags & 0x20L) != 0) {
            if (itemModel != null) {
                // read itemModel.selectedIcon
                itemModelSelectedIcon = itemModel.selectedIcon;
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            if (itemModel != null) {
                // read itemModel.unSelectedIcon
                itemModelUnSelectedIcon = itemModel.unSelectedIcon;
            }
        }
        // Example: mIsSelected set to true gives flags 0x4, 0xd matches, 0x20 is added and
        // selectedIcon is read and chosen; set to false or null adds 0x10 and unSelectedIcon is
        // chosen. With a null model the value stays 0.
        if ((dirtyFlags & 0xdL) != 0) {
            // read safeUnbox(itemModel.mIsSelected.get())? (itemModel.selectedIcon) : (itemModel.unSelectedIcon)
            itemModelMIsSelectedGetItemModelSelectedIconItemModelUnSelectedIcon = ((itemModelMIsSelectedGetBooleanUnboxIfNotNull) ? (itemModelSelectedIcon) : (itemModelUnSelectedIcon));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Passes false as the last argument.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemModelItemClickCommand, null, false);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null model or null itemName value writes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.optionNameTv, itemModelItemNameGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The chosen icon value goes to selectView through BindingListenerUtils.setBackground.
            com.jaldezo.device.util.BindingListenerUtils.setBackground(this.selectView, itemModelMIsSelectedGetItemModelSelectedIconItemModelUnSelectedIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): itemModel.itemName
        flag 2 (0x4L): itemModel.mIsSelected
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(itemModel.mIsSelected.get()) is false
        flag 5 (0x20L): safeUnbox(itemModel.mIsSelected.get()) is true
    flag mapping end*/
}
