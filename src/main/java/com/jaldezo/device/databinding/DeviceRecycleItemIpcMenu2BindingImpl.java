/*
 * Binds one menu list item: a root layout wired to touch and click commands, an icon whose image
 * and background switch between selected and unselected resource ids according to isCheck, a name
 * text whose color follows isCheck, a mask shown when enableClick is false, and a divider driven
 * by isShowVDivider. Setting the model, or a change in one of its four observable fields, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings takes and clears those bits and
 * updates only the affected views. In that pass, isCheck also adds bits 0x40 to 0x800 to a local
 * copy of the flags, which decide which of four plain int fields on the model are read.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DeviceRecycleItemIpcMenu2BindingImpl extends DeviceRecycleItemIpcMenu2Binding  {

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
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.ImageView iconImage;
    @NonNull
    private final android.widget.TextView menuNameText;
    @NonNull
    private final android.view.View disableMask;
    @NonNull
    private final android.view.View dividerView;

    public DeviceRecycleItemIpcMenu2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five tagged views are collected and picked out below by index 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DeviceRecycleItemIpcMenu2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 matches observer slots 0 to 4 used by updateRegistration.
        super(bindingComponent, root, 5
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconImage = (android.widget.ImageView) bindings[1];
        this.iconImage.setTag(null);
        this.menuNameText = (android.widget.TextView) bindings[2];
        this.menuNameText.setTag(null);
        this.disableMask = (android.view.View) bindings[3];
        this.disableMask.setTag(null);
        this.dividerView = (android.view.View) bindings[4];
        this.dividerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the flag without a property; every mask below (0x21, 0x23, 0x25, 0x29,
                // 0x31) includes it, so assigning it alone refreshes every view.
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
        // Any id other than itemModel is refused with false.
        if (BR.itemModel == variableId) {
            setItemModel((com.jaldezo.device.tuya.vm.IpcMenuItemViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable com.jaldezo.device.tuya.vm.IpcMenuItemViewModel2 ItemModel) {
        // Slot 0 moves the listener to the new model; passing null just removes it.
        updateRegistration(0, ItemModel);
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots map as 0 model, 1 isShowVDivider, 2 isCheck, 3 menuName, 4 enableClick.
        switch (localFieldId) {
            case 0 :
                return onChangeItemModel((com.jaldezo.device.tuya.vm.IpcMenuItemViewModel2) object, fieldId);
            case 1 :
                return onChangeItemModelIsShowVDivider((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeItemModelIsCheck((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeItemModelMenuName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemModelEnableClick((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModel(com.jaldezo.device.tuya.vm.IpcMenuItemViewModel2 ItemModel, int fieldId) {
        // Only BR._all marks the model dirty; notifications naming a single property are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelIsShowVDivider(androidx.databinding.ObservableField<java.lang.Boolean> ItemModelIsShowVDivider, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelIsCheck(androidx.databinding.ObservableField<java.lang.Boolean> ItemModelIsCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelMenuName(androidx.databinding.ObservableField<java.lang.String> ItemModelMenuName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelEnableClick(androidx.databinding.ObservableField<java.lang.Boolean> ItemModelEnableClick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so changes arriving mid-pass set new
        // bits instead of being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand itemModelItemClickCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemModelIsShowVDivider = null;
        // Receives whichever of selectedImage or unSelectedImage the isCheck value picks.
        int itemModelSelectedImage = 0;
        java.lang.Boolean itemModelIsCheckGet = null;
        java.lang.Boolean itemModelIsShowVDividerGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemModelMenuName = null;
        // These four default to 0 and are filled only when the branch bits for the current isCheck
        // value are set, so the unchosen pair stays 0.
        int selectedImage = 0;
        int unSelectedImage = 0;
        int selectedBg = 0;
        int unSelectedBg = 0;
        boolean isChecked = false;
        boolean itemModelEnableClickInverse = false;
        androidx.databinding.ObservableField<java.lang.Boolean> itemModelIsCheck = null;
        int menuNameTextColor = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> itemModelEnableClick = null;
        java.lang.Boolean itemModelEnableClickGet = null;
        java.lang.String itemModelMenuNameGet = null;
        me.goldze.mvvmhabit.binding.command.ResponseCommand<android.view.MotionEvent, java.lang.Boolean> itemModelItemTouchCommand = null;
        com.jaldezo.device.tuya.vm.IpcMenuItemViewModel2 itemModel = mItemModel;


        if ((dirtyFlags & 0x3fL) != 0) {



            // The two commands are plain fields, refreshed only when the model is replaced or
            // everything is invalidated.
            if ((dirtyFlags & 0x21L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.itemClickCommand
                        itemModelItemClickCommand = itemModel.itemClickCommand;
                        // read itemModel.itemTouchCommand
                        itemModelItemTouchCommand = itemModel.itemTouchCommand;
                    }
            }
            if ((dirtyFlags & 0x23L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.isShowVDivider
                        itemModelIsShowVDivider = itemModel.isShowVDivider;
                    }
                    // Registers even when the field is null, releasing any listener on a field
                    // that is gone.
                    updateRegistration(1, itemModelIsShowVDivider);


                    if (itemModelIsShowVDivider != null) {
                        // read itemModel.isShowVDivider.get()
                        itemModelIsShowVDividerGet = itemModelIsShowVDivider.get();
                    }
            }
            // 0x25 is model (0x1) plus isCheck (0x4) plus full invalidate (0x20).
            if ((dirtyFlags & 0x25L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.isCheck
                        itemModelIsCheck = itemModel.isCheck;
                    }
                    updateRegistration(2, itemModelIsCheck);


                    // A missing model, field or value leaves itemModelIsCheckGet null, which
                    // safeUnbox turns into false, so the item shows as unselected.
                    if (itemModelIsCheck != null) {
                        // read itemModel.isCheck.get()
                        itemModelIsCheckGet = itemModelIsCheck.get();
                    }


                    // read ViewDataBinding.safeUnbox(itemModel.isCheck.get())
                    isChecked = androidx.databinding.ViewDataBinding.safeUnbox(itemModelIsCheckGet);


                // Sets bits only in the local copy of the flags, choosing which pair of resource
                // ids is read below; they are never stored back into mDirtyFlags.
                if((dirtyFlags & 0x25L) != 0) {
                    if(isChecked) {
                            // isCheck true: 0x80, then 0x200 so selectedImage is read and 0x800 so
                            // selectedBg is read.
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            // isCheck false: 0x40, then 0x100 so unSelectedImage is read and 0x400
                            // so unSelectedBg is read.
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(itemModel.isCheck.get()) ? @color/device_color_4dd094 : @color/device_color_1a1a1a
                    menuNameTextColor = ((isChecked) ? (getColorFromResource(menuNameText, R.color.device_color_4dd094)) : (getColorFromResource(menuNameText, R.color.device_color_1a1a1a)));
            }
            // 0x29 is model plus menuName (0x8) plus full invalidate.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.menuName
                        itemModelMenuName = itemModel.menuName;
                    }
                    updateRegistration(3, itemModelMenuName);


                    if (itemModelMenuName != null) {
                        // read itemModel.menuName.get()
                        itemModelMenuNameGet = itemModelMenuName.get();
                    }
            }
            // 0x31 covers enableClick (0x10); a null model, field or value unboxes to false, so
            // the inverse is true and the disable mask is shown.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.enableClick
                        itemModelEnableClick = itemModel.enableClick;
                    }
                    updateRegistration(4, itemModelEnableClick);


                    if (itemModelEnableClick != null) {
                        // read itemModel.enableClick.get()
                        itemModelEnableClickGet = itemModelEnableClick.get();
                    }


                    // read !ViewDataBinding.safeUnbox(itemModel.enableClick.get())
                    itemModelEnableClickInverse = androidx.databinding.ViewDataBinding.safeUnbox(itemModelEnableClickGet) == false;
            }
        }
        // These reads sit outside the 0x3f block because the branch bits exist only in the local
        // flags set just above.
        if ((dirtyFlags & 0x200L) != 0) {
                if (itemModel != null) {
                    // read itemModel.selectedImage
                    selectedImage = itemModel.selectedImage;
                }
        }
        if ((dirtyFlags & 0x800L) != 0) {
                if (itemModel != null) {
                    // read itemModel.selectedBg
                    selectedBg = itemModel.selectedBg;
                }
        }
        if ((dirtyFlags & 0x400L) != 0) {
                if (itemModel != null) {
                    // read itemModel.unSelectedBg
                    unSelectedBg = itemModel.unSelectedBg;
                }
        }
        if ((dirtyFlags & 0x100L) != 0) {
                if (itemModel != null) {
                    // read itemModel.unSelectedImage
                    unSelectedImage = itemModel.unSelectedImage;
                }
        }

            // The chosen pair is picked by isChecked, and selectedBg is reused to hold the chosen
            // background; with isChecked false, itemModelSelectedImage becomes unSelectedImage and
            // selectedBg becomes unSelectedBg.
            if ((dirtyFlags & 0x25L) != 0) {

                    itemModelSelectedImage = ((isChecked) ? (selectedImage) : (unSelectedImage));
                    selectedBg = ((isChecked) ? (selectedBg) : (unSelectedBg));
            }
        // Touch and click commands are rebound together whenever the model is replaced or
        // everything is invalidated.
        if ((dirtyFlags & 0x21L) != 0) {

            ViewAdapter.onTouchCommand(this.rootLayout, itemModelItemTouchCommand);
            ViewAdapter.onClickCommand(this.rootLayout, itemModelItemClickCommand, null, false);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Image, background and text color all depend on isCheck, so they share the 0x25 mask;
            // with no model both resource ids passed here are 0.
            com.jaldezo.device.util.BindingListenerUtils.setImageRes(this.iconImage, itemModelSelectedImage);
            com.jaldezo.device.util.BindingListenerUtils.setBackground(this.iconImage, selectedBg);
            // menuNameTextColor was resolved from one of two color resources, according to
            // isChecked.
            this.menuNameText.setTextColor(menuNameTextColor);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuNameText, itemModelMenuNameGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The mask becomes visible when enableClick is false or missing, covering the item.
            ViewAdapter.isVisible(this.disableMask, itemModelEnableClickInverse);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // Unlike the mask, the divider receives the raw Boolean from the field, not an unboxed
            // value.
            ViewAdapter.isVisible(this.dividerView, itemModelIsShowVDividerGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): itemModel.isShowVDivider
        flag 2 (0x4L): itemModel.isCheck
        flag 3 (0x8L): itemModel.menuName
        flag 4 (0x10L): itemModel.enableClick
        flag 5 (0x20L): null
        flag 6 (0x40L): itemModel.isCheck is false
        flag 7 (0x80L): itemModel.isCheck is true
        flag 8 (0x100L): itemModel.unSelectedImage
        flag 9 (0x200L): itemModel.selectedImage
        flag 10 (0x400L): itemModel.unSelectedBg
        flag 11 (0x800L): itemModel.selectedBg
    flag mapping end*/
}
