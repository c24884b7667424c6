/*
 * Fills the nine views of layout device_merge_fl_speed from one or more top-level views, with
 * roots[0] as the binding's root. The three LinearLayouts are found by tag in slots 0 to 2. The
 * Views and TextViews that have ids fill slots 3 to 8 through the id map. Nothing is bound, so the
 * dirty flag only tracks whether a pass is pending.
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
public class DeviceMergeFlSpeedBindingImpl extends DeviceMergeFlSpeedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry's View and TextView take adjacent slots. For example, speed 2 maps
        // speed_2_view to 5 and speed_2_tv to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.speed_1_view, 3);
        sViewsWithIds.put(R.id.speed_1_tv, 4);
        sViewsWithIds.put(R.id.speed_2_view, 5);
        sViewsWithIds.put(R.id.speed_2_tv, 6);
        sViewsWithIds.put(R.id.speed_3_view, 7);
        sViewsWithIds.put(R.id.speed_3_tv, 8);
    }

    public DeviceMergeFlSpeedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 9 slots: 3 tagged LinearLayouts and 6 views listed by id.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 9, sIncludes, sViewsWithIds));
    }
    private DeviceMergeFlSpeedBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // For entry n, with n from 1 to 3, the LinearLayout is bindings[n-1], the View is
        // bindings[2n+1] and the TextView is bindings[2n+2]. For speed 2 that gives slots 1, 5 and
        // 6.
        super(bindingComponent, roots[0], 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[7]
            );
        // The tags are cleared only on the three LinearLayouts, because those are the views found
        // by tag.
        this.speed1Ll.setTag(null);
        this.speed2Ll.setTag(null);
        this.speed3Ll.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit, and while it is set hasPendingBindings returns true.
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
        // There are no variables, so every id returns true and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is applied, so a pass only resets the flag to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
