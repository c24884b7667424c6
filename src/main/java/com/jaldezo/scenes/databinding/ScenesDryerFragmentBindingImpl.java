/*
 * Maps the dryer layout's views into a 12-slot array and hands them to the parent's fields, then
 * tracks pending rebinds with a lock-guarded dirty-flag long. Unlike the dream-curtain binding,
 * the root in slot 0 becomes the parent's cl field rather than a private one. The constructor ends
 * with invalidateAll, which schedules a pass in which executeBindings clears the flags. The view
 * model can be set only through setVariable with the matching BR id or through its setter, and
 * either way it is just stored.
 */
package com.jaldezo.scenes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.scenes.BR;
import com.jaldezo.scenes.R;

public class ScenesDryerFragmentBindingImpl extends ScenesDryerFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is left for the root, so ids start at 1. Each value must stay below the array
        // size of 12.
        sViewsWithIds.put(R.id.scenes_temperature_toolbar, 1);
        sViewsWithIds.put(R.id.tv, 2);
        sViewsWithIds.put(R.id.rc, 3);
        sViewsWithIds.put(R.id.cl1, 4);
        sViewsWithIds.put(R.id.iv1, 5);
        sViewsWithIds.put(R.id.iv2, 6);
        sViewsWithIds.put(R.id.iv3, 7);
        sViewsWithIds.put(R.id.iv4, 8);
        sViewsWithIds.put(R.id.scenes_less_than, 9);
        sViewsWithIds.put(R.id.scenes_temperature_picker_bg, 10);
        sViewsWithIds.put(R.id.scenes_temperature_picker, 11);
    }

    public ScenesDryerFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0 plus the 11 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ScenesDryerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, which begins with the root
        // from slot 0.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (cn.carbswang.android.numberpickerview.library.NumberPickerView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
        );
        // The root is reached through the parent's cl field. Its mapping tag is cleared because
        // the slot is already filled.
        this.cl.setTag(null);
        setRootTag(root);
        // Placed after all fields are assigned, so the pass it schedules sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true.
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
        // Any other id leaves the binding unchanged and returns false. A wrong object type for
        // this id throws ClassCastException.
        if (BR.ScenesDryerViewModel == variableId) {
            setScenesDryerViewModel((com.jaldezo.scenes.vm.ScenesDryerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScenesDryerViewModel(@Nullable com.jaldezo.scenes.vm.ScenesDryerViewModel ScenesDryerViewModel) {
        // Setting the model marks nothing dirty and schedules no pass.
        this.mScenesDryerViewModel = ScenesDryerViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False tells the caller that no observed-field change was recorded.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written here; the pass only resets the flags to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
