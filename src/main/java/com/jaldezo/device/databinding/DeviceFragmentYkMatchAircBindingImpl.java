/*
 * Keeps the air conditioner screen's switch and swing icons and its click handlers in step with
 * DeviceYkMatchAirCViewModel. Changes arrive two ways: setAirConditionViewModel marks the variable
 * dirty, and the three LiveData fields windUD, chooseSwitch and windLR report through
 * onFieldChange once executeBindings has registered them. Each path sets a bit in mDirtyFlags
 * under the object lock and requests a rebind. executeBindings then takes and clears those bits,
 * recomputes only the values whose inputs are dirty, and writes only the affected views. The
 * constructor maps the inflated hierarchy into a 32-slot array and forces a full first pass.
 */
package com.jaldezo.device.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.ykinfrared.DeviceYkMatchAirCViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Bits 0 to 4 of the dirty flags are set outside executeBindings, and every mask tested in
 * executeBindings is built from them; the flag mapping at the end lists what each bit stands for.
 */
public class DeviceFragmentYkMatchAircBindingImpl extends DeviceFragmentYkMatchAircBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 8 to 31 of the bindings array; slots 0 to 7 hold the root and the
     * seven views that carry binding expressions, which mapBindings finds by their layout tags
     * instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings resolves nothing from includes.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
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
        sViewsWithIds.put(R.id.rl_change, 28);
        sViewsWithIds.put(R.id.iv_pre, 29);
        sViewsWithIds.put(R.id.iv_next, 30);
        sViewsWithIds.put(R.id.tv_num, 31);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DeviceFragmentYkMatchAircBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 32-entry array: the 8 tagged views at indexes 0
        // to 7 plus the 24 id entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentYkMatchAircBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData fields this binding can observe, matching local ids 0, 1
        // and 2 used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.jaldezo.device.widget.CustomProgressBarView) bindings[16]
            , (com.jaldezo.base.ui.MyToolbar) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[29]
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
            , (android.widget.RelativeLayout) bindings[28]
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
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags mapBindings used to locate the expression-bearing views, leaving their
        // tag slots free once the references are held in fields.
        this.ivSwitch.setTag(null);
        this.ivWindLr.setTag(null);
        this.ivWindUd.setTag(null);
        this.llLowAir.setTag(null);
        this.llMode.setTag(null);
        this.llWindLr.setTag(null);
        this.llWindUd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view returns this
        // instance instead of building a new one.
        setRootTag(root);
        // Forces the first pass: bit 0x10 is part of every mask in executeBindings, so all icons,
        // LiveData registrations and click handlers are set up.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, since 0x10 alone already satisfies every
                // mask and no other bit would add work.
                mDirtyFlags = 0x10L;
        }
        // Schedules a later executeBindings pass instead of binding synchronously.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x10 from invalidateAll, means a pass is still owed;
            // executeBindings resets the field to 0 when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.AirConditionViewModel is accepted; any other id returns false so the caller
        // knows this layout has no such variable. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.AirConditionViewModel == variableId) {
            setAirConditionViewModel((DeviceYkMatchAirCViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAirConditionViewModel(@Nullable DeviceYkMatchAirCViewModel AirConditionViewModel) {
        // The field is written before the bit is set, so the next pass reads the new instance; the
        // new view model's LiveData are registered only during that pass.
        this.mAirConditionViewModel = AirConditionViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask in executeBindings, so a new view model redraws all three
            // icons, re-registers all three LiveData and replaces every click handler.
            mDirtyFlags |= 0x8L;
        }
        // Lets anything observing this binding's own AirConditionViewModel property hear about the
        // change.
        notifyPropertyChanged(BR.AirConditionViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 for windUD, 1 for
        // chooseSwitch, 2 for windLR. An unknown id returns false, so no rebind is requested.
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
    private boolean onChangeAirConditionViewModelWindUD(androidx.lifecycle.MutableLiveData<java.lang.String> AirConditionViewModelWindUD, int fieldId) {
        // LiveData changes are reported with BR._all, so only that field id marks windUD dirty;
        // returning true makes the caller request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAirConditionViewModelChooseSwitch(androidx.lifecycle.MutableLiveData<java.lang.Integer> AirConditionViewModelChooseSwitch, int fieldId) {
        // Bit 0x2 reaches only the ivSwitch drawable block, mask 0x1a.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAirConditionViewModelWindLR(androidx.lifecycle.MutableLiveData<java.lang.String> AirConditionViewModelWindLR, int fieldId) {
        // Bit 0x4 reaches only the ivWindLr drawable block, mask 0x1c.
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
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<java.lang.String> airConditionViewModelWindUD = null;
        java.lang.String airConditionViewModelWindUDValue = null;
        boolean windUDContainsOn = false;
        MutableLiveData<java.lang.Integer> airConditionViewModelChooseSwitch = null;
        java.lang.Integer airConditionViewModelChooseSwitchValue = null;
        boolean switchIsOff = false;
        MutableLiveData<java.lang.String> airConditionViewModelWindLR = null;
        java.lang.String airConditionViewModelWindLRValue = null;
        boolean windLRContainsOn = false;
        java.lang.String onMarker = null;
        BindingCommand modeClick = null;
        BindingCommand windUDclick = null;
        BindingCommand switchClick = null;
        BindingCommand airVolumeClick = null;
        BindingCommand windLRclick = null;
        Drawable switchDrawable = null;
        Drawable windUDDrawable = null;
        Drawable windLRDrawable = null;

        // Read once, so every block in this pass sees the same view model instance.
        DeviceYkMatchAirCViewModel airConditionViewModel = mAirConditionViewModel;

        // 0x1f covers bits 0 to 4, the only bits set from outside; when none is set nothing is
        // computed, and the view writes below test subsets of these bits, so they are skipped too.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (airConditionViewModel != null) {
                        // read AirConditionViewModel.windUD
                        airConditionViewModelWindUD = airConditionViewModel.windUD;
                    }
                    // Observes the current windUD LiveData under local id 0 and replaces any
                    // earlier registration; with a null view model it passes null, which removes
                    // the previous registration.
                    updateLiveDataRegistration(0, airConditionViewModelWindUD);


                    if (airConditionViewModelWindUD != null) {
                        // read AirConditionViewModel.windUD.getValue()
                        airConditionViewModelWindUDValue = airConditionViewModelWindUD.getValue();
                    }
            }
            // Mask 0x18: the click commands are plain fields rather than LiveData, so they are
            // reread only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (airConditionViewModel != null) {
                        // read AirConditionViewModel.modeClick
                        modeClick = airConditionViewModel.modeClick;
                        // read AirConditionViewModel.windUDclick
                        windUDclick = airConditionViewModel.windUDclick;
                        // read AirConditionViewModel.switchClick
                        switchClick = airConditionViewModel.switchClick;
                        // read AirConditionViewModel.airVolumeClick
                        airVolumeClick = airConditionViewModel.airVolumeClick;
                        // read AirConditionViewModel.windLRclick
                        windLRclick = airConditionViewModel.windLRclick;
                    }
            }
            // Mask 0x1a: chooseSwitch changed, the view model changed, or a full pass is due.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (airConditionViewModel != null) {
                        // read AirConditionViewModel.chooseSwitch
                        airConditionViewModelChooseSwitch = airConditionViewModel.chooseSwitch;
                    }
                    updateLiveDataRegistration(1, airConditionViewModelChooseSwitch);


                    if (airConditionViewModelChooseSwitch != null) {
                        // read AirConditionViewModel.chooseSwitch.getValue()
                        airConditionViewModelChooseSwitchValue = airConditionViewModelChooseSwitch.getValue();
                    }


                    // the switch counts as off while chooseSwitch is 0 or unset
                    switchIsOff = ViewDataBinding.safeUnbox(airConditionViewModelChooseSwitchValue) == 0;
                if((dirtyFlags & 0x1aL) != 0) {
                    if(switchIsOff) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // Example: chooseSwitch posts 2, so only bit 0x2 is set, and only this block
                    // and the ivSwitch write below run; switchIsOff is false and switch_on is
                    // loaded. A value of 0 or null selects switch_off.
                    switchDrawable = switchIsOff ? AppCompatResources.getDrawable(ivSwitch.getContext(), R.drawable.device_ic_device_switch_off) : AppCompatResources.getDrawable(ivSwitch.getContext(), R.drawable.device_ic_device_switch_on);
            }
            // Mask 0x1d is the union of the windUD and windLR masks, so onMarker is assigned
            // before either contains check; the windLR block further down relies on this block
            // running first.
            if ((dirtyFlags & 0x1dL) != 0) {

                    // When the view model is null, onMarker stays null, but both LiveData
                    // references are then null too, so contains is never reached with it.
                    if (airConditionViewModel != null) {
                        // marker that a swing direction is switched on
                        onMarker = "On";
                    }


                if((dirtyFlags & 0x19L) != 0) {
                    if(airConditionViewModelWindUDValue != null) {
                        // String.contains is case-sensitive: a value such as "SwingOn" selects the
                        // on icon, while "swingon" or a null value leaves the flag false and
                        // selects the off icon.
                        windUDContainsOn = airConditionViewModelWindUDValue.contains(onMarker);
                    }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(windUDContainsOn) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        windUDDrawable = windUDContainsOn ? AppCompatResources.getDrawable(ivWindUd.getContext(), R.drawable.device_ic_yk_air_wind_ud_on) : AppCompatResources.getDrawable(ivWindUd.getContext(), R.drawable.device_ic_yk_air_wind_ud_off);
                }
            }
            // Mask 0x1c: windLR changed, the view model changed, or a full pass is due; it uses
            // the onMarker assigned in the 0x1d block above.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (airConditionViewModel != null) {
                        // read AirConditionViewModel.windLR
                        airConditionViewModelWindLR = airConditionViewModel.windLR;
                    }
                    // Local id 2 routes later windLR changes to
                    // onChangeAirConditionViewModelWindLR, which sets bit 0x4.
                    updateLiveDataRegistration(2, airConditionViewModelWindLR);


                    if (airConditionViewModelWindLR != null) {
                        // read AirConditionViewModel.windLR.getValue()
                        airConditionViewModelWindLRValue = airConditionViewModelWindLR.getValue();
                    }


                if((dirtyFlags & 0x1cL) != 0) {
                    if(airConditionViewModelWindLRValue != null) {
                        windLRContainsOn = airConditionViewModelWindLRValue.contains(onMarker);
                    }
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(windLRContainsOn) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        windLRDrawable = windLRContainsOn ? AppCompatResources.getDrawable(ivWindLr.getContext(), R.drawable.device_ic_yk_air_wind_lr_on) : AppCompatResources.getDrawable(ivWindLr.getContext(), R.drawable.device_ic_yk_air_wind_lr_off);
                }
            }
        }
        // Views are written only after every value is computed, each under the same mask as the
        // block that computed it, so a dirty windLR alone touches only ivWindLr.
        if ((dirtyFlags & 0x1aL) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivSwitch, switchDrawable);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // All five click commands are re-attached together whenever the view model changes;
            // with a null view model each one is passed as null.
            ViewAdapter.onClickCommand(this.ivSwitch, switchClick, null, false);
            ViewAdapter.onClickCommand(this.llLowAir, airVolumeClick, null, false);
            ViewAdapter.onClickCommand(this.llMode, modeClick, null, false);
            ViewAdapter.onClickCommand(this.llWindLr, windLRclick, null, false);
            ViewAdapter.onClickCommand(this.llWindUd, windUDclick, null, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivWindLr, windLRDrawable);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivWindUd, windUDDrawable);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10 before
     * any pass runs; every later read and write happens inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): airConditionViewModel.windUD
        flag 1 (0x2L): airConditionViewModel.chooseSwitch
        flag 2 (0x4L): airConditionViewModel.windLR
        flag 3 (0x8L): airConditionViewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): windUD value does not contain "On"
        flag 6 (0x40L): windUD value contains "On"
        flag 7 (0x80L): chooseSwitch value is not 0
        flag 8 (0x100L): chooseSwitch value is 0
        flag 9 (0x200L): windLR value does not contain "On"
        flag 10 (0x400L): windLR value contains "On"
    flag mapping end*/
}
