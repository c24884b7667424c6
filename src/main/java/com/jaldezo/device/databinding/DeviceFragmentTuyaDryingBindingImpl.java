/*
 * Keeps the drying screen in step with a TuyaDeviceDryingViewModel by tracking what changed in a
 * bit set and redrawing only the affected views. Setting the view model, a change to one of its
 * five observed LiveData fields, or invalidateAll each set bits in mDirtyFlags under a lock and
 * request a rebind. executeBindings later takes those bits, re-reads only the matching view model
 * fields, registers observers on them, and pushes icons, texts, colours, visibility, enabled state
 * and click commands to the views. The private constructor must run first: it locates the 33
 * views, clears their binding tags and marks everything dirty.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

/**
 * Dirty bits: 0x1 isDisinfect, 0x2 isLight, 0x4 deviceRoughBean, 0x8 isDrying and 0x10 isAirDry,
 * which are the LiveData slots 0 to 4. 0x20 marks a new view model and 0x40 marks a full
 * invalidation. Each group of views tests its own bit together with 0x20 and 0x40.
 */
public class DeviceFragmentTuyaDryingBindingImpl extends DeviceFragmentTuyaDryingBinding  {

    /**
     * Stays null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 12 to 32 of the bindings array. Slots below 12 are not listed here,
     * yet the constructor still reads them: slot 0 is the root, slot 11 is a Group, and the slots
     * in between are views that carry bound expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: R.id.lottieView goes to slot 12, and the constructor casts bindings[12] to
        // LottieAnimationView for the lottieView field.
        sViewsWithIds.put(R.id.lottieView, 12);
        sViewsWithIds.put(R.id.tv_status, 13);
        sViewsWithIds.put(R.id.tv_card, 14);
        sViewsWithIds.put(R.id.up_tv, 15);
        sViewsWithIds.put(R.id.tv_stop, 16);
        sViewsWithIds.put(R.id.tv_down, 17);
        sViewsWithIds.put(R.id.tv_prompt, 18);
        sViewsWithIds.put(R.id.air_dry_tv, 19);
        sViewsWithIds.put(R.id.tv_up_bg, 20);
        sViewsWithIds.put(R.id.tv_air_drying_time, 21);
        sViewsWithIds.put(R.id.tv_up_set_time, 22);
        sViewsWithIds.put(R.id.tv_countdown_h, 23);
        sViewsWithIds.put(R.id.tv_countdown_m, 24);
        sViewsWithIds.put(R.id.tv_countdown_s, 25);
        sViewsWithIds.put(R.id.tv_down_bg, 26);
        sViewsWithIds.put(R.id.tv_disinfection_time, 27);
        sViewsWithIds.put(R.id.tv_down_set_time, 28);
        sViewsWithIds.put(R.id.tv_disinfect_countdown_h, 29);
        sViewsWithIds.put(R.id.tv_disinfect_countdown_m, 30);
        sViewsWithIds.put(R.id.tv_disinfect_countdown_s, 31);
        // group_drying takes slot 32, the highest index, which is why mapBindings is asked for 33
        // slots.
        sViewsWithIds.put(R.id.group_drying, 32);
    }
    /**
     * Root ConstraintLayout taken from slot 0; it has no id entry and no bound value, and its tag
     * is cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Group taken from slot 11 whose visibility follows isDisinfect; it is a different view from
     * the groupDrying field in slot 32, which nothing here binds.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView11;

    /**
     * Entry point used when the layout is inflated or bound; it collects the views into a 33-slot
     * array before delegating to the private constructor.
     */
    public DeviceFragmentTuyaDryingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentTuyaDryingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData slots (0 to 4) used by updateLiveDataRegistration and
        // onFieldChange. The casts must follow the parent's parameter order: the first one,
        // bindings[19], is air_dry_tv in sViewsWithIds and becomes airDryTv.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[19]
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[32]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tags on the views that carry bound values (slots 0 to 11), now that
        // mapBindings has located them.
        this.deviceDryToolbar.setTag(null);
        this.deviceSensorState.setTag(null);
        this.ivAirDry.setTag(null);
        this.ivDisinfect.setTag(null);
        this.ivDown.setTag(null);
        this.ivDrying.setTag(null);
        this.ivLight.setTag(null);
        this.ivStop.setTag(null);
        this.ivUp.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.Group) bindings[11];
        this.mboundView11.setTag(null);
        this.tvPint.setTag(null);
        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first binding pass sees all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        if (BR.dryingViewModel == variableId) {
            setDryingViewModel((com.jaldezo.device.tuya.vm.TuyaDeviceDryingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is part of every group mask, so a new model, or null, refreshes all bound views and
     * re-registers all five LiveData observers.
     */
    public void setDryingViewModel(@Nullable com.jaldezo.device.tuya.vm.TuyaDeviceDryingViewModel DryingViewModel) {
        this.mDryingViewModel = DryingViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.dryingViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDryingViewModelIsDisinfect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDryingViewModelIsLight((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeDryingViewModelDeviceRoughBean((androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean>) object, fieldId);
            case 3 :
                return onChangeDryingViewModelIsDrying((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeDryingViewModelIsAirDry((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDryingViewModelIsDisinfect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DryingViewModelIsDisinfect, int fieldId) {
        // Only a BR._all notification marks the slot dirty; any other fieldId returns false and
        // sets no bits. The same check appears in the four handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDryingViewModelIsLight(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DryingViewModelIsLight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDryingViewModelDeviceRoughBean(androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean> DryingViewModelDeviceRoughBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDryingViewModelIsDrying(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DryingViewModelIsDrying, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDryingViewModelIsAirDry(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DryingViewModelIsAirDry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a change that arrives
        // while views are updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a null view model produces: GONE, null strings, false and 0,
        // which leads to gray icons and an offline state.
        int dryingViewModelIsDisinfectViewVISIBLEViewGONE = 0;
        java.lang.String deviceRoughBeanDeviceName = null;
        android.graphics.drawable.Drawable dryingViewModelIsAirDryIvAirDryAndroidDrawableIcAirDryGreenIvAirDryAndroidDrawableIcAirDryGray = null;
        android.graphics.drawable.Drawable dryingViewModelIsLightIvLightAndroidDrawableIcLightGreenIvLightAndroidDrawableIcLightGray = null;
        boolean deviceRoughBeanOnlineViewIsEnabledDeviceRoughBeanOnlineViewIsEnabledViewIsDisEnabled = false;
        int getColorFromResourceViewDeviceSensorStateDevice_color_slash_dismissDeviceRoughBeanOnlineDeviceDevice_color_4dd094 = 0;
        boolean deviceRoughBeanOnlineView = false;
        android.graphics.drawable.Drawable dryingViewModelIsDryingIvDryingAndroidDrawableIcDryingGreenIvDryingAndroidDrawableIcDryingGray = null;
        com.jaldezo.base.db.entity.DeviceRoughBean dryingViewModelDeviceRoughBeanValue = null;
        androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean> dryingViewModelDeviceRoughBeanAndroidx_lifecycle_MutableLiveDataComszwlBaseDbEntityDeviceRoughBean = null;
        android.graphics.drawable.Drawable dryingViewModelIsDisinfectIvDisinfectAndroidDrawableIcDisinfectGreenIvDisinfectAndroidDrawableIcDisinfectGray = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> dryingViewModelIsDisinfectAndroidx_lifecycle_MutableLiveDataJavaLangBoolean = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> dryingViewModelIsLightAndroidx_lifecycle_MutableLiveDataJavaLangBoolean = null;
        java.lang.String deviceRoughBeanOnlineViewIsEnabledDeviceRoughBeanOnlineViewIsEnabledViewIsDisEnabledDeviceSensorStateAndroidStringOfflineDeviceSensorStateAndroidStringOnline = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> dryingViewModelIsAirDryAndroidx_lifecycle_MutableLiveDataJavaLangBoolean = null;
        // Read once, so the whole pass works on one model even if the setter runs meanwhile.
        com.jaldezo.device.tuya.vm.TuyaDeviceDryingViewModel dryingViewModel = mDryingViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> dryingViewModelIsDrying = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand dryingViewModelBindingCommand = null;

        // 0x7f covers all seven change bits; if none is set, nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 means isDisinfect changed, the model changed, or a full invalidation; any of
            // these re-reads isDisinfect.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (dryingViewModel != null) {
                        // read dryingViewModel.isDisinfect
                        dryingViewModelIsDisinfectAndroidx_lifecycle_MutableLiveDataJavaLangBoolean = dryingViewModel.isDisinfect;
                    }
                    // Registers slot 0 on the current LiveData so its later changes reach
                    // onFieldChange; with a null model the slot is registered with null.
                    updateLiveDataRegistration(0, dryingViewModelIsDisinfectAndroidx_lifecycle_MutableLiveDataJavaLangBoolean);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(dryingViewModel.isDisinfect.getValue())
                    boolean dryingViewModelIsDisinfectValue = androidx.databinding.ViewDataBinding.safeUnbox(dryingViewModelIsDisinfectAndroidx_lifecycle_MutableLiveDataJavaLangBoolean != null ? dryingViewModelIsDisinfectAndroidx_lifecycle_MutableLiveDataJavaLangBoolean.getValue() : null);
                // safeUnbox above turns a missing LiveData or a null value into false, so a null
                // state picks the gray icon and GONE.
                if((dirtyFlags & 0x61L) != 0) {
                    if(dryingViewModelIsDisinfectValue) {
                            // These bits go only into the local snapshot to record which branch
                            // was taken; mDirtyFlags is not touched.
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read dryingViewModel.isDisinfect.getValue() ? View.VISIBLE : View.GONE
                    dryingViewModelIsDisinfectViewVISIBLEViewGONE = dryingViewModelIsDisinfectValue ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read dryingViewModel.isDisinfect.getValue() ? @drawable/ic_disinfect_green : @drawable/ic_disinfect_gray
                    dryingViewModelIsDisinfectIvDisinfectAndroidDrawableIcDisinfectGreenIvDisinfectAndroidDrawableIcDisinfectGray = dryingViewModelIsDisinfectValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivDisinfect.getContext(), R.drawable.ic_disinfect_green) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivDisinfect.getContext(), R.drawable.ic_disinfect_gray);
            }

            // The same pattern as isDisinfect, for slot 1 and the light icon only.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (dryingViewModel != null) {
                        // read dryingViewModel.isLight
                        dryingViewModelIsLightAndroidx_lifecycle_MutableLiveDataJavaLangBoolean = dryingViewModel.isLight;
                    }
                    updateLiveDataRegistration(1, dryingViewModelIsLightAndroidx_lifecycle_MutableLiveDataJavaLangBoolean);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(dryingViewModel.isLight.getValue())
                    boolean dryingViewModelIsLightViewIsEnabled = androidx.databinding.ViewDataBinding.safeUnbox(dryingViewModelIsLightAndroidx_lifecycle_MutableLiveDataJavaLangBoolean != null ? dryingViewModelIsLightAndroidx_lifecycle_MutableLiveDataJavaLangBoolean.getValue() : null);
                if((dirtyFlags & 0x62L) != 0) {
                    if(dryingViewModelIsLightViewIsEnabled) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read dryingViewModel.isLight.getValue() ? @drawable/ic_light_green : @drawable/ic_light_gray
                    dryingViewModelIsLightIvLightAndroidDrawableIcLightGreenIvLightAndroidDrawableIcLightGray = dryingViewModelIsLightViewIsEnabled ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivLight.getContext(), R.drawable.ic_light_green) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivLight.getContext(), R.drawable.ic_light_gray);
            }

            // One dirty group drives four views: toolbar title, status text, status colour and
            // tvPint's enabled state.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (dryingViewModel != null) {
                        // read dryingViewModel.deviceRoughBean
                        dryingViewModelDeviceRoughBeanAndroidx_lifecycle_MutableLiveDataComszwlBaseDbEntityDeviceRoughBean = dryingViewModel.deviceRoughBean;
                    }
                    updateLiveDataRegistration(2, dryingViewModelDeviceRoughBeanAndroidx_lifecycle_MutableLiveDataComszwlBaseDbEntityDeviceRoughBean);

                if(dryingViewModelDeviceRoughBeanAndroidx_lifecycle_MutableLiveDataComszwlBaseDbEntityDeviceRoughBean != null) {
                    // read dryingViewModel.deviceRoughBean.getValue()
                    dryingViewModelDeviceRoughBeanValue = dryingViewModelDeviceRoughBeanAndroidx_lifecycle_MutableLiveDataComszwlBaseDbEntityDeviceRoughBean.getValue();
                }
                // Starts at 0 so a missing bean counts as offline. Example: online 0 gives the
                // offline string, device_color_999999 and a disabled tvPint; online 1, or any
                // other non-zero value, gives the online string, device_color_4dd094 and an
                // enabled tvPint.
                int deviceRoughBeanOnline = 0;
                if(dryingViewModelDeviceRoughBeanValue != null) {
                    // read dryingViewModel.deviceRoughBean.getValue().deviceName and online
                    deviceRoughBeanDeviceName = dryingViewModelDeviceRoughBeanValue.getDeviceName();
                    deviceRoughBeanOnline = dryingViewModelDeviceRoughBeanValue.getOnline();
                }

                    // read dryingViewModel.deviceRoughBean.getValue().getOnline() == 0
                    deviceRoughBeanOnlineViewIsEnabledDeviceRoughBeanOnlineViewIsEnabledViewIsDisEnabled = deviceRoughBeanOnline == 0;
                // The test in this if always passes here; the bits it sets affect only the local
                // snapshot.
                if((dirtyFlags & 0x64L) != 0) {
                    if(deviceRoughBeanOnlineViewIsEnabledDeviceRoughBeanOnlineViewIsEnabledViewIsDisEnabled) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                }

                    // read dryingViewModel.deviceRoughBean.getValue().getOnline() == 0 ? @string/offline : @string/online
                    deviceRoughBeanOnlineViewIsEnabledDeviceRoughBeanOnlineViewIsEnabledViewIsDisEnabledDeviceSensorStateAndroidStringOfflineDeviceSensorStateAndroidStringOnline = deviceRoughBeanOnlineViewIsEnabledDeviceRoughBeanOnlineViewIsEnabledViewIsDisEnabled ? deviceSensorState.getResources().getString(R.string.offline) : deviceSensorState.getResources().getString(R.string.online);
                    // read dryingViewModel.deviceRoughBean.getValue().getOnline() == 0 ? @color/device_color_999999 : @color/device_color_4dd094
                    getColorFromResourceViewDeviceSensorStateDevice_color_slash_dismissDeviceRoughBeanOnlineDeviceDevice_color_4dd094 = androidx.databinding.ViewDataBinding.getColorFromResource(deviceSensorState, deviceRoughBeanOnlineViewIsEnabledDeviceRoughBeanOnlineViewIsEnabledViewIsDisEnabled ? R.color.device_color_999999 : R.color.device_color_4dd094);
                    // read dryingViewModel.deviceRoughBean.getValue().getOnline() != 0
                    deviceRoughBeanOnlineView = !deviceRoughBeanOnlineViewIsEnabledDeviceRoughBeanOnlineViewIsEnabledViewIsDisEnabled;
            }

            // The same pattern for slot 3, choosing between the green and gray drying icon.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (dryingViewModel != null) {
                        // read dryingViewModel.isDrying
                        dryingViewModelIsDrying = dryingViewModel.isDrying;
                    }
                    updateLiveDataRegistration(3, dryingViewModelIsDrying);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(dryingViewModel.isDrying.getValue())
                    boolean dryingViewModelIsDryingViewIsEnabled = androidx.databinding.ViewDataBinding.safeUnbox(dryingViewModelIsDrying != null ? dryingViewModelIsDrying.getValue() : null);
                if((dirtyFlags & 0x68L) != 0) {
                    if(dryingViewModelIsDryingViewIsEnabled) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read dryingViewModel.isDrying.getValue() ? @drawable/ic_drying_green : @drawable/ic_drying_gray
                    dryingViewModelIsDryingIvDryingAndroidDrawableIcDryingGreenIvDryingAndroidDrawableIcDryingGray = dryingViewModelIsDryingViewIsEnabled ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivDrying.getContext(), R.drawable.ic_drying_green) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivDrying.getContext(), R.drawable.ic_drying_gray);
            }

            // The same pattern for slot 4, choosing the air-dry icon.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (dryingViewModel != null) {
                        // read dryingViewModel.isAirDry
                        dryingViewModelIsAirDryAndroidx_lifecycle_MutableLiveDataJavaLangBoolean = dryingViewModel.isAirDry;
                    }
                    updateLiveDataRegistration(4, dryingViewModelIsAirDryAndroidx_lifecycle_MutableLiveDataJavaLangBoolean);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(dryingViewModel.isAirDry.getValue())
                    boolean dryingViewModelIsAirDryViewIsEnabled = androidx.databinding.ViewDataBinding.safeUnbox(dryingViewModelIsAirDryAndroidx_lifecycle_MutableLiveDataJavaLangBoolean != null ? dryingViewModelIsAirDryAndroidx_lifecycle_MutableLiveDataJavaLangBoolean.getValue() : null);
                if((dirtyFlags & 0x70L) != 0) {
                    if(dryingViewModelIsAirDryViewIsEnabled) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read dryingViewModel.isAirDry.getValue() ? @drawable/ic_air_dry_green : @drawable/ic_air_dry_gray
                    dryingViewModelIsAirDryIvAirDryAndroidDrawableIcAirDryGreenIvAirDryAndroidDrawableIcAirDryGray = dryingViewModelIsAirDryViewIsEnabled ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAirDry.getContext(), R.drawable.ic_air_dry_green) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAirDry.getContext(), R.drawable.ic_air_dry_gray);
            }
            // bindingCommand is a plain field, not LiveData, so it is read again only when the
            // model is replaced or everything is invalidated; a null model leaves it null.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (dryingViewModel != null) {
                        // read dryingViewModel.bindingCommand
                        dryingViewModelBindingCommand = dryingViewModel.bindingCommand;
                    }
            }
        }
        // The apply phase tests the same masks as the read phase, so each view is written only
        // with values computed in this pass.
        if ((dirtyFlags & 0x64L) != 0) {

            this.deviceDryToolbar.setTitleText(deviceRoughBeanDeviceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceSensorState, deviceRoughBeanOnlineViewIsEnabledDeviceRoughBeanOnlineViewIsEnabledViewIsDisEnabledDeviceSensorStateAndroidStringOfflineDeviceSensorStateAndroidStringOnline);
            this.deviceSensorState.setTextColor(getColorFromResourceViewDeviceSensorStateDevice_color_slash_dismissDeviceRoughBeanOnlineDeviceDevice_color_4dd094);
            // tvPint is enabled only when the device reports a non-zero online value.
            this.tvPint.setEnabled(deviceRoughBeanOnlineView);
        }
        // Only the drawable is set here; the click command for ivAirDry is set in the 0x60 block
        // below.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivAirDry, dryingViewModelIsAirDryIvAirDryAndroidDrawableIcAirDryGreenIvAirDryAndroidDrawableIcAirDryGray);
        }
        // Codes passed per view: ivUp 1, ivStop 2, ivDown 3, ivAirDry 4, ivDrying 5, ivDisinfect
        // 6, ivLight 7. This block runs only for a new model or a full invalidation, so a change
        // in isDrying or similar values never rewires the clicks.
        if ((dirtyFlags & 0x60L) != 0) {
            // each button sends its own command code through the shared binding command
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivAirDry, dryingViewModelBindingCommand, 4, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivDisinfect, dryingViewModelBindingCommand, 6, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivDown, dryingViewModelBindingCommand, 3, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivDrying, dryingViewModelBindingCommand, 5, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivLight, dryingViewModelBindingCommand, 7, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivStop, dryingViewModelBindingCommand, 2, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivUp, dryingViewModelBindingCommand, 1, false);
        }
        // One boolean drives both the disinfect icon and the visibility of the Group in slot 11,
        // which is shown while isDisinfect is true and GONE otherwise.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivDisinfect, dryingViewModelIsDisinfectIvDisinfectAndroidDrawableIcDisinfectGreenIvDisinfectAndroidDrawableIcDisinfectGray);
            this.mboundView11.setVisibility(dryingViewModelIsDisinfectViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivDrying, dryingViewModelIsDryingIvDryingAndroidDrawableIcDryingGreenIvDryingAndroidDrawableIcDryingGray);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivLight, dryingViewModelIsLightIvLightAndroidDrawableIcLightGreenIvLightAndroidDrawableIcLightGray);
        }
    }
    /**
     * Starts with all bits set; the constructor's call to invalidateAll then replaces this value
     * with 0x40. Every read and write of it outside the constructor happens inside
     * synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
