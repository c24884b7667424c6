/*
 * Concrete binding for fragment_bed_tips. A single mapBindings pass fills a nine-slot array with
 * the root and the eight views that have IDs. The private constructor then passes the views up,
 * tags the root and schedules a first rebind. The layout has no variables or observed fields, so
 * the remaining overrides only keep the dirty flag consistent.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.R;

public class FragmentBedTipsBindingImpl extends FragmentBedTipsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry gives a view's slot in the bindings array, starting at 1 because slot 0 holds
        // the root. For example, R.id.banner maps to 4, so bindings[4] is cast to Banner for the
        // banner field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_text1, 2);
        sViewsWithIds.put(R.id.view2, 3);
        sViewsWithIds.put(R.id.banner, 4);
        sViewsWithIds.put(R.id.tv_mode, 5);
        sViewsWithIds.put(R.id.pageIndicatorView, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.tv_know, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBedTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 9 is the root slot plus the eight IDs above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentBedTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[4]
            , (android.view.View) bindings[7]
            , (com.rd.PageIndicatorView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        // The root must be a ConstraintLayout; any other root type in the layout makes this cast
        // throw.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view after its plain tag has been cleared, so the
        // binding can later be looked up from the view.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and asks the runtime to call
        // executeBindings.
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
        // The check runs under the same lock as every write, so a concurrent executeBindings
        // cannot be seen halfway through.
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
            // The value is ignored, and every variableId, known or not, reports success.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
