/*
 * Maps the views of scenes_tuyacurtain_fragment into the typed fields of its parent class and
 * tracks pending rebinds with one dirty-flag word. Construction walks the view tree once through
 * mapBindings, guided by the id-to-slot table built in the static block. It then casts each slot
 * to its field type, tags the root and schedules a first rebind. No view reads the stored view
 * model, so executeBindings only clears the flags and setVariable only stores the reference.
 */
package com.jaldezo.scenes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldezo.scenes.BR;
import com.jaldezo.scenes.R;

public class ScenesTuyacurtainFragmentBindingImpl extends ScenesTuyacurtainFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot 0 is kept for the
     * root ConstraintLayout, so the ids take slots 1 to 14.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped for this layout.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scenes_toolbar, 1);
        sViewsWithIds.put(R.id.scenes_temperature_line0, 2);
        sViewsWithIds.put(R.id.rc, 3);
        sViewsWithIds.put(R.id.scenes_temperature_line3, 4);
        sViewsWithIds.put(R.id.tv, 5);
        sViewsWithIds.put(R.id.seekbar_layout, 6);
        sViewsWithIds.put(R.id.seekbar, 7);
        sViewsWithIds.put(R.id.tv1, 8);
        sViewsWithIds.put(R.id.seekbar_layout1, 9);
        sViewsWithIds.put(R.id.seekbar1, 10);
        sViewsWithIds.put(R.id.scenes_temperature_line4, 11);
        sViewsWithIds.put(R.id.scenes_less_than, 12);
        sViewsWithIds.put(R.id.scenes_temperature_picker_bg, 13);
        sViewsWithIds.put(R.id.scenes_temperature_picker, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ScenesTuyacurtainFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 15 is the 14 mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ScenesTuyacurtainFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every index must match the static table: rc comes from bindings[3] because R.id.rc was
        // put at 3, and scenesToolbar comes from bindings[1]. A layout view whose class differs
        // from its cast throws ClassCastException here. The 0 means no local fields are observed,
        // which agrees with onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[11]
            , (cn.carbswang.android.numberpickerview.library.NumberPickerView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            , (com.warkiz.widget.IndicatorSeekBar) bindings[7]
            , (com.warkiz.widget.IndicatorSeekBar) bindings[10]
            , (com.warkiz.widget.IndicatorStayLayout) bindings[6]
            , (com.warkiz.widget.IndicatorStayLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the marker tag that the mapping step read from the root view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil lookups from that view can
        // find it.
        setRootTag(root);
        // Sets the dirty flag and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true; 0x2 is the only bit that
                // this class ever sets.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings for the next frame instead of running it
        // immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use when they
        // write them.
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
        // Only the ScenesCommonViewModel id is accepted; any other id returns false and stores
        // nothing, and a value of the wrong type fails the cast.
        if (BR.ScenesCommonViewModel == variableId) {
            setScenesCommonViewModel((com.jaldezo.scenes.vm.ScenesCommonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setScenesCommonViewModel(@Nullable com.jaldezo.scenes.vm.ScenesCommonViewModel ScenesCommonViewModel) {
        // Stores the reference only; no flag is set and no rebind is requested, because
        // executeBindings reads nothing from the model.
        this.mScenesCommonViewModel = ScenesCommonViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change callback never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass, so hasPendingBindings stays false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
