/*
 * Binds one list row to a LockUserItemContentSubViewModel: a view whose background comes from
 * typeRes, a label showing typeText, and a status label whose text comes from btStatus and whose
 * visibility comes from showBtStatus. setItemModel and the field listeners only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, then writes only the views whose bits are set. Each observable is watched in its own local
 * slot, 0 to 4, and the slot number decides which bit onFieldChange sets.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldezo.device.BR;

public class DeviceRecycleItemLockUserContentSubBindingImpl extends DeviceRecycleItemLockUserContentSubBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no views with ids, so
     * the bound views are found only through their binding tags and none is a public field.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * The 4 passed to mapBindings is the count of bound views, matching bindings[0] to
     * bindings[3].
     */
    public DeviceRecycleItemLockUserContentSubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DeviceRecycleItemLockUserContentSubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local slots, ids 0 to 4, that onFieldChange switches on.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Tags the root so the binding can be found from the view; invalidateAll then schedules
        // the first complete bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 5, which is inside every mask in executeBindings (0x23, 0x32,
                // 0x2a, 0x26), so the next pass rereads and rewrites all four values.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between any change or invalidation and the executeBindings pass that clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.itemModel is accepted; any other id returns false and changes nothing, and a
        // value of another type fails the cast.
        boolean variableSet = true;
        if (BR.itemModel == variableId) {
            setItemModel((com.jaldezo.device.vm.LockUserItemContentSubViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable com.jaldezo.device.vm.LockUserItemContentSubViewModel ItemModel) {
        // Slot 1 now watches the new model, so a BR._all change on it marks flag 1 again.
        updateRegistration(1, ItemModel);
        this.mItemModel = ItemModel;
        synchronized(this) {
            // Flag 1 is inside every mask, so replacing the model refreshes all four views; with a
            // null model every field reference stays null, the labels get null text and the
            // background gets 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each slot to its dirty bit: 0 showBtStatus to 0x1, 1 model to 0x2, 2 btStatus to
        // 0x4, 3 typeText to 0x8, 4 typeRes to 0x10; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelShowBtStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItemModel((com.jaldezo.device.vm.LockUserItemContentSubViewModel) object, fieldId);
            case 2 :
                return onChangeItemModelBtStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemModelTypeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemModelTypeRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelShowBtStatus(androidx.databinding.ObservableField<java.lang.Boolean> ItemModelShowBtStatus, int fieldId) {
        // Only a BR._all notification marks the bit and returns true; a notification for any other
        // property id is ignored, as in each handler below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModel(com.jaldezo.device.vm.LockUserItemContentSubViewModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelBtStatus(androidx.databinding.ObservableField<java.lang.String> ItemModelBtStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelTypeText(androidx.databinding.ObservableField<java.lang.String> ItemModelTypeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelTypeRes(androidx.databinding.ObservableField<java.lang.Integer> ItemModelTypeRes, int fieldId) {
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
        // Example: after only typeText changes, dirtyFlags is 0x8; of the masks only 0x2a & 0x8 is
        // non-zero, so only mboundView2 is rewritten and the other views keep their values.
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are copied and zeroed under the lock, a change that arrives during
            // this pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldezo.device.vm.LockUserItemContentSubViewModel itemModel = mItemModel;
        androidx.databinding.ObservableField<java.lang.Boolean> ItemModelShowBtStatus = null;
        java.lang.String ItemModelBtStatusGet = null;
        java.lang.Boolean ItemModelShowBtStatusGet = null;
        java.lang.String ItemModelTypeTextGet = null;
        int ItemModelTypeResGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> ItemModelTypeRes = null;
        androidx.databinding.ObservableField<java.lang.String> ItemModelTypeText = null;
        androidx.databinding.ObservableField<java.lang.String> ItemModelBtStatus = null;
        java.lang.Integer ItemModelTypeResGet1 = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x23L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.showBtStatus
                        ItemModelShowBtStatus = itemModel.showBtStatus;
                    }


                    // Registering again keeps slot 0 on whatever showBtStatus object the model
                    // holds now, or on null when there is no model.
                    updateRegistration(0, ItemModelShowBtStatus);


                    if (ItemModelShowBtStatus != null) {
                        // read itemModel.showBtStatus.get()
                        ItemModelShowBtStatusGet = ItemModelShowBtStatus.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.typeRes
                        ItemModelTypeRes = itemModel.typeRes;
                    }


                    updateRegistration(4, ItemModelTypeRes);


                    if (ItemModelTypeRes != null) {
                        // read itemModel.typeRes.get()
                        ItemModelTypeResGet1 = ItemModelTypeRes.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(itemModel.typeRes.get())
                    ItemModelTypeResGet = androidx.databinding.ViewDataBinding.safeUnbox(ItemModelTypeResGet1);
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (itemModel != null) {
                        // read itemModel.typeText
                        ItemModelTypeText = itemModel.typeText;
                    }


                    updateRegistration(3, ItemModelTypeText);


                    if (ItemModelTypeText != null) {
                        // read itemModel.typeText.get()
                        ItemModelTypeTextGet = ItemModelTypeText.get();
                    }
            }
            if ((dirtyFlags & 0x26L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.btStatus
                        ItemModelBtStatus = itemModel.btStatus;
                    }


                    updateRegistration(2, ItemModelBtStatus);


                    if (ItemModelBtStatus != null) {
                        // read itemModel.btStatus.get()
                        ItemModelBtStatusGet = ItemModelBtStatus.get();
                    }
            }
        }

        // Each view is written under the same mask that guarded its read, so no view is set from a
        // default left by a skipped read.
        if ((dirtyFlags & 0x32L) != 0) {

            com.jaldezo.device.util.BindingListenerUtils.setBackground(this.mboundView1, ItemModelTypeResGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ItemModelTypeTextGet);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ItemModelBtStatusGet);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, ItemModelShowBtStatusGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel.showBtStatus
        flag 1 (0x2L): itemModel
        flag 2 (0x4L): itemModel.btStatus
        flag 3 (0x8L): itemModel.typeText
        flag 4 (0x10L): itemModel.typeRes
        flag 5 (0x20L): null
    flag mapping end*/
}
