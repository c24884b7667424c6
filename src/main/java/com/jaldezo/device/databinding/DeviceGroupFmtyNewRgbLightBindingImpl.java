/*
 * Binds a GroupTYNewRgbLightViewModel to the RGB light screen layout. It caches the layout's views
 * in a 30-slot array, watches four observables on the view model and pushes their values into the
 * views. Setting the view model, or any observable change, sets bits in mDirtyFlags under the
 * object's lock and asks for a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose inputs changed. The onMode value decides whether the colour
 * controls or the colour temperature controls are shown, while textHsv, showLightText and the
 * device name fill three text views.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceGroupFmtyNewRgbLightBindingImpl extends DeviceGroupFmtyNewRgbLightBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that are only looked up by id to their slots 12 to 29 in the bindings
     * array; the lower slots hold the bound views whose tags the constructor clears, with slot 0
     * holding clRoot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.device_rgb_toolbar, 12);
        sViewsWithIds.put(R.id.toolbar_back, 13);
        sViewsWithIds.put(R.id.toolbar_set, 14);
        sViewsWithIds.put(R.id.rgb_tv, 15);
        sViewsWithIds.put(R.id.light_btn, 16);
        sViewsWithIds.put(R.id.light_sc, 17);
        sViewsWithIds.put(R.id.hsv_iv, 18);
        sViewsWithIds.put(R.id.hsv_group, 19);
        sViewsWithIds.put(R.id.light_main_cl, 20);
        sViewsWithIds.put(R.id.cl_rgb_and_white_mode, 21);
        sViewsWithIds.put(R.id.guideline6, 22);
        sViewsWithIds.put(R.id.colors_rv, 23);
        sViewsWithIds.put(R.id.ll_nes_and_hue, 24);
        sViewsWithIds.put(R.id.text2, 25);
        sViewsWithIds.put(R.id.lightnessslider, 26);
        sViewsWithIds.put(R.id.bottom_fun_layout, 27);
        sViewsWithIds.put(R.id.light_tab_one, 28);
        sViewsWithIds.put(R.id.light_tab_three, 29);
    }
    /**
     * These three bound views have no public field in the base binding, so this class keeps them
     * itself. Slot 11 shows showLightText, and slots 4 and 6 only get their visibility set from
     * onMode.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final View mboundView4;
    @NonNull
    private final View mboundView6;

    /**
     * mapBindings walks the inflated view tree once and fills a 30-element array, which the
     * private constructor then unpacks into fields.
     */
    public DeviceGroupFmtyNewRgbLightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private DeviceGroupFmtyNewRgbLightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable registration slots and matches the localFieldId cases
        // 0 to 3 in onFieldChange; the other arguments are array slots cast to the view types the
        // base class expects.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.SeekBar) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.jaldezo.base.widget.LightBulbView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.SeekBar) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (com.jaldezo.base.widget.rgb_light.CustomColorPickerGroup) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the layout's binding tags on the bound views and tags the root with this binding;
        // invalidateAll then queues the first full pass.
        this.clRoot.setTag(null);
        this.deviceColorTemperaturePb.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.rcpPanel.setTag(null);
        this.showHsvTv.setTag(null);
        this.text1.setTag(null);
        this.text4.setTag(null);
        this.text5.setTag(null);
        this.toolbarTitle.setTag(null);
        this.tvPercentColorTemperature.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x20 (flag 5), which lies inside each of the masks 0x31, 0x32, 0x34
     * and 0x38 used in executeBindings, so the next pass re-reads every observable and refreshes
     * every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True from the moment a change is recorded until executeBindings clears the flags.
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
     * Accepts only the RgbLightSettingsvm id; any other id returns false and changes nothing. A
     * value that is not a GroupTYNewRgbLightViewModel fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.RgbLightSettingsvm == variableId) {
            setRgbLightSettingsvm((com.jaldezo.device.tuya.light.vm.GroupTYNewRgbLightViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 4 (0x10) is part of every read mask, so a new view model makes all four observables be
     * looked up again on the new object and their registrations move to it. With null, each read
     * yields null, every onMode test is false, the colour temperature controls are shown and the
     * three text views are given null.
     */
    public void setRgbLightSettingsvm(@Nullable com.jaldezo.device.tuya.light.vm.GroupTYNewRgbLightViewModel RgbLightSettingsvm) {
        this.mRgbLightSettingsvm = RgbLightSettingsvm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.RgbLightSettingsvm);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
     * executeBindings: 0 textHsv, 1 onMode, 2 deviceLiveData, 3 showLightText. An unknown slot
     * returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRgbLightSettingsvmTextHsv((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRgbLightSettingsvmOnMode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeRgbLightSettingsvmDeviceLiveData((androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean>) object, fieldId);
            case 3 :
                return onChangeRgbLightSettingsvmShowLightText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its flag only for a whole-object change (fieldId BR._all) and returns
     * true so a rebind is requested; a report for any other property id is ignored.
     */
    private boolean onChangeRgbLightSettingsvmTextHsv(androidx.databinding.ObservableField<java.lang.String> RgbLightSettingsvmTextHsv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 selects the 0x32 block, the only one that recomputes visibilities and text colours.
     */
    private boolean onChangeRgbLightSettingsvmOnMode(androidx.lifecycle.MutableLiveData<java.lang.String> RgbLightSettingsvmOnMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes only the toolbar title.
     */
    private boolean onChangeRgbLightSettingsvmDeviceLiveData(androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean> RgbLightSettingsvmDeviceLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes only mboundView11.
     */
    private boolean onChangeRgbLightSettingsvmShowLightText(androidx.lifecycle.MutableLiveData<java.lang.String> RgbLightSettingsvmShowLightText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing mDirtyFlags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rgbLightSettingsvmTextHsv = null;
        androidx.databinding.ObservableField<java.lang.String> RgbLightSettingsvmTextHsv = null;
        java.lang.String rgbLightSettingsvmOnModeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> RgbLightSettingsvmOnMode = null;
        boolean onModeColourText4 = false;
        boolean onModeColourColorTemperaturePb = false;
        boolean onModeColourPercentColorTemperature = false;
        boolean onModeColourView6 = false;
        boolean onModeColourView4 = false;
        boolean onModeColourText5 = false;
        boolean onModeColourRcpPanel = false;
        boolean onModeColourText1 = false;
        int deviceColorTemperaturePbVisibility = 0;
        int mboundView4Visibility = 0;
        int mboundView6Visibility = 0;
        int rcpPanelVisibility = 0;
        int text1Visibility = 0;
        int text4TextColor = 0;
        int text5TextColor = 0;
        int tvPercentColorTemperatureVisibility = 0;
        // The view model is read once into a local, so one pass works on a single object even if
        // the setter runs meanwhile.
        com.jaldezo.device.tuya.light.vm.GroupTYNewRgbLightViewModel rgbLightSettingsvm = mRgbLightSettingsvm;
        com.jaldezo.base.db.entity.DeviceRoughBean rgbLightSettingsvmDeviceLiveDataGetValue = null;
        java.lang.String rgbLightSettingsvmDeviceLiveDataGetValueDeviceName = null;
        androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean> RgbLightSettingsvmDeviceLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> RgbLightSettingsvmShowLightText = null;
        java.lang.String rgbLightSettingsvmShowLightTextGetValue = null;

        // 0x3f covers flags 0 to 5. Each inner block then tests its own observable's bit together
        // with 0x10 (view model replaced) and 0x20 (full invalidate).
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    // read RgbLightSettingsvm.textHsv
                    RgbLightSettingsvmTextHsv = (rgbLightSettingsvm != null) ? rgbLightSettingsvm.textHsv : null;
                    // Registering on every pass lets slot 0 move its listener to a different
                    // textHsv object when the view model changes; a null observable drops the old
                    // listener.
                    updateRegistration(0, RgbLightSettingsvmTextHsv);


                    if (RgbLightSettingsvmTextHsv != null) {
                        // read RgbLightSettingsvm.textHsv.get()
                        rgbLightSettingsvmTextHsv = RgbLightSettingsvmTextHsv.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // read RgbLightSettingsvm.onMode
                    RgbLightSettingsvmOnMode = (rgbLightSettingsvm != null) ? rgbLightSettingsvm.onMode : null;
                    updateLiveDataRegistration(1, RgbLightSettingsvmOnMode);


                    if (RgbLightSettingsvmOnMode != null) {
                        // read RgbLightSettingsvm.onMode.getValue()
                        rgbLightSettingsvmOnModeGetValue = RgbLightSettingsvmOnMode.getValue();
                    }


                    // compare RgbLightSettingsvm.onMode.getValue() with the device_colour string
                    if (rgbLightSettingsvmOnModeGetValue != null) {
                        // All eight tests compare onMode with the same device_colour string
                        // resource, each resolved through the view it affects, so they give one
                        // answer. For example, onMode equal to that string makes every
                        // onModeColour flag true, while a null or different value leaves all eight
                        // false.
                        onModeColourText4 = rgbLightSettingsvmOnModeGetValue.equals(text4.getResources().getString(R.string.device_colour));
                        onModeColourColorTemperaturePb = rgbLightSettingsvmOnModeGetValue.equals(deviceColorTemperaturePb.getResources().getString(R.string.device_colour));
                        onModeColourPercentColorTemperature = rgbLightSettingsvmOnModeGetValue.equals(tvPercentColorTemperature.getResources().getString(R.string.device_colour));
                        onModeColourView6 = rgbLightSettingsvmOnModeGetValue.equals(mboundView6.getResources().getString(R.string.device_colour));
                        onModeColourView4 = rgbLightSettingsvmOnModeGetValue.equals(mboundView4.getResources().getString(R.string.device_colour));
                        onModeColourText5 = rgbLightSettingsvmOnModeGetValue.equals(text5.getResources().getString(R.string.device_colour));
                        onModeColourRcpPanel = rgbLightSettingsvmOnModeGetValue.equals(rcpPanel.getResources().getString(R.string.device_colour));
                        onModeColourText1 = rgbLightSettingsvmOnModeGetValue.equals(text1.getResources().getString(R.string.device_colour));
                    }
                    if ((dirtyFlags & 0x32L) != 0) {
                        dirtyFlags |= onModeColourView4 ? 0x200L : 0x100L;
                    }
                    if ((dirtyFlags & 0x32L) != 0) {
                        dirtyFlags |= onModeColourText5 ? 0x20000L : 0x10000L;
                    }
                    if ((dirtyFlags & 0x32L) != 0) {
                        dirtyFlags |= onModeColourRcpPanel ? 0x80L : 0x40L;
                    }

                    // colour mode shows the colour controls, any other mode the colour temperature controls
                    mboundView4Visibility = onModeColourView4 ? View.VISIBLE : View.GONE;
                    // In colour mode text5 takes device_main_bg_1D2129 and text4 takes
                    // device_main_bg_86909C; in any other mode the two swap, so the two labels
                    // always show opposite colours.
                    text5TextColor = getColorFromResource(text5, onModeColourText5 ? R.color.device_main_bg_1D2129 : R.color.device_main_bg_86909C);
                    rcpPanelVisibility = onModeColourRcpPanel ? View.VISIBLE : View.GONE;

                    if ((dirtyFlags & 0x32L) != 0) {
                        dirtyFlags |= onModeColourText4 ? 0x40000L : 0x80000L;
                    }
                    if ((dirtyFlags & 0x32L) != 0) {
                        dirtyFlags |= onModeColourColorTemperaturePb ? 0x100000L : 0x200000L;
                    }
                    if ((dirtyFlags & 0x32L) != 0) {
                        dirtyFlags |= onModeColourPercentColorTemperature ? 0x400L : 0x800L;
                    }
                    if ((dirtyFlags & 0x32L) != 0) {
                        dirtyFlags |= onModeColourView6 ? 0x1000L : 0x2000L;
                    }
                    if ((dirtyFlags & 0x32L) != 0) {
                        dirtyFlags |= onModeColourText1 ? 0x4000L : 0x8000L;
                    }

                    text4TextColor = getColorFromResource(text4, onModeColourText4 ? R.color.device_main_bg_86909C : R.color.device_main_bg_1D2129);
                    // Traced with onMode equal to device_colour: tvPercentColorTemperature,
                    // mboundView6, text1 and deviceColorTemperaturePb become GONE while
                    // mboundView4 and rcpPanel become VISIBLE. With a null onMode the reverse
                    // holds, because the flags keep their false defaults.
                    tvPercentColorTemperatureVisibility = onModeColourPercentColorTemperature ? View.GONE : View.VISIBLE;
                    mboundView6Visibility = onModeColourView6 ? View.GONE : View.VISIBLE;
                    text1Visibility = onModeColourText1 ? View.GONE : View.VISIBLE;
                    deviceColorTemperaturePbVisibility = onModeColourColorTemperaturePb ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    // read RgbLightSettingsvm.deviceLiveData
                    RgbLightSettingsvmDeviceLiveData = (rgbLightSettingsvm != null) ? rgbLightSettingsvm.deviceLiveData : null;
                    // The device name is read only when both the LiveData and its current value
                    // exist; otherwise the title gets null.
                    updateLiveDataRegistration(2, RgbLightSettingsvmDeviceLiveData);


                    if (RgbLightSettingsvmDeviceLiveData != null) {
                        // read RgbLightSettingsvm.deviceLiveData.getValue()
                        rgbLightSettingsvmDeviceLiveDataGetValue = RgbLightSettingsvmDeviceLiveData.getValue();
                    }


                    if (rgbLightSettingsvmDeviceLiveDataGetValue != null) {
                        // read RgbLightSettingsvm.deviceLiveData.getValue().getDeviceName()
                        rgbLightSettingsvmDeviceLiveDataGetValueDeviceName = rgbLightSettingsvmDeviceLiveDataGetValue.getDeviceName();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    // read RgbLightSettingsvm.showLightText
                    RgbLightSettingsvmShowLightText = (rgbLightSettingsvm != null) ? rgbLightSettingsvm.showLightText : null;
                    // A missing LiveData or value leaves the text null.
                    updateLiveDataRegistration(3, RgbLightSettingsvmShowLightText);


                    if (RgbLightSettingsvmShowLightText != null) {
                        // read RgbLightSettingsvm.showLightText.getValue()
                        rgbLightSettingsvmShowLightTextGetValue = RgbLightSettingsvmShowLightText.getValue();
                    }
            }
        }
        // Views are written only for blocks whose bits are set. For example, a showLightText
        // change (0x8) rewrites mboundView11 alone and leaves the visibilities and the other texts
        // untouched.
        if ((dirtyFlags & 0x32L) != 0) {

            this.deviceColorTemperaturePb.setVisibility(deviceColorTemperaturePbVisibility);
            this.mboundView4.setVisibility(mboundView4Visibility);
            this.mboundView6.setVisibility(mboundView6Visibility);
            this.rcpPanel.setVisibility(rcpPanelVisibility);
            this.text1.setVisibility(text1Visibility);
            this.text4.setTextColor(text4TextColor);
            this.text5.setTextColor(text5TextColor);
            this.tvPercentColorTemperature.setVisibility(tvPercentColorTemperatureVisibility);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, rgbLightSettingsvmShowLightTextGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.showHsvTv, rgbLightSettingsvmTextHsv);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, rgbLightSettingsvmDeviceLiveDataGetValueDeviceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): RgbLightSettingsvm.textHsv
        flag 1 (0x2L): RgbLightSettingsvm.onMode
        flag 2 (0x4L): RgbLightSettingsvm.deviceLiveData
        flag 3 (0x8L): RgbLightSettingsvm.showLightText
        flag 4 (0x10L): RgbLightSettingsvm
        flag 5 (0x20L): null
    flag mapping end*/
}
