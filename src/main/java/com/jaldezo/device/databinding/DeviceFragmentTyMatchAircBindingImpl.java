/*
 * Drives the air-conditioner matching screen from a TuyaRemoteMatchAirCViewModel. The switch icon
 * follows the model's chooseSwitch LiveData, and the switch icon, the low-air row and the mode row
 * get the model's click commands. Setting the model, or a new chooseSwitch value, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits and redoes
 * only the dependent work. Bit 0x1 stands for chooseSwitch, 0x2 for the model and 0x4 for a full
 * refresh, while the other 21 views are only handed to the parent.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFragmentTyMatchAircBindingImpl extends DeviceFragmentTyMatchAircBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only views without bindings are listed, at slots 4 to 24. Slots 1 to 3 (llMode, ivSwitch,
     * llLowAir) are found through layout tags, which the constructor clears afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.device_infrared_toolbar, 4);
        sViewsWithIds.put(R.id.cl_bottom, 5);
        sViewsWithIds.put(R.id.tv_dismatch, 6);
        sViewsWithIds.put(R.id.tv_match, 7);
        sViewsWithIds.put(R.id.scrollview, 8);
        sViewsWithIds.put(R.id.cl_left, 9);
        sViewsWithIds.put(R.id.iv_aircondition, 10);
        sViewsWithIds.put(R.id.tv_aircondition_status, 11);
        sViewsWithIds.put(R.id.cl_circle, 12);
        sViewsWithIds.put(R.id.cpbv, 13);
        sViewsWithIds.put(R.id.tv_aricondition_temperature, 14);
        sViewsWithIds.put(R.id.tv_aircondition_type, 15);
        sViewsWithIds.put(R.id.tv_aircondition_grade, 16);
        sViewsWithIds.put(R.id.tv_aircondition_dir, 17);
        sViewsWithIds.put(R.id.ll_control, 18);
        sViewsWithIds.put(R.id.iv_mode, 19);
        sViewsWithIds.put(R.id.tv_mode, 20);
        sViewsWithIds.put(R.id.ll_switch, 21);
        sViewsWithIds.put(R.id.tv_switch, 22);
        sViewsWithIds.put(R.id.iv_speed, 23);
        sViewsWithIds.put(R.id.tv_low_air, 24);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DeviceFragmentTyMatchAircBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: the root at 0 plus the 24 views passed up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentTyMatchAircBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field 0 for the chooseSwitch LiveData. The casts take views by slot
        // in the parent constructor's alphabetical parameter order; for example, slot 2 goes to
        // ivSwitch.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.jaldezo.device.widget.CustomProgressBarView) bindings[13]
            , (com.jaldezo.base.ui.MyToolbar) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            );
        this.ivSwitch.setTag(null);
        this.llLowAir.setTag(null);
        this.llMode.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags on the three tagged views and on the root comes before setRootTag,
        // which records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies outside both named flags but inside every mask in executeBindings, so
                // the first pass draws the icon and attaches all three commands.
                mDirtyFlags = 0x4L;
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
        this.mAirConditionViewModel = AirConditionViewModel;
        synchronized(this) {
            // 0x2 matches both masks 0x7 and 0x6, so a new model reloads the icon, moves the
            // LiveData observer and re-attaches the commands.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of the binding's AirConditionViewModel property; the views change
        // only in the later pass that requestRebind schedules.
        notifyPropertyChanged(BR.AirConditionViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAirConditionViewModelChooseSwitch((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAirConditionViewModelChooseSwitch(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AirConditionViewModelChooseSwitch, int fieldId) {
        // A new LiveData value arrives as BR._all and marks only the icon dirty; returning true
        // makes the library request a rebind.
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
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock lets changes that come in during this pass
        // set fresh bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean airConditionViewModelChooseSwitchGetValue = null;
        com.jaldezo.device.tuya.vm.TuyaRemoteMatchAirCViewModel airConditionViewModel = mAirConditionViewModel;
        boolean chooseSwitchOn = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> airConditionViewModelChooseSwitch = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand airConditionViewModelAirVolumeClickCommand = null;
        android.graphics.drawable.Drawable ivSwitchDrawable = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand airConditionViewModelSwitchClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand airConditionViewModelModeClick = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (airConditionViewModel != null) {
                    // read AirConditionViewModel.chooseSwitch
                    airConditionViewModelChooseSwitch = airConditionViewModel.chooseSwitch;
                }
                // Moves the observer of local field 0 to the current LiveData, or drops it when
                // the model is null; values are delivered only once the binding has a lifecycle
                // owner.
                updateLiveDataRegistration(0, airConditionViewModelChooseSwitch);


                if (airConditionViewModelChooseSwitch != null) {
                    // read AirConditionViewModel.chooseSwitch.getValue()
                    airConditionViewModelChooseSwitchGetValue = airConditionViewModelChooseSwitch.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(AirConditionViewModel.chooseSwitch.getValue())
                chooseSwitchOn = androidx.databinding.ViewDataBinding.safeUnbox(airConditionViewModelChooseSwitchGetValue);
            // safeUnbox turns a null Boolean into false, so a null model, a null LiveData and an
            // unset value all end up as off. For example, chooseSwitch holding true sets
            // chooseSwitchOn and records 0x10 in the local copy, while null or false records 0x8.
            if((dirtyFlags & 0x7L) != 0) {
                if(chooseSwitchOn) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // switch icon: R.drawable.device_ic_device_switch_on when on, device_ic_device_switch_off otherwise
                ivSwitchDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivSwitch.getContext(), chooseSwitchOn ? com.jaldezo.device.R.drawable.device_ic_device_switch_on : com.jaldezo.device.R.drawable.device_ic_device_switch_off);
        }
        // Example: a new chooseSwitch value alone gives dirtyFlags 0x1. Since 0x1 & 0x7 is
        // nonzero, the icon is reloaded; since 0x1 & 0x6 is 0, this block and the command setup
        // are skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                if (airConditionViewModel != null) {
                    // read AirConditionViewModel.switchClick
                    airConditionViewModelSwitchClick = airConditionViewModel.switchClick;
                    // read AirConditionViewModel.airVolumeClick
                    airConditionViewModelAirVolumeClickCommand = airConditionViewModel.airVolumeClick;
                    // read AirConditionViewModel.modeClick
                    airConditionViewModelModeClick = airConditionViewModel.modeClick;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSwitch, ivSwitchDrawable);
        }
        // Runs only for a new model or a full refresh; with a null model, all three commands
        // passed here are null.
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivSwitch, airConditionViewModelSwitchClick, null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llLowAir, airConditionViewModelAirVolumeClickCommand, null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llMode, airConditionViewModelModeClick, null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): AirConditionViewModel.chooseSwitch
        flag 1 (0x2L): AirConditionViewModel
    flag mapping end*/
}
