package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

/**
 * One guide step: its text and its picture, read from the GuideStep item.
 */
public class DeviceRecycleItemAddGuideBindingImpl extends DeviceRecycleItemAddGuideBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The one view found by id only takes slot 3.
        sViewsWithIds.put(R.id.device_step1, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DeviceRecycleItemAddGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots cover indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DeviceRecycleItemAddGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.deviceStep1Tips.setTag(null);
        this.deviceStepImg1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; every mask in executeBindings holds it.
                mDirtyFlags = 0x2L;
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
        if (BR.item == variableId) {
            setItem((com.jaldezo.device.bean.GuideStep) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jaldezo.device.bean.GuideStep item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldezo.device.bean.GuideStep item = mItem;
        java.lang.String itemGetText = null;
        java.lang.String itemGetImg = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // item.getText() is a plain value: it is read again only when the variable changes.
            if (((dirtyFlags & 0x3L) != 0) && (item != null)) {
                itemGetText = item.getText();
            }
            // item.getImg() is a plain value: it is read again only when the variable changes.
            if (((dirtyFlags & 0x3L) != 0) && (item != null)) {
                itemGetImg = item.getImg();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceStep1Tips, itemGetText);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.deviceStepImg1, itemGetImg, 0, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
