/*
 * Implements the AC-fragment binding. It maps the inflated view tree into the base class's fields
 * once, then keeps ivSwitch, llLowAir and llMode in step with the TuyaRemoteACViewModel. A 64-bit
 * dirty-flag word records what changed: the chooseSwitch LiveData, the view-model reference, or a
 * full invalidate. Setters and LiveData callbacks set bits and request a rebind; executeBindings
 * later takes and clears the bits and refreshes only the views those bits affect. The switch image
 * follows chooseSwitch, while the three click commands are rebound only when the model or
 * everything is invalidated.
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
import com.jaldezo.device.tuya.vm.TuyaRemoteACViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DeviceFragmentTyAcBindingImpl extends DeviceFragmentTyAcBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array handed to the private constructor.
        // Slots 0 to 3 are not listed because mapBindings finds those views by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.device_infrared_toolbar, 4);
        sViewsWithIds.put(R.id.scrollview, 5);
        sViewsWithIds.put(R.id.cl_left, 6);
        sViewsWithIds.put(R.id.iv_aircondition, 7);
        sViewsWithIds.put(R.id.tv_aircondition_status, 8);
        sViewsWithIds.put(R.id.cl_circle, 9);
        sViewsWithIds.put(R.id.cpbv, 10);
        sViewsWithIds.put(R.id.tv_aricondition_temperature, 11);
        sViewsWithIds.put(R.id.tv_aircondition_type, 12);
        sViewsWithIds.put(R.id.tv_aircondition_grade, 13);
        sViewsWithIds.put(R.id.tv_aircondition_dir, 14);
        sViewsWithIds.put(R.id.ll_control, 15);
        sViewsWithIds.put(R.id.iv_mode, 16);
        sViewsWithIds.put(R.id.tv_mode, 17);
        sViewsWithIds.put(R.id.ll_switch, 18);
        sViewsWithIds.put(R.id.tv_switch, 19);
        sViewsWithIds.put(R.id.iv_speed, 20);
        sViewsWithIds.put(R.id.tv_low_air, 21);
    }
    /**
     * Root layout at slot 0, kept here because the base class has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DeviceFragmentTyAcBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 sizes the bindings array, one slot for each index from 0 to 21 used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentTyAcBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of tracked observable sources, namely local field 0, the chooseSwitch
        // LiveData. The casts must follow the base constructor's parameter order, or views land in
        // fields of the wrong type.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.jaldezo.device.widget.CustomProgressBarView) bindings[10]
            , (com.jaldezo.base.ui.MyToolbar) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            );
        // The tags that mapBindings used to find these views are not needed once the views are
        // held in fields.
        this.ivSwitch.setTag(null);
        this.llLowAir.setTag(null);
        this.llMode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later lookup of the binding for that view can
        // return it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit and lies inside both the 0x7 and 0x6 masks in
                // executeBindings, so every block runs. Assigning rather than OR-ing is enough
                // because a full pass covers any other pending bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work, whichever change set it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, so a caller setting variables generically can tell
        // this layout does not declare that variable.
        if (BR.AirConditionViewModel == variableId) {
            setAirConditionViewModel((TuyaRemoteACViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAirConditionViewModel(@Nullable TuyaRemoteACViewModel AirConditionViewModel) {
        this.mAirConditionViewModel = AirConditionViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside both the 0x7 and 0x6 masks, so the next pass redraws the switch
            // image and rebinds all three click commands from the new model.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners registered on this binding that the AirConditionViewModel property
        // changed.
        notifyPropertyChanged(BR.AirConditionViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered, by updateLiveDataRegistration(0, ...) in
        // executeBindings. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAirConditionViewModelChooseSwitch((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAirConditionViewModelChooseSwitch(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AirConditionViewModelChooseSwitch, int fieldId) {
        // A LiveData source reports value changes with the BR._all id, so returning true here
        // leads to a rebind that re-reads the value.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 lies inside the 0x7 mask but outside the 0x6 mask, so a new
                    // chooseSwitch value redraws only the switch image.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock before doing any work. A change arriving
        // during this pass therefore sets fresh bits and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean AirConditionViewModelChooseSwitchGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> AirConditionViewModelChooseSwitch = null;
        BindingCommand modeClickAndroidxDatabindingViewAdaptersViewViewAdapterOnClickCommandIvSwitchAirConditionViewModelSwitchClickToolbarNullFalseLlLowAirAirConditionViewModelAirVolumeClickToolbarNullFalseLlModeAirConditionViewModelModeClickToolbarNullFalse = null;
        BindingCommand AirConditionViewModelSwitchClick = null;
        TuyaRemoteACViewModel AirConditionViewModel = mAirConditionViewModel;
        BindingCommand AirConditionViewModelAirVolumeClick = null;
        int AirConditionViewModelChooseSwitchGetValueIvSwitchAndroidDrawableDeviceIcDeviceSwitchOnIvSwitchAndroidDrawableDeviceIcDeviceSwitchOff = 0;
        boolean AirConditionViewModelChooseSwitchGetValueInverse = false;
        android.graphics.drawable.Drawable ivSwitchAndroidxAppcompatContentResAppCompatResourcesGetDrawableIvSwitchGetContextAirConditionViewModelChooseSwitchGetValueIvSwitchAndroidDrawableDeviceIcDeviceSwitchOnIvSwitchAndroidDrawableDeviceIcDeviceSwitchOff = null;

        // Runs when chooseSwitch, the view model or everything changed, since each of these can
        // alter which drawable the switch shows.
        if ((dirtyFlags & 0x7L) != 0) {



                if (AirConditionViewModel != null) {
                    // read AirConditionViewModel.chooseSwitch
                    AirConditionViewModelChooseSwitch = AirConditionViewModel.chooseSwitch;
                }
                // Re-registers local field 0 on the current LiveData on every pass; a null
                // argument drops any earlier observer. The LiveData is only observed while a
                // lifecycle owner is set on this binding.
                updateLiveDataRegistration(0, AirConditionViewModelChooseSwitch);


                // With no LiveData the value stays null, and safeUnbox turns null into false. So
                // true shows device_ic_device_switch_on, while false, null, or a missing model all
                // show device_ic_device_switch_off.
                if (AirConditionViewModelChooseSwitch != null) {
                    // read AirConditionViewModel.chooseSwitch.getValue()
                    AirConditionViewModelChooseSwitchGetValue = AirConditionViewModelChooseSwitch.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(AirConditionViewModel.chooseSwitch.getValue())
                AirConditionViewModelChooseSwitchGetValueInverse = androidx.databinding.ViewDataBinding.safeUnbox(AirConditionViewModelChooseSwitchGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(AirConditionViewModelChooseSwitchGetValueInverse) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(AirConditionViewModel.chooseSwitch.getValue()) ? @drawable/device_ic_device_switch_on : @drawable/device_ic_device_switch_off
                AirConditionViewModelChooseSwitchGetValueIvSwitchAndroidDrawableDeviceIcDeviceSwitchOnIvSwitchAndroidDrawableDeviceIcDeviceSwitchOff = ((AirConditionViewModelChooseSwitchGetValueInverse) ? (R.drawable.device_ic_device_switch_on) : (R.drawable.device_ic_device_switch_off));
                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSwitch.getContext(),androidx.databinding.ViewDataBinding.safeUnbox(AirConditionViewModel.chooseSwitch.getValue()) ? @drawable/device_ic_device_switch_on : @drawable/device_ic_device_switch_off)
                ivSwitchAndroidxAppcompatContentResAppCompatResourcesGetDrawableIvSwitchGetContextAirConditionViewModelChooseSwitchGetValueIvSwitchAndroidDrawableDeviceIcDeviceSwitchOnIvSwitchAndroidDrawableDeviceIcDeviceSwitchOff = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSwitch.getContext(), AirConditionViewModelChooseSwitchGetValueIvSwitchAndroidDrawableDeviceIcDeviceSwitchOnIvSwitchAndroidDrawableDeviceIcDeviceSwitchOff);
        }
        // The chooseSwitch bit 0x1 is outside this mask, so a value change there leaves the click
        // commands untouched. With a null model all three commands stay null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (AirConditionViewModel != null) {
                    // read AirConditionViewModel.modeClick
                    modeClickAndroidxDatabindingViewAdaptersViewViewAdapterOnClickCommandIvSwitchAirConditionViewModelSwitchClickToolbarNullFalseLlLowAirAirConditionViewModelAirVolumeClickToolbarNullFalseLlModeAirConditionViewModelModeClickToolbarNullFalse = AirConditionViewModel.modeClick;
                    // read AirConditionViewModel.switchClick
                    AirConditionViewModelSwitchClick = AirConditionViewModel.switchClick;
                    // read AirConditionViewModel.airVolumeClick
                    AirConditionViewModelAirVolumeClick = AirConditionViewModel.airVolumeClick;
                }
        }
        // Uses the same 0x7 mask as the block that computed the drawable, so the image is set only
        // in passes that recalculated it.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSwitch, ivSwitchAndroidxAppcompatContentResAppCompatResourcesGetDrawableIvSwitchGetContextAirConditionViewModelChooseSwitchGetValueIvSwitchAndroidDrawableDeviceIcDeviceSwitchOnIvSwitchAndroidDrawableDeviceIcDeviceSwitchOff);
        }
        // Passes each command to ViewAdapter.onClickCommand with null and false as its remaining
        // arguments. With a null view model each call receives a null command.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.ivSwitch, AirConditionViewModelSwitchClick, null, false);
            ViewAdapter.onClickCommand(this.llLowAir, AirConditionViewModelAirVolumeClick, null, false);
            ViewAdapter.onClickCommand(this.llMode, modeClickAndroidxDatabindingViewAdaptersViewViewAdapterOnClickCommandIvSwitchAirConditionViewModelSwitchClickToolbarNullFalseLlLowAirAirConditionViewModelAirVolumeClickToolbarNullFalseLlModeAirConditionViewModelModeClickToolbarNullFalse, null, false);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x4 at
     * once. Every later read and write happens inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): AirConditionViewModel.chooseSwitch
        flag 1 (0x2L): AirConditionViewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(AirConditionViewModel.chooseSwitch.getValue()) is false
        flag 4 (0x10L): safeUnbox(AirConditionViewModel.chooseSwitch.getValue()) is true
    flag mapping end*/
}
