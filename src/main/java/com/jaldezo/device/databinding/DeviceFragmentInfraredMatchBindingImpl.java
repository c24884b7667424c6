/*
 * Concrete binding for the infrared match layout. A static table maps nine view ids to slots 1 to
 * 9 of the bindings array, mapBindings fills that array from the root, and the constructor passes
 * the views to the base class in its parameter order. No expression reads the view model, so no
 * field is observed, the setter only stores the reference, and executeBindings only clears the
 * pending flag.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFragmentInfraredMatchBindingImpl extends DeviceFragmentInfraredMatchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers must agree with the bindings[] indices cast in the private constructor;
        // slot 0 is the root.
        sViewsWithIds.put(R.id.device_infrared_toolbar, 1);
        sViewsWithIds.put(R.id.device_infrared_scan_anim, 2);
        sViewsWithIds.put(R.id.device_infrared_tv, 3);
        sViewsWithIds.put(R.id.device_infrared_start_match, 4);
        sViewsWithIds.put(R.id.device_infrared_group, 5);
        sViewsWithIds.put(R.id.device_infrared_fail_group, 6);
        sViewsWithIds.put(R.id.device_infrared_fail, 7);
        sViewsWithIds.put(R.id.device_infrared_fail_tv, 8);
        sViewsWithIds.put(R.id.device_infrared_line, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DeviceFragmentInfraredMatchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentInfraredMatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, because onFieldChange has nothing to report.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.Button) bindings[4]
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's lookup tag once the reference is held.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so hasPendingBindings stays true until the
        // first executeBindings.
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
        // Any other id returns false and leaves the binding unchanged.
        if (BR.InfraredMatchVM == variableId) {
            setInfraredMatchVM((com.jaldezo.device.vm.DeviceInfraredMatchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfraredMatchVM(@Nullable com.jaldezo.device.vm.DeviceInfraredMatchViewModel InfraredMatchVM) {
        // Stores the reference without setting a flag or scheduling a rebind, since no binding
        // reads it.
        this.mInfraredMatchVM = InfraredMatchVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroing the flags is the whole pass, and it makes hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
