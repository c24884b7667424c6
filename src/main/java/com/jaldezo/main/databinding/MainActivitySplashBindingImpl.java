/*
 * Concrete splash binding: the constructor maps the layout's views into a three-slot array, passes
 * them to the parent in field order, tags the root and requests a first rebind. Pending work is a
 * long bit mask guarded by synchronizing on this; invalidateAll sets one bit and schedules a
 * rebind, executeBindings clears the mask, and hasPendingBindings reports any set bit.
 */
package com.jaldezo.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldezo.main.BR;
import com.jaldezo.main.R;

public class MainActivitySplashBindingImpl extends MainActivitySplashBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo_iv, 1);
        // Together with the root at index 0 these two ids fix the array size of 3 given to
        // mapBindings.
        sViewsWithIds.put(R.id.guideViewPager, 2);
    }

    public MainActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MainActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots are reordered here: slot 2 is the pager and slot 1 the logo, because the
        // parent takes its views in field order cl, guideViewPager, logoIv.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tag on the root layout once mapping has found it; setRootTag then ties the
        // root view back to this binding.
        this.cl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is ever set after construction, so any nonzero mask means a pass is
                // still owed.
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
        // Unknown ids return false and leave the binding unchanged; a value that is not a
        // SplashViewModel makes the cast throw ClassCastException.
        if (BR.SplashViewModel == variableId) {
            setSplashViewModel((com.jaldezo.base.vm.SplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSplashViewModel(@Nullable com.jaldezo.base.vm.SplashViewModel SplashViewModel) {
        this.mSplashViewModel = SplashViewModel;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
