package com.jaldezo.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.BR;
import com.jaldezo.base.R;

public class SettingFragmentTermsBindingImpl extends SettingFragmentTermsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the id-only views follow.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_title, 1);
        sViewsWithIds.put(R.id.settings_terms_wb, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SettingFragmentTermsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SettingFragmentTermsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        if (BR.tmodel == variableId) {
            setTmodel((com.jaldezo.base.vm.TermsPrivacyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only; the layout binds no expression to it.
     */
    @Override
    public void setTmodel(@Nullable com.jaldezo.base.vm.TermsPrivacyViewModel Tmodel) {
        this.mTmodel = Tmodel;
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
    /* flag mapping
        flag 0 (0x1L): tmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
