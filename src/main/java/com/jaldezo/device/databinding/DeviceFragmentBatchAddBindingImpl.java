/*
 * Connects the batch-add layout's five views to DeviceFragmentBatchAddBinding by id and accepts a
 * DeviceGuideViewModel without binding any view to it. The constructor maps the views, clears the
 * root's tag and marks a full pass. executeBindings only clears the dirty mask, so the views keep
 * whatever the layout or app code gives them.
 */
package com.jaldezo.device.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.DeviceGuideViewModel;

@SuppressLint({"RestrictedApi", "UnsafeOptInUsageError"})
public class DeviceFragmentBatchAddBindingImpl extends DeviceFragmentBatchAddBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The five child views are found by id at slots 1 to 5; slot 0 is the root.
        sViewsWithIds.put(R.id.device_batch_toolbar, 1);
        sViewsWithIds.put(R.id.device_batch_img, 2);
        sViewsWithIds.put(R.id.device_batch_tv, 3);
        sViewsWithIds.put(R.id.device_batch_tips_tv, 4);
        sViewsWithIds.put(R.id.device_start_search, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // Only bit 0x2, full invalidation, is ever set here. The start value of -1 keeps
    // hasPendingBindings true until the constructor's invalidateAll.
    private long mDirtyFlags = -1L;

    public DeviceFragmentBatchAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array size: the root plus five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentBatchAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[5]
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, telling the caller this binding has no such
        // variable.
        if (BR.viewmodle == variableId) {
            setViewmodle((DeviceGuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewmodle(@Nullable DeviceGuideViewModel Viewmodle) {
        // Only stores the model. No dirty bit is set and no rebind is scheduled, and
        // executeBindings reads nothing from the model.
        this.mViewmodle = Viewmodle;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so no change is
        // ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the mask under the lock makes hasPendingBindings false after the first pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
