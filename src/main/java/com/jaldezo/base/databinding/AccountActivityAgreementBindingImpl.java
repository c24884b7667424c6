/*
 * Concrete binding for the agreement layout: the constructor maps the layout's views into an
 * array, stores them, and queues a first rebind. A long bit mask tracks pending work.
 * invalidateAll sets a bit, executeBindings clears the mask, and hasPendingBindings reports
 * whether any bit is set.
 */
package com.jaldezo.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.BR;
import com.jaldezo.base.R;
import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.base.vm.AgreementViewModel;

public class AccountActivityAgreementBindingImpl extends AccountActivityAgreementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so
        // include_title takes slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_title, 1);
    }

    public AccountActivityAgreementBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the array for the root plus the one mapped id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AccountActivityAgreementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MyToolbar) bindings[1]
            , (LinearLayout) bindings[0]
            );
        this.rootLayout.setTag(null);
        // Stores this binding as the root's tag so a later bind call on the same view can find it.
        setRootTag(root);
        // Field initializers run after the super call, so the all-ones default is already in place
        // and is replaced here by 0x2.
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
        if (BR.AgreementVM == variableId) {
            setAgreementVM((AgreementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAgreementVM(@Nullable AgreementViewModel AgreementVM) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mAgreementVM = AgreementVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads no variable and touches no view, so all it does is clear the mask.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): AgreementVM
        flag 1 (0x2L): null
    flag mapping end*/
}
