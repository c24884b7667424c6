/*
 * Holds the views of a layout with a toolbar and two switch rows, each row being two ImageViews, a
 * TextView and an ImageButton, and binds no data to them. The constructor maps the inflated
 * hierarchy into an eleven-slot array, passes slots 1 to 10 to the superclass and keeps slot 0 as
 * the root. Because executeBindings evaluates nothing, a rebind only clears mDirtyFlags.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFourInchSwitchBindingImpl extends DeviceFourInchSwitchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the array that mapBindings fills; slots 1 to
        // 10 come from this table and slot 0 is the root, so 11 slots are requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.switch_layout1, 2);
        sViewsWithIds.put(R.id.switch_iv1, 3);
        sViewsWithIds.put(R.id.switch_name1, 4);
        sViewsWithIds.put(R.id.name_edit1, 5);
        sViewsWithIds.put(R.id.switch_cb1, 6);
        sViewsWithIds.put(R.id.switch_iv2, 7);
        sViewsWithIds.put(R.id.switch_name2, 8);
        sViewsWithIds.put(R.id.name_edit2, 9);
        sViewsWithIds.put(R.id.switch_cb2, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DeviceFourInchSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DeviceFourInchSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is ever registered; the views go in the
        // superclass parameter order rather than slot order, which is why bindings[5] comes first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag that mapping relied on, so the root view keeps no binding tag after setup.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves variableSet false, telling the caller that this layout has no such
        // variable.
        if (BR.vm == variableId) {
            setVm((com.jaldezo.device.fourInch.vm.FourInchSwitchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.jaldezo.device.fourInch.vm.FourInchSwitchViewModel Vm) {
        // Only stores the model: no dirty flag is set and no rebind is requested, and
        // executeBindings reads nothing from it.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, clearing the flags is the whole pass, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): all bindings
    flag mapping end*/
}
