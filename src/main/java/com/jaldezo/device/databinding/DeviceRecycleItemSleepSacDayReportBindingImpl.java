package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;

/**
 * Shows itemModel1.itemName and itemModel1.itemScore; each follows its observable field.
 */
public class DeviceRecycleItemSleepSacDayReportBindingImpl extends DeviceRecycleItemSleepSacDayReportBinding  {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DeviceRecycleItemSleepSacDayReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DeviceRecycleItemSleepSacDayReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.itemModel1 == variableId) {
            setItemModel1((com.jaldezo.device.vm.sleep.SleepSacDayReportItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel1(@Nullable com.jaldezo.device.vm.sleep.SleepSacDayReportItemViewModel ItemModel1) {
        updateRegistration(2, ItemModel1);
        this.mItemModel1 = ItemModel1;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemModel1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemModel1ItemName(fieldId);
            case 1 :
                return onChangeItemModel1ItemScore(fieldId);
            case 2 :
                return onChangeItemModel1(fieldId);
        }
        return false;
    }
    private boolean onChangeItemModel1ItemName(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModel1ItemScore(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModel1(int fieldId) {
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
            mDirtyFlags = 0;
        }
        com.jaldezo.device.vm.sleep.SleepSacDayReportItemViewModel itemModel1 = mItemModel1;
        androidx.databinding.ObservableField<java.lang.String> itemModel1ItemName = null;
        java.lang.String itemModel1ItemNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemModel1ItemScore = null;
        java.lang.String itemModel1ItemScoreGet = null;

        if ((dirtyFlags & 0xdL) != 0) {
            if (itemModel1 != null) {
                // read itemModel1.itemName
                itemModel1ItemName = itemModel1.itemName;
            }
            updateRegistration(0, itemModel1ItemName);
            if (itemModel1ItemName != null) {
                itemModel1ItemNameGet = itemModel1ItemName.get();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            if (itemModel1 != null) {
                // read itemModel1.itemScore
                itemModel1ItemScore = itemModel1.itemScore;
            }
            updateRegistration(1, itemModel1ItemScore);
            if (itemModel1ItemScore != null) {
                itemModel1ItemScoreGet = itemModel1ItemScore.get();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemModel1ItemNameGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemModel1ItemScoreGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel1.itemName
        flag 1 (0x2L): itemModel1.itemScore
        flag 2 (0x4L): itemModel1
        flag 3 (0x8L): null
    flag mapping end*/
}
