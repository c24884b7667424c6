/*
 * Maps the air purifier screen's views into the parent's fields and keeps a dirty state that no
 * data feeds. The constructor collects five slots, passes four of them to the parent, tags the
 * root and invalidates. executeBindings then only clears the flags. setVariable routes
 * BR.ScenesAirPurifierViewModel to a setter that stores the model and requests nothing.
 */
package com.jaldezo.scenes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.scenes.BR;
import com.jaldezo.scenes.R;

public class ScenesAirPurifierFragmentBindingImpl extends ScenesAirPurifierFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // All four child views are located by id, and the table values are their slots; the root
        // ConstraintLayout sits at slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scenes_temperature_toolbar, 1);
        sViewsWithIds.put(R.id.rc, 2);
        sViewsWithIds.put(R.id.scenes_temperature_line3, 3);
        sViewsWithIds.put(R.id.rc1, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ScenesAirPurifierFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 5 slots: the root plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ScenesAirPurifierFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Parameter order differs from slot order: rc comes from slot 2, rc1 from 4, the divider
        // from 3 and the toolbar from 1.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[3]
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's tag is cleared, because the children were found by id rather than by
        // binding tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this binding uses; it keeps hasPendingBindings true until
                // the next pass.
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
        // Any other id returns false with no side effects.
        if (BR.ScenesAirPurifierViewModel == variableId) {
            setScenesAirPurifierViewModel((com.jaldezo.scenes.vm.ScenesAirPurifierViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScenesAirPurifierViewModel(@Nullable com.jaldezo.scenes.vm.ScenesAirPurifierViewModel ScenesAirPurifierViewModel) {
        // Only stores the model; no dirty bit is set and no rebind is requested, so this call does
        // not touch the views.
        this.mScenesAirPurifierViewModel = ScenesAirPurifierViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending state; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
