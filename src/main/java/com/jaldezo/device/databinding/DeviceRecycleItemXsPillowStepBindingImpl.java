package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;

/**
 * One pairing step of the pillow: shows itemModel.number and itemModel.stepContent; each follows
 * its observable field.
 */
public class DeviceRecycleItemXsPillowStepBindingImpl extends DeviceRecycleItemXsPillowStepBinding  {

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
    private final android.widget.TextView mboundView2;

    public DeviceRecycleItemXsPillowStepBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DeviceRecycleItemXsPillowStepBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.numberTv.setTag(null);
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
        if (BR.itemModel == variableId) {
            setItemModel((com.jaldezo.device.vm.pillow.XsPillowStepItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable com.jaldezo.device.vm.pillow.XsPillowStepItemViewModel ItemModel) {
        updateRegistration(2, ItemModel);
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelNumber(fieldId);
            case 1 :
                return onChangeItemModelStepContent(fieldId);
            case 2 :
                return onChangeItemModel(fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelNumber(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelStepContent(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModel(int fieldId) {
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
        com.jaldezo.device.vm.pillow.XsPillowStepItemViewModel itemModel = mItemModel;
        androidx.databinding.ObservableField<java.lang.String> itemModelNumber = null;
        java.lang.String itemModelNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemModelStepContent = null;
        java.lang.String itemModelStepContentGet = null;

        if ((dirtyFlags & 0xdL) != 0) {
            if (itemModel != null) {
                // read itemModel.number
                itemModelNumber = itemModel.number;
            }
            updateRegistration(0, itemModelNumber);
            if (itemModelNumber != null) {
                itemModelNumberGet = itemModelNumber.get();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            if (itemModel != null) {
                // read itemModel.stepContent
                itemModelStepContent = itemModel.stepContent;
            }
            updateRegistration(1, itemModelStepContent);
            if (itemModelStepContent != null) {
                itemModelStepContentGet = itemModelStepContent.get();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberTv, itemModelNumberGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemModelStepContentGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel.number
        flag 1 (0x2L): itemModel.stepContent
        flag 2 (0x4L): itemModel
        flag 3 (0x8L): null
    flag mapping end*/
}
