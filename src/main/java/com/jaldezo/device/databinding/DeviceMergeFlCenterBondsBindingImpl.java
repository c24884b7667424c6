/*
 * Fills the three TextViews of layout device_merge_fl_center_bonds from views found by tag. The
 * layout inflates to one or more top-level views, and roots[0] becomes this binding's root. There
 * are no variables, so the dirty flag only records that a pass is pending, and executeBindings
 * clears it without updating any view.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class DeviceMergeFlCenterBondsBindingImpl extends DeviceMergeFlCenterBondsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone, because all three TextViews are located through their
        // tags.
        sViewsWithIds = null;
    }

    public DeviceMergeFlCenterBondsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Asks mapBindings for 3 slots, one for each TextView, across all the top-level views.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private DeviceMergeFlCenterBondsBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The slot order differs from the parameter order: openFlTv is bindings[2], openLightingTv
        // is [1] and playMusicTv is [0].
        super(bindingComponent, roots[0], 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[0]
            );
        // Clears the tags used by the mapping on each of the three views.
        this.openFlTv.setTag(null);
        this.openLightingTv.setTag(null);
        this.playMusicTv.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit, and it is set so that hasPendingBindings reports true
                // until executeBindings runs.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so the value is ignored and every id returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a pass consists only of clearing the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
