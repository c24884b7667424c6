/*
 * Concrete binding for the privacy layout. It maps the root ConstraintLayout and three id-bearing
 * views, and accepts a TPViewModel through setVariable. The layout has no binding expressions, so
 * executeBindings only clears the dirty bits. invalidateAll and hasPendingBindings still work on
 * mDirtyFlags, so the library's rebind cycle runs and then settles with nothing pending.
 */
package com.jaldezo.setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldezo.setting.BR;
import com.jaldezo.setting.R;

public class SettingFragmentPrivacysBindingImpl extends SettingFragmentPrivacysBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1-3 must match the casts in the constructor; slot 0 is the root.
        sViewsWithIds.put(R.id.include_title, 1);
        sViewsWithIds.put(R.id.line1, 2);
        sViewsWithIds.put(R.id.settings_terms_wb, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;
    public SettingFragmentPrivacysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SettingFragmentPrivacysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            , (android.view.View) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit.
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
        if (BR.tpviewmodel == variableId) {
            setTpviewmodel((com.jaldezo.setting.vm.TPViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTpviewmodel(@Nullable com.jaldezo.setting.vm.TPViewModel Tpviewmodel) {
        // Only stores the reference: no flag is set and no rebind is requested, and
        // executeBindings reads nothing from it.
        this.mTpviewmodel = Tpviewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind, so hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
}
