/*
 * Connects a LockUserManagerItemContentViewModel to rvUser, the layout's root RecyclerView: the
 * model's mSubViewModels list becomes the adapter's items, and its userSubItemBinding is passed to
 * the adapter with them. The model sits in local slot 0 and the list in slot 1; a change to either
 * sets a dirty bit, and executeBindings then sets the adapter again. A linear layout manager is
 * installed only when flag 2 is set, and only invalidateAll sets that flag.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldezo.device.BR;

public class DeviceRecycleItemLockUserManagerContentBindingImpl extends DeviceRecycleItemLockUserManagerContentBinding  {

    /**
     * With no includes and no views with ids, rvUser is found as bindings[0] through its binding
     * tag alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public DeviceRecycleItemLockUserManagerContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 is the count of bound views, the RecyclerView alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private DeviceRecycleItemLockUserManagerContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local slots: the model and its sub view model list.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.rvUser.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 alone is enough because it is inside both 0x7 and 0x4, so a full pass
                // sets both the layout manager and the adapter.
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
            setItemModel((com.jaldezo.device.vm.LockUserManagerItemContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable com.jaldezo.device.vm.LockUserManagerItemContentViewModel ItemModel) {
        // Slot 0 follows the new model, and flag 0 then makes the next pass read its list and item
        // binding again.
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
        // Slot 0 maps to bit 0x1 and slot 1 to 0x2; each handler returns true only for BR._all.
        switch (localFieldId) {
            case 0 :
                return onChangeItemModel((com.jaldezo.device.vm.LockUserManagerItemContentViewModel) object, fieldId);
            case 1 :
                return onChangeItemModelMSubViewModels((androidx.databinding.ObservableList<com.jaldezo.device.vm.LockUserManagerItemContentSubViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModel(com.jaldezo.device.vm.LockUserManagerItemContentViewModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelMSubViewModels(androidx.databinding.ObservableList<com.jaldezo.device.vm.LockUserManagerItemContentSubViewModel> ItemModelMSubViewModels, int fieldId) {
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
        // Example: a BR._all change on the list sets 0x2; 0x2 & 0x7 is non-zero, so the list is
        // read and the adapter set again, while 0x2 & 0x4 is 0, so the layout manager is left
        // alone.
        com.jaldezo.device.vm.LockUserManagerItemContentViewModel itemModel = mItemModel;
        androidx.databinding.ObservableList<com.jaldezo.device.vm.LockUserManagerItemContentSubViewModel> itemModelMSubViewModels = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding itemModelUserSubItemBinding = null;

        if ((dirtyFlags & 0x7L) != 0) {



                    // read itemModel != null
                    boolean itemModelJavaLangObjectNull = false;

                    // With a null model both locals stay null, and the adapter is set with a null
                    // item binding and a null list.
                    itemModelJavaLangObjectNull = (itemModel) != (null);
                    if (itemModelJavaLangObjectNull) {




                        itemModelMSubViewModels = itemModel.mSubViewModels;
                        itemModelUserSubItemBinding = itemModel.userSubItemBinding;
                    }


                    // Registering after each read keeps slot 1 on the list the model holds now.
                    updateRegistration(1, itemModelMSubViewModels);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            me.tatarka.bindingcollectionadapter2.LayoutManagers.LayoutManagerFactory rvUserRecyclerLayoutManager = me.tatarka.bindingcollectionadapter2.LayoutManagers.linear();
            // Runs only on a full invalidation, so model or list changes never replace the layout
            // manager.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rvUser, rvUserRecyclerLayoutManager);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvUser, itemModelUserSubItemBinding, itemModelMSubViewModels, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): itemModel.mSubViewModels
        flag 2 (0x4L): null
    flag mapping end*/
}
