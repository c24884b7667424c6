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
 * This layout has no binding expressions; TyIpcTouchView reads the views through the public fields.
 */
public class DeviceMergeIpcTouchViewBindingImpl extends DeviceMergeIpcTouchViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without binding expressions are found by id; the bound ones by their tags.
        sViewsWithIds.put(R.id.up_rl, 1);
        sViewsWithIds.put(R.id.up_arrow_iv, 2);
        sViewsWithIds.put(R.id.down_rl, 3);
        sViewsWithIds.put(R.id.down_arrow_iv, 4);
        sViewsWithIds.put(R.id.left_rl, 5);
        sViewsWithIds.put(R.id.left_arrow_iv, 6);
        sViewsWithIds.put(R.id.right_rl, 7);
        sViewsWithIds.put(R.id.right_arrow_iv, 8);
        sViewsWithIds.put(R.id.direction_tv, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DeviceMergeIpcTouchViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DeviceMergeIpcTouchViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        variableSet = false;
            return variableSet;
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
