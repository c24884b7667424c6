/*
 * Binds device_fragment_yk_match, a layout with no bound expressions. It only collects views and
 * keeps the dirty-flag bookkeeping the base class relies on. mapBindings fills a twelve-slot
 * array: slot 0 is the root and slots 1 to 11 come from the id table. The constructor passes the
 * eleven child views to the superclass. Setting the view model stores it without asking for a
 * rebind, so no view reacts to it.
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

public class DeviceFragmentYkMatchBindingImpl extends DeviceFragmentYkMatchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Every child view is found by id; no slot is kept for an expression-bound view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.device_infrared_toolbar, 1);
        sViewsWithIds.put(R.id.cl_left, 2);
        sViewsWithIds.put(R.id.iv_logo, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_tip, 5);
        sViewsWithIds.put(R.id.tv_num, 6);
        sViewsWithIds.put(R.id.btn_last, 7);
        sViewsWithIds.put(R.id.btn_next, 8);
        sViewsWithIds.put(R.id.btn_power, 9);
        sViewsWithIds.put(R.id.tv_match_tip, 10);
        sViewsWithIds.put(R.id.tv_next, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRootLayout;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    public DeviceFragmentYkMatchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root plus the eleven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentYkMatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.boundRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRootLayout.setTag(null);
        setRootTag(root);
        // Schedules one pass, which only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this binding uses; it just marks that a pass is due.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.YKMatchVm == variableId) {
            setYKMatchVm((com.jaldezo.device.vm.ykinfrared.DeviceYKMatchViewModel) variable);
        }
        else {
            // Any id other than YKMatchVm is rejected with false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setYKMatchVm(@Nullable com.jaldezo.device.vm.ykinfrared.DeviceYKMatchViewModel YKMatchVm) {
        // No dirty bit, notification or rebind follows, so the value is held for getYKMatchVm and
        // affects no view.
        this.mYKMatchVm = YKMatchVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so change events never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // the layout has no bound expressions; only the dirty state is cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
