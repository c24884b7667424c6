/*
 * Concrete binding for the smart bed layout: it maps the layout's views into a 35-slot array,
 * casts each slot into the matching parent field and keeps a dirty-flag word to track pending
 * work. executeBindings does nothing but clear that word, and setViewModel only stores the
 * reference. Construction tags the root, marks the binding dirty and requests a rebind.
 * hasPendingBindings then reports true until executeBindings has run.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFragmentTuyaSmartBedBindingImpl extends DeviceFragmentTuyaSmartBedBinding  {

    /**
     * Null because no included layouts are registered for this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, with slot 0 left for the root. For
        // example, R.id.back_title at 25 makes bindings[25] the TextView that the constructor
        // stores as backTitle.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.device_toolbar, 1);
        sViewsWithIds.put(R.id.tv_setting, 2);
        sViewsWithIds.put(R.id.tv_clocktime, 3);
        sViewsWithIds.put(R.id.radio_group, 4);
        sViewsWithIds.put(R.id.iv_bed_all, 5);
        sViewsWithIds.put(R.id.radiogroup_bed, 6);
        sViewsWithIds.put(R.id.radiobutton_right, 7);
        sViewsWithIds.put(R.id.radiobutton_left, 8);
        sViewsWithIds.put(R.id.iv_bind_right, 9);
        sViewsWithIds.put(R.id.iv_bind_left, 10);
        sViewsWithIds.put(R.id.tv_action_bedstead, 11);
        sViewsWithIds.put(R.id.v_point_third, 12);
        sViewsWithIds.put(R.id.dev_status_third, 13);
        sViewsWithIds.put(R.id.tv_tips3, 14);
        sViewsWithIds.put(R.id.labels_intelligence_bedstead, 15);
        sViewsWithIds.put(R.id.v_point_first, 16);
        sViewsWithIds.put(R.id.dev_status_first, 17);
        sViewsWithIds.put(R.id.tv_action_mattress, 18);
        sViewsWithIds.put(R.id.tv_tips1, 19);
        sViewsWithIds.put(R.id.labels_first, 20);
        sViewsWithIds.put(R.id.tv_opt_hot_title, 21);
        sViewsWithIds.put(R.id.cb_opt_hot, 22);
        sViewsWithIds.put(R.id.tv_posture_adjustment_title, 23);
        sViewsWithIds.put(R.id.device_imageview5, 24);
        sViewsWithIds.put(R.id.back_title, 25);
        sViewsWithIds.put(R.id.iv_back_up, 26);
        sViewsWithIds.put(R.id.iv_back_down, 27);
        sViewsWithIds.put(R.id.device_imageview6, 28);
        sViewsWithIds.put(R.id.leg_title, 29);
        sViewsWithIds.put(R.id.iv_leg_up, 30);
        sViewsWithIds.put(R.id.iv_leg_down, 31);
        sViewsWithIds.put(R.id.iv_sleep, 32);
        sViewsWithIds.put(R.id.smart_bed_label_first_group, 33);
        sViewsWithIds.put(R.id.smart_bed_label_third, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The 35 passed to mapBindings is the array size: the root at slot 0 plus the 34 ids
     * registered above, numbered 1 to 34, so this count must grow with any new id.
     */
    public DeviceFragmentTuyaSmartBedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentTuyaSmartBedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, then the array slots cast in the parent constructor's
        // parameter order. Each index must match that view's entry in sViewsWithIds, or a view
        // lands in the wrong field or fails its cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageButton) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[28]
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[32]
            , (com.jaldezo.base.util.LabelsViewSplit) bindings[20]
            , (com.jaldezo.base.util.LabelsViewSplit) bindings[15]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[33]
            , (androidx.constraintlayout.widget.Group) bindings[34]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's own tag; setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every access to mDirtyFlags in this class holds the instance lock, so this write is seen
        // consistently by hasPendingBindings and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Called outside the lock; it asks the library to run executeBindings later rather than
        // running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means work is pending. After invalidateAll the value is 0x2, so this
            // returns true until executeBindings zeroes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the ViewModel variable id is accepted. A value of another type for that id fails
        // the cast with ClassCastException, and any other id returns false without changing
        // anything.
        if (BR.ViewModel == variableId) {
            setViewModel((com.jaldezo.device.vm.TuYaSmartBedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jaldezo.device.vm.TuYaSmartBedViewModel ViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested, and
        // executeBindings reads nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and no change
        // notification ever dirties this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass: nothing is copied into views. The field's
            // all-ones initial value is replaced by invalidateAll during construction.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
