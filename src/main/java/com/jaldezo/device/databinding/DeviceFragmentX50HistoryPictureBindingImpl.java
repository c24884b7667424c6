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
public class DeviceFragmentX50HistoryPictureBindingImpl extends DeviceFragmentX50HistoryPictureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the ids take slots 1 to 7.
        sViewsWithIds.put(R.id.buy_ll, 1);
        sViewsWithIds.put(R.id.buy_server, 2);
        sViewsWithIds.put(R.id.nomoney_ll, 3);
        sViewsWithIds.put(R.id.pay_iv, 4);
        sViewsWithIds.put(R.id.pic_rl, 5);
        sViewsWithIds.put(R.id.refresh_view, 6);
        sViewsWithIds.put(R.id.rootView, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    public DeviceFragmentX50HistoryPictureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots cover indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentX50HistoryPictureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (eightbitlab.com.blurview.BlurView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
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
            setViewmodel((com.jaldezo.device.cloudStorage.vm.CloundShowPictureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.jaldezo.device.cloudStorage.vm.CloundShowPictureViewModel viewmodel) {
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
