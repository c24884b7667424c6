/*
 * Concrete binding for the section header row, whose root is itself the permission TextView.
 * Setting the model, or a change in its userPermission observable, sets a bit in mDirtyFlags and
 * queues a rebind; executeBindings then reads the permission text and click command from the model
 * and applies them. The model is watched under local id 0 and userPermission under id 1, the
 * latter re-registered on each pass so it follows whichever model is current.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;

public class DeviceRecycleItemSelectUserSectionBindingImpl extends DeviceRecycleItemSelectUserSectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views: the single slot filled by mapBindings is the root TextView at index 0.
        sViewsWithIds = null;
    }

    public DeviceRecycleItemSelectUserSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private DeviceRecycleItemSelectUserSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: the model and its userPermission.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[0]
            );
        // The TextView is both the root and userPermissionTv; its binding tag is cleared once it
        // is referenced.
        this.userPermissionTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits in both masks (0x7 and 0x5), so a full invalidation reapplies the text
                // and the click command.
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
            setItemModel((com.jaldezo.device.vm.SelectUserItemSectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemModel(@Nullable com.jaldezo.device.vm.SelectUserItemSectionViewModel ItemModel) {
        // Local id 0 listens to the model itself; null drops the old listener.
        updateRegistration(0, ItemModel);
        this.mItemModel = ItemModel;
        synchronized(this) {
            // 0x1 is in both masks, so a new model updates text and click handling.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemModel((com.jaldezo.device.vm.SelectUserItemSectionViewModel) object, fieldId);
            case 1 :
                return onChangeItemModelUserPermission((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModel(com.jaldezo.device.vm.SelectUserItemSectionViewModel ItemModel, int fieldId) {
        // As in the other handler, only BR._all counts as a change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelUserPermission(androidx.databinding.ObservableField<java.lang.String> ItemModelUserPermission, int fieldId) {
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
            // Flags are taken and cleared together under the lock, so later changes are kept for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemModelUserPermissionGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemModelItemClickCommand = null;
        com.jaldezo.device.vm.SelectUserItemSectionViewModel itemModel = mItemModel;
        androidx.databinding.ObservableField<java.lang.String> itemModelUserPermission = null;

        // Any flag reruns all the reads, including the click command, even though it is applied
        // only under 0x5.
        if ((dirtyFlags & 0x7L) != 0) {



                if (itemModel != null) {
                    // read itemModel.itemClickCommand
                    itemModelItemClickCommand = itemModel.itemClickCommand;
                    // read itemModel.userPermission
                    itemModelUserPermission = itemModel.userPermission;
                }
                // Re-pointing slot 1 here is what makes a newly set model's permission field
                // observed.
                updateRegistration(1, itemModelUserPermission);


                if (itemModelUserPermission != null) {
                    // read itemModel.userPermission.get()
                    itemModelUserPermissionGet = itemModelUserPermission.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model or null observable leaves the text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userPermissionTv, itemModelUserPermissionGet);
        }
        // 0x5 is model or full invalidation. Example: a userPermission change gives flags 0x2; 0x7
        // matches so the text updates, 0x5 does not so the click command is not reapplied.
        if ((dirtyFlags & 0x5L) != 0) {

            // Passes false as the last argument, unlike the user content row.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.userPermissionTv, itemModelItemClickCommand, null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): itemModel.userPermission
        flag 2 (0x4L): null
    flag mapping end*/
}
