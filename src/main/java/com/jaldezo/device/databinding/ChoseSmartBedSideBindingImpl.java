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
 * Choice of the side of a smart bed (left or right), with a toolbar and a next button. The layout
 * has no binding expressions: views are only located by id, and setting the variable changes no
 * view.
 */
public class ChoseSmartBedSideBindingImpl extends ChoseSmartBedSideBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id only take slots 1 to 7, after the views found by binding tag.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_left, 2);
        sViewsWithIds.put(R.id.tv_right, 3);
        sViewsWithIds.put(R.id.radiogroup_bed, 4);
        sViewsWithIds.put(R.id.radiobutton_left, 5);
        sViewsWithIds.put(R.id.radiobutton_right, 6);
        sViewsWithIds.put(R.id.tv_next, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ChoseSmartBedSideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots cover indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ChoseSmartBedSideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[4]
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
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
        if (BR.ChoseSmartBedSideModel == variableId) {
            setChoseSmartBedSideModel((com.jaldezo.device.vm.ChoseSmartBedSideModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChoseSmartBedSideModel(@Nullable com.jaldezo.device.vm.ChoseSmartBedSideModel ChoseSmartBedSideModel) {
        // Only stores the reference. No view reads it, so no rebind is requested.
        this.mChoseSmartBedSideModel = ChoseSmartBedSideModel;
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
