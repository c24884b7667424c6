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
 * List of smart bed types to pick from, with a toolbar and a next button. The layout has no
 * binding expressions: views are only located by id, and setting the variable changes no view.
 */
public class ChoseSmartBedTypeBindingImpl extends ChoseSmartBedTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id only take slots 1 to 3, after the views found by binding tag.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.bed_type_rv, 2);
        sViewsWithIds.put(R.id.tv_next, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ChoseSmartBedTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots cover indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ChoseSmartBedTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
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
        if (BR.ChoseSmartBedTypeModel == variableId) {
            setChoseSmartBedTypeModel((com.jaldezo.device.vm.ChoseSmartBedTypeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChoseSmartBedTypeModel(@Nullable com.jaldezo.device.vm.ChoseSmartBedTypeModel ChoseSmartBedTypeModel) {
        // Only stores the reference. No view reads it, so no rebind is requested.
        this.mChoseSmartBedTypeModel = ChoseSmartBedTypeModel;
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
