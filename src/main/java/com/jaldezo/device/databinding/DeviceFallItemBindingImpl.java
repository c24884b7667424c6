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
 * This layout has no binding expressions here. Views are only located by id, and setting the
 * variable changes no view.
 */
public class DeviceFallItemBindingImpl extends DeviceFallItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the ids take slots 1 to 6.
        sViewsWithIds.put(R.id.date_head, 1);
        sViewsWithIds.put(R.id.device_add_type_cl, 2);
        sViewsWithIds.put(R.id.record_date, 3);
        sViewsWithIds.put(R.id.record_iv, 4);
        sViewsWithIds.put(R.id.record_tv, 5);
        sViewsWithIds.put(R.id.week_tv, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public DeviceFallItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots cover indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DeviceFallItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the only flag. It only keeps hasPendingBindings true until
                // executeBindings runs.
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
            setItem((com.jaldezo.device.bean.FallRecordReceiveBean.FallRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jaldezo.device.bean.FallRecordReceiveBean.FallRecordBean Item) {
        // Only stores the reference. No view reads it, so no rebind is requested.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
