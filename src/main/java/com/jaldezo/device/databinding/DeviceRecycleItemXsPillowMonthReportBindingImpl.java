/*
 * Binds the month-report row: the model's itemName and itemRate strings go to two TextViews, and
 * its itemRes integer is handed to BindingListenerUtils.setBackground for a plain View. Four local
 * slots are watched: slot 0 is the model, 1 is itemRate, 2 is itemRes and 3 is itemName, and each
 * raises its own dirty bit when notified with BR._all. executeBindings snapshots and clears the
 * bits, recomputes only the values whose bit, the model bit or the invalidate bit is set, moves
 * each field listener to the object the model now holds, and writes just those values to their
 * views.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;

public class DeviceRecycleItemXsPillowMonthReportBindingImpl extends DeviceRecycleItemXsPillowMonthReportBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public DeviceRecycleItemXsPillowMonthReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: the LinearLayout root at 0, the background View at 1, the name
        // TextView at 2 and the rate TextView at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DeviceRecycleItemXsPillowMonthReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field per watched slot, numbered 0 to 3.
        super(bindingComponent, root, 4);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 is the invalidate bit and is part of every mask below (0x13, 0x15 and
                // 0x19), so all three views are refreshed.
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
            setItemModel((com.jaldezo.device.vm.pillow.XsPillowMonthReportItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable com.jaldezo.device.vm.pillow.XsPillowMonthReportItemViewModel ItemModel) {
        // Moves slot 0 to the new model before storing it, removing the listener on the old one;
        // null only unregisters.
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
        // Slot numbers match the updateRegistration calls: 0 in setItemModel and 1 to 3 in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeItemModel((com.jaldezo.device.vm.pillow.XsPillowMonthReportItemViewModel) object, fieldId);
            case 1 :
                return onChangeItemModelItemRate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemModelItemRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeItemModelItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModel(com.jaldezo.device.vm.pillow.XsPillowMonthReportItemViewModel ItemModel, int fieldId) {
        // A specific property id on the model is ignored; only BR._all marks flag 0, which sits in
        // all three masks.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelItemRate(androidx.databinding.ObservableField<java.lang.String> ItemModelItemRate, int fieldId) {
        // A BR._all notification from the itemRate field marks flag 1, which only the rate mask
        // 0x13 contains.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelItemRes(androidx.databinding.ObservableField<java.lang.Integer> ItemModelItemRes, int fieldId) {
        // Flag 2 drives only the background view, through mask 0x15.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelItemName(androidx.databinding.ObservableField<java.lang.String> ItemModelItemName, int fieldId) {
        // Flag 3 drives only the name text, through mask 0x19.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so notifications that arrive mid-pass set bits
            // for another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.jaldezo.device.vm.pillow.XsPillowMonthReportItemViewModel itemModel = mItemModel;
        // Starts at 0, which is the value setBackground receives when the model or its itemRes
        // field is null.
        int itemModelItemResGet = 0;
        java.lang.String itemModelItemRateGet = null;
        java.lang.String itemModelItemNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemModelItemRate = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemModelItemRes = null;
        androidx.databinding.ObservableField<java.lang.String> itemModelItemName = null;

        // 0x1f means any of the five flags is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 is flags 0, 1 and 4: the rate is re-read on a new model, an itemRate change or
            // invalidateAll. For example, a change to itemRes alone gives 0x4; 0x4 & 0x13 = 0 but
            // 0x4 & 0x15 = 4, so only the background is recomputed.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.itemRate
                        itemModelItemRate = itemModel.itemRate;
                    }
                    // Called even with null so slot 1 always tracks the itemRate object the model
                    // holds now.
                    updateRegistration(1, itemModelItemRate);


                    if (itemModelItemRate != null) {
                        // read itemModel.itemRate.get()
                        itemModelItemRateGet = itemModelItemRate.get();
                    }
            }
            // 0x15 is flags 0, 2 and 4, the background mask.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.itemRes
                        itemModelItemRes = itemModel.itemRes;
                    }
                    updateRegistration(2, itemModelItemRes);


                    // safeUnbox turns a null Integer into 0 instead of throwing on unboxing, so a
                    // field that holds null also yields 0.
                    if (itemModelItemRes != null) {
                        // read itemModel.itemRes.get()
                        itemModelItemResGet = ViewDataBinding.safeUnbox(itemModelItemRes.get());
                    }
            }
            // 0x19 is flags 0, 3 and 4, the name mask.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.itemName
                        itemModelItemName = itemModel.itemName;
                    }
                    // Keeps slot 3 tied to the model's current itemName object, or clears it when
                    // there is none.
                    updateRegistration(3, itemModelItemName);


                    if (itemModelItemName != null) {
                        // read itemModel.itemName.get()
                        itemModelItemNameGet = itemModelItemName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // The writes are gated by the same masks, so each view is touched only when its value
            // was recomputed in this pass; a null model writes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemModelItemNameGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.jaldezo.device.util.BindingListenerUtils.setBackground(this.mboundView1, itemModelItemResGet);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemModelItemRateGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): itemModel.itemRate
        flag 2 (0x4L): itemModel.itemRes
        flag 3 (0x8L): itemModel.itemName
        flag 4 (0x10L): null
    flag mapping end*/
}
