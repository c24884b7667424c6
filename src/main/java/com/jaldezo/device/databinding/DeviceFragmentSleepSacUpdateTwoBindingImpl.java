/*
 * Concrete binding for the second sleep-sac update screen. The public constructor maps the
 * layout's views by id into a three-slot array, and the private one casts those slots into the
 * toolbar and animation fields. After that the binding only tracks a dirty mask: setting the model
 * stores it without marking anything dirty, and executeBindings clears the mask without writing to
 * any view.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFragmentSleepSacUpdateTwoBindingImpl extends DeviceFragmentSleepSacUpdateTwoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2 hold the toolbar and the animation view; slot 0 is read as the root
        // layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.head_bar, 1);
        sViewsWithIds.put(R.id.iv_progress, 2);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public DeviceFragmentSleepSacUpdateTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentSleepSacUpdateTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable registrations, since no model property is observed by this binding.
        super(bindingComponent, root, 0
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x2 and queues a rebind, which only clears it.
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
        // Any other variable id returns false, so the caller learns the variable was not accepted;
        // an object of the wrong type for this id fails the cast instead.
        if (BR.sleepsacSetVM == variableId) {
            setSleepsacSetVM((com.jaldezo.device.vm.sleep.DeviceSleepSacSetModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSleepsacSetVM(@Nullable com.jaldezo.device.vm.sleep.DeviceSleepSacSetModel SleepsacSetVM) {
        this.mSleepsacSetVM = SleepsacSetVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing every flag is all the bind does, and it turns hasPendingBindings false.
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
