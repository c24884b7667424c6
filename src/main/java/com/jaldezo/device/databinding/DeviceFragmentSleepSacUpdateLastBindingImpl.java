/*
 * Concrete binding for a layout that binds no expressions. It locates the toolbar and the progress
 * animation by id, keeps the root, and accepts a model that no pass reads. The dirty-flag steps
 * follow the usual pattern, with mDirtyFlags guarded by the instance lock, but executeBindings
 * only clears the flags, so a pass changes no view.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.sleep.DeviceSleepSacSetModel;

public class DeviceFragmentSleepSacUpdateLastBindingImpl extends DeviceFragmentSleepSacUpdateLastBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 holds head_bar and slot 2 holds iv_progress; slot 0 is the root, which
        // mapBindings fills itself.
        sViewsWithIds.put(R.id.head_bar, 1);
        sViewsWithIds.put(R.id.iv_progress, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DeviceFragmentSleepSacUpdateLastBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, 0 to 2, match the root and the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentSleepSacUpdateLastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (MyToolbar) bindings[1]
            , (LottieAnimationView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh; it only keeps hasPendingBindings true until the
                // next pass clears it.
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
        // Any other id returns false, so the caller can tell the variable does not belong to this
        // layout.
        if (BR.sleepsacSetVM == variableId) {
            setSleepsacSetVM((DeviceSleepSacSetModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSleepsacSetVM(@Nullable DeviceSleepSacSetModel SleepsacSetVM) {
        // Only the reference is stored; no bit is set and no rebind is requested, since
        // executeBindings never reads the model.
        this.mSleepsacSetVM = SleepsacSetVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass has nothing to write, so it only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sleepsacSetVM
        flag 1 (0x2L): null
    flag mapping end*/
}
