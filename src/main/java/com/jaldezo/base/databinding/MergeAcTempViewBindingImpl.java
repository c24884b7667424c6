package com.jaldezo.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.R;

public class MergeAcTempViewBindingImpl extends MergeAcTempViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A merge root has no bound root view, so the id-only views take slots 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.arcSeekBar, 0);
        sViewsWithIds.put(R.id.temp_tv, 1);
        sViewsWithIds.put(R.id.unit_tv, 2);
        sViewsWithIds.put(R.id.reduce_view, 3);
        sViewsWithIds.put(R.id.add_view, 4);
        sViewsWithIds.put(R.id.switch_ll, 5);
        sViewsWithIds.put(R.id.switch_view, 6);
        sViewsWithIds.put(R.id.tip_tv, 7);
    }

    public MergeAcTempViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 8, sIncludes, sViewsWithIds));
    }
    private MergeAcTempViewBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (android.widget.ImageView) bindings[4]
            , (com.jaldezo.base.widget.ArcSeekBar) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound; clearing the flags lets hasPendingBindings report false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
