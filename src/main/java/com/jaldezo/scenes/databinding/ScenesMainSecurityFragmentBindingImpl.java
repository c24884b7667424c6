/*
 * Binds the security fragment layout: maps its twenty views plus the root into an array once and
 * passes them to the base class in field order. No view is bound to data; setScenesMainVM only
 * stores the reference, and executeBindings just clears the pending bits. mDirtyFlags is read and
 * written under synchronized(this), so hasPendingBindings turns true after invalidateAll and false
 * again after the next pass.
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

public class ScenesMainSecurityFragmentBindingImpl extends ScenesMainSecurityFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to a slot from 1 to 20; slot 0 is the root, and the slot numbers are
        // what the constructor below indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scenes_security_bg, 1);
        sViewsWithIds.put(R.id.animation_home, 2);
        sViewsWithIds.put(R.id.animation_out, 3);
        sViewsWithIds.put(R.id.animation_Withdrawal, 4);
        sViewsWithIds.put(R.id.scenes_no_found_device_img, 5);
        sViewsWithIds.put(R.id.scenes_no_found_device_tips, 6);
        sViewsWithIds.put(R.id.scenes_add_device, 7);
        sViewsWithIds.put(R.id.scenes_home_tv, 8);
        sViewsWithIds.put(R.id.scenes_out_tv, 9);
        sViewsWithIds.put(R.id.scenes_withdrawal_tv, 10);
        sViewsWithIds.put(R.id.scenes_security_line1, 11);
        sViewsWithIds.put(R.id.scenes_security_line2, 12);
        sViewsWithIds.put(R.id.scenes_security_line3, 13);
        sViewsWithIds.put(R.id.scenes_tv1, 14);
        sViewsWithIds.put(R.id.scenes_tv2, 15);
        sViewsWithIds.put(R.id.cl, 16);
        sViewsWithIds.put(R.id.scenes_security_state, 17);
        sViewsWithIds.put(R.id.scenes_security_state_tv, 18);
        sViewsWithIds.put(R.id.scenes_security_rv, 19);
        sViewsWithIds.put(R.id.scenes_no_found, 20);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ScenesMainSecurityFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 21 covers slots 0 to 20; the list must grow with it if a view is added to
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ScenesMainSecurityFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor's fields, not slot order; for example cl is
        // slot 16 but the fourth view argument.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            );
        // Slot 0 is the layout's root ConstraintLayout, kept here but not exposed as a public
        // field.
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
            // Any set bit, whether the initial all-ones value or 0x2, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.ScenesMainVM; a value of another type throws ClassCastException
        // on the cast.
        boolean variableSet = true;
        if (BR.ScenesMainVM == variableId) {
            setScenesMainVM((com.jaldezo.scenes.vm.ScenesMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setScenesMainVM(@Nullable com.jaldezo.scenes.vm.ScenesMainViewModel ScenesMainVM) {
        // Sets no dirty bit and requests no rebind, so a new view model changes no view.
        this.mScenesMainVM = ScenesMainVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing reads the view model, so a pass only resets the bits.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ScenesMainVM
        flag 1 (0x2L): null
    flag mapping end*/
}
