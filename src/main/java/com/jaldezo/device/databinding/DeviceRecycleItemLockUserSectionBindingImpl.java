/*
 * Binds a LockUserItemSectionViewModel to a user row: name, permission text with its color and
 * background, an open-count text, a count container whose visibility depends on isTempUser(), and
 * a click command on the row root. The model and its three observable fields (userPermission,
 * userName, openCount) are registered under local ids 0 to 3. Their changes set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes the bits and updates only the views
 * whose masks intersect them. Plain method results such as color and background are re-read only
 * when the model is replaced or everything is invalidated.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldezo.device.BR;

public class DeviceRecycleItemLockUserSectionBindingImpl extends DeviceRecycleItemLockUserSectionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is mapped by id alone, so each of the slots 0 to 4 holds a view with a binding
        // expression.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DeviceRecycleItemLockUserSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DeviceRecycleItemLockUserSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observable ids (0 to 3). The views come from slot 3 (countLl),
        // slot 4 (countTv), slot 1 (userNameTv) and slot 2 (userPermissionTv).
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.countLl.setTag(null);
        this.countTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userNameTv.setTag(null);
        this.userPermissionTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 (0x10) alone triggers every branch, because each mask below (0x15, 0x16,
                // 0x14, 0x1c) contains it.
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
            // A value that is not a LockUserItemSectionViewModel fails at this cast.
            setItemModel((com.jaldezo.device.vm.LockUserItemSectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable com.jaldezo.device.vm.LockUserItemSectionViewModel ItemModel) {
        // Registers the model under local id 2 and drops the listener on any previous model.
        updateRegistration(2, ItemModel);
        this.mItemModel = ItemModel;
        synchronized(this) {
            // Bit 2 (0x4) lies in all four masks, so a new model refreshes every view in the row.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers must match the ids used with updateRegistration: 0 userPermission, 1
        // userName, 2 the model, 3 openCount.
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelUserPermission((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemModel((com.jaldezo.device.vm.LockUserItemSectionViewModel) object, fieldId);
            case 3 :
                return onChangeItemModelOpenCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelUserPermission(androidx.databinding.ObservableField<java.lang.String> ItemModelUserPermission, int fieldId) {
        // Only BR._all marks bit 0. That bit reaches only mask 0x15, so the permission text
        // changes but its color and background do not.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelUserName(androidx.databinding.ObservableField<java.lang.String> ItemModelUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModel(com.jaldezo.device.vm.LockUserItemSectionViewModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelOpenCount(androidx.databinding.ObservableField<java.lang.String> ItemModelOpenCount, int fieldId) {
        // Bit 3 (0x8) reaches only mask 0x1c, so an openCount change updates countTv alone.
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
        // The flags are read and reset in one locked step, so changes made during binding schedule
        // a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemModelUserPermissionGet = null;
        java.lang.String itemModelUserNameGet = null;
        boolean itemModelIsTempUser = false;
        int itemModelUserPermissionColor = 0;
        com.jaldezo.device.vm.LockUserItemSectionViewModel itemModel = mItemModel;
        int itemModelUserPermissionBg = 0;
        androidx.databinding.ObservableField<java.lang.String> itemModelUserPermission = null;
        androidx.databinding.ObservableField<java.lang.String> itemModelUserName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemModelItemClickCommand = null;
        java.lang.String itemModelOpenCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemModelOpenCount = null;

        // 0x1f covers all five flag bits.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 is bits 0, 2 and 4: userPermission changed, model replaced, or full invalidate.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.userPermission
                        itemModelUserPermission = itemModel.userPermission;
                    }
                    // This runs even for a null field, which unregisters the previous model's
                    // userPermission field.
                    updateRegistration(0, itemModelUserPermission);


                    if (itemModelUserPermission != null) {
                        // read itemModel.userPermission.get()
                        itemModelUserPermissionGet = itemModelUserPermission.get();
                    }
            }
            // 0x16 is bits 1, 2 and 4: userName changed, model replaced, or full invalidate.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.userName
                        itemModelUserName = itemModel.userName;
                    }
                    updateRegistration(1, itemModelUserName);


                    if (itemModelUserName != null) {
                        // read itemModel.userName.get()
                        itemModelUserNameGet = itemModelUserName.get();
                    }
            }
            // 0x14 is bits 2 and 4. These four values are plain reads with no listener, so they
            // refresh only on a model change or a full invalidate. For example, a userName change
            // gives 0x2 & 0x14 = 0, so none of them are touched.
            if ((dirtyFlags & 0x14L) != 0) {



                    if (itemModel != null) {
                        // read itemModel.isTempUser()
                        itemModelIsTempUser = itemModel.isTempUser();
                        // read itemModel.userPermissionColor()
                        itemModelUserPermissionColor = itemModel.userPermissionColor();
                        // read itemModel.userPermissionBg()
                        itemModelUserPermissionBg = itemModel.userPermissionBg();
                        // read itemModel.itemClickCommand
                        itemModelItemClickCommand = itemModel.itemClickCommand;
                    }
            }
            // 0x1c is bits 2, 3 and 4: model replaced, openCount changed, or full invalidate.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (itemModel != null) {
                        // read itemModel.openCount
                        itemModelOpenCount = itemModel.openCount;
                    }
                    // Registers openCount under id 3, or clears that slot when the model or the
                    // field is null.
                    updateRegistration(3, itemModelOpenCount);


                    if (itemModelOpenCount != null) {
                        // read itemModel.openCount.get()
                        itemModelOpenCountGet = itemModelOpenCount.get();
                    }
            }
        }
        // With a null model, these receive false, a color of 0 (a fully transparent ARGB value), a
        // background of 0 and a null command.
        if ((dirtyFlags & 0x14L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.countLl, itemModelIsTempUser);
            // The click command is attached to the row root, so a tap anywhere on the row uses it.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemModelItemClickCommand, null, false);
            this.userPermissionTv.setTextColor(itemModelUserPermissionColor);
            com.jaldezo.device.util.BindingListenerUtils.setBackground(this.userPermissionTv, itemModelUserPermissionBg);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countTv, itemModelOpenCountGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameTv, itemModelUserNameGet);
        }
        // This sets the text of the same view whose color and background were set above. It runs
        // on its own mask, so either part can update without the other.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userPermissionTv, itemModelUserPermissionGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel.userPermission
        flag 1 (0x2L): itemModel.userName
        flag 2 (0x4L): itemModel
        flag 3 (0x8L): itemModel.openCount
        flag 4 (0x10L): null
    flag mapping end*/
}
