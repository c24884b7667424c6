package com.jaldezo.scenes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.scenes.BR;
import com.jaldezo.scenes.R;

/**
 * Concrete binding for scenes_add_action_device_item. Every view is found by its id; the variable is only
 * stored, no expression of this layout reads it.
 */
public class ScenesAddActionDeviceItemBindingImpl extends ScenesAddActionDeviceItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, found by its layout tag. Every other view is found by its id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scenes_add_action_img, 1);
        sViewsWithIds.put(R.id.scenes_add_action_name, 2);
        sViewsWithIds.put(R.id.side_tv, 3);
        sViewsWithIds.put(R.id.scenes_add_action_tv, 4);
        sViewsWithIds.put(R.id.scenes_add_action, 5);
        sViewsWithIds.put(R.id.scenes_add_action_normal1, 6);
        sViewsWithIds.put(R.id.scenes_add_action_normal2, 7);
        sViewsWithIds.put(R.id.scenes_add_action_delay_tv, 8);
        sViewsWithIds.put(R.id.scenes_add_action_delay, 9);
        sViewsWithIds.put(R.id.scenes_add_action_setting, 10);
        sViewsWithIds.put(R.id.tv_scenes_item_condition, 11);
        sViewsWithIds.put(R.id.relevance_layout, 12);
        sViewsWithIds.put(R.id.tv_relevance, 13);
        sViewsWithIds.put(R.id.condition_icon, 14);
        sViewsWithIds.put(R.id.iv_relevance, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ScenesAddActionDeviceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ScenesAddActionDeviceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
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
            setItem((com.jaldezo.base.bean.SceneAction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jaldezo.base.bean.SceneAction Item) {
        this.mItem = Item;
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
