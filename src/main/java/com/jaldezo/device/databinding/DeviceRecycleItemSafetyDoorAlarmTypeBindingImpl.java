/*
 * Keeps one alarm type row in sync with a SafetyDoorAlarmTypeItemViewModel: alarmTypeName fills
 * the text view, mSelected picks between the model's selectedIcon and unSelectedIcon resource ints
 * for the select view's background, and a click on the root runs itemClickCommand. setItemModel
 * and the observable listeners set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits and updates only the views whose masks match. Its extra 0x10 and
 * 0x20 bits decide which of the two icon fields is read.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.s200.vm.SafetyDoorAlarmTypeItemViewModel;

public class DeviceRecycleItemSafetyDoorAlarmTypeBindingImpl extends DeviceRecycleItemSafetyDoorAlarmTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 3 of the bindings array holds view_split; the constructor's casts place the root
        // layout at 0, the text view at 1 and the select view at 2.
        sViewsWithIds.put(R.id.view_split, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DeviceRecycleItemSafetyDoorAlarmTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the bindings array size, one slot for each index from 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DeviceRecycleItemSafetyDoorAlarmTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three local observable fields: 0 is alarmTypeName, 1 is the item model and 2
        // is mSelected.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.optionNameTv.setTag(null);
        this.selectView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every view mask (0xa, 0xb, 0xe), so after this the next pass rewrites
                // the click command, text and background.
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
        // Unknown variable ids return false and leave the binding as it was.
        if (BR.itemModel == variableId) {
            setItemModel((SafetyDoorAlarmTypeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable SafetyDoorAlarmTypeItemViewModel ItemModel) {
        // Listens to the item model as local field 1; its whole-object notifications arrive at
        // onChangeItemModel.
        updateRegistration(1, ItemModel);
        this.mItemModel = ItemModel;
        synchronized(this) {
            // 0x2 appears in all three masks, so a new model refreshes every view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id sets the bit at the same position: field 0 sets 0x1, field 1 sets 0x2 and
        // field 2 sets 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelAlarmTypeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemModel((com.jaldezo.device.s200.vm.SafetyDoorAlarmTypeItemViewModel) object, fieldId);
            case 2 :
                return onChangeItemModelMSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelAlarmTypeName(androidx.databinding.ObservableField<java.lang.String> ItemModelAlarmTypeName, int fieldId) {
        // Only BR._all marks the text stale; other property ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModel(com.jaldezo.device.s200.vm.SafetyDoorAlarmTypeItemViewModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelMSelected(androidx.databinding.ObservableField<java.lang.Boolean> ItemModelMSelected, int fieldId) {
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
        // Snapshot and clear under the lock, so changes that arrive mid-pass set new bits for the
        // next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean itemModelMSelectedGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemModelMSelectedGet = false;
        int itemModelMSelectedGetSelectedIconSelectedIconUnSelectedUnSelectedIcon = 0;
        com.jaldezo.device.s200.vm.SafetyDoorAlarmTypeItemViewModel ItemModel = mItemModel;
        java.lang.String itemModelAlarmTypeNameGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ItemModelMSelected = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ItemModelItemClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> ItemModelAlarmTypeName = null;
        int itemModelSelectedIcon = 0;
        int itemModelUnSelectedIcon = 0;

        if ((dirtyFlags & 0xfL) != 0) {
            // Example: if only mSelected changed, dirtyFlags is 0x4. Both 0x4 & 0xa and 0x4 & 0xb
            // are 0, so the click command and text stay as they are, while 0x4 & 0xe is nonzero,
            // so the selection and icon are recomputed.
            if ((dirtyFlags & 0xaL) != 0) {
                    if (ItemModel != null) {
                        // read ItemModel.itemClickCommand
                        ItemModelItemClickCommand = ItemModel.itemClickCommand;
                    }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                    if (ItemModel != null) {
                        // read ItemModel.alarmTypeName
                        ItemModelAlarmTypeName = ItemModel.alarmTypeName;
                    }
                    // Registering null when the model or field is missing removes the listener on
                    // the previous alarmTypeName field.
                    updateRegistration(0, ItemModelAlarmTypeName);


                    if (ItemModelAlarmTypeName != null) {
                        // read ItemModel.alarmTypeName.get()
                        itemModelAlarmTypeNameGet = ItemModelAlarmTypeName.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (ItemModel != null) {
                        // read ItemModel.mSelected
                        ItemModelMSelected = ItemModel.mSelected;
                    }
                    updateRegistration(2, ItemModelMSelected);


                    // A missing model or field leaves the Boolean null; safeUnbox turns that into
                    // false, so the unselected icon is chosen.
                    if (ItemModelMSelected != null) {
                        // read ItemModel.mSelected.get()
                        itemModelMSelectedGet = ItemModelMSelected.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ItemModel.mSelected.get())
                    androidxDatabindingViewDataBindingSafeUnboxItemModelMSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(itemModelMSelectedGet);
                // The 0x20 or 0x10 bit marks which icon is needed, so only that icon field is read
                // below.
                if((dirtyFlags & 0xeL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxItemModelMSelectedGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
        }
            // These bits exist only in the local copy and are set only in the 0xe branch above, so
            // the icon fields are read only when the selection or the model changed. Example:
            // mSelected true sets 0x20, selectedIcon is read, and unSelectedIcon stays 0.
            if ((dirtyFlags & 0x20L) != 0) {

                    if (ItemModel != null) {
                        // read ItemModel.selectedIcon
                        itemModelSelectedIcon = ItemModel.selectedIcon;
                    }
            }
            if ((dirtyFlags & 0x10L) != 0) {

                    if (ItemModel != null) {
                        // read ItemModel.unSelectedIcon
                        itemModelUnSelectedIcon = ItemModel.unSelectedIcon;
                    }
            }
            // With no model, both icon values stay 0, and 0 is passed on as the background
            // resource.
            if ((dirtyFlags & 0xeL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxItemModelMSelectedGet) {
                        itemModelMSelectedGetSelectedIconSelectedIconUnSelectedUnSelectedIcon = itemModelSelectedIcon;
                    }
                    else {
                        itemModelMSelectedGetSelectedIconSelectedIconUnSelectedUnSelectedIcon = itemModelUnSelectedIcon;
                    }
            }
        // itemClickCommand is a plain field that is not observed, so it is rebound only when the
        // model or the initial bit changes.
        if ((dirtyFlags & 0xaL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, ItemModelItemClickCommand, null, false);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.optionNameTv, itemModelAlarmTypeNameGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.jaldezo.device.util.BindingListenerUtils.setBackground(this.selectView, itemModelMSelectedGetSelectedIconSelectedIconUnSelectedUnSelectedIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ItemModel.alarmTypeName
        flag 1 (0x2L): ItemModel
        flag 2 (0x4L): ItemModel.mSelected
        flag 3 (0x8L): null
        flag 4 (0x10L): ItemModel.mSelected ? ItemModel.selectedIcon : ItemModel.unSelectedIcon
        flag 5 (0x20L): ItemModel.mSelected ? ItemModel.selectedIcon : ItemModel.unSelectedIcon
    flag mapping end*/
}
