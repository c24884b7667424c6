package com.jaldezo.scenes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.scenes.BR;
import com.jaldezo.scenes.R;

/**
 * Concrete binding for scenes_trigger_item. The item's deviceName goes into scenesTriggerName and
 * its deviceImg into scenesTriggerImg (the default device icon while loading and on failure).
 * Bit 0x1 marks a new item and 0x2 a full rebind.
 */
public class ScenesTriggerItemBindingImpl extends ScenesTriggerItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, found by its layout tag. Every other view is found by its id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scenes_trigger_item, 1);
        sViewsWithIds.put(R.id.scenes_trigger_img, 2);
        sViewsWithIds.put(R.id.scenes_trigger_name, 3);
        sViewsWithIds.put(R.id.room_name, 4);
        sViewsWithIds.put(R.id.device_state, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ScenesTriggerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ScenesTriggerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setItem((com.jaldezo.base.bean.SceneDevice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jaldezo.base.bean.SceneDevice Item) {
        this.mItem = Item;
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
        com.jaldezo.base.bean.SceneDevice item = mItem;
        java.lang.String itemDeviceName = null;
        java.lang.String itemDeviceImg = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.deviceName
                    itemDeviceName = item.getDeviceName();
                    // read item.deviceImg
                    itemDeviceImg = item.getDeviceImg();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scenesTriggerName, itemDeviceName);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.scenesTriggerImg, itemDeviceImg,
                    R.mipmap.device_icon_default,
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(this.scenesTriggerImg.getContext(), R.mipmap.device_icon_default));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
