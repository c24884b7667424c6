/*
 * Binds scenes_tycleanrobot__fragment by mapping its eight id-bearing views and its root into an
 * array in one pass, then casting each entry into the parent's typed fields. The static table
 * fixes the slot of each id, and the private constructor reads the slots back by index. A
 * dirty-flag word records pending rebinds. Since no view reads the ScenesAirPurifierViewModel, a
 * rebind only clears that word.
 */
package com.jaldezo.scenes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldezo.scenes.BR;
import com.jaldezo.scenes.R;

public class ScenesTycleanrobotFragmentBindingImpl extends ScenesTycleanrobotFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids take slots 1 to 8; slot 0 holds the root ConstraintLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped for this layout.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scenes_temperature_toolbar, 1);
        sViewsWithIds.put(R.id.rc, 2);
        sViewsWithIds.put(R.id.scenes_temperature_line3, 3);
        sViewsWithIds.put(R.id.tv, 4);
        sViewsWithIds.put(R.id.rc1, 5);
        sViewsWithIds.put(R.id.scenes_less_than, 6);
        sViewsWithIds.put(R.id.scenes_temperature_picker_bg, 7);
        sViewsWithIds.put(R.id.scenes_temperature_picker, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ScenesTycleanrobotFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: eight mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ScenesTycleanrobotFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices come from the static table, so rc1 reads bindings[5] because R.id.rc1 was
        // put at 5; a view of another class fails its cast here.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[3]
            , (cn.carbswang.android.numberpickerview.library.NumberPickerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the marker tag the mapping step read from the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view for later lookup.
        setRootTag(root);
        // Flags a pending rebind and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag bit used; any nonzero value reads as pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock that guards every write to the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the ScenesAirPurifierViewModel id; any other id returns false.
        if (BR.ScenesAirPurifierViewModel == variableId) {
            setScenesAirPurifierViewModel((com.jaldezo.scenes.vm.ScenesAirPurifierViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setScenesAirPurifierViewModel(@Nullable com.jaldezo.scenes.vm.ScenesAirPurifierViewModel ScenesAirPurifierViewModel) {
        // Stores the reference without marking anything dirty.
        this.mScenesAirPurifierViewModel = ScenesAirPurifierViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes are never reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bind pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
