/*
 * Concrete data binding for the home_activity_main layout, whose only mapped view is the root
 * FrameLayout exposed as content. The constructor maps that view, clears its tag, tags the root
 * and marks the binding dirty. setVariable routes the viewModel id to setViewModel, which only
 * stores the model. executeBindings writes nothing to views and just clears the dirty flags, so
 * setting a model does not change the UI.
 */
package com.jaldezo.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.vm.MainViewModel;
import com.jaldezo.home.BR;

public class HomeActivityMainBindingImpl extends HomeActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public HomeActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 1 sizes the bindings array for the root alone; with no includes and no extra
        // ids, bindings[0] is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private HomeActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            );
        // content is the root view here, so its tag is cleared before setRootTag puts this binding
        // on the root.
        this.content.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // zeroes it.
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
        // Any other id returns false, signalling that the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MainViewModel ViewModel) {
        // Only stores the model; it sets no dirty flag and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change because this layout observes no fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated; clearing the flags is the whole effect of a binding pass.
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones start value is replaced by invalidateAll in the constructor, so the binding has
     * pending work until the first executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
