/*
 * Binds an RGB light settings screen to its view model. It maps the layout's views into fields,
 * watches six observable values on the view model, and pushes their current values into view
 * visibility, text, text colour, backgrounds and a click command. Change callbacks and the
 * view-model setter only set bits in mDirtyFlags under the object lock and then ask for a rebind.
 * executeBindings later takes and clears those bits, recomputes only the groups whose bits are
 * set, and writes the results to the views. Bits 0x1 to 0x20 stand for the six watched values,
 * 0x40 for a new view model and 0x80 for a full refresh, so every group mask contains 0xc0.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

/**
 * Holds the seven bound views that only this class references, plus the dirty bit set. The other
 * views are handed to the parent constructor and used through the fields it keeps, such as clRoot
 * and rcpPanel.
 */
public class DeviceFmtyNewRgbLightBindingImpl extends DeviceFmtyNewRgbLightBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array for views that no expression updates. Slots
     * 18 to 46 are filled this way, while slots 0 to 17 hold the root and the views the bindings
     * write to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each index here must match the cast at the same index in the private constructor. If one
        // is changed without the other, the wrong view lands in a field or the cast throws
        // ClassCastException.
        sViewsWithIds.put(R.id.device_rgb_toolbar, 18);
        sViewsWithIds.put(R.id.toolbar_back, 19);
        sViewsWithIds.put(R.id.toolbar_set, 20);
        sViewsWithIds.put(R.id.rgb_tv, 21);
        sViewsWithIds.put(R.id.light_btn, 22);
        sViewsWithIds.put(R.id.light_sc, 23);
        sViewsWithIds.put(R.id.hsv_iv, 24);
        sViewsWithIds.put(R.id.hsv_group, 25);
        sViewsWithIds.put(R.id.light_main_cl, 26);
        sViewsWithIds.put(R.id.cl_rgb_and_white_mode, 27);
        sViewsWithIds.put(R.id.guideline6, 28);
        sViewsWithIds.put(R.id.colors_rv, 29);
        sViewsWithIds.put(R.id.ll_nes_and_hue, 30);
        sViewsWithIds.put(R.id.text2, 31);
        sViewsWithIds.put(R.id.lightnessslider, 32);
        sViewsWithIds.put(R.id.bottom_layout, 33);
        sViewsWithIds.put(R.id.light_tab_one, 34);
        sViewsWithIds.put(R.id.offline_back, 35);
        sViewsWithIds.put(R.id.offline_set, 36);
        sViewsWithIds.put(R.id.cl_close_switch, 37);
        sViewsWithIds.put(R.id.iv_cloud, 38);
        sViewsWithIds.put(R.id.offline_title, 39);
        sViewsWithIds.put(R.id.hint_title, 40);
        sViewsWithIds.put(R.id.step_one, 41);
        sViewsWithIds.put(R.id.text_four, 42);
        sViewsWithIds.put(R.id.text_five, 43);
        sViewsWithIds.put(R.id.text_content, 44);
        sViewsWithIds.put(R.id.step_4, 45);
        sViewsWithIds.put(R.id.text_six, 46);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * mboundView12 with mboundView13, and mboundView15 with mboundView16, form two tab pairs whose
     * text colour and background switch on whether selectTab is 0 or 1.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    /**
     * mboundView4 is shown only while onMode equals the device_colour string, and mboundView6 only
     * while it does not.
     */
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView6;

    /**
     * Allocates 47 slots, one for each index 0 to 46, and lets mapBindings fill them from the
     * root's view tree before the array goes to the private constructor.
     */
    public DeviceFmtyNewRgbLightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed to the parent is the number of local observable slots, matching localFieldId 0
     * to 5 in onFieldChange and the registration calls in executeBindings.
     */
    private DeviceFmtyNewRgbLightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.SeekBar) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (android.widget.TextView) bindings[40]
            , (androidx.constraintlayout.widget.Group) bindings[25]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[38]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (com.jaldezo.base.widget.LightBulbView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.SeekBar) bindings[32]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.ImageView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[39]
            , (com.jaldezo.base.widget.rgb_light.CustomColorPickerGroup) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[46]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        // Tags on the bound views are cleared once mapping has found them. setRootTag then tags
        // the root with this binding so it can be looked up from the view.
        this.clRoot.setTag(null);
        this.deviceColorTemperaturePb.setTag(null);
        this.lightTabThree.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.offlineLayout.setTag(null);
        this.rcpPanel.setTag(null);
        this.showHsvTv.setTag(null);
        this.text1.setTag(null);
        this.text4.setTag(null);
        this.text5.setTag(null);
        this.toolbarTitle.setTag(null);
        this.tvPercentColorTemperature.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit of mDirtyFlags, and this call narrows it
        // to 0x80 so the first pass refreshes every group even before a view model is set. With no
        // view model, onLine unboxes to false and selectTab to 0, so the offline layout shows and
        // the first tab is styled as selected.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs 0x80. Because every group mask contains 0x80, any pending bits
        // it overwrites would be recomputed anyway.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including 0x40 from a new view model, until executeBindings
     * clears the field.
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
     * Accepts only the RgbLightSettingsvm id; any other id returns false and leaves the binding
     * untouched. Passing an object of another type under that id makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.RgbLightSettingsvm == variableId) {
            setRgbLightSettingsvm((com.jaldezo.device.tuya.light.vm.TYNewRgbLightViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored before the flag is set, so a rebind triggered by the flag reads the
     * new view model. Bit 0x40 is in every group mask, so the next pass re-reads all six
     * observables of the new view model and moves each slot's registration onto them, away from
     * the old ones.
     */
    @Override
    public void setRgbLightSettingsvm(@Nullable com.jaldezo.device.tuya.light.vm.TYNewRgbLightViewModel RgbLightSettingsvm) {
        this.mRgbLightSettingsvm = RgbLightSettingsvm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.RgbLightSettingsvm);
        super.requestRebind();
    }

    /**
     * Called with the local slot number given to updateRegistration or updateLiveDataRegistration
     * in executeBindings, which selects both the handler and the cast. Returning true makes the
     * base class schedule a rebind; a slot outside 0 to 5 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRgbLightSettingsvmTextHsv((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRgbLightSettingsvmOnMode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeRgbLightSettingsvmOnLine((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeRgbLightSettingsvmShowLightText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeRgbLightSettingsvmDeviceLiveData((androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean>) object, fieldId);
            case 5 :
                return onChangeRgbLightSettingsvmSelectTab((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id reported when the whole value changes, marks bit 0x1 for the textHsv
     * group. Any other property id is ignored and returns false, so no rebind follows.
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
     * Bit 0x2 drives the onMode group, which decides eight view properties at once: six
     * visibilities and the text colours of text4 and text5.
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
     * Bit 0x4 drives only the visibility of offlineLayout.
     */
    private boolean onChangeRgbLightSettingsvmOnLine(androidx.lifecycle.MutableLiveData<java.lang.Boolean> RgbLightSettingsvmOnLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives only the text of mboundView11.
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
    /**
     * Bit 0x10 drives only the toolbar title.
     */
    private boolean onChangeRgbLightSettingsvmDeviceLiveData(androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean> RgbLightSettingsvmDeviceLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the text colours and backgrounds of both tab pairs.
     */
    private boolean onChangeRgbLightSettingsvmSelectTab(androidx.lifecycle.MutableLiveData<java.lang.Integer> RgbLightSettingsvmSelectTab, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so changes arriving while this runs set fresh
     * bits and lead to another pass instead of being lost. Values are computed into locals first,
     * then written to views in the later block. Each write is guarded by the same mask that
     * computed its value.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every group in this pass uses the same view model, even if the
        // setter runs meanwhile.
        com.jaldezo.device.tuya.light.vm.TYNewRgbLightViewModel rgbLightSettingsvm = mRgbLightSettingsvm;
        java.lang.String rgbLightSettingsvmTextHsv = null;
        java.lang.String rgbLightSettingsvmShowLightTextValue = null;
        java.lang.String deviceLiveDataValueDeviceName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand rgbLightSettingsvmMoreClick = null;
        // These defaults of 0 and null are used only when their group is skipped, and then the
        // write that would use them is skipped too.
        int deviceColorTemperaturePbVisibility = 0;
        int mboundView4Visibility = 0;
        int mboundView6Visibility = 0;
        int rcpPanelVisibility = 0;
        int text1Visibility = 0;
        int tvPercentColorTemperatureVisibility = 0;
        int text4TextColor = 0;
        int text5TextColor = 0;
        int offlineLayoutVisibility = 0;
        int mboundView12TextColor = 0;
        int mboundView15TextColor = 0;
        android.graphics.drawable.Drawable mboundView13Background = null;
        android.graphics.drawable.Drawable mboundView16Background = null;

        // 0xff covers all eight meaningful bits. With none set, nothing is read and every write
        // below is skipped.
        if ((dirtyFlags & 0xffL) != 0) {


                // Runs for a textHsv change (0x1), a new view model (0x40) or a full refresh
                // (0x80).
                if ((dirtyFlags & 0xc1L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> rgbLightSettingsvmTextHsvField = null;
                        if (rgbLightSettingsvm != null) {
                            // read RgbLightSettingsvm.textHsv
                            rgbLightSettingsvmTextHsvField = rgbLightSettingsvm.textHsv;
                        }
                        // Points slot 0 at the field, or clears the slot when the view model is
                        // null, so later changes to textHsv arrive in onFieldChange case 0.
                        updateRegistration(0, rgbLightSettingsvmTextHsvField);


                        if (rgbLightSettingsvmTextHsvField != null) {
                            // read RgbLightSettingsvm.textHsv.get()
                            rgbLightSettingsvmTextHsv = rgbLightSettingsvmTextHsvField.get();
                        }
                }
                // Runs for onMode (0x2), 0x40 or 0x80. Each view gets its own comparison result,
                // but every comparison checks onMode's value against the same device_colour string
                // resource, read through that view's resources.
                if ((dirtyFlags & 0xc2L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> rgbLightSettingsvmOnMode = null;
                        java.lang.String rgbLightSettingsvmOnModeValue = null;
                        boolean onModeIsColourText4 = false;
                        boolean onModeIsColourDeviceColorTemperaturePb = false;
                        boolean onModeIsColourMboundView4 = false;
                        boolean onModeIsColourRcpPanel = false;
                        boolean onModeIsColourText1 = false;
                        boolean onModeIsColourTvPercentColorTemperature = false;
                        boolean onModeIsColourMboundView6 = false;
                        boolean onModeIsColourText5 = false;
                        if (rgbLightSettingsvm != null) {
                            // read RgbLightSettingsvm.onMode
                            rgbLightSettingsvmOnMode = rgbLightSettingsvm.onMode;
                        }
                        // Slot 1 observes the LiveData object itself; a null reference removes any
                        // earlier observer on that slot.
                        updateLiveDataRegistration(1, rgbLightSettingsvmOnMode);


                        if (rgbLightSettingsvmOnMode != null) {
                            // read RgbLightSettingsvm.onMode.getValue()
                            rgbLightSettingsvmOnModeValue = rgbLightSettingsvmOnMode.getValue();
                        }


                        // The match is exact and case-sensitive against the resource text in the
                        // current configuration, so onMode must hold that same text to count as
                        // colour mode. A null value leaves every flag false. For example, null
                        // gives mboundView4 and rcpPanel GONE; mboundView6, text1, the temperature
                        // SeekBar and its percent text VISIBLE; text4 coloured 1D2129; and text5
                        // coloured 86909C.
                        if (rgbLightSettingsvmOnModeValue != null) {
                            // read RgbLightSettingsvm.onMode.getValue().equals(@string/device_colour)
                            onModeIsColourText4 = rgbLightSettingsvmOnModeValue.equals(text4.getResources().getString(R.string.device_colour));
                            onModeIsColourDeviceColorTemperaturePb = rgbLightSettingsvmOnModeValue.equals(deviceColorTemperaturePb.getResources().getString(R.string.device_colour));
                            onModeIsColourMboundView4 = rgbLightSettingsvmOnModeValue.equals(mboundView4.getResources().getString(R.string.device_colour));
                            onModeIsColourRcpPanel = rgbLightSettingsvmOnModeValue.equals(rcpPanel.getResources().getString(R.string.device_colour));
                            onModeIsColourText1 = rgbLightSettingsvmOnModeValue.equals(text1.getResources().getString(R.string.device_colour));
                            onModeIsColourTvPercentColorTemperature = rgbLightSettingsvmOnModeValue.equals(tvPercentColorTemperature.getResources().getString(R.string.device_colour));
                            onModeIsColourMboundView6 = rgbLightSettingsvmOnModeValue.equals(mboundView6.getResources().getString(R.string.device_colour));
                            onModeIsColourText5 = rgbLightSettingsvmOnModeValue.equals(text5.getResources().getString(R.string.device_colour));
                        }


                        if((dirtyFlags & 0xc2L) != 0) {
                            if(onModeIsColourMboundView4) {
                                    dirtyFlags |= 0x20000000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000000L;
                            }
                        }
                        if((dirtyFlags & 0xc2L) != 0) {
                            if(onModeIsColourRcpPanel) {
                                    dirtyFlags |= 0x8000000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000000L;
                            }
                        }
                        if((dirtyFlags & 0xc2L) != 0) {
                            if(onModeIsColourText5) {
                                    dirtyFlags |= 0x8000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                            }
                        }


                        // read RgbLightSettingsvm.onMode.getValue().equals(@string/device_colour) ? View.VISIBLE : View.GONE
                        mboundView4Visibility = ((onModeIsColourMboundView4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // Colour mode shows the colour picker group rcpPanel and mboundView4.
                        // text5 is dark in colour mode and grey otherwise, while text4 below uses
                        // the reverse test, so exactly one of the two labels is dark for a given
                        // result.
                        rcpPanelVisibility = ((onModeIsColourRcpPanel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read RgbLightSettingsvm.onMode.getValue().equals(@string/device_colour) ? @color/device_main_bg_1D2129 : @color/device_main_bg_86909C
                        text5TextColor = ((onModeIsColourText5) ? (getColorFromResource(text5, R.color.device_main_bg_1D2129)) : (getColorFromResource(text5, R.color.device_main_bg_86909C)));


                        if((dirtyFlags & 0xc2L) != 0) {
                            if(!onModeIsColourText4) {
                                    dirtyFlags |= 0x80000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000L;
                            }
                        }
                        if((dirtyFlags & 0xc2L) != 0) {
                            if(!onModeIsColourDeviceColorTemperaturePb) {
                                    dirtyFlags |= 0x800000L;
                            }
                            else {
                                    dirtyFlags |= 0x400000L;
                            }
                        }
                        if((dirtyFlags & 0xc2L) != 0) {
                            if(!onModeIsColourText1) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }
                        if((dirtyFlags & 0xc2L) != 0) {
                            if(!onModeIsColourTvPercentColorTemperature) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }
                        if((dirtyFlags & 0xc2L) != 0) {
                            if(!onModeIsColourMboundView6) {
                                    dirtyFlags |= 0x200000000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000000L;
                            }
                        }


                        // read !RgbLightSettingsvm.onMode.getValue().equals(@string/device_colour) ? @color/device_main_bg_1D2129 : @color/device_main_bg_86909C
                        text4TextColor = ((!onModeIsColourText4) ? (getColorFromResource(text4, R.color.device_main_bg_1D2129)) : (getColorFromResource(text4, R.color.device_main_bg_86909C)));
                        // read !RgbLightSettingsvm.onMode.getValue().equals(@string/device_colour) ? View.VISIBLE : View.GONE
                        deviceColorTemperaturePbVisibility = ((!onModeIsColourDeviceColorTemperaturePb) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // text1, the colour temperature SeekBar with its percent text, and
                        // mboundView6 are shown only outside colour mode, opposite to rcpPanel and
                        // mboundView4.
                        text1Visibility = ((!onModeIsColourText1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        tvPercentColorTemperatureVisibility = ((!onModeIsColourTvPercentColorTemperature) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        mboundView6Visibility = ((!onModeIsColourMboundView6) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Runs for onLine (0x4), 0x40 or 0x80, and registers slot 2 on the LiveData the
                // same way as the groups above.
                if ((dirtyFlags & 0xc4L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.Boolean> rgbLightSettingsvmOnLine = null;
                        java.lang.Boolean onLineValue = null;
                        if (rgbLightSettingsvm != null) {
                            // read RgbLightSettingsvm.onLine
                            rgbLightSettingsvmOnLine = rgbLightSettingsvm.onLine;
                        }
                        updateLiveDataRegistration(2, rgbLightSettingsvmOnLine);


                        if (rgbLightSettingsvmOnLine != null) {
                            // read RgbLightSettingsvm.onLine.getValue()
                            onLineValue = rgbLightSettingsvmOnLine.getValue();
                        }
                        // safeUnbox turns a null Boolean into false, so an unset value or a
                        // missing view model shows the offline layout; only true hides it.
                        boolean onLine = androidx.databinding.ViewDataBinding.safeUnbox(onLineValue);


                        if((dirtyFlags & 0xc4L) != 0) {
                            if(onLine) {
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                            }
                        }


                        // read RgbLightSettingsvm.onLine.getValue() ? View.GONE : View.VISIBLE
                        offlineLayoutVisibility = ((onLine) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // The value goes to mboundView11 unchanged. A null view model, LiveData or value
                // leaves the local null, which is then set as the text.
                if ((dirtyFlags & 0xc8L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> rgbLightSettingsvmShowLightText = null;
                        if (rgbLightSettingsvm != null) {
                            // read RgbLightSettingsvm.showLightText
                            rgbLightSettingsvmShowLightText = rgbLightSettingsvm.showLightText;
                        }
                        updateLiveDataRegistration(3, rgbLightSettingsvmShowLightText);


                        if (rgbLightSettingsvmShowLightText != null) {
                            // read RgbLightSettingsvm.showLightText.getValue()
                            rgbLightSettingsvmShowLightTextValue = rgbLightSettingsvmShowLightText.getValue();
                        }
                }
                // moreClick is a plain field, not an observable, so it is read only when the view
                // model is set or everything is invalidated. Replacing it on the view model later
                // does not reach the view until one of those happens.
                if ((dirtyFlags & 0xc0L) != 0) {
                        if (rgbLightSettingsvm != null) {
                            // read RgbLightSettingsvm.moreClick
                            rgbLightSettingsvmMoreClick = rgbLightSettingsvm.moreClick;
                        }
                }
                // Only the LiveData is registered in slot 4, not the record it holds. The title is
                // therefore refreshed when the LiveData reports a change, the view model is set,
                // or all is invalidated. It stays null when the view model, the LiveData or its
                // value is null.
                if ((dirtyFlags & 0xd0L) != 0) {
                        androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean> deviceLiveData = null;
                        com.jaldezo.base.db.entity.DeviceRoughBean deviceLiveDataValue = null;
                        if (rgbLightSettingsvm != null) {
                            // read RgbLightSettingsvm.deviceLiveData
                            deviceLiveData = rgbLightSettingsvm.deviceLiveData;
                        }
                        updateLiveDataRegistration(4, deviceLiveData);


                        if (deviceLiveData != null) {
                            // read RgbLightSettingsvm.deviceLiveData.getValue()
                            deviceLiveDataValue = deviceLiveData.getValue();
                        }
                        if (deviceLiveDataValue != null) {
                            // read RgbLightSettingsvm.deviceLiveData.getValue().deviceName
                            deviceLiveDataValueDeviceName = deviceLiveDataValue.getDeviceName();
                        }
                }
                if ((dirtyFlags & 0xe0L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.Integer> rgbLightSettingsvmSelectTab = null;
                        java.lang.Integer selectTabValue = null;
                        if (rgbLightSettingsvm != null) {
                            // read RgbLightSettingsvm.selectTab
                            rgbLightSettingsvmSelectTab = rgbLightSettingsvm.selectTab;
                        }
                        updateLiveDataRegistration(5, rgbLightSettingsvmSelectTab);


                        if (rgbLightSettingsvmSelectTab != null) {
                            // read RgbLightSettingsvm.selectTab.getValue()
                            selectTabValue = rgbLightSettingsvmSelectTab.getValue();
                        }
                        // safeUnbox maps a null Integer to 0, so with no tab value the first pair
                        // is styled as selected. For example, 1 gives mboundView15 dark text and
                        // mboundView16 light_two_tv_press, while mboundView12 turns 3C4254 and
                        // mboundView13 gets light_one_tv. A value outside 0 and 1, such as 2,
                        // styles both pairs as unselected.
                        int selectTab = androidx.databinding.ViewDataBinding.safeUnbox(selectTabValue);


                        // read RgbLightSettingsvm.selectTab.getValue() == 1
                        boolean selectTabBoxedInt1 = (selectTab == 1);
                        // read RgbLightSettingsvm.selectTab.getValue() == 0
                        boolean selectTabBoxedInt0 = (selectTab == 0);


                        if((dirtyFlags & 0xe0L) != 0) {
                            if(selectTabBoxedInt1) {
                                    dirtyFlags |= 0x2000000L;
                                    dirtyFlags |= 0x80000000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000000L;
                                    dirtyFlags |= 0x40000000L;
                            }
                        }
                        if((dirtyFlags & 0xe0L) != 0) {
                            if(selectTabBoxedInt0) {
                                    dirtyFlags |= 0x800L;
                                    dirtyFlags |= 0x200000L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                                    dirtyFlags |= 0x100000L;
                            }
                        }


                        // read RgbLightSettingsvm.selectTab.getValue() == 1 ? @color/device_main_bg_1D2129 : @color/device_main_bg_3C4254
                        mboundView15TextColor = ((selectTabBoxedInt1) ? (getColorFromResource(mboundView15, R.color.device_main_bg_1D2129)) : (getColorFromResource(mboundView15, R.color.device_main_bg_3C4254)));
                        // read RgbLightSettingsvm.selectTab.getValue() == 1 ? @drawable/light_two_tv_press : @drawable/light_two_tv
                        mboundView16Background = ((selectTabBoxedInt1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView16.getContext(), R.drawable.light_two_tv_press)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView16.getContext(), R.drawable.light_two_tv)));
                        // read RgbLightSettingsvm.selectTab.getValue() == 0 ? @color/device_main_bg_1D2129 : @color/device_main_bg_3C4254
                        mboundView12TextColor = ((selectTabBoxedInt0) ? (getColorFromResource(mboundView12, R.color.device_main_bg_1D2129)) : (getColorFromResource(mboundView12, R.color.device_main_bg_3C4254)));
                        // read RgbLightSettingsvm.selectTab.getValue() == 0 ? @drawable/light_one_tv_press : @drawable/light_one_tv
                        mboundView13Background = ((selectTabBoxedInt0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.light_one_tv_press)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.light_one_tv)));
                }
        }
        // batch finished
        if ((dirtyFlags & 0xc2L) != 0) {
            // The writes run outside the lock, and each block uses the same mask as the group that
            // filled its locals, so a view is touched only when its value was just recomputed.
            this.deviceColorTemperaturePb.setVisibility(deviceColorTemperaturePbVisibility);
            this.mboundView4.setVisibility(mboundView4Visibility);
            this.mboundView6.setVisibility(mboundView6Visibility);
            this.rcpPanel.setVisibility(rcpPanelVisibility);
            this.text1.setVisibility(text1Visibility);
            this.text4.setTextColor(text4TextColor);
            this.text5.setTextColor(text5TextColor);
            this.tvPercentColorTemperature.setVisibility(tvPercentColorTemperatureVisibility);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Attaches moreClick as the click command of lightTabThree. With a null view model the
            // command passed is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.lightTabThree, rgbLightSettingsvmMoreClick, null, false);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // Runs on the same mask as the showLightText group, so a change to any other
            // observable leaves mboundView11's text alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, rgbLightSettingsvmShowLightTextValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // Text colours go through setTextColor. Backgrounds go through the binding adapter
            // with drawables loaded via AppCompatResources, which also resolves vector drawables
            // on older platform levels.
            this.mboundView12.setTextColor(mboundView12TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView13, mboundView13Background);
            this.mboundView15.setTextColor(mboundView15TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView16, mboundView16Background);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // GONE when online and VISIBLE otherwise, as computed from the unboxed onLine value.
            this.offlineLayout.setVisibility(offlineLayoutVisibility);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Shows the textHsv string as read, including null when the field or view model is
            // absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.showHsvTv, rgbLightSettingsvmTextHsv);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // The title follows deviceName and updates only on the 0xd0 mask, that is, a device
            // LiveData change, a new view model or a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, deviceLiveDataValueDeviceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
