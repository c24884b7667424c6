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
 * This layout has no binding expressions. Views are only located by id, and setting a
 * variable changes no view.
 */
public class LoiteringFbDetectionBindingImpl extends LoiteringFbDetectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the ids take slots 1 to 9.
        sViewsWithIds.put(R.id.con_bar, 1);
        sViewsWithIds.put(R.id.con_value_tv, 2);
        sViewsWithIds.put(R.id.detection_15s, 3);
        sViewsWithIds.put(R.id.detection_20s, 4);
        sViewsWithIds.put(R.id.detection_adjust, 5);
        sViewsWithIds.put(R.id.detection_group, 6);
        sViewsWithIds.put(R.id.iv_jpush, 7);
        sViewsWithIds.put(R.id.iv_open, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LoiteringFbDetectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots cover indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LoiteringFbDetectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: the observables read by the bindings below.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.jaldezo.base.ui.MyToolbar) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh flag.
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
        if (BR.vm == variableId) {
            setVm((com.jaldezo.device.vm.DetectionFbViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.jaldezo.device.vm.DetectionFbViewModel vm) {
        // Only stores the reference. No view reads it, so no rebind is requested.
        this.mVm = vm;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
