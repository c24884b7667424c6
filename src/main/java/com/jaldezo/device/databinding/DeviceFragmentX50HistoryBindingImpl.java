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
 * This layout has no binding expressions. Views are only located by id, and setting the variable changes no view.
 */
public class DeviceFragmentX50HistoryBindingImpl extends DeviceFragmentX50HistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the ids take slots 1 to 9.
        sViewsWithIds.put(R.id.clound_vip_tv, 1);
        sViewsWithIds.put(R.id.history_framelayout, 2);
        sViewsWithIds.put(R.id.include_title, 3);
        sViewsWithIds.put(R.id.pay_tv, 4);
        sViewsWithIds.put(R.id.picture_tv, 5);
        sViewsWithIds.put(R.id.picture_view, 6);
        sViewsWithIds.put(R.id.show_cl, 7);
        sViewsWithIds.put(R.id.video_tv, 8);
        sViewsWithIds.put(R.id.video_view, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public DeviceFragmentX50HistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots cover indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentX50HistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (com.jaldezo.base.ui.MyToolbar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-refresh flag.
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
        if (BR.viewmodel == variableId) {
            setViewmodel((com.jaldezo.device.cloudStorage.vm.CloundShowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.jaldezo.device.cloudStorage.vm.CloundShowViewModel viewmodel) {
        this.mViewmodel = viewmodel;
        // Only stores the reference. No view reads it, so no rebind is requested.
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
        // There is nothing to bind, so clearing the flags is the whole pass.
    }
}
