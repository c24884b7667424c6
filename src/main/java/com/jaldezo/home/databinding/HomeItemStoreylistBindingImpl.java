package com.jaldezo.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.home.BR;
import com.jaldezo.home.R;

/**
 * Shows StoreyBeanvm.storeyName in homeTextview11. The text view is located by its id, because the
 * plain list adapters that also use this layout look it up by R.id.home_textview11.
 */
public class HomeItemStoreylistBindingImpl extends HomeItemStoreylistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root.
        sViewsWithIds.put(R.id.home_textview11, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeItemStoreylistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots cover indices 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HomeItemStoreylistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: only setStoreyBeanvm or invalidateAll refresh the name.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 lies inside mask 0x3, so the first pass binds the name.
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
        if (BR.StoreyBeanvm == variableId) {
            setStoreyBeanvm((com.jaldezo.home.bean.StoreyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStoreyBeanvm(@Nullable com.jaldezo.home.bean.StoreyBean StoreyBeanvm) {
        this.mStoreyBeanvm = StoreyBeanvm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.StoreyBeanvm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are observed, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String storeyBeanvmStoreyName = null;
        com.jaldezo.home.bean.StoreyBean storeyBeanvm = mStoreyBeanvm;

        if ((dirtyFlags & 0x3L) != 0) {

                if (storeyBeanvm != null) {
                    // read StoreyBeanvm.storeyName
                    storeyBeanvmStoreyName = storeyBeanvm.getStoreyName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview11, storeyBeanvmStoreyName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): StoreyBeanvm
        flag 1 (0x2L): null
    flag mapping end*/
}
