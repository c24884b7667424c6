/*
 * Supplies the festival user views from a slot array that is built once, at construction, and
 * stores the view model without binding any expression to it. invalidateAll sets a dirty bit that
 * keeps hasPendingBindings true until executeBindings runs, and executeBindings only clears the
 * flags.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class FragmentFestivalUserBindingImpl extends FragmentFestivalUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root ConstraintLayout and slots 1 to 3 hold the toolbar, the save button
        // and the list, so mapBindings is asked for 4 slots.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.sp_save, 2);
        sViewsWithIds.put(R.id.user_srv, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFestivalUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFestivalUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to match the superclass parameters: save button, toolbar, list.
        // A local field count of 0 means nothing is observed, so onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeButton) bindings[2]
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so that a later bind call on it returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, the full-invalidate bit; bit 0x1 stands for the view model.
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
        // Returns true only for BR.viewModel, and a value of any other type under that id fails
        // the cast with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.jaldezo.device.vm.FestivalAudioViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.jaldezo.device.vm.FestivalAudioViewModel ViewModel) {
        // Only stores the reference: it sets no dirty bit and requests no rebind, and
        // executeBindings reads nothing from the model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
