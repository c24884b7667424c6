package com.jaldezo.scenes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.scenes.BR;
import com.jaldezo.scenes.R;

/**
 * Concrete binding for scenes_flat_door_fragment. Every view is found by its id; the view model is
 * only stored, no expression of this layout reads it.
 */
public class ScenesFlatDoorFragmentBindingImpl extends ScenesFlatDoorFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, found by its layout tag. Every other view is found by its id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl1, 1);
        sViewsWithIds.put(R.id.formaldehyde_cb, 2);
        sViewsWithIds.put(R.id.formaldehyde_value_tv, 3);
        sViewsWithIds.put(R.id.humidity_cb, 4);
        sViewsWithIds.put(R.id.humidity_line, 5);
        sViewsWithIds.put(R.id.humidity_value_tv, 6);
        sViewsWithIds.put(R.id.in_door_tv, 7);
        sViewsWithIds.put(R.id.indoor_air_layout, 8);
        sViewsWithIds.put(R.id.indoor_detection, 9);
        sViewsWithIds.put(R.id.labels, 10);
        sViewsWithIds.put(R.id.lin_recycle, 11);
        sViewsWithIds.put(R.id.pm_cb, 12);
        sViewsWithIds.put(R.id.pm_line, 13);
        sViewsWithIds.put(R.id.pm_value_tv, 14);
        sViewsWithIds.put(R.id.rc, 15);
        sViewsWithIds.put(R.id.rc_open_user_list, 16);
        sViewsWithIds.put(R.id.scenes_door_body_tv, 17);
        sViewsWithIds.put(R.id.scenes_equal_than, 18);
        sViewsWithIds.put(R.id.scenes_flat_door_tv, 19);
        sViewsWithIds.put(R.id.scenes_less_than, 20);
        sViewsWithIds.put(R.id.scenes_more_than, 21);
        sViewsWithIds.put(R.id.scenes_temp_add, 22);
        sViewsWithIds.put(R.id.scenes_temp_back, 23);
        sViewsWithIds.put(R.id.scenes_temperature_toolbar, 24);
        sViewsWithIds.put(R.id.set_count_cl, 25);
        sViewsWithIds.put(R.id.tem_cb, 26);
        sViewsWithIds.put(R.id.tem_line, 27);
        sViewsWithIds.put(R.id.tem_value_tv, 28);
        sViewsWithIds.put(R.id.tv_choose_type, 29);
        sViewsWithIds.put(R.id.tv_select_all, 30);
        sViewsWithIds.put(R.id.tv_trigger_condition, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ScenesFlatDoorFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ScenesFlatDoorFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.jaldezo.base.ui.LabelsView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.CheckBox) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (com.jaldezo.base.ui.MyToolbar) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.CheckBox) bindings[26]
            , (android.view.View) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.ScenesViewModel == variableId) {
            setScenesViewModel((com.jaldezo.scenes.vm.ScenesFlatDoorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScenesViewModel(@Nullable com.jaldezo.scenes.vm.ScenesFlatDoorViewModel ScenesViewModel) {
        this.mScenesViewModel = ScenesViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
