/*
 * Concrete binding for the group lamp layout, whose layout has no expressions that read the view
 * model. The static table maps each view id to a slot in the array that mapBindings fills by
 * walking the root view, and the private constructor casts those slots into the parent's fields.
 * Because nothing is observed, setViewModel only stores the value and executeBindings only clears
 * the dirty flags.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class FragmentGroupLampLayoutBindingImpl extends FragmentGroupLampLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root layout, so the ids take slots 1 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.cl_switch, 2);
        sViewsWithIds.put(R.id.switch_button, 3);
        sViewsWithIds.put(R.id.device_linearlayout2, 4);
        sViewsWithIds.put(R.id.cl_set_one, 5);
        sViewsWithIds.put(R.id.img_set_one, 6);
        sViewsWithIds.put(R.id.view_line, 7);
        sViewsWithIds.put(R.id.cl_set_two, 8);
        sViewsWithIds.put(R.id.img_set_two, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentGroupLampLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus the nine views listed in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentGroupLampLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so later lookups of a binding on that view find
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1 from the mapping below, the full-rebind flag; the 0x1L viewModel
                // flag is never set in this class.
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
        // Only the viewModel id is handled; any other id changes nothing and returns false. A
        // value that is not a GroupLampViewModel throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.jaldezo.device.vm.GroupLampViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jaldezo.device.vm.GroupLampViewModel ViewModel) {
        // Only stores the reference, with no dirty flag or notification, since executeBindings
        // reads nothing from it.
        this.mViewModel = ViewModel;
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
    /**
     * Starting at all ones keeps hasPendingBindings true from the moment this field is
     * initialised, before invalidateAll narrows it to 0x2L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
