/*
 * Implements the camera bind screen binding using view lookup only. Every view is found by id and
 * exposed as a field, and nothing on screen is computed from the view model. There are no observed
 * fields: onFieldChange has no cases, and executeBindings only clears mDirtyFlags.
 * setYsCameraConfigTwoViewMOdel just stores the reference for the getter, without setting a dirty
 * bit or requesting a rebind.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.ysCameraVm.YsCameraBindViewMOdel;

public class DeviceFragmentYsCameraBindBindingImpl extends DeviceFragmentYsCameraBindBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids map to slots 1 to 6. Slot 0 is the root ConstraintLayout, for seven slots in
        // all.
        sViewsWithIds.put(R.id.device_qr_toolbar, 1);
        sViewsWithIds.put(R.id.iv, 2);
        sViewsWithIds.put(R.id.tv, 3);
        sViewsWithIds.put(R.id.tv1, 4);
        sViewsWithIds.put(R.id.iv1, 5);
        sViewsWithIds.put(R.id.tv2, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DeviceFragmentYsCameraBindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentYsCameraBindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable values are tracked.
        super(bindingComponent, root, 0
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit ever set here, and executeBindings clears it without
                // touching any view.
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
        // Returns false for any other variable id, so the caller can tell the layout does not
        // declare it.
        if (BR.YsCameraConfigTwoViewMOdel == variableId) {
            setYsCameraConfigTwoViewMOdel((YsCameraBindViewMOdel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setYsCameraConfigTwoViewMOdel(@Nullable YsCameraBindViewMOdel YsCameraConfigTwoViewMOdel) {
        // Only the reference is stored. The views keep what the layout sets.
        this.mYsCameraConfigTwoViewMOdel = YsCameraConfigTwoViewMOdel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered, so every id falls through to false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock is what makes hasPendingBindings report false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
