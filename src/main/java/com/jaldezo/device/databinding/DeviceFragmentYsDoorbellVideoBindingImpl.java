/*
 * Concrete binding for the doorbell video layout. None of its views carry binding expressions; all
 * seven child views are found by id through sViewsWithIds at slots 1 to 7 and handed to the base
 * constructor. The model setter only stores the reference, and executeBindings only clears the
 * dirty flags, so no view is updated from the model.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFragmentYsDoorbellVideoBindingImpl extends DeviceFragmentYsDoorbellVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets a fixed slot. For example, the surface view's id maps to slot 1, and the
        // constructor casts bindings[1] to SurfaceView.
        sViewsWithIds.put(R.id.device_doorbell_video_sf, 1);
        sViewsWithIds.put(R.id.device_doorbell_video_starttime, 2);
        sViewsWithIds.put(R.id.device_doorbell_video_sb, 3);
        sViewsWithIds.put(R.id.device_doorbell_video_endtime, 4);
        sViewsWithIds.put(R.id.device_doorbell_video_play, 5);
        sViewsWithIds.put(R.id.device_doorbell_video_close, 6);
        sViewsWithIds.put(R.id.device_doorbell_video_realplay, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DeviceFragmentYsDoorbellVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is the root at slot 0 plus the seven id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentYsDoorbellVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base parameter order: close uses bindings[6], end time [4], play
        // [5], realplay [7], seek bar [3], surface [1] and start time [2]. These match the slot
        // table above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.SeekBar) bindings[3]
            , (android.view.SurfaceView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's tag is cleared, because the child views were found by id, not by tag.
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
        // Any other variable id returns false; an object of the wrong type makes the cast throw.
        if (BR.YsDoorBellVideoVm == variableId) {
            setYsDoorBellVideoVm((com.jaldezo.device.vm.DeviceYsDoorBellVideoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setYsDoorBellVideoVm(@Nullable com.jaldezo.device.vm.DeviceYsDoorBellVideoModel YsDoorBellVideoVm) {
        // No dirty bit is set and no rebind is requested, so listeners are not told.
        this.mYsDoorBellVideoVm = YsDoorBellVideoVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This clears the flags, including the 0x2 set by invalidateAll, so hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): YsDoorBellVideoVm
        flag 1 (0x2L): null
    flag mapping end*/
}
