/*
 * Binds the cat-eye row: the model's item name goes into nameTv, and its check state decides the
 * visibility of a second view. setItemModel and invalidateAll raise bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and, if a
 * relevant bit is set, reads the model once and pushes both values to the views. Nothing inside
 * the model is observed, so the row refreshes only on a new setItemModel call or on invalidateAll.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DeviceRecycleItemTyCatEyeBindingImpl extends DeviceRecycleItemTyCatEyeBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;

    public DeviceRecycleItemTyCatEyeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: the ConstraintLayout root at 0, the name TextView at 1, and the
        // view whose visibility follows isCheck at 2. There are no includes or id-only views, so
        // both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DeviceRecycleItemTyCatEyeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable slots, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.nameTv.setTag(null);
        setRootTag(root);
        // Schedules a first bind so the views are filled even if no model is ever set; in that
        // case the name is null and the check flag is false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because flag 1 alone is enough: any bit in 0x3 makes
                // executeBindings recompute everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with all bits set, so a fresh binding reports pending work until
            // its first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // itemModel is the only variable. Any other id returns false so the caller knows nothing
        // was applied, and a value of the wrong type fails the cast.
        if (BR.itemModel == variableId) {
            setItemModel((com.jaldezo.device.bean.TyIpcRvItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable com.jaldezo.device.bean.TyIpcRvItem ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and reset the flags, so
            // the bit cannot be lost between them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step: a model set while this pass runs raises a
            // fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldezo.device.bean.TyIpcRvItem itemModel = mItemModel;
        boolean itemModelIsCheck = false;
        java.lang.String itemModelItemName = null;

        // 0x3 covers flag 0 (model set) and flag 1 (full invalidate), and either one recomputes
        // both values. For example, after setItemModel dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so
        // both views are updated.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults stay, so the name is set to null and false is
                // passed as the check flag.
                if (itemModel != null) {
                    // read itemModel.isCheck()
                    itemModelIsCheck = itemModel.isCheck();
                    // read itemModel.itemName
                    itemModelItemName = itemModel.getItemName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            ViewAdapter.isVisible(this.mboundView2, itemModelIsCheck);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, itemModelItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): null
    flag mapping end*/
}
