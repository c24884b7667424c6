/*
 * Backs the light settings layout: it finds the toolbar, night frame, animation, tip text and seek
 * bar by id and keeps a GuardLightSetViewModel, yet it binds no expression to any view. The
 * dirty-flag cycle still runs: invalidateAll marks a pass, hasPendingBindings reports it, and
 * executeBindings only clears the flags.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFragmentLightSetBindingImpl extends DeviceFragmentLightSetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // All five views are found by id at indexes 1 to 5; index 0 is the root, which gives the
        // six slots passed to mapBindings.
        sViewsWithIds.put(R.id.device_clock_toolbar, 1);
        sViewsWithIds.put(R.id.iv_night, 2);
        sViewsWithIds.put(R.id.animation_view, 3);
        sViewsWithIds.put(R.id.tv_tip, 4);
        sViewsWithIds.put(R.id.seekbar, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DeviceFragmentLightSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentLightSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0, since no observable is watched and onFieldChange has nothing
        // to dispatch.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.SeekBar) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit used; no variable sets a bit, so only this call leaves a
                // pass pending.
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
        // Any id other than GuardLSetVM returns false; a model of the wrong type fails the cast.
        if (BR.GuardLSetVM == variableId) {
            setGuardLSetVM((com.jaldezo.device.vm.GuardLightSetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // The view model is only stored; nothing in the layout is bound to it.
    public void setGuardLSetVM(@Nullable com.jaldezo.device.vm.GuardLightSetViewModel GuardLSetVM) {
        this.mGuardLSetVM = GuardLSetVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is what lets hasPendingBindings return false after the first
            // pass.
            mDirtyFlags = 0;
        }
    }
    // dirty bits: 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
