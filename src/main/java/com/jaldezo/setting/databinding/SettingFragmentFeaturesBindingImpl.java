/*
 * Concrete binding for setting_fragment_features that captures the root ConstraintLayout, the
 * toolbar and the WebView but binds no values. setTpviewmodel only stores the model, without
 * setting a dirty bit or requesting a rebind. executeBindings just clears the flags, so the flags
 * only mark that a first pass is pending until it runs.
 */
package com.jaldezo.setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldezo.setting.BR;
import com.jaldezo.setting.R;
import com.jaldezo.setting.vm.TPViewModel;

public class SettingFragmentFeaturesBindingImpl extends SettingFragmentFeaturesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar and WebView are found by id into slots 1 and 2, and the root sits in slot 0.
        sViewsWithIds.put(R.id.include_title, 1);
        sViewsWithIds.put(R.id.settings_terms_wb, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SettingFragmentFeaturesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, for the root, the toolbar and the WebView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SettingFragmentFeaturesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // Makes hasPendingBindings return true until executeBindings next runs.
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
        // Returns false for any id other than tpviewmodel.
        if (BR.tpviewmodel == variableId) {
            setTpviewmodel((com.jaldezo.setting.vm.TPViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTpviewmodel(@Nullable TPViewModel Tpviewmodel) {
        // Stores the model only, and because no flag is set and no rebind is requested, a model
        // change causes no view update.
        this.mTpviewmodel = Tpviewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing reads the model, so the pass reduces to resetting the flags under the lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tpviewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
