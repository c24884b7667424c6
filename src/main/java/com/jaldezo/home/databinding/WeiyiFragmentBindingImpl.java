/*
 * Concrete binding for weiyi_fragment. The constructor has mapBindings locate three views: the
 * root ConstraintLayout in slot 0, then the toolbar and WebView by id in slots 1 and 2. It hands
 * the toolbar and WebView to the superclass and schedules a first rebind. mDirtyFlags records
 * pending work: invalidateAll sets it, hasPendingBindings tests it, and executeBindings clears it
 * without touching any view. Setting the view model only stores the reference and marks nothing
 * dirty.
 */
package com.jaldezo.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.home.BR;
import com.jaldezo.home.R;

public class WeiyiFragmentBindingImpl extends WeiyiFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is the slot in the bindings array that mapBindings fills for that id; slot 0
        // is reserved for the root.
        sViewsWithIds.put(R.id.include_title, 1);
        sViewsWithIds.put(R.id.settings_terms_wb, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WeiyiFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the length of the bindings array: the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WeiyiFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, telling the caller this binding does not own that
        // variable.
        if (BR.WeiYiViewModel == variableId) {
            setWeiYiViewModel((com.jaldezo.home.vm.WeiYiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWeiYiViewModel(@Nullable com.jaldezo.home.vm.WeiYiViewModel WeiYiViewModel) {
        this.mWeiYiViewModel = WeiYiViewModel;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
