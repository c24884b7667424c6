/*
 * Concrete binding for the cloud video item layout: it looks up its five views and stores the
 * item, but binds no expressions to them. The dirty-flag cycle still runs, yet executeBindings
 * only clears the flags and onFieldChange never reports a change. The views therefore stay as
 * inflated until other code sets them directly.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.MessageDetailsBean;

public class DeviceCloundVideoIvBindingImpl extends DeviceCloundVideoIvBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 (the root cl) is absent here and found by its tag; slots 1 to 4 are matched by
        // id.
        sViewsWithIds.put(R.id.cloud_item_iv, 1);
        sViewsWithIds.put(R.id.cloud_alarm_tv, 2);
        sViewsWithIds.put(R.id.cloud_time_tv, 3);
        sViewsWithIds.put(R.id.video_iv, 4);
    }

    public DeviceCloundVideoIvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DeviceCloundVideoIvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched by this binding.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (ImageView) bindings[4]
            );
        this.cl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag bit used, and it only marks that a pass is pending.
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
        // Any other id returns false, so the caller knows the variable is not part of this layout.
        if (BR.item == variableId) {
            setItem((MessageDetailsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MessageDetailsBean Item) {
        // Only stores the reference for getItem; no dirty bit is set and no rebind is requested.
        this.mItem = Item;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a pass does, so hasPendingBindings turns false afterwards.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can mark this binding dirty.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
