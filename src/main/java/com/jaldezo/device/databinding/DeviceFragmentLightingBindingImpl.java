/*
 * Binds a LightingViewModel into the lighting screen by keeping a bitmask of what changed and
 * turning the set bits into view updates in executeBindings. Setting the view model sets bit 0x80,
 * each of six observed LiveData fields sets its own bit from 0x1 to 0x20 through onFieldChange,
 * and invalidateAll sets 0x100 to force everything. executeBindings snapshots and clears the mask,
 * re-reads the view model and re-registers the observers. It then computes visibilities,
 * drawables, colours and texts, and writes them to the views, with each group guarded by the mask
 * it depends on.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Every state change goes through mDirtyFlags under the instance lock and is applied on the next
 * executeBindings.
 */
public class DeviceFragmentLightingBindingImpl extends DeviceFragmentLightingBinding {

    /**
     * This layout has no included layouts, so the includes table is null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slots 14 to 24 hold
        // views with ids that are only exposed as fields and never written in executeBindings.
        // Slots 0 to 13 hold the views that receive bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_root, 14);
        sViewsWithIds.put(R.id.iv_light_mode, 15);
        sViewsWithIds.put(R.id.ll_nes_and_hue, 16);
        sViewsWithIds.put(R.id.text2, 17);
        sViewsWithIds.put(R.id.brightness_slider, 18);
        sViewsWithIds.put(R.id.tv_value, 19);
        sViewsWithIds.put(R.id.cl_rgb_and_white_mode, 20);
        sViewsWithIds.put(R.id.con_night_lighting, 21);
        sViewsWithIds.put(R.id.siren_switch, 22);
        sViewsWithIds.put(R.id.con_night_time, 23);
        sViewsWithIds.put(R.id.con_night_brightness, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views receive bound values but have no field in the base class, so they are kept
     * privately here and taken from their slots (0 and 7 to 11).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks root and fills a 25-element array, one entry for each slot index 0 to 24
     * used below.
     */
    public DeviceFragmentLightingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * 6 is the number of LiveData observer slots, matching localFieldId 0 to 5 in onFieldChange.
     * The casts depend on the slot table; for example, slot 18 is R.id.brightness_slider and
     * becomes brightnessSlider.
     */
    private DeviceFragmentLightingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (com.jaldezo.device.ui.BrightnessSlider) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (com.jaldezo.base.widget.rgb_light.RingColorPicker) bindings[3]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[1]
            );
        // Once the bound views are mapped, their tags are no longer needed here, so each one is
        // reset to null.
        this.clWhiteLight.setTag(null);
        this.conFw.setTag(null);
        this.devStatus.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rcpPanel.setTag(null);
        this.tvGo.setTag(null);
        this.tvGo2.setTag(null);
        this.viewCircle.setTag(null);
        // Records this binding on the root view so that a later lookup on the same root finds this
        // instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views show their default
        // branches even before a view model is set.
        invalidateAll();
    }

    /**
     * Replaces the mask instead of OR-ing into it, which also overwrites the all-ones starting
     * value. 0x100 alone is enough because every guard in executeBindings includes it; for
     * example, 0x181 & 0x100 is non-zero, so every group runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // changes in a row can be handled in one pass.
        requestRebind();
    }

    /**
     * True while any change bit is set. That is the time between a setter or a LiveData change and
     * the next executeBindings, which zeroes the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id and returns false for any id other than view or viewModel, telling the
     * caller that the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jaldezo.device.loudspeakerBox.vm.LightingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. No dirty bit is set, no rebind is scheduled, and executeBindings
     * reads nothing from mView.
     */
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    /**
     * Sets bit 0x80, which every guard in executeBindings includes. A new view model therefore
     * refreshes all views, re-registers all six LiveData observers and re-attaches the click
     * commands. Null is accepted; the LiveData reads then give null, and the views fall back to
     * their null branches, such as offline status.
     */
    public void setViewModel(@Nullable com.jaldezo.device.loudspeakerBox.vm.LightingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners of this binding that viewModel changed, then schedules the pass that
        // applies bit 0x80.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
     * lightMode, 1 deviceLiveData, 2 lightingState, 3 brightStr, 4 nightTime, 5 isNightLight.
     * Returning true tells the base class that a rebind is needed, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLightMode((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelDeviceLiveData((androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean>) object, fieldId);
            case 2 :
                return onChangeViewModelLightingState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelBrightStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelNightTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsNightLight((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives as BR._all and sets bit 0x1, so the next pass recomputes only the
     * views that depend on lightMode. Any other fieldId is ignored.
     */
    private boolean onChangeViewModelLightMode(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLightMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes the online status text, its colour and the indicator background.
     */
    private boolean onChangeViewModelDeviceLiveData(androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean> ViewModelDeviceLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes the visibilities of the white-light panel and the colour ring.
     */
    private boolean onChangeViewModelLightingState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLightingState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes the text of tvGo2.
     */
    private boolean onChangeViewModelBrightStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBrightStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes the text of tvGo.
     */
    private boolean onChangeViewModelNightTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNightTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes the visibility of conFw and the image drawable.
     */
    private boolean onChangeViewModelIsNightLight(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsNightLight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: it computes values for every group whose mask bits are set, then writes
     * them to the views under the same masks. Each mask combines the group's own LiveData bit with
     * 0x80 and 0x100, so swapping the view model or invalidating everything recomputes every
     * group.
     */
    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives during the pass sets a
        // fresh bit and is handled by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that the whole pass uses one view model even if setViewModel
        // runs at the same time.
        com.jaldezo.device.loudspeakerBox.vm.LightingViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLightMode = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLightModeInt0 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLightModeInt2 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLightModeInt1 = false;
        android.graphics.drawable.Drawable mboundView10ViewShapeRadioMonthTrueViewShapeRadioMonthFalse = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLightModeInt2ViewColorBlackViewColorWhite = 0;
        android.graphics.drawable.Drawable mboundView8ViewShapeRadioWeekTrueViewShapeRadioWeekFalse = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLightModeInt1ViewColorBlackViewColorWhite = 0;
        BindingCommand<java.lang.Integer> viewModelGetLightingOpen = null;
        BindingCommand<java.lang.Boolean> viewModelLightingOpenClose = null;
        BindingCommand<java.lang.Integer> viewModelLightingStreamer = null;
        BindingCommand<java.lang.Integer> viewModelLightingDazzle = null;
        androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean> viewModelDeviceLiveData = null;
        com.jaldezo.base.db.entity.DeviceRoughBean viewModelDeviceLiveData2 = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDeviceLiveDataInt0 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDeviceLiveDataInt1 = false;
        android.graphics.drawable.Drawable viewCircleViewRectA0a0a0D9ViewDeviceRect4dd094D8 = null;
        int devStatusViewMenuTextcolorHotViewA0a0a0 = 0;
        java.lang.String devStatusViewOnlineViewOffline = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLightingState = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLightingState3 = false;
        int viewModelLightingStateVisibilityINVISIBLEViewVISIBLE = 0;
        int viewModelLightingStateVisibilityVISIBLEViewINVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBrightStr = null;
        java.lang.String viewModelBrightStr0 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNightTime = null;
        java.lang.String viewModelNightTime3 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsNightLight = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsNightLight = false;
        int viewModelIsNightLightViewGONEConFwVisibility = 0;
        android.graphics.drawable.Drawable viewModelIsNightLightViewImageViewContextIconLightRgbNightViewIconLightRgbGrey = null;

        // 0x1bf is the union of every group mask: bits 0x1 to 0x20, plus 0x80 and 0x100. If none
        // of these bits is set, nothing needs to be read.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // 0x181 is the lightMode bit 0x1 combined with the view model bit 0x80 and the
            // full-pass bit 0x100.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.lightMode
                        viewModelLightMode = viewModel.lightMode;
                    }
                    // Points observer slot 0 at the current lightMode LiveData so its later
                    // changes reach onFieldChange case 0. safeUnbox turns a null value into 0,
                    // which equals neither 1 nor 2, so both options show their false background
                    // and black text. With lightMode 2, mboundView10 gets shape_radio_month_true
                    // and mboundView11 gets white text, while mboundView8 gets
                    // shape_radio_week_false and mboundView9 gets black.
                    updateLiveDataRegistration(0, viewModelLightMode);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.lightMode.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLightModeInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLightMode != null ? viewModelLightMode.getValue() : null);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.lightMode.getValue()) == 2
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLightModeInt2 = (androidxDatabindingViewDataBindingSafeUnboxViewModelLightModeInt0) == (2);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.lightMode.getValue()) == 1
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLightModeInt1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelLightModeInt0) == (1);
                if((dirtyFlags & 0x181L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelLightModeInt2) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x181L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelLightModeInt1) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.lightMode.getValue()) == 2 ? @drawable/shape_radio_month_true : @drawable/shape_radio_month_false
                    mboundView10ViewShapeRadioMonthTrueViewShapeRadioMonthFalse = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView10.getContext(), androidxDatabindingViewDataBindingSafeUnboxViewModelLightModeInt2 ? R.drawable.shape_radio_month_true : R.drawable.shape_radio_month_false);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.lightMode.getValue()) == 2 ? @color/white : @color/black
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLightModeInt2ViewColorBlackViewColorWhite = getColorFromResource(mboundView11, androidxDatabindingViewDataBindingSafeUnboxViewModelLightModeInt2 ? R.color.white : R.color.black);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.lightMode.getValue()) == 1 ? @drawable/shape_radio_week_true : @drawable/shape_radio_week_false
                    mboundView8ViewShapeRadioWeekTrueViewShapeRadioWeekFalse = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), androidxDatabindingViewDataBindingSafeUnboxViewModelLightModeInt1 ? R.drawable.shape_radio_week_true : R.drawable.shape_radio_week_false);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.lightMode.getValue()) == 1 ? @color/white : @color/black
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLightModeInt1ViewColorBlackViewColorWhite = getColorFromResource(mboundView9, androidxDatabindingViewDataBindingSafeUnboxViewModelLightModeInt1 ? R.color.white : R.color.black);
            }
            // The commands are plain fields, not LiveData. They are read only when the view model
            // changes or on a full pass (mask 0x180), and nothing observes them.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLightingOpen
                        viewModelGetLightingOpen = viewModel.getLightingOpen;
                        // read viewModel.lightingOpenClose
                        viewModelLightingOpenClose = viewModel.lightingOpenClose;
                        // read viewModel.lightingStreamer
                        viewModelLightingStreamer = viewModel.lightingStreamer;
                        // read viewModel.lightingDazzle
                        viewModelLightingDazzle = viewModel.lightingDazzle;
                    }
            }
            // getOnline is read only from a non-null bean; with no bean the value stays 0 and the
            // device shows as offline. For example, getOnline() returning 1 gives the online
            // string, menu_textcolor_hot text and device_rect_4dd094_d8 on viewCircle. A result of
            // 0, or no bean, gives offline, a0a0a0 and ic_rect_a0a0a0_d9.
            if ((dirtyFlags & 0x182L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.deviceLiveData
                        viewModelDeviceLiveData = viewModel.deviceLiveData;
                    }
                    updateLiveDataRegistration(1, viewModelDeviceLiveData);


                    if (viewModelDeviceLiveData != null) {
                        // read viewModel.deviceLiveData.getValue()
                        viewModelDeviceLiveData2 = viewModelDeviceLiveData.getValue();
                    }


                    if (viewModelDeviceLiveData2 != null) {
                        // read viewModel.deviceLiveData.getValue().getOnline()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelDeviceLiveDataInt0 = viewModelDeviceLiveData2.getOnline();
                    }


                    // read viewModel.deviceLiveData.getValue().getOnline() == 0
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDeviceLiveDataInt1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelDeviceLiveDataInt0) == (0);
                if((dirtyFlags & 0x182L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelDeviceLiveDataInt1) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read viewModel.deviceLiveData.getValue().getOnline() == 0 ? @drawable/ic_rect_a0a0a0_d9 : @drawable/device_rect_4dd094_d8
                    viewCircleViewRectA0a0a0D9ViewDeviceRect4dd094D8 = androidxDatabindingViewDataBindingSafeUnboxViewModelDeviceLiveDataInt1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(viewCircle.getContext(), R.drawable.ic_rect_a0a0a0_d9) : androidx.appcompat.content.res.AppCompatResources.getDrawable(viewCircle.getContext(), R.drawable.device_rect_4dd094_d8);
                    // read viewModel.deviceLiveData.getValue().getOnline() == 0 ? @color/a0a0a0 : @color/menu_textcolor_hot
                    devStatusViewMenuTextcolorHotViewA0a0a0 = getColorFromResource(devStatus, androidxDatabindingViewDataBindingSafeUnboxViewModelDeviceLiveDataInt1 ? R.color.a0a0a0 : R.color.menu_textcolor_hot);
                    // read viewModel.deviceLiveData.getValue().getOnline() == 0 ? @string/offline : @string/online
                    devStatusViewOnlineViewOffline = devStatus.getResources().getString(androidxDatabindingViewDataBindingSafeUnboxViewModelDeviceLiveDataInt1 ? R.string.offline : R.string.online);
            }
            // A null or false lightingState unboxes to false, which makes clWhiteLight VISIBLE and
            // rcpPanel INVISIBLE; true swaps them. The two computed values are always opposite, so
            // exactly one of the two views is visible after the pass.
            if ((dirtyFlags & 0x184L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.lightingState
                        viewModelLightingState = viewModel.lightingState;
                    }
                    updateLiveDataRegistration(2, viewModelLightingState);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.lightingState.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLightingState3 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLightingState != null ? viewModelLightingState.getValue() : null);
                if((dirtyFlags & 0x184L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelLightingState3) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.lightingState.getValue()) ? View.VISIBLE : View.INVISIBLE
                    viewModelLightingStateVisibilityVISIBLEViewINVISIBLE = androidxDatabindingViewDataBindingSafeUnboxViewModelLightingState3 ? View.VISIBLE : View.INVISIBLE;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.lightingState.getValue()) ? View.INVISIBLE : View.VISIBLE
                    viewModelLightingStateVisibilityINVISIBLEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxViewModelLightingState3 ? View.INVISIBLE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x188L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.brightStr
                        viewModelBrightStr = viewModel.brightStr;
                    }
                    // The brightStr value is shown as is; a null LiveData or a null value passes
                    // null as tvGo2's text.
                    updateLiveDataRegistration(3, viewModelBrightStr);


                    if (viewModelBrightStr != null) {
                        // read viewModel.brightStr.getValue()
                        viewModelBrightStr0 = viewModelBrightStr.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.nightTime
                        viewModelNightTime = viewModel.nightTime;
                    }
                    // nightTime follows the same pattern and feeds tvGo.
                    updateLiveDataRegistration(4, viewModelNightTime);


                    if (viewModelNightTime != null) {
                        // read viewModel.nightTime.getValue()
                        viewModelNightTime3 = viewModelNightTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isNightLight
                        viewModelIsNightLight = viewModel.isNightLight;
                    }
                    // True shows conFw and icon_light_rgb_night. False or null hides conFw with
                    // GONE, so it takes no layout space, and shows icon_light_rgb_grey.
                    updateLiveDataRegistration(5, viewModelIsNightLight);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNightLight.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsNightLight = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNightLight != null ? viewModelIsNightLight.getValue() : null);
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsNightLight) {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNightLight.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsNightLightViewGONEConFwVisibility = androidxDatabindingViewDataBindingSafeUnboxViewModelIsNightLight ? View.VISIBLE : View.GONE;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNightLight.getValue()) ? @drawable/icon_light_rgb_night : @drawable/icon_light_rgb_grey
                    viewModelIsNightLightViewImageViewContextIconLightRgbNightViewIconLightRgbGrey = androidx.appcompat.content.res.AppCompatResources.getDrawable(image.getContext(), androidxDatabindingViewDataBindingSafeUnboxViewModelIsNightLight ? R.drawable.icon_light_rgb_night : R.drawable.icon_light_rgb_grey);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {

            // clWhiteLight and rcpPanel share lightingOpenClose, so tapping either one uses the
            // same command. mboundView10 passes 2 and mboundView8 passes 1, the same lightMode
            // values that highlight those two views above. This block uses mask 0x180, the same
            // mask under which the commands were read, so it never attaches commands that were not
            // read.
            ViewAdapter.onClickCommand(this.clWhiteLight, viewModelLightingOpenClose, null, false);
            ViewAdapter.onClickCommand(this.mboundView10, viewModelLightingStreamer, 2, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelGetLightingOpen, null, false);
            ViewAdapter.onClickCommand(this.mboundView8, viewModelLightingDazzle, 1, false);
            ViewAdapter.onClickCommand(this.rcpPanel, viewModelLightingOpenClose, null, false);
        }
        // Runs only when lightingState, the view model or a full pass changed, matching the mask
        // under which the two visibilities were computed.
        if ((dirtyFlags & 0x184L) != 0) {

            this.clWhiteLight.setVisibility(viewModelLightingStateVisibilityINVISIBLEViewVISIBLE);
            this.rcpPanel.setVisibility(viewModelLightingStateVisibilityVISIBLEViewINVISIBLE);
        }
        // Writes the isNightLight results. The drawables were resolved with AppCompatResources
        // against each view's own context.
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.conFw.setVisibility(viewModelIsNightLightViewGONEConFwVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.image, viewModelIsNightLightViewImageViewContextIconLightRgbNightViewIconLightRgbGrey);
        }
        // The online status text, its colour and the indicator background are written together, so
        // they always reflect the same getOnline value.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.devStatus, devStatusViewOnlineViewOffline);
            this.devStatus.setTextColor(devStatusViewMenuTextcolorHotViewA0a0a0);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewCircle, viewCircleViewRectA0a0a0D9ViewDeviceRect4dd094D8);
        }
        // Both mode options are rewritten together, so the highlighted option always matches the
        // current lightMode.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView10, mboundView10ViewShapeRadioMonthTrueViewShapeRadioMonthFalse);
            this.mboundView11.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelLightModeInt2ViewColorBlackViewColorWhite);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, mboundView8ViewShapeRadioWeekTrueViewShapeRadioWeekFalse);
            this.mboundView9.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelLightModeInt1ViewColorBlackViewColorWhite);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // tvGo shows the nightTime value and tvGo2 below shows brightStr, both taken directly
            // from the LiveData values read in the first phase.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGo, viewModelNightTime3);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGo2, viewModelBrightStr0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
