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
public class DeviceFragmentIpcAlbumVideoBindingImpl extends DeviceFragmentIpcAlbumVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the ids take slots 1 to 5.
        sViewsWithIds.put(R.id.ivPlay, 1);
        sViewsWithIds.put(R.id.name_tv, 2);
        sViewsWithIds.put(R.id.pictureLeftBack, 3);
        sViewsWithIds.put(R.id.tool_bar, 4);
        sViewsWithIds.put(R.id.video_view, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    public DeviceFragmentIpcAlbumVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots cover indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentIpcAlbumVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.VideoView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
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
        if (BR.viewModel == variableId) {
            setViewModel((com.jaldezo.device.tuya.vm.IpcAlbumVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jaldezo.device.tuya.vm.IpcAlbumVideoViewModel viewModel) {
        this.mViewModel = viewModel;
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
