package com.jaldezo.scenes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldezo.scenes.BR;
import com.jaldezo.scenes.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binding for the vendor central air conditioner scene screen, wired like the one of
 * scenes_fragment_tuya_acp: the switch, mode and air-volume views run the view model's commands.
 * Keeps one observed LiveData (chooseSwitch) and three click commands in step with the view model.
 * The dirty bits are 0x1 when chooseSwitch changed, 0x2 when the view model was replaced, and 0x4
 * for a full rebind.
 */
public class ScenesFragmentTuyaCenterAcBindingImpl extends ScenesFragmentTuyaCenterAcBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, found by its layout tag. Every other view, including the four that
        // carry expressions (slots 1 to 4), is found by its id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_switch, 1);
        sViewsWithIds.put(R.id.tv_switch, 2);
        sViewsWithIds.put(R.id.ll_mode, 3);
        sViewsWithIds.put(R.id.ll_low_air, 4);
        sViewsWithIds.put(R.id.device_toolbar, 5);
        sViewsWithIds.put(R.id.split_view, 6);
        sViewsWithIds.put(R.id.scrollview, 7);
        sViewsWithIds.put(R.id.cl_left, 8);
        sViewsWithIds.put(R.id.ac_temp_view, 9);
        sViewsWithIds.put(R.id.ll_control, 10);
        sViewsWithIds.put(R.id.ll_switch, 11);
        sViewsWithIds.put(R.id.iv_mode, 12);
        sViewsWithIds.put(R.id.tv_mode, 13);
        sViewsWithIds.put(R.id.iv_speed, 14);
        sViewsWithIds.put(R.id.tv_low_air, 15);
        sViewsWithIds.put(R.id.delay_tv, 16);
        sViewsWithIds.put(R.id.scenes_temperature_picker_bg, 17);
        sViewsWithIds.put(R.id.scenes_delay_picker, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ScenesFragmentTuyaCenterAcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ScenesFragmentTuyaCenterAcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: local field 0 is chooseSwitch. Each bindings
        // index must match the slot assigned above, or a cast fails or views are swapped.
        super(bindingComponent, root, 1
            , (com.jaldezo.base.widget.AcTempView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (com.jaldezo.base.ui.MyToolbar) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (cn.carbswang.android.numberpickerview.library.NumberPickerView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that the layout put on the bound views and the root.
        this.ivSwitch.setTag(null);
        this.llLowAir.setTag(null);
        this.llMode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSwitch.setTag(null);
        // invalidateAll comes last, so the first bind sees every view already assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the pending bits instead of ORing into them, because a full rebind
                // covers all of them.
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
            setAirConditionViewModel((com.jaldezo.scenes.vm.ScenesTyCenterAcViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAirConditionViewModel(@Nullable com.jaldezo.scenes.vm.ScenesTyCenterAcViewModel AirConditionViewModel) {
        this.mAirConditionViewModel = AirConditionViewModel;
        synchronized(this) {
            // Marks the view model as replaced, so the rebind rereads chooseSwitch and all three
            // click commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.AirConditionViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (chooseSwitch) is observed, and any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeAirConditionViewModelChooseSwitch((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAirConditionViewModelChooseSwitch(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AirConditionViewModelChooseSwitch, int fieldId) {
        // LiveData changes arrive as BR._all. Any other field id does not count as a change.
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
        // The flags are copied and cleared under the lock. A change that arrives during binding
        // then sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> airConditionViewModelChooseSwitch = null;
        int airConditionViewModelChooseSwitchViewDeviceColorE8e8e8ViewDeviceColor4dd094ViewDeviceColorE8e8e8 = 0;
        android.graphics.drawable.Drawable ivSwitchAndroidxAppcompatContentResAppCompatResourcesGetDrawableIvSwitchContextDeviceAcpAirSwitchOpenImgDeviceAcpAirSwitchCloseImg = null;
        com.jaldezo.scenes.vm.ScenesTyCenterAcViewModel airConditionViewModel = mAirConditionViewModel;
        boolean airConditionViewModelChooseSwitchGetValue = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand switchClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand modeClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand airVolumeClick = null;

        // Bits 0x7 cover a chooseSwitch change, a new view model or a full rebind, and each of
        // these affects the switch drawable and color.
        if ((dirtyFlags & 0x7L) != 0) {

                if (airConditionViewModel != null) {
                    // read AirConditionViewModel.chooseSwitch
                    airConditionViewModelChooseSwitch = airConditionViewModel.chooseSwitch;
                }
                // Re-registering moves the observer to the current chooseSwitch. With no view
                // model it receives null.
                updateLiveDataRegistration(0, airConditionViewModelChooseSwitch);

                if (airConditionViewModelChooseSwitch != null) {
                    // read AirConditionViewModel.chooseSwitch.getValue(), null counts as false
                    airConditionViewModelChooseSwitchGetValue = androidx.databinding.ViewDataBinding.safeUnbox(airConditionViewModelChooseSwitch.getValue());
                }
            if((dirtyFlags & 0x7L) != 0) {
                // A true value selects the open drawable and color 4dd094. False, or no value at
                // all, selects the close drawable and e8e8e8.
                if(airConditionViewModelChooseSwitchGetValue) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // read AirConditionViewModel.chooseSwitch.getValue() ? @color/device_color_4dd094 : @color/device_color_e8e8e8
                airConditionViewModelChooseSwitchViewDeviceColorE8e8e8ViewDeviceColor4dd094ViewDeviceColorE8e8e8 = airConditionViewModelChooseSwitchGetValue ? getColorFromResource(this.tvSwitch, R.color.device_color_4dd094) : getColorFromResource(this.tvSwitch, R.color.device_color_e8e8e8);
                // read (AirConditionViewModel.chooseSwitch.getValue()) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSwitch.getContext(), R.drawable.device_acp_air_switch_open_img)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSwitch.getContext(), R.drawable.device_acp_air_switch_close_img))
                ivSwitchAndroidxAppcompatContentResAppCompatResourcesGetDrawableIvSwitchContextDeviceAcpAirSwitchOpenImgDeviceAcpAirSwitchCloseImg = airConditionViewModelChooseSwitchGetValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSwitch.getContext(), R.drawable.device_acp_air_switch_open_img) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSwitch.getContext(), R.drawable.device_acp_air_switch_close_img);
        }
        // Bits 0x6 leave out 0x1, so a chooseSwitch change alone does not rebind the click
        // commands.
        if ((dirtyFlags & 0x6L) != 0) {

                if (airConditionViewModel != null) {
                    // read AirConditionViewModel.modeClick
                    modeClick = airConditionViewModel.modeClick;
                    // read AirConditionViewModel.switchClick
                    switchClick = airConditionViewModel.switchClick;
                    // read AirConditionViewModel.airVolumeClick
                    airVolumeClick = airConditionViewModel.airVolumeClick;
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSwitch, ivSwitchAndroidxAppcompatContentResAppCompatResourcesGetDrawableIvSwitchContextDeviceAcpAirSwitchOpenImgDeviceAcpAirSwitchCloseImg);
            this.tvSwitch.setTextColor(airConditionViewModelChooseSwitchViewDeviceColorE8e8e8ViewDeviceColor4dd094ViewDeviceColorE8e8e8);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With no view model, all three commands passed here are null.
            ViewAdapter.onClickCommand(this.ivSwitch, switchClick, null, false);
            ViewAdapter.onClickCommand(this.llLowAir, airVolumeClick, null, false);
            ViewAdapter.onClickCommand(this.llMode, modeClick, null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
