/*
 * Keeps the air conditioner detail screen in step with its view model. It wires click commands to
 * the fan, mode and timer rows, colours the fan and mode labels from chooseSwitch, and shows the
 * status row according to isOnline. It watches two sources: the chooseSwitch LiveData in slot 0
 * and the isOnline ObservableBoolean in slot 1. Changes from these, the view model setter and
 * invalidateAll each set their own bit in mDirtyFlags and request a rebind. executeBindings takes
 * the bits and clears them under the object lock. It then re-reads and updates only the views
 * whose masks overlap the set bits.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFragmentTuyaCenterAcDetailBindingImpl extends DeviceFragmentTuyaCenterAcDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the id-only views to slots 7 to 19. Slots 0 to 6 hold the root and the six views
        // that carry binding expressions, which are found through their tags.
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
        sViewsWithIds.put(R.id.ll_electrify_air, 17);
        sViewsWithIds.put(R.id.iv_electrify, 18);
        sViewsWithIds.put(R.id.tv_electrify_air, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public DeviceFragmentTuyaCenterAcDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 20 because the highest slot index is 19. Every cast in the private constructor
        // reads from this array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentTuyaCenterAcDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count, matching the two watched slots: 0 for chooseSwitch
        // and 1 for isOnline.
        super(bindingComponent, root, 2
            , (com.jaldezo.base.widget.AcTempView) bindings[11]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.jaldezo.base.ui.MyToolbar) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ScrollView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the binding tags on the six bound views once they are found. This leaves only the
        // root tag set by setRootTag.
        this.deviceStatusLl.setTag(null);
        this.llLowAir.setTag(null);
        this.llMode.setTag(null);
        this.llTimerAir.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLowAir.setTag(null);
        this.tvMode.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings register the observers and apply every binding, even
        // before a view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside the 0xd, 0xc and 0xe masks, so a full invalidation re-runs
                // every group of bindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means an applied change is still waiting, including a bit set by a
            // watched field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the AirConditionViewModel id. Returns false for any other id so
        // generic callers know the variable is not defined here.
        boolean variableSet = true;
        if (BR.AirConditionViewModel == variableId) {
            setAirConditionViewModel((com.jaldezo.device.tuya.vm.TuyaCenterAcDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAirConditionViewModel(@Nullable com.jaldezo.device.tuya.vm.TuyaCenterAcDetailViewModel AirConditionViewModel) {
        this.mAirConditionViewModel = AirConditionViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside all three masks. Changing the view model therefore re-reads
            // every property and moves both observers to the new model's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.AirConditionViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers must match the indexes used in updateLiveDataRegistration and
        // updateRegistration. Otherwise a change would set the wrong bit.
        switch (localFieldId) {
            case 0 :
                return onChangeAirConditionViewModelChooseSwitch((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeAirConditionViewModelIsOnline((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAirConditionViewModelChooseSwitch(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AirConditionViewModelChooseSwitch, int fieldId) {
        // LiveData and ObservableBoolean changes report BR._all. Returning true makes the base
        // class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 lies only in the 0xd mask. A chooseSwitch change alone therefore
                    // recolours the two labels and leaves the click commands and status visibility
                    // as they are.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAirConditionViewModelIsOnline(androidx.databinding.ObservableBoolean AirConditionViewModelIsOnline, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 lies only in the 0xe mask. For example, when isOnline alone changes,
                    // 0x2 & 0xd and 0x2 & 0xc are both 0, so only the status row visibility is
                    // updated.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing happen together under the lock. Changes that arrive during the
            // pass set new bits and trigger another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // AirConditionViewModel
        com.jaldezo.device.tuya.vm.TuyaCenterAcDetailViewModel AirConditionViewModel = mAirConditionViewModel;
        // AirConditionViewModel.chooseSwitch
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> AirConditionViewModelChooseSwitch = null;
        // AirConditionViewModel.airTimerClick
        me.goldze.mvvmhabit.binding.command.BindingCommand AirConditionViewModelAirTimerClick = null;
        // safeUnbox(AirConditionViewModel.chooseSwitch.getValue())
        boolean androidxDatabindingViewDataBindingSafeUnboxAirConditionViewModelChooseSwitchJavaLangBoolean = false;
        // AirConditionViewModel.isOnline.get()
        boolean AirConditionViewModelIsOnlineGet = false;
        // AirConditionViewModel.modeClick
        me.goldze.mvvmhabit.binding.command.BindingCommand AirConditionViewModelModeClick = null;
        // AirConditionViewModel.isOnline
        androidx.databinding.ObservableBoolean AirConditionViewModelIsOnline = null;
        // AirConditionViewModel.airVolumeClick
        me.goldze.mvvmhabit.binding.command.BindingCommand AirConditionViewModelAirVolumeClick = null;

        // 0xf is the union of the four state bits, so this block is skipped only when nothing
        // changed.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is chooseSwitch (0x1), a new view model (0x4) or invalidation (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                if (AirConditionViewModel != null) {
                    // read AirConditionViewModel.chooseSwitch
                    AirConditionViewModelChooseSwitch = AirConditionViewModel.chooseSwitch;
                }
                // Re-registers slot 0 on each pass in this group, so the observer follows a
                // replaced LiveData instance. A null value drops the observer. LiveData only
                // delivers changes while the binding has an active lifecycle owner.
                updateLiveDataRegistration(0, AirConditionViewModelChooseSwitch);


                // safeUnbox turns a null LiveData value into false. A missing view model or unset
                // value therefore gives the same result as false.
                if (AirConditionViewModelChooseSwitch != null) {
                    // read AirConditionViewModel.chooseSwitch.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxAirConditionViewModelChooseSwitchJavaLangBoolean = androidx.databinding.ViewDataBinding.safeUnbox(AirConditionViewModelChooseSwitch.getValue());
                }
                // Records the chosen branch in the local copy of the bits: 0x20 and 0x80 for true,
                // 0x10 and 0x40 for false. mDirtyFlags is not changed here.
                if(androidxDatabindingViewDataBindingSafeUnboxAirConditionViewModelChooseSwitchJavaLangBoolean) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            // 0xc covers only a new view model or invalidation, since the click commands are plain
            // fields that are not observed.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (AirConditionViewModel != null) {
                        // read AirConditionViewModel.airTimerClick
                        AirConditionViewModelAirTimerClick = AirConditionViewModel.airTimerClick;
                    }
                    if (AirConditionViewModel != null) {
                        // read AirConditionViewModel.modeClick
                        AirConditionViewModelModeClick = AirConditionViewModel.modeClick;
                    }
                    if (AirConditionViewModel != null) {
                        // read AirConditionViewModel.airVolumeClick
                        AirConditionViewModelAirVolumeClick = AirConditionViewModel.airVolumeClick;
                    }
            }
            // 0xe is isOnline (0x2), a new view model (0x4) or invalidation (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (AirConditionViewModel != null) {
                        // read AirConditionViewModel.isOnline
                        AirConditionViewModelIsOnline = AirConditionViewModel.isOnline;
                    }
                    // Moves the slot 1 observer to the current isOnline field. A null value
                    // unregisters it.
                    updateRegistration(1, AirConditionViewModelIsOnline);


                    // With no view model or no field, the value stays false and becomes true after
                    // the negation below.
                    if (AirConditionViewModelIsOnline != null) {
                        // read AirConditionViewModel.isOnline.get()
                        AirConditionViewModelIsOnlineGet = AirConditionViewModelIsOnline.get();
                    }
                // read !AirConditionViewModel.isOnline.get()
                AirConditionViewModelIsOnlineGet = !AirConditionViewModelIsOnlineGet;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives the negation of isOnline. With isOnline true, the status row gets false,
            // and with isOnline false or missing it gets true.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.deviceStatusLl, AirConditionViewModelIsOnlineGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Each row is bound with a null argument and false. A null command from a missing view
            // model replaces any earlier handler.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llLowAir, AirConditionViewModelAirVolumeClick, null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llMode, AirConditionViewModelModeClick, null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llTimerAir, AirConditionViewModelAirTimerClick, null, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both labels take device_color_4dd094 when chooseSwitch is true, and
            // device_color_e8e8e8 when it is false or null. getColorFromResource looks the colour
            // up through each view's own context.
            this.tvLowAir.setTextColor(androidx.databinding.ViewDataBinding.getColorFromResource(tvLowAir, androidxDatabindingViewDataBindingSafeUnboxAirConditionViewModelChooseSwitchJavaLangBoolean ? R.color.device_color_4dd094 : R.color.device_color_e8e8e8));
            this.tvMode.setTextColor(androidx.databinding.ViewDataBinding.getColorFromResource(tvMode, androidxDatabindingViewDataBindingSafeUnboxAirConditionViewModelChooseSwitchJavaLangBoolean ? R.color.device_color_4dd094 : R.color.device_color_e8e8e8));
        }
    }
}
