/*
 * Concrete binding for the device_fragment_ys_camera layout: the constructor maps four views into
 * an array by index, hands three of them to the parent and keeps the root ConstraintLayout. No
 * expression reads the view model, so setting YsCameraVM only stores it, onFieldChange ignores
 * every change, and executeBindings merely clears the dirty flags.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.DeviceYsCameraViewModel;

public class DeviceFragmentYsCameraBindingImpl extends DeviceFragmentYsCameraBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slot 0, the root ConstraintLayout, has no
        // id entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.device_mytoolbar, 1);
        sViewsWithIds.put(R.id.device_surfaceview, 2);
        sViewsWithIds.put(R.id.device_textview4, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public DeviceFragmentYsCameraBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array as the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentYsCameraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is tracked; the casts use the same
        // indices as sViewsWithIds.
        super(bindingComponent, root, 0
            , (MyToolbar) bindings[1]
            , (SurfaceView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // resets the flags to 0.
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
        if (BR.YsCameraVM == variableId) {
            setYsCameraVM((DeviceYsCameraViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setYsCameraVM(@Nullable DeviceYsCameraViewModel YsCameraVM) {
        // Stores the model without marking dirty or notifying observers, since no layout
        // expression reads it.
        this.mYsCameraVM = YsCameraVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll overwrites this with 0x2
     * before any binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
