/*
 * Drives the air-conditioner matching screen by wiring the view model's chooseSwitch LiveData to
 * the switch icon. It also wires three BindingCommands to clicks on the switch icon, the mode row
 * and the air-volume row. Each change is recorded as a bit in mDirtyFlags: 0x1 for a chooseSwitch
 * value, 0x2 for a replaced view model, 0x4 for a full refresh. requestRebind then schedules
 * executeBindings, which copies and clears the bits under the lock and recomputes only what those
 * bits affect. New view models arrive through setAirConditionViewModel or setVariable; LiveData
 * updates arrive through onFieldChange.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class DeviceFragmentTyMatchAircDiyBindingImpl extends DeviceFragmentTyMatchAircDiyBinding {

    /**
     * This layout includes no other layouts, so null is handed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slots 4 to 25 are found by id. Slots 0
     * to 3 (the root, ivSwitch, llMode, llLowAir) are the views with binding expressions and are
     * absent here; their tags are cleared in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.device_infrared_toolbar, 4);
        sViewsWithIds.put(R.id.scrollview, 5);
        sViewsWithIds.put(R.id.cl_left, 6);
        sViewsWithIds.put(R.id.iv_aircondition, 7);
        sViewsWithIds.put(R.id.ll_switch, 8);
        sViewsWithIds.put(R.id.tv_switch, 9);
        sViewsWithIds.put(R.id.tv_aircondition_status, 10);
        sViewsWithIds.put(R.id.cl_circle, 11);
        sViewsWithIds.put(R.id.cpbv, 12);
        sViewsWithIds.put(R.id.tv_aricondition_temperature, 13);
        sViewsWithIds.put(R.id.tv_aircondition_type, 14);
        sViewsWithIds.put(R.id.tv_aircondition_grade, 15);
        sViewsWithIds.put(R.id.tv_aircondition_dir, 16);
        sViewsWithIds.put(R.id.ll_control, 17);
        sViewsWithIds.put(R.id.iv_mode, 18);
        sViewsWithIds.put(R.id.tv_mode, 19);
        sViewsWithIds.put(R.id.iv_speed, 20);
        sViewsWithIds.put(R.id.tv_low_air, 21);
        sViewsWithIds.put(R.id.rl_change, 22);
        sViewsWithIds.put(R.id.iv_pre, 23);
        sViewsWithIds.put(R.id.iv_next, 24);
        sViewsWithIds.put(R.id.tv_num, 25);
    }
    /**
     * Root of the layout, slot 0 of the bindings array; kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public DeviceFragmentTyMatchAircDiyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the size of the bindings array, one slot per index 0 to 25 used below. Mapping
        // another view needs a new index and a larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentTyMatchAircDiyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields: only chooseSwitch, registered as field 0 in
        // executeBindings. Each cast reads the slot that sViewsWithIds gave that id; for example,
        // slot 11 is cl_circle and becomes clCircle.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.jaldezo.device.widget.CustomProgressBarView) bindings[12]
            , (com.jaldezo.base.ui.MyToolbar) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags on the bound views and the root once they have been located, since those
        // tags were needed only for the lookup.
        this.ivSwitch.setTag(null);
        this.llLowAir.setTag(null);
        this.llMode.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        // Attaches this binding to the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes the initial state even before
        // any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x4 falls inside both the 0x7 and 0x6 masks,
                // so every binding is recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means executeBindings still has work queued; it resets the flags to
            // 0 when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than AirConditionViewModel, telling the caller this
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.AirConditionViewModel == variableId) {
            setAirConditionViewModel((com.jaldezo.device.tuya.vm.TuyaRemoteMatchAirCViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAirConditionViewModel(@Nullable com.jaldezo.device.tuya.vm.TuyaRemoteMatchAirCViewModel AirConditionViewModel) {
        // The field is assigned before the bit is set, so the next pass reads the new model. Bit
        // 0x2 falls inside both masks, so the icon and all three click commands are rebound.
        this.mAirConditionViewModel = AirConditionViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding about the new model, then schedules the rebind.
        notifyPropertyChanged(BR.AirConditionViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is chooseSwitch, matching updateLiveDataRegistration(0, ...); any other id
        // is untracked and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAirConditionViewModelChooseSwitch((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAirConditionViewModelChooseSwitch(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AirConditionViewModelChooseSwitch, int fieldId) {
        // Only a BR._all notification sets 0x1 and returns true, which lets the base class request
        // a rebind; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean airConditionViewModelChooseSwitchGetValue = null;
        com.jaldezo.device.tuya.vm.TuyaRemoteMatchAirCViewModel airConditionViewModel = mAirConditionViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> airConditionViewModelChooseSwitch = null;
        android.graphics.drawable.Drawable androidxAppcompatResourcesGetDrawableAirConditionViewModelChooseSwitchGetValueIvSwitchAndroidContentContextDrawableIvSwitchContextDevice_ic_device_switch_onDrawableDevice_ic_device_switch_off = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxAirConditionViewModelChooseSwitchGetValue = false;
        BindingCommand airConditionViewModelAirVolumeClick = null;
        BindingCommand airConditionViewModelModeClick = null;
        BindingCommand airConditionViewModelSwitchClick = null;

        // The switch icon depends on both the model and chooseSwitch, so any of the three bits
        // recomputes it. Example: chooseSwitch posts true, setting 0x1; 0x1 & 0x7 is non-zero, so
        // the icon is redrawn.
        if ((dirtyFlags & 0x7L) != 0) {

                if (airConditionViewModel != null) {
                    // read AirConditionViewModel.chooseSwitch
                    airConditionViewModelChooseSwitch = airConditionViewModel.chooseSwitch;
                }
                // Moves the observer to whatever chooseSwitch now is, so a replaced model's
                // LiveData stops being watched; null just removes the registration.
                updateLiveDataRegistration(0, airConditionViewModelChooseSwitch);

                if (airConditionViewModelChooseSwitch != null) {
                    // read AirConditionViewModel.chooseSwitch.getValue()
                    airConditionViewModelChooseSwitchGetValue = airConditionViewModelChooseSwitch.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(AirConditionViewModel.chooseSwitch.getValue())
                androidxDatabindingViewDataBindingSafeUnboxAirConditionViewModelChooseSwitchGetValue = androidx.databinding.ViewDataBinding.safeUnbox(airConditionViewModelChooseSwitchGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                // safeUnbox returns false for a null value, so a missing model, missing LiveData
                // or unset value all show the off drawable.
                if(androidxDatabindingViewDataBindingSafeUnboxAirConditionViewModelChooseSwitchGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // pick the on/off switch drawable for the current chooseSwitch value
                androidxAppcompatResourcesGetDrawableAirConditionViewModelChooseSwitchGetValueIvSwitchAndroidContentContextDrawableIvSwitchContextDevice_ic_device_switch_onDrawableDevice_ic_device_switch_off = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSwitch.getContext(), androidxDatabindingViewDataBindingSafeUnboxAirConditionViewModelChooseSwitchGetValue ? R.drawable.device_ic_device_switch_on : R.drawable.device_ic_device_switch_off);
        }
        // Click commands depend only on the view model. In the 0x1 example, 0x1 & 0x6 is 0, so a
        // switch toggle leaves the handlers untouched.
        if ((dirtyFlags & 0x6L) != 0) {

                // With no view model, all three commands stay null and are handed to
                // onClickCommand as null.
                if (airConditionViewModel != null) {
                    // read AirConditionViewModel.modeClick
                    airConditionViewModelModeClick = airConditionViewModel.modeClick;
                    // read AirConditionViewModel.switchClick
                    airConditionViewModelSwitchClick = airConditionViewModel.switchClick;
                    // read AirConditionViewModel.airVolumeClick
                    airConditionViewModelAirVolumeClick = airConditionViewModel.airVolumeClick;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Applied under the same 0x7 mask that computed the drawable, so a skipped computation
            // never writes a null icon.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSwitch, androidxAppcompatResourcesGetDrawableAirConditionViewModelChooseSwitchGetValueIvSwitchAndroidContentContextDrawableIvSwitchContextDevice_ic_device_switch_onDrawableDevice_ic_device_switch_off);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Each of the three views gets the command read from the current model, with the extra
            // arguments fixed at null and false.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivSwitch, airConditionViewModelSwitchClick, null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llLowAir, airConditionViewModelAirVolumeClick, null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llMode, airConditionViewModelModeClick, null, false);
        }
    }
    // 0x1: chooseSwitch changed, 0x2: view model set, 0x4: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
