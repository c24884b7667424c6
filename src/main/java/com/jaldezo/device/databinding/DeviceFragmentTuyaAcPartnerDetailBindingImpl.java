/*
 * Wires the view model's four click commands onto four row layouts and colors two labels from the
 * view model's chooseSwitch LiveData. Changes arrive through setAirConditionViewModel or a
 * LiveData notification; each sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later snapshots and clears those bits under a lock and updates only the views the set bits
 * cover. The one observed LiveData occupies local field slot 0, which each binding pass attaches
 * to, or moves onto, the current model's chooseSwitch.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DeviceFragmentTuyaAcPartnerDetailBindingImpl extends DeviceFragmentTuyaAcPartnerDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts exist, so nothing is merged from other layout files.
        sIncludes = null;
        // Maps the ids of views without expressions to slots 7 through 18 of the bindings array.
        // Slots 1 to 6 hold the views whose tags the constructor clears, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.device_infrared_toolbar, 7);
        sViewsWithIds.put(R.id.animation_view, 8);
        sViewsWithIds.put(R.id.scrollview, 9);
        sViewsWithIds.put(R.id.cl_left, 10);
        sViewsWithIds.put(R.id.ac_temp_view, 11);
        sViewsWithIds.put(R.id.line_view, 12);
        sViewsWithIds.put(R.id.iv_mode, 13);
        sViewsWithIds.put(R.id.iv_speed, 14);
        sViewsWithIds.put(R.id.iv_timer, 15);
        sViewsWithIds.put(R.id.tv_timer_air, 16);
        sViewsWithIds.put(R.id.iv_electrify, 17);
        sViewsWithIds.put(R.id.tv_electrify_air, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DeviceFragmentTuyaAcPartnerDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array: the root, six expression-bound views and twelve
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentTuyaAcPartnerDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares a single observable local field, chooseSwitch. Each view is cast from a
        // fixed slot, so these indexes must stay in step with the id table above.
        super(bindingComponent, root, 1
            , (com.jaldezo.base.widget.AcTempView) bindings[11]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.jaldezo.base.ui.MyToolbar) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ScrollView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            );
        // These views were found through their tags during mapping; clearing them leaves the tags
        // free once the binding exists.
        this.llElectrifyAir.setTag(null);
        this.llLowAir.setTag(null);
        this.llMode.setTag(null);
        this.llTimerAir.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLowAir.setTag(null);
        this.tvMode.setTag(null);
        // Stores this binding on the root so a later bind(view) returns it instead of building a
        // second binding.
        setRootTag(root);
        // Forces a first pass so the views get default values even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x7 and 0x6 masks, so the next pass rewrites every
                // bound view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters write under, so a bit set on another thread is
            // seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller can tell the variable does not belong to this
        // layout.
        if (BR.AirConditionViewModel == variableId) {
            setAirConditionViewModel((com.jaldezo.device.tuya.vm.TuyaAcPartnerDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAirConditionViewModel(@Nullable com.jaldezo.device.tuya.vm.TuyaAcPartnerDetailViewModel AirConditionViewModel) {
        this.mAirConditionViewModel = AirConditionViewModel;
        synchronized(this) {
            // 0x2 lies in both masks, so a new model makes the pass re-read its click commands and
            // its switch value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.AirConditionViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the chooseSwitch LiveData registered in executeBindings; any other
                // slot returns false and causes no rebind.
                return onChangeAirConditionViewModelChooseSwitch((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAirConditionViewModelChooseSwitch(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AirConditionViewModelChooseSwitch, int fieldId) {
        // Only BR._all sets 0x1. Returning true tells the base class the change matters and a
        // rebind should be scheduled.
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
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change during this pass sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean airConditionViewModelChooseSwitchValue = false;
        int tvLowAirTextColor = 0;
        com.jaldezo.device.tuya.vm.TuyaAcPartnerDetailViewModel airConditionViewModel = mAirConditionViewModel;
        int tvModeTextColor = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> airConditionViewModelChooseSwitch = null;
        BindingCommand airConditionViewModelAirTimerClick = null;
        BindingCommand airConditionViewModelModeClick = null;
        BindingCommand airConditionViewModelAirElectrifyVolumeClick = null;
        BindingCommand airConditionViewModelAirVolumeClick = null;

        // A switch change alone (0x1) enters this block but not the 0x6 one, so only the colors
        // are recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

                if (airConditionViewModel != null) {
                    // read AirConditionViewModel.chooseSwitch
                    airConditionViewModelChooseSwitch = airConditionViewModel.chooseSwitch;
                }
                // Points slot 0 at the current LiveData, dropping the observer on a previous
                // model's LiveData or on nothing when the model is null.
                updateLiveDataRegistration(0, airConditionViewModelChooseSwitch);

                // read androidx.databinding.ViewDataBinding.safeUnbox(AirConditionViewModel.chooseSwitch.getValue())
                airConditionViewModelChooseSwitchValue = androidx.databinding.ViewDataBinding.safeUnbox(airConditionViewModelChooseSwitch != null ? airConditionViewModelChooseSwitch.getValue() : null);
            // A null model, null LiveData or null value unboxes to false, which takes the 0x8/0x20
            // branch and the grey color. For example, a switch holding true sets 0x10 and 0x40 and
            // picks the first color for both labels.
            if((dirtyFlags & 0x7L) != 0) {
                if(airConditionViewModelChooseSwitchValue) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // selected text is green, otherwise grey
                tvLowAirTextColor = getColorFromResource(tvLowAir, airConditionViewModelChooseSwitchValue ? R.color.device_color_4dd094 : R.color.device_color_e8e8e8);
                // tvMode takes the same choice as tvLowAir, so the two labels change color
                // together.
                tvModeTextColor = getColorFromResource(tvMode, airConditionViewModelChooseSwitchValue ? R.color.device_color_4dd094 : R.color.device_color_e8e8e8);

            // The commands are re-read only when the model changed (0x2) or everything is invalid
            // (0x4); a switch update keeps the handlers already set.
            if ((dirtyFlags & 0x6L) != 0) {
                // With a null model all four commands remain null and are handed on as null.
                if (airConditionViewModel != null) {
                    // read AirConditionViewModel.airTimerClick
                    airConditionViewModelAirTimerClick = airConditionViewModel.airTimerClick;
                    // read AirConditionViewModel.modeClick
                    airConditionViewModelModeClick = airConditionViewModel.modeClick;
                    // read AirConditionViewModel.airElectrifyVolumeClick
                    airConditionViewModelAirElectrifyVolumeClick = airConditionViewModel.airElectrifyVolumeClick;
                    // read AirConditionViewModel.airVolumeClick
                    airConditionViewModelAirVolumeClick = airConditionViewModel.airVolumeClick;
                }
            }
        }

        // Uses the same 0x6 test that loaded the commands, so the null defaults reach the views
        // only when the model itself is null.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(this.llElectrifyAir, airConditionViewModelAirElectrifyVolumeClick, null, false);
            ViewAdapter.onClickCommand(this.llLowAir, airConditionViewModelAirVolumeClick, null, false);
            ViewAdapter.onClickCommand(this.llMode, airConditionViewModelModeClick, null, false);
            ViewAdapter.onClickCommand(this.llTimerAir, airConditionViewModelAirTimerClick, null, false);
        }
        // Applies the colors under the same 0x7 test that computed them, so the zero defaults are
        // never written.
        if ((dirtyFlags & 0x7L) != 0) {
            this.tvLowAir.setTextColor(tvLowAirTextColor);
            this.tvMode.setTextColor(tvModeTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): AirConditionViewModel.chooseSwitch
        flag 1 (0x2L): AirConditionViewModel
        flag 2 (0x4L): null
        flag 3 (0x8L), flag 5 (0x20L): AirConditionViewModel.chooseSwitch.getValue() is false
        flag 4 (0x10L), flag 6 (0x40L): AirConditionViewModel.chooseSwitch.getValue() is true
    flag mapping end*/
}
