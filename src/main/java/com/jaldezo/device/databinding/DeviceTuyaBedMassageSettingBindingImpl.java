/*
 * Concrete binding for the bed massage settings layout. It locates the views once at construction,
 * hands them to the abstract parent and then tracks pending work in a single dirty-flag word. The
 * constructor runs mapBindings over the view tree to fill a 28-slot array, then calls
 * invalidateAll to schedule the first executeBindings. executeBindings writes nothing to any view;
 * it only clears the flags. Storing a view model likewise schedules no work.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceTuyaBedMassageSettingBindingImpl extends DeviceTuyaBedMassageSettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each layout id to its slot in the bindings array. For example, R.id.right_sc maps to
     * 23, so bindings[23] becomes the rightSc ScrollView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no included bindings to map.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.right_sooth_sleep, 3);
        sViewsWithIds.put(R.id.right_relax, 4);
        sViewsWithIds.put(R.id.right_protect_spine, 5);
        sViewsWithIds.put(R.id.right_push_spine, 6);
        sViewsWithIds.put(R.id.right_help_sleep, 7);
        sViewsWithIds.put(R.id.right_beautiful_leg, 8);
        sViewsWithIds.put(R.id.left_sooth_sleep, 9);
        sViewsWithIds.put(R.id.left_relax, 10);
        sViewsWithIds.put(R.id.left_protect_spine, 11);
        sViewsWithIds.put(R.id.left_push_spine, 12);
        sViewsWithIds.put(R.id.left_help_sleep, 13);
        sViewsWithIds.put(R.id.left_beautiful_leg, 14);
        sViewsWithIds.put(R.id.device_setting_toolbar, 15);
        sViewsWithIds.put(R.id.cs_radio_group, 16);
        sViewsWithIds.put(R.id.radiogroup_bed, 17);
        sViewsWithIds.put(R.id.radiobutton_right, 18);
        sViewsWithIds.put(R.id.radiobutton_left, 19);
        sViewsWithIds.put(R.id.radiobutton_line, 20);
        sViewsWithIds.put(R.id.radiobutton_right_line, 21);
        sViewsWithIds.put(R.id.radiobutton_left_line, 22);
        sViewsWithIds.put(R.id.right_sc, 23);
        sViewsWithIds.put(R.id.tv_tips_second, 24);
        sViewsWithIds.put(R.id.left_sc, 25);
        sViewsWithIds.put(R.id.tv_tips_first, 26);
        sViewsWithIds.put(R.id.tv_tips, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root and these two LinearLayouts fill slots 0 to 2, which the id table skips.
     * mapBindings places them by their tags instead of by id, and they have no public field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public DeviceTuyaBedMassageSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots are needed because the highest index used is 27, for tv_tips; a smaller count
        // would leave that view nowhere to go.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private DeviceTuyaBedMassageSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes its fields alphabetically, so csRadioGroup receives bindings[16] first
        // and tvTipsSecond receives bindings[24] last. The 0 says no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.jaldezo.base.ui.MyToolbar) bindings[15]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[10]
            , (android.widget.ScrollView) bindings[25]
            , (android.view.View) bindings[9]
            , (android.widget.RadioButton) bindings[19]
            , (android.view.View) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RadioButton) bindings[18]
            , (android.view.View) bindings[21]
            , (android.widget.RadioGroup) bindings[17]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[4]
            , (android.widget.ScrollView) bindings[23]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view; from now on the view is
        // reached only through the field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Records this binding on the root view, so a later lookup on the same view returns this
        // instance instead of creating another.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier value, including the all-ones initial
                // value, becomes the single bit 0x2.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for a later frame rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings, the only place the flags return to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the TuyaSetVM id is accepted. An object of the wrong type under that id throws
        // ClassCastException, and any other id returns false so the caller knows nothing was
        // stored.
        if (BR.TuyaSetVM == variableId) {
            setTuyaSetVM((com.jaldezo.device.tuya.vm.TuyaBedMassageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTuyaSetVM(@Nullable com.jaldezo.device.tuya.vm.TuyaBedMassageViewModel TuyaSetVM) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, so replacing
        // the view model changes no view.
        this.mTuyaSetVM = TuyaSetVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags under the same lock that invalidateAll uses, which ends the pending
            // state reported by hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
