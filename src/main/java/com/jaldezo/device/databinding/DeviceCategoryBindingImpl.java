package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

/**
 * Category of a device (switch keys as radio buttons, labels of categories) with a toolbar. The
 * layout has no binding expressions: views are only located by id, and setting the variable
 * changes no view.
 */
public class DeviceCategoryBindingImpl extends DeviceCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id only take slots 1 to 9, after the views found by binding tag.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.chose_bt, 2);
        sViewsWithIds.put(R.id.radio_group, 3);
        sViewsWithIds.put(R.id.device_one, 4);
        sViewsWithIds.put(R.id.device_two, 5);
        sViewsWithIds.put(R.id.device_three, 6);
        sViewsWithIds.put(R.id.device_four, 7);
        sViewsWithIds.put(R.id.chose_category, 8);
        sViewsWithIds.put(R.id.labels, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DeviceCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots cover indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DeviceCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (com.jaldezo.base.ui.LabelsView) bindings[9]
            , (android.widget.RadioGroup) bindings[3]
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. It only keeps hasPendingBindings true until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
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
        if (BR.vm == variableId) {
            setVm((com.jaldezo.device.vm.CategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.jaldezo.device.vm.CategoryViewModel vm) {
        // Only stores the reference. No view reads it, so no rebind is requested.
        this.mVm = vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
