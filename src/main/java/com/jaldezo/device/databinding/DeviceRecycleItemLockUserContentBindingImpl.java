/*
 * Binds a LockUserItemContentViewModel to the RecyclerView at the layout's root. The model's
 * mSubViewModels list is shown in a two-column grid, with the model's userSubItemBinding as the
 * item binding. Slot 0 watches the model and slot 1 watches the list; their notifications set bits
 * 0x1 and 0x2 in mDirtyFlags, while invalidateAll sets 0x4. executeBindings clears the flags under
 * the lock and uses masks to pick its steps: the layout manager only on a full invalidate, the
 * adapter on any change, and the click command only when the model or the whole binding changed.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldezo.device.BR;
import com.jaldezo.device.vm.LockUserItemContentSubViewModel;
import com.jaldezo.device.vm.LockUserItemContentViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class DeviceRecycleItemLockUserContentBindingImpl extends DeviceRecycleItemLockUserContentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DeviceRecycleItemLockUserContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds one view, the root RecyclerView, while the super call below reserves 2
        // observable slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private DeviceRecycleItemLockUserContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            );
        mboundView0 = (androidx.recyclerview.widget.RecyclerView) bindings[0];
        mboundView0.setTag(null);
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemModel == variableId) {
            setItemModel((LockUserItemContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Points slot 0 at this model and drops the old registration; a null model simply removes it.
     */
    public void setItemModel(@Nullable LockUserItemContentViewModel ItemModel) {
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
        switch (localFieldId) {
            case 0 :
                return onChangeItemModel((LockUserItemContentViewModel) object, fieldId);
            case 1 :
                return onChangeItemModelMSubViewModels((androidx.databinding.ObservableList<LockUserItemContentSubViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * A BR._all notification from the model sets bit 0x1; any other field id is ignored.
     */
    private boolean onChangeItemModel(LockUserItemContentViewModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a BR._all notification marks the list dirty and returns true to request a rebind.
     */
    private boolean onChangeItemModelMSubViewModels(androidx.databinding.ObservableList<LockUserItemContentSubViewModel> ItemModelMSubViewModels, int fieldId) {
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
        // localize variables for thread safety
        // itemModel.mSubViewModels
        androidx.databinding.ObservableList<LockUserItemContentSubViewModel> itemModelMSubViewModels = null;
        // itemModel.itemClickCommand
        BindingCommand itemModelItemClickCommand = null;
        // itemModel != null
        boolean itemModelJavaLangObjectNull = false;
        // itemModel.userSubItemBinding
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.jaldezo.device.vm.LockUserItemContentSubViewModel> itemModelUserSubItemBinding = null;
        // itemModel
        LockUserItemContentViewModel itemModel = mItemModel;

        // Runs on any bit; with no model, the list and the item binding stay null.
        if ((dirtyFlags & 0x7L) != 0) {
            itemModelJavaLangObjectNull = (itemModel) != (null);
            if (itemModelJavaLangObjectNull) {
                itemModelMSubViewModels = itemModel.mSubViewModels;
                itemModelUserSubItemBinding = itemModel.userSubItemBinding;
            }
            // Registered on every pass so the list watch follows the current model, or is dropped
            // when none is set.
            updateRegistration(1, itemModelMSubViewModels);

            // The command is read only when bit 0x1 or 0x4 is set, matching the mask of the step
            // that uses it.
            if ((dirtyFlags & 0x5L) != 0 && itemModelJavaLangObjectNull) {
                itemModelItemClickCommand = itemModel.itemClickCommand;
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Grid of 2 columns, applied only when 0x4 is set, that is after construction or
            // invalidateAll; a model change alone keeps the existing manager.
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView0, LayoutManagers.grid(2));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: a list change from slot 1 sets 0x2. This step installs the adapter again
            // with the current list, while the layout manager and click steps are skipped because
            // 0x2 fails the 0x4 and 0x5 masks.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView0, itemModelUserSubItemBinding, itemModelMSubViewModels, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null command is passed through when the model is null.
            ViewAdapter.onClickCommand(this.mboundView0, itemModelItemClickCommand, null, false);
        }
    }
}
