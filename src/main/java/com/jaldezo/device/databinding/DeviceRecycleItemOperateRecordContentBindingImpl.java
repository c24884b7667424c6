/*
 * Binds an OperateRecordItemViewModel to a list-item layout, showing the model's msgContent and
 * time strings in two text views. setItemModel and the change handlers set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears the mask, re-reads only the fields whose
 * bits are set, and re-registers listeners on the observables the current model holds.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.vm.OperateRecordItemViewModel;

public class DeviceRecycleItemOperateRecordContentBindingImpl extends DeviceRecycleItemOperateRecordContentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs to be mapped by id alone, so both tables are null.
        sViewsWithIds = null;
    }
    private final ConstraintLayout mboundView0;
    private final TextView mboundView2;

    public DeviceRecycleItemOperateRecordContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots: 0 is the root layout, 1 is timeTv, and 2 is the private text
        // view that shows msgContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DeviceRecycleItemOperateRecordContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable slots: 0 for the model, 1 for msgContent and 2 for time.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.timeTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is bit 3, and it is contained in every mask executeBindings tests (0xf, 0xb,
                // 0xd), so it forces both fields to be read and both views to be set.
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
        if (BR.itemModel == variableId) {
            setItemModel((OperateRecordItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable OperateRecordItemViewModel ItemModel) {
        // Slot 0 routes the model's whole-object notifications to onChangeItemModel.
        updateRegistration(0, ItemModel);
        this.mItemModel = ItemModel;
        synchronized(this) {
            // Bit 0 is in both 0xb and 0xd, so a newly assigned model refreshes both text views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers match the slot numbers passed to updateRegistration; any other value
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemModel((com.jaldezo.device.vm.OperateRecordItemViewModel) object, fieldId);
            case 1 :
                return onChangeItemModelMsgContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModel(com.jaldezo.device.vm.OperateRecordItemViewModel ItemModel, int fieldId) {
        // Only BR._all notifications mark the model dirty; notifications naming a single property
        // are ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelMsgContent(androidx.databinding.ObservableField<java.lang.String> ItemModelMsgContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelTime(androidx.databinding.ObservableField<java.lang.String> ItemModelTime, int fieldId) {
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
            // The mask is cleared under the lock, so a change arriving mid-update sets a new bit
            // and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemModelMsgContentGet = null;
        java.lang.String itemModelTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemModelMsgContent = null;
        androidx.databinding.ObservableField<java.lang.String> itemModelTime = null;
        com.jaldezo.device.vm.OperateRecordItemViewModel itemModel = mItemModel;

        if ((dirtyFlags & 0xfL) != 0) {

                // For example, if only msgContent changed, the mask is 0x2. Since 0x2 & 0xb is 2
                // this branch runs, while 0x2 & 0xd is 0, so only mboundView2 is updated.
                if ((dirtyFlags & 0xbL) != 0) {

                        if (itemModel != null) {
                            // read itemModel.msgContent
                            itemModelMsgContent = itemModel.msgContent;
                        }
                        // Registration follows the current model even when it is null, in which
                        // case the text becomes null.
                        updateRegistration(1, itemModelMsgContent);

                        if (itemModelMsgContent != null) {
                            // read itemModel.msgContent.get()
                            itemModelMsgContentGet = itemModelMsgContent.get();
                        }
                }
                if ((dirtyFlags & 0xdL) != 0) {

                        if (itemModel != null) {
                            // read itemModel.time
                            itemModelTime = itemModel.time;
                        }
                        // Slot 2 tracks the time observable, so its own changes set bit 2 through
                        // onChangeItemModelTime.
                        updateRegistration(2, itemModelTime);

                        if (itemModelTime != null) {
                            // read itemModel.time.get()
                            itemModelTimeGet = itemModelTime.get();
                        }
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemModelMsgContentGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, itemModelTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): itemModel.msgContent
        flag 2 (0x4L): itemModel.time
        flag 3 (0x8L): null
    flag mapping end*/
}
