/*
 * Binds the smart bed screen's layout to its views. A static table maps 47 view ids to slots in a
 * 48-element array. The public constructor fills that array with mapBindings from the inflated
 * root, and the private constructor hands each slot, cast to its widget type, to the superclass
 * fields. The layout has no bound expressions and registers no observed fields, so the
 * invalidateAll, requestRebind and executeBindings cycle only sets and clears one bit.
 * executeBindings never reads the view model stored by setViewModel.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFragmentTuyaSmartYBedBindingImpl extends DeviceFragmentTuyaSmartYBedBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so
        // numbering runs from 1 to 47 and the array needs 48 slots. For example,
        // R.id.device_toolbar lands in slot 1 and is later cast to MyToolbar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.device_toolbar, 1);
        sViewsWithIds.put(R.id.tv_setting, 2);
        sViewsWithIds.put(R.id.tv_clocktime, 3);
        sViewsWithIds.put(R.id.radio_group, 4);
        sViewsWithIds.put(R.id.iv_bed_all, 5);
        sViewsWithIds.put(R.id.radiogroup_bed, 6);
        sViewsWithIds.put(R.id.radiobutton_right, 7);
        sViewsWithIds.put(R.id.radiobutton_left, 8);
        sViewsWithIds.put(R.id.tv_action_bedstead, 9);
        sViewsWithIds.put(R.id.tv_tips3, 10);
        sViewsWithIds.put(R.id.labels_intelligence_bedstead, 11);
        sViewsWithIds.put(R.id.tv_action_mattress, 12);
        sViewsWithIds.put(R.id.tv_tips1, 13);
        sViewsWithIds.put(R.id.labels_first, 14);
        sViewsWithIds.put(R.id.tv_opt_hot_title, 15);
        sViewsWithIds.put(R.id.cb_opt_hot, 16);
        sViewsWithIds.put(R.id.tv_posture_adjustment_title, 17);
        sViewsWithIds.put(R.id.device_imageview5, 18);
        sViewsWithIds.put(R.id.back_title, 19);
        sViewsWithIds.put(R.id.iv_back_up, 20);
        sViewsWithIds.put(R.id.iv_back_down, 21);
        sViewsWithIds.put(R.id.device_imageview6, 22);
        sViewsWithIds.put(R.id.leg_title, 23);
        sViewsWithIds.put(R.id.iv_leg_up, 24);
        sViewsWithIds.put(R.id.iv_leg_down, 25);
        sViewsWithIds.put(R.id.iv_sleep, 26);
        sViewsWithIds.put(R.id.hot_part_rg, 27);
        sViewsWithIds.put(R.id.bed_whole_hot_rb, 28);
        sViewsWithIds.put(R.id.bed_separate_hot_rb, 29);
        sViewsWithIds.put(R.id.bed_part_layout, 30);
        sViewsWithIds.put(R.id.guideline, 31);
        sViewsWithIds.put(R.id.hot_bed_bg, 32);
        sViewsWithIds.put(R.id.left_top_view, 33);
        sViewsWithIds.put(R.id.right_top_view, 34);
        sViewsWithIds.put(R.id.left_bottom_view, 35);
        sViewsWithIds.put(R.id.right_bottom_view, 36);
        sViewsWithIds.put(R.id.left_top_switch_view, 37);
        sViewsWithIds.put(R.id.right_top_switch_view, 38);
        sViewsWithIds.put(R.id.left_bottom_switch_view, 39);
        sViewsWithIds.put(R.id.right_bottom_switch_view, 40);
        sViewsWithIds.put(R.id.bed_whole_set, 41);
        sViewsWithIds.put(R.id.bed_right_set, 42);
        sViewsWithIds.put(R.id.bed_left_set, 43);
        sViewsWithIds.put(R.id.smart_bed_label_first_group, 44);
        sViewsWithIds.put(R.id.smart_bed_label_third, 45);
        sViewsWithIds.put(R.id.v_point_first, 46);
        sViewsWithIds.put(R.id.dev_status_first, 47);
    }
    /**
     * The layout's root view, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DeviceFragmentTuyaSmartYBedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 48-element array. It puts the
        // root at slot 0 and each view whose id appears in sViewsWithIds at its mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentTuyaSmartYBedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Each cast must match the widget type in
        // the layout, or construction fails with a ClassCastException. The argument order follows
        // the superclass constructor's parameters, not the slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.TextView) bindings[42]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.TextView) bindings[41]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.TextView) bindings[47]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[22]
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.RadioGroup) bindings[27]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (com.jaldezo.base.util.LabelsViewSplitForYBed) bindings[14]
            , (com.jaldezo.base.util.LabelsViewSplitForYBed) bindings[11]
            , (com.jaldezo.base.ui.CircularSwitchButton) bindings[39]
            , (android.view.View) bindings[35]
            , (com.jaldezo.base.ui.CircularSwitchButton) bindings[37]
            , (android.view.View) bindings[33]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[6]
            , (com.jaldezo.base.ui.CircularSwitchButton) bindings[40]
            , (android.view.View) bindings[36]
            , (com.jaldezo.base.ui.CircularSwitchButton) bindings[38]
            , (android.view.View) bindings[34]
            , (androidx.constraintlayout.widget.Group) bindings[44]
            , (androidx.constraintlayout.widget.Group) bindings[45]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[46]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to identify the root, so the view keeps no leftover
        // binding tag.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-rebind bit and
        // schedules a first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // clears it.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock every method here takes when writing the flags, so a pass
        // running on another thread is seen consistently.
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
        // Only the ViewModel id is accepted. Any other id returns false, which tells the caller
        // this layout has no such variable. A value of the wrong type fails at the cast.
        if (BR.ViewModel == variableId) {
            setViewModel((com.jaldezo.device.vm.TuYaSmartYBedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jaldezo.device.vm.TuYaSmartYBedViewModel ViewModel) {
        // Only keeps the reference. executeBindings reads nothing from it, so no flag is set and
        // no rebind is requested here.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so there is nothing to react to and no change leads
        // to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so a pass only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // 0x2L marks a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
