/*
 * Fills the fifteen tab views of layout device_merge_fl_main_tab_layout from one or more top-level
 * views, with roots[0] as the binding's root. The five tab LinearLayouts are found by tag in slots
 * 0 to 4. The ten Views and TextViews that have ids are placed in slots 5 to 14 through the id
 * map. There are no variables, so executeBindings only clears the pending flag.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.R;

@SuppressWarnings("unchecked")
public class DeviceMergeFlMainTabLayoutBindingImpl extends DeviceMergeFlMainTabLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each tab's View and TextView take adjacent slots. For example, tab 3 maps tab_3_view to
        // 9 and tab_3_tv to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_1_view, 5);
        sViewsWithIds.put(R.id.tab_1_tv, 6);
        sViewsWithIds.put(R.id.tab_2_view, 7);
        sViewsWithIds.put(R.id.tab_2_tv, 8);
        sViewsWithIds.put(R.id.tab_3_view, 9);
        sViewsWithIds.put(R.id.tab_3_tv, 10);
        sViewsWithIds.put(R.id.tab_4_view, 11);
        sViewsWithIds.put(R.id.tab_4_tv, 12);
        sViewsWithIds.put(R.id.tab_5_view, 13);
        sViewsWithIds.put(R.id.tab_5_tv, 14);
    }

    public DeviceMergeFlMainTabLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 15 slots: 5 tagged LinearLayouts plus the 10 views listed in the id map.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 15, sIncludes, sViewsWithIds));
    }
    private DeviceMergeFlMainTabLayoutBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // For each tab n, with n from 1 to 5, the LinearLayout is bindings[n-1], the View is
        // bindings[2n+3] and the TextView is bindings[2n+4]. For tab 3 that gives slots 2, 9 and
        // 10.
        super(bindingComponent, roots[0], 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[13]
            );
        // Only the five LinearLayouts were found by tag, so only their tags are cleared.
        this.tab1Ll.setTag(null);
        this.tab2Ll.setTag(null);
        this.tab3Ll.setTag(null);
        this.tab4Ll.setTag(null);
        this.tab5Ll.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit, and it marks that a pass is pending.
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
        // There are no variables, so the value is ignored and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
