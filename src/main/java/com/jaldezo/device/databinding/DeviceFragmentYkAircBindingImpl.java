/*
 * Keeps a switch icon, two wind icons and five click targets in step with a DeviceYkAirCViewModel.
 * Three of the model's MutableLiveData fields, windUD, chooseSwitch and windLR, are observed. A
 * change to one of them, a new view model or invalidateAll sets a bit in mDirtyFlags and leads to
 * a rebind. executeBindings then takes and clears those bits and reruns only the branches whose
 * masks they hit. After construction, each read and write of mDirtyFlags happens inside
 * synchronized(this), so a change that arrives while bindings run is kept for the next pass.
 */
package com.jaldezo.device.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.ykinfrared.DeviceYkAirCViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DeviceFragmentYkAircBindingImpl extends DeviceFragmentYkAircBinding  {

    /**
     * No included layouts, so mapBindings has nothing to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 8 to 27 of the bindings array. Slots 0 to 7 are left for the root and
     * the seven views that executeBindings writes to; mapBindings finds those by their layout
     * tags, not by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.device_infrared_toolbar, 8);
        sViewsWithIds.put(R.id.scrollview, 9);
        sViewsWithIds.put(R.id.cl_left, 10);
        sViewsWithIds.put(R.id.iv_aircondition, 11);
        sViewsWithIds.put(R.id.ll_switch, 12);
        sViewsWithIds.put(R.id.tv_switch, 13);
        sViewsWithIds.put(R.id.tv_aircondition_status, 14);
        sViewsWithIds.put(R.id.cl_circle, 15);
        sViewsWithIds.put(R.id.cpbv, 16);
        sViewsWithIds.put(R.id.tv_aricondition_temperature, 17);
        sViewsWithIds.put(R.id.tv_aircondition_type, 18);
        sViewsWithIds.put(R.id.tv_aircondition_grade, 19);
        sViewsWithIds.put(R.id.tv_aircondition_dir, 20);
        sViewsWithIds.put(R.id.ll_control, 21);
        sViewsWithIds.put(R.id.iv_mode, 22);
        sViewsWithIds.put(R.id.tv_mode, 23);
        sViewsWithIds.put(R.id.iv_speed, 24);
        sViewsWithIds.put(R.id.tv_low_air, 25);
        sViewsWithIds.put(R.id.tv_air_lr, 26);
        sViewsWithIds.put(R.id.tv_air_tb, 27);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 28 is the length of the bindings array, one slot for each index from 0 to 27 used in the
     * constructor below.
     */
    public DeviceFragmentYkAircBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentYkAircBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed fields and matches onFieldChange cases 0 to 2 and the ids
        // given to updateLiveDataRegistration. Each cast picks a slot by the index from
        // sViewsWithIds or the layout tag. If either side is reordered, views land in the wrong
        // fields or the cast throws ClassCastException.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.jaldezo.device.widget.CustomProgressBarView) bindings[16]
            , (com.jaldezo.base.ui.MyToolbar) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags that marked these views for mapping, so they no longer carry the binding
        // markers.
        this.ivSwitch.setTag(null);
        this.ivWindLr.setTag(null);
        this.ivWindUd.setTag(null);
        this.llLowAir.setTag(null);
        this.llMode.setTag(null);
        this.llWindLr.setTag(null);
        this.llWindUd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind rather than binding in the constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
            setAirConditionViewModel((com.jaldezo.device.vm.ykinfrared.DeviceYkAirCViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8, which every mask in executeBindings contains. A new view model therefore moves
     * the three LiveData observers onto its own fields, reads its click commands again and
     * recomputes all three drawables.
     */
    public void setAirConditionViewModel(@Nullable com.jaldezo.device.vm.ykinfrared.DeviceYkAirCViewModel AirConditionViewModel) {
        this.mAirConditionViewModel = AirConditionViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.AirConditionViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAirConditionViewModelWindUD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAirConditionViewModelChooseSwitch((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeAirConditionViewModelWindLR((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification sets bit 0x1, which reruns the windUD branch and the ivWindUd
     * image. Any other fieldId returns false and triggers nothing.
     */
    private boolean onChangeAirConditionViewModelWindUD(androidx.lifecycle.MutableLiveData<java.lang.String> AirConditionViewModelWindUD, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as windUD, but sets bit 0x2, which reruns the chooseSwitch branch and the ivSwitch
     * image.
     */
    private boolean onChangeAirConditionViewModelChooseSwitch(androidx.lifecycle.MutableLiveData<java.lang.Integer> AirConditionViewModelChooseSwitch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same again for windLR with bit 0x4, which reruns the windLR branch and the ivWindLr image.
     */
    private boolean onChangeAirConditionViewModelWindLR(androidx.lifecycle.MutableLiveData<java.lang.String> AirConditionViewModelWindLR, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeviceYkAirCViewModel airConditionViewModel = mAirConditionViewModel;
        MutableLiveData<String> airConditionViewModelWindUD = null;
        String airConditionViewModelWindUDGetValue = null;
        MutableLiveData<Integer> airConditionViewModelChooseSwitch = null;
        Integer airConditionViewModelChooseSwitchGetValue = null;
        boolean chooseSwitchIsZero = false;
        MutableLiveData<String> airConditionViewModelWindLR = null;
        String airConditionViewModelWindLRGetValue = null;
        String airConditionViewModelOn = null;
        boolean windUDContainsOn = false;
        boolean windLRContainsOn = false;
        BindingCommand airConditionViewModelWindUDclick = null;
        BindingCommand airConditionViewModelModeClick = null;
        BindingCommand airConditionViewModelAirVolumeClick = null;
        BindingCommand airConditionViewModelSwitchClick = null;
        BindingCommand airConditionViewModelWindLRclick = null;
        Drawable ivSwitchDrawable = null;
        Drawable ivWindUdDrawable = null;
        Drawable ivWindLrDrawable = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 means windUD changed, the view model was replaced or everything was
            // invalidated.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (airConditionViewModel != null) {
                        // read airConditionViewModel.windUD
                        airConditionViewModelWindUD = airConditionViewModel.windUD;
                    }
                    // Called even when the LiveData is null, so slot 0 stops observing the windUD
                    // of an earlier view model instead of keeping it.
                    updateLiveDataRegistration(0, airConditionViewModelWindUD);


                    if (airConditionViewModelWindUD != null) {
                        // read airConditionViewModel.windUD.getValue()
                        airConditionViewModelWindUDGetValue = airConditionViewModelWindUD.getValue();
                    }
            }
            // The click commands are plain fields, not LiveData. They are read again only when the
            // view model is replaced or everything is invalidated, never when an observed value
            // changes.
            if ((dirtyFlags & 0x18L) != 0) {



                if (airConditionViewModel != null) {
                    // read airConditionViewModel.modeClick
                    airConditionViewModelModeClick = airConditionViewModel.modeClick;
                    // read airConditionViewModel.windUDclick
                    airConditionViewModelWindUDclick = airConditionViewModel.windUDclick;
                    // read airConditionViewModel.switchClick
                    airConditionViewModelSwitchClick = airConditionViewModel.switchClick;
                    // read airConditionViewModel.airVolumeClick
                    airConditionViewModelAirVolumeClick = airConditionViewModel.airVolumeClick;
                    // read airConditionViewModel.windLRclick
                    airConditionViewModelWindLRclick = airConditionViewModel.windLRclick;
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (airConditionViewModel != null) {
                        // read airConditionViewModel.chooseSwitch
                        airConditionViewModelChooseSwitch = airConditionViewModel.chooseSwitch;
                    }
                    updateLiveDataRegistration(1, airConditionViewModelChooseSwitch);


                    if (airConditionViewModelChooseSwitch != null) {
                        // read airConditionViewModel.chooseSwitch.getValue()
                        airConditionViewModelChooseSwitchGetValue = airConditionViewModelChooseSwitch.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(airConditionViewModel.chooseSwitch.getValue()) == 0
                    chooseSwitchIsZero = (ViewDataBinding.safeUnbox(airConditionViewModelChooseSwitchGetValue) == 0);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(chooseSwitchIsZero) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // safeUnbox turns a null Integer into 0, so a null view model, a null LiveData
                    // or an unset value all count as zero. 0 or null selects
                    // device_ic_device_switch_off, while 1 or -1 selects
                    // device_ic_device_switch_on.
                    ivSwitchDrawable = ((chooseSwitchIsZero) ? (AppCompatResources.getDrawable(ivSwitch.getContext(), R.drawable.device_ic_device_switch_off)) : (AppCompatResources.getDrawable(ivSwitch.getContext(), R.drawable.device_ic_device_switch_on)));
            }
            // Mask 0x1d joins the windUD and windLR triggers, so the "On" constant is ready
            // whenever either contains test can run.
            if ((dirtyFlags & 0x1dL) != 0) {

                    // The constant is assigned only when a view model is present. Without one,
                    // both LiveData references stay null and so do their values, so contains is
                    // never called with a null argument.
                    if (airConditionViewModel != null) {
                        // constant "On" of the view model
                        airConditionViewModelOn = "On";
                    }
                if ((dirtyFlags & 0x19L) != 0) {

                    // A case-sensitive substring test. "On" or "SwingOn" gives true and the
                    // device_ic_yk_air_wind_ud_on image, while "on", "ON", "Off" or null give the
                    // wind_ud_off image.
                    if (airConditionViewModelWindUDGetValue != null) {
                        // read airConditionViewModel.windUD.getValue().contains("On")
                        windUDContainsOn = airConditionViewModelWindUDGetValue.contains(airConditionViewModelOn);
                    }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(windUDContainsOn) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                    ivWindUdDrawable = ((windUDContainsOn) ? (AppCompatResources.getDrawable(ivWindUd.getContext(), R.drawable.device_ic_yk_air_wind_ud_on)) : (AppCompatResources.getDrawable(ivWindUd.getContext(), R.drawable.device_ic_yk_air_wind_ud_off)));
                }
            }
            // Mask 0x1c means windLR changed, the view model was replaced or everything was
            // invalidated. It registers slot 2 and applies the same case-sensitive "On" test as
            // windUD to choose the wind_lr on or off image.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (airConditionViewModel != null) {
                        // read airConditionViewModel.windLR
                        airConditionViewModelWindLR = airConditionViewModel.windLR;
                    }
                    updateLiveDataRegistration(2, airConditionViewModelWindLR);


                    if (airConditionViewModelWindLR != null) {
                        // read airConditionViewModel.windLR.getValue()
                        airConditionViewModelWindLRGetValue = airConditionViewModelWindLR.getValue();
                    }


                    if (airConditionViewModelWindLRGetValue != null) {
                        // read airConditionViewModel.windLR.getValue().contains("On")
                        windLRContainsOn = airConditionViewModelWindLRGetValue.contains(airConditionViewModelOn);
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(windLRContainsOn) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    ivWindLrDrawable = ((windLRContainsOn) ? (AppCompatResources.getDrawable(ivWindLr.getContext(), R.drawable.device_ic_yk_air_wind_lr_on)) : (AppCompatResources.getDrawable(ivWindLr.getContext(), R.drawable.device_ic_yk_air_wind_lr_off)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // Views are written only after every value is computed. Each write is guarded by the
            // same mask as the branch that produced its value, so a skipped branch never pushes a
            // still-null local onto a view.
            ImageViewBindingAdapter.setImageDrawable(this.ivSwitch, ivSwitchDrawable);
        }
        // ivSwitch gets its click command here as well as its drawable above. All five targets are
        // rebound together, even when only one command field would differ.
        if ((dirtyFlags & 0x18L) != 0) {

            ViewAdapter.onClickCommand(this.ivSwitch, airConditionViewModelSwitchClick, null, false);
            ViewAdapter.onClickCommand(this.llLowAir, airConditionViewModelAirVolumeClick, null, false);
            ViewAdapter.onClickCommand(this.llMode, airConditionViewModelModeClick, null, false);
            ViewAdapter.onClickCommand(this.llWindLr, airConditionViewModelWindLRclick, null, false);
            ViewAdapter.onClickCommand(this.llWindUd, airConditionViewModelWindUDclick, null, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivWindLr, ivWindLrDrawable);
        }
        // The windUD image is written under mask 0x19, the same mask that guarded its computation.
        if ((dirtyFlags & 0x19L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivWindUd, ivWindUdDrawable);
        }
    }
    /**
     * Set to all ones at creation, then replaced by 0x10 when the constructor calls invalidateAll.
     * Bits 0 to 4 persist between passes and are set by the LiveData callbacks, the setter and
     * invalidateAll. Bits 5 to 10 exist only in the local copy inside executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): airConditionViewModel.windUD
        flag 1 (0x2L): airConditionViewModel.chooseSwitch
        flag 2 (0x4L): airConditionViewModel.windLR
        flag 3 (0x8L): airConditionViewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): airConditionViewModel.windUD.getValue().contains("On") is false
        flag 6 (0x40L): airConditionViewModel.windUD.getValue().contains("On") is true
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(airConditionViewModel.chooseSwitch.getValue()) != 0
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(airConditionViewModel.chooseSwitch.getValue()) == 0
        flag 9 (0x200L): airConditionViewModel.windLR.getValue().contains("On") is false
        flag 10 (0x400L): airConditionViewModel.windLR.getValue().contains("On") is true
    flag mapping end*/
}
