/*
 * Implements the sleep-bag binding by mapping the layout's views into a three-slot array, handing
 * them to the parent constructor, and keeping one dirty-flag word that drives rebinding. No
 * expressions are bound here, so a rebind only clears the flags, and the stored view model is
 * never read by this class. The constructor must finish with invalidateAll so that a first rebind
 * is scheduled.
 */
package com.jaldezo.scenes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.scenes.BR;
import com.jaldezo.scenes.R;

public class ScenesSleepBagFragmentBindingImpl extends ScenesSleepBagFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, which is found
        // without an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scenes_temperature_toolbar, 1);
        sViewsWithIds.put(R.id.rc, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ScenesSleepBagFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array length: slot 0 is the root, 1 the toolbar and 2 the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ScenesSleepBagFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing in the layout is observed; the parent takes the list
        // before the toolbar, so slot 2 is passed before slot 1.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the root's marker tag now that the view has been mapped.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so DataBindingUtil can find this instance from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the only bit this class ever sets, so an invalidation always leaves exactly
            // one pending flag.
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
        if (BR.ScenesTemconViewModel == variableId) {
            setScenesTemconViewModel((com.jaldezo.scenes.vm.ScenesTemconViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit is set and no rebind is requested, so calling it
     * changes no view.
     */
    public void setScenesTemconViewModel(@Nullable com.jaldezo.scenes.vm.ScenesTemconViewModel ScenesTemconViewModel) {
        this.mScenesTemconViewModel = ScenesTemconViewModel;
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
}
