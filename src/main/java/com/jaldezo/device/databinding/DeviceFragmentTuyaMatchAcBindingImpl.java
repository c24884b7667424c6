/*
 * Binds the air-conditioner match screen's layout to a TuyaRemoteMatchAirCViewModel. One LiveData,
 * chooseSwitch, drives the switch icon, its label and the label color, and three BindingCommand
 * fields become click handlers on the switch icon, the mode row and the air-volume row. Changes
 * are recorded as bits in mDirtyFlags under a lock on this: 0x1 means the chooseSwitch value
 * changed, 0x2 means the view model was replaced, and 0x4 means everything is invalid.
 * requestRebind later runs executeBindings, which takes and clears those bits and refreshes only
 * the views they touch. The constructor must end with invalidateAll so the first pass sets every
 * bound view.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.tuya.vm.TuyaRemoteMatchAirCViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class DeviceFragmentTuyaMatchAcBindingImpl extends DeviceFragmentTuyaMatchAcBinding {

    /**
     * There are no included sub-layouts, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots in the bindings array. Slots 5 to 20 are views the binding
     * only exposes. Slots 0 to 4 hold the root and the four views with bound expressions, which
     * are found by their tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.device_infrared_toolbar, 5);
        sViewsWithIds.put(R.id.split_view, 6);
        sViewsWithIds.put(R.id.cl_bottom, 7);
        sViewsWithIds.put(R.id.match_tip_tv, 8);
        sViewsWithIds.put(R.id.tv_match, 9);
        sViewsWithIds.put(R.id.tv_dismatch, 10);
        sViewsWithIds.put(R.id.scrollview, 11);
        sViewsWithIds.put(R.id.cl_left, 12);
        sViewsWithIds.put(R.id.tip_1_tv, 13);
        sViewsWithIds.put(R.id.ac_temp_view, 14);
        sViewsWithIds.put(R.id.ll_control, 15);
        sViewsWithIds.put(R.id.ll_switch, 16);
        sViewsWithIds.put(R.id.iv_mode, 17);
        sViewsWithIds.put(R.id.tv_mode, 18);
        sViewsWithIds.put(R.id.iv_speed, 19);
        sViewsWithIds.put(R.id.tv_low_air, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Walks the inflated tree once and fills a 21-slot array, which covers slot indices 0 through
     * 20 used below.
     */
    public DeviceFragmentTuyaMatchAcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentTuyaMatchAcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: chooseSwitch takes local field id 0,
        // matching onFieldChange and updateLiveDataRegistration. Each cast picks a view by its
        // slot from sViewsWithIds or by its tag.
        super(bindingComponent, root, 1
            , (com.jaldezo.base.widget.AcTempView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.jaldezo.base.ui.MyToolbar) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            );
        // The tags used to locate the bound views are cleared after mapping, so the views keep no
        // lookup tags.
        this.ivSwitch.setTag(null);
        this.llLowAir.setTag(null);
        this.llMode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSwitch.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings with flag 0x4. That bit meets both the 0x7 and 0x6
        // masks, so the switch visuals and click handlers are all set even before a view model
        // arrives.
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than OR-ing, which replaces any pending bits. Since 0x4 falls inside
     * every mask in executeBindings, no pending update is lost.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit still awaits executeBindings, reading under the same lock
     * the setters use.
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
     * Routes the generic variable setter. Only BR.AirConditionViewModel is accepted; any other id
     * returns false and changes nothing. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.AirConditionViewModel == variableId) {
            setAirConditionViewModel((TuyaRemoteMatchAirCViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model before setting bit 0x2, so the next executeBindings reads the new
     * object. Bit 0x2 meets both masks, so the LiveData observer is re-registered and the click
     * commands are re-read. Passing null makes the switch fall back to closed and the click
     * commands become null.
     */
    @Override
    public void setAirConditionViewModel(@Nullable TuyaRemoteMatchAirCViewModel AirConditionViewModel) {
        this.mAirConditionViewModel = AirConditionViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.AirConditionViewModel);
        super.requestRebind();
    }

    /**
     * Called when an observed local field fires. Only id 0, the chooseSwitch LiveData, is
     * observed, so any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAirConditionViewModelChooseSwitch((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A change notification with BR._all sets bit 0x1 and returns true to ask for a rebind; other
     * field ids are ignored.
     */
    private boolean onChangeAirConditionViewModelChooseSwitch(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AirConditionViewModelChooseSwitch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending update. For example, a chooseSwitch change alone leaves 0x1: 0x1 & 0x7 is
     * nonzero, so the switch visuals refresh, but 0x1 & 0x6 is zero, so the click handlers stay as
     * they are.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. Changes that arrive during this pass then
        // set fresh bits and cause another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxAirConditionViewModelChooseSwitchGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> AirConditionViewModelChooseSwitch = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxAirConditionViewModelChooseSwitchAndroidGraphicsDrawableDrawableIvSwitchAndroidContextDrawableViewInvisibleAndroidGraphicsDrawableDrawableIvSwitchIconIvSwitchAndroidContextDrawableViewVisible = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxAirConditionViewModelChooseSwitchTvSwitchAndroidResourcesGetStringR_stringDeviceSwitchOpenTvSwitchAndroidResourcesGetStringR_stringDeviceSwitchClose = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxAirConditionViewModelChooseSwitch = false;
        BindingCommand AirConditionViewModelAirVolumeClick = null;
        BindingCommand AirConditionViewModelModeClick = null;
        int androidxDatabindingViewDataBindingSafeUnboxAirConditionViewModelChooseSwitchTvSwitchAndroidContextColorRY = 0;
        BindingCommand AirConditionViewModelSwitchClick = null;
        TuyaRemoteMatchAirCViewModel AirConditionViewModel = mAirConditionViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                    // read AirConditionViewModel.chooseSwitch
                    AirConditionViewModelChooseSwitch = null;
                if (AirConditionViewModel != null) {
                    // read AirConditionViewModel.chooseSwitch
                    AirConditionViewModelChooseSwitch = AirConditionViewModel.chooseSwitch;
                }
                // Moves the observer at local slot 0 to the current view model's chooseSwitch,
                // dropping the old one when the view model is swapped. A null LiveData leaves
                // nothing observed.
                updateLiveDataRegistration(0, AirConditionViewModelChooseSwitch);


                // safeUnbox in the next statement turns a missing value into false. A null view
                // model, a null LiveData or a null value therefore all show the closed state.
                if (AirConditionViewModelChooseSwitch != null) {
                    // read AirConditionViewModel.chooseSwitch.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxAirConditionViewModelChooseSwitchGetValue = AirConditionViewModelChooseSwitch.getValue();
                }

                    // read ViewDataBinding.safeUnbox(AirConditionViewModel.chooseSwitch.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxAirConditionViewModelChooseSwitch = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxAirConditionViewModelChooseSwitchGetValue);
                if((dirtyFlags & 0x7L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxAirConditionViewModelChooseSwitch) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
            // Picks all three switch visuals from one boolean. True gives the open string, color
            // device_color_4dd094 and the open drawable; false gives the close string,
            // device_color_e8e8e8 and the close drawable.
            if((dirtyFlags & 0x7L) != 0) {

                    // read ViewDataBinding.safeUnbox(AirConditionViewModel.chooseSwitch.getValue()) ? @string/device_switch_open : @string/device_switch_close
                    androidxDatabindingViewDataBindingSafeUnboxAirConditionViewModelChooseSwitchTvSwitchAndroidResourcesGetStringR_stringDeviceSwitchOpenTvSwitchAndroidResourcesGetStringR_stringDeviceSwitchClose = ((androidxDatabindingViewDataBindingSafeUnboxAirConditionViewModelChooseSwitch) ? (tvSwitch.getResources().getString(R.string.device_switch_open)) : (tvSwitch.getResources().getString(R.string.device_switch_close)));
                    // read ViewDataBinding.safeUnbox(AirConditionViewModel.chooseSwitch.getValue()) ? @color/device_color_4dd094 : @color/device_color_e8e8e8
                    androidxDatabindingViewDataBindingSafeUnboxAirConditionViewModelChooseSwitchTvSwitchAndroidContextColorRY = getColorFromResource(tvSwitch, androidxDatabindingViewDataBindingSafeUnboxAirConditionViewModelChooseSwitch ? R.color.device_color_4dd094 : R.color.device_color_e8e8e8);
                    // read ViewDataBinding.safeUnbox(AirConditionViewModel.chooseSwitch.getValue()) ? @drawable/device_acp_air_switch_open_img : @drawable/device_acp_air_switch_close_img
                    androidxDatabindingViewDataBindingSafeUnboxAirConditionViewModelChooseSwitchAndroidGraphicsDrawableDrawableIvSwitchAndroidContextDrawableViewInvisibleAndroidGraphicsDrawableDrawableIvSwitchIconIvSwitchAndroidContextDrawableViewVisible = (androidxDatabindingViewDataBindingSafeUnboxAirConditionViewModelChooseSwitch) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSwitch.getContext(), R.drawable.device_acp_air_switch_open_img)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSwitch.getContext(), R.drawable.device_acp_air_switch_close_img));
            }
        // The click commands are plain fields and are not observed. They are read only when the
        // view model is set or everything is invalidated, and they stay null while the view model
        // is null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (AirConditionViewModel != null) {
                    // read AirConditionViewModel.modeClick
                    AirConditionViewModelModeClick = AirConditionViewModel.modeClick;
                    // read AirConditionViewModel.switchClick
                    AirConditionViewModelSwitchClick = AirConditionViewModel.switchClick;
                    // read AirConditionViewModel.airVolumeClick
                    AirConditionViewModelAirVolumeClick = AirConditionViewModel.airVolumeClick;
                }
        }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Drawable, text and text color are applied in one pass from the same boolean, so the
            // icon and label always show the same switch state.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSwitch, androidxDatabindingViewDataBindingSafeUnboxAirConditionViewModelChooseSwitchAndroidGraphicsDrawableDrawableIvSwitchAndroidContextDrawableViewInvisibleAndroidGraphicsDrawableDrawableIvSwitchIconIvSwitchAndroidContextDrawableViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSwitch, androidxDatabindingViewDataBindingSafeUnboxAirConditionViewModelChooseSwitchTvSwitchAndroidResourcesGetStringR_stringDeviceSwitchOpenTvSwitchAndroidResourcesGetStringR_stringDeviceSwitchClose);
            this.tvSwitch.setTextColor(androidxDatabindingViewDataBindingSafeUnboxAirConditionViewModelChooseSwitchTvSwitchAndroidContextColorRY);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Attaches each command as the click handler of its view: the switch icon gets
            // switchClick, the air-volume row gets airVolumeClick and the mode row gets modeClick.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivSwitch, AirConditionViewModelSwitchClick, null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llLowAir, AirConditionViewModelAirVolumeClick, null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llMode, AirConditionViewModelModeClick, null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
