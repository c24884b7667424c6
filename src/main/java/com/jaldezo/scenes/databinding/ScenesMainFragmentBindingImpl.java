/*
 * Binds the scenes main fragment layout: maps its fourteen views into an array once and hands them
 * to the base class fields. No view content is bound to data here; setViewmodel only stores the
 * reference, and executeBindings just clears the pending bits. mDirtyFlags is still read and
 * written under synchronized(this) so that hasPendingBindings and invalidateAll behave as the
 * runtime expects.
 */
package com.jaldezo.scenes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.scenes.BR;
import com.jaldezo.scenes.R;

public class ScenesMainFragmentBindingImpl extends ScenesMainFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to a fixed slot from 1 to 13 of the bindings array; slot 0 is the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scenes_manage_cl, 1);
        sViewsWithIds.put(R.id.scenes_main_title, 2);
        sViewsWithIds.put(R.id.scenes_main_add, 3);
        sViewsWithIds.put(R.id.scenes_main_message, 4);
        sViewsWithIds.put(R.id.scenes_main_line, 5);
        sViewsWithIds.put(R.id.scenes_security, 6);
        sViewsWithIds.put(R.id.scenes_scenes, 7);
        sViewsWithIds.put(R.id.scenes_security_rect, 8);
        sViewsWithIds.put(R.id.scenes_senecs_rect, 9);
        sViewsWithIds.put(R.id.scenes_tablayout, 10);
        sViewsWithIds.put(R.id.scenes_main_refreshLayout, 11);
        sViewsWithIds.put(R.id.device_main_lv, 12);
        sViewsWithIds.put(R.id.scenes_framelayout, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ScenesMainFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 14 covers slots 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ScenesMainFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, matching onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.jaldezo.base.ui.LongClickSmartRefreshLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root view's tag is set to null once it has been mapped.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Marks a full refresh and requests a pass, which here only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces all pending bits with the full-refresh bit.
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
        // Returns true only for BR.viewmodel; a value of another type throws ClassCastException on
        // the cast.
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.jaldezo.scenes.vm.ScenesMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.jaldezo.scenes.vm.ScenesMainViewModel Viewmodel) {
        // Unlike the list row binding, this sets no dirty bit, sends no property notification and
        // requests no rebind, so a new view model changes no view.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view reads the view model, so a pass only resets the bits and leaves
            // hasPendingBindings false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
