/*
 * Concrete binding for the gradual light-switch screen. It finds the layout's views, watches four
 * Integer LiveData fields of the view model, and mirrors each one into an EditText plus an add and
 * a subtract icon. Changes arrive through setDeviceLightSwitchGradualVM or through onFieldChange.
 * Both set bits in mDirtyFlags and lead to a rebind. executeBindings then takes and clears those
 * bits under the object lock and refreshes only the view groups whose value, view model or full
 * invalidation bit is set.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceLightSwitchGradualFragmentBindingImpl extends DeviceLightSwitchGradualFragmentBinding {

    /**
     * Null, so mapBindings has no included sub-bindings to create for this layout.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives slots 13 to 24 to views that have ids but no binding expressions, so mapBindings
        // can fill them by id. Slots 0 to 12 are the root and the tagged views that receive bound
        // values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_title, 13);
        sViewsWithIds.put(R.id.tv_des, 14);
        sViewsWithIds.put(R.id.cons_light, 15);
        sViewsWithIds.put(R.id.v_light, 16);
        sViewsWithIds.put(R.id.cons_dark, 17);
        sViewsWithIds.put(R.id.v_dark, 18);
        sViewsWithIds.put(R.id.light_dark, 19);
        sViewsWithIds.put(R.id.light_dark_line, 20);
        sViewsWithIds.put(R.id.dimming_time, 21);
        sViewsWithIds.put(R.id.dimming_line, 22);
        sViewsWithIds.put(R.id.light_dark_group, 23);
        sViewsWithIds.put(R.id.dimming_group, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 25 is the slot count: the highest index used, 24, plus one. mapBindings returns an array
     * with each view at its slot index.
     */
    public DeviceLightSwitchGradualFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private DeviceLightSwitchGradualFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots, matching the registration ids 0 to 3 used
        // in executeBindings and onFieldChange. The casts take slots in the base constructor's
        // parameter order, for example slot 17 for consDark and slot 1 for ivLightSub. Passing the
        // wrong slot would bind the wrong view or throw ClassCastException.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[24]
            , (android.view.View) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (com.jaldezo.base.ui.MyToolbar) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[23]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[16]
            );
        // Clears the tags that mapBindings used to find the bound views, so these views end up
        // with null tags.
        this.etDarkValue.setTag(null);
        this.etDimmingValue.setTag(null);
        this.etLightDarkValue.setTag(null);
        this.etLightValue.setTag(null);
        this.ivDarkAdd.setTag(null);
        this.ivDarkSub.setTag(null);
        this.ivDimmingAdd.setTag(null);
        this.ivDimmingSub.setTag(null);
        this.ivLightAdd.setTag(null);
        this.ivLightDarkAdd.setTag(null);
        this.ivLightDarkSub.setTag(null);
        this.ivLightSub.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, which lets a later lookup or bind on that view
        // return this same instance.
        setRootTag(root);
        // Schedules the first full binding pass, so every EditText and icon gets a value before
        // the screen is drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces all pending bits, including the all-ones starting
                // value, with bit 5 alone. Bit 5 is part of each group mask (0x31, 0x32, 0x34,
                // 0x38), so the next pass recomputes all four groups.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set; executeBindings resets the field to 0 when it takes the
        // snapshot.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the view model's id is accepted. Any other id returns false and changes nothing,
        // and an object of the wrong type for the accepted id fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.deviceLightSwitchGradualVM == variableId) {
            setDeviceLightSwitchGradualVM((com.jaldezo.device.ui.light.vm.DeviceLightSwitchGradualViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDeviceLightSwitchGradualVM(@Nullable com.jaldezo.device.ui.light.vm.DeviceLightSwitchGradualViewModel DeviceLightSwitchGradualVM) {
        this.mDeviceLightSwitchGradualVM = DeviceLightSwitchGradualVM;
        synchronized(this) {
            // Bit 4 belongs to every group mask, so a new view model causes all four LiveData
            // fields to be re-read and re-registered. With a null view model every field reads as
            // null.
            mDirtyFlags |= 0x10L;
        }
        // Callbacks registered on this binding learn about the variable change before the rebind
        // is requested.
        notifyPropertyChanged(BR.deviceLightSwitchGradualVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 lightDarkValue, 1
        // dimmingValue, 2 lightValue, 3 darkValue. Any other id returns false, so no rebind
        // follows. Returning true tells ViewDataBinding to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDeviceLightSwitchGradualVMLightDarkValue((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeDeviceLightSwitchGradualVMDimmingValue((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeDeviceLightSwitchGradualVMLightValue((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeDeviceLightSwitchGradualVMDarkValue((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification sets bit 0 (0x1). Any other fieldId returns false and leaves the
     * flags alone.
     */
    private boolean onChangeDeviceLightSwitchGradualVMLightDarkValue(androidx.lifecycle.MutableLiveData<java.lang.Integer> DeviceLightSwitchGradualVMLightDarkValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the handler above, but for the dimming value's bit 1 (0x2).
     */
    private boolean onChangeDeviceLightSwitchGradualVMDimmingValue(androidx.lifecycle.MutableLiveData<java.lang.Integer> DeviceLightSwitchGradualVMDimmingValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the light value's bit 2 (0x4).
     */
    private boolean onChangeDeviceLightSwitchGradualVMLightValue(androidx.lifecycle.MutableLiveData<java.lang.Integer> DeviceLightSwitchGradualVMLightValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the dark value's bit 3 (0x8).
     */
    private boolean onChangeDeviceLightSwitchGradualVMDarkValue(androidx.lifecycle.MutableLiveData<java.lang.Integer> DeviceLightSwitchGradualVMDarkValue, int fieldId) {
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
        long dirtyFlags = 0;
        // Copying the flags and zeroing them inside one lock means a change that arrives during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String deviceLightSwitchGradualVMLightDarkValueGetValueToString = null;
        boolean deviceLightSwitchGradualVMDimmingValueGetValueInt1 = false;
        java.lang.String deviceLightSwitchGradualVMDimmingValueGetValueToString = null;
        boolean deviceLightSwitchGradualVMLightValueGetValueInt15 = false;
        boolean deviceLightSwitchGradualVMLightValueGetValueInt0 = false;
        java.lang.String deviceLightSwitchGradualVMDarkValueGetValueToString = null;
        boolean deviceLightSwitchGradualVMLightDarkValueGetValueInt15 = false;
        java.lang.String deviceLightSwitchGradualVMLightValueGetValueToString = null;
        boolean deviceLightSwitchGradualVMLightDarkValueGetValueInt0 = false;
        java.lang.Integer deviceLightSwitchGradualVMDimmingValueGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> deviceLightSwitchGradualVMLightDarkValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> deviceLightSwitchGradualVMDimmingValue = null;
        boolean deviceLightSwitchGradualVMDarkValueGetValueInt15 = false;
        android.graphics.drawable.Drawable deviceLightSwitchGradualVMDarkValueGetValueInt015ComDeviceDeviceLightSwitchAddGrayDeviceLightSwitchAdd = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> deviceLightSwitchGradualVMLightValue = null;
        android.graphics.drawable.Drawable deviceLightSwitchGradualVMLightValueGetValueInt127ComDeviceDeviceLightSwitchSubGrayDeviceLightSwitchSub = null;
        android.graphics.drawable.Drawable deviceLightSwitchGradualVMLightDarkValueGetValueInt1215ComDeviceDeviceLightSwitchAddGrayDeviceLightSwitchAdd = null;
        android.graphics.drawable.Drawable deviceLightSwitchGradualVMLightDarkValueGetValueInt0125ComDeviceDeviceLightSwitchSubGrayDeviceLightSwitchSub = null;
        android.graphics.drawable.Drawable deviceLightSwitchGradualVMDarkValueGetValueInt127ComDeviceDeviceLightSwitchSubGrayDeviceLightSwitchSub = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> deviceLightSwitchGradualVMDarkValue = null;
        java.lang.Integer deviceLightSwitchGradualVMLightDarkValueGetValue = null;
        // The view model is read once into a local, so all four groups in this pass use the same
        // instance even if the setter runs meanwhile.
        com.jaldezo.device.ui.light.vm.DeviceLightSwitchGradualViewModel deviceLightSwitchGradualVM = mDeviceLightSwitchGradualVM;
        android.graphics.drawable.Drawable deviceLightSwitchGradualVMDimmingValueGetValueInt12527ComDeviceDeviceLightSwitchSubGrayDeviceLightSwitchSub = null;
        java.lang.Integer deviceLightSwitchGradualVMLightValueGetValue = null;
        boolean deviceLightSwitchGradualVMDimmingValueGetValueInt125 = false;
        android.graphics.drawable.Drawable deviceLightSwitchGradualVMDimmingValueGetValueInt01257ComDeviceDeviceLightSwitchAddGrayDeviceLightSwitchAdd = null;
        boolean deviceLightSwitchGradualVMDarkValueGetValueInt0 = false;
        android.graphics.drawable.Drawable deviceLightSwitchGradualVMLightValueGetValueInt01215ComDeviceDeviceLightSwitchAddGrayDeviceLightSwitchAdd = null;
        java.lang.Integer deviceLightSwitchGradualVMDarkValueGetValue = null;

        // 0x3f covers bits 0 to 5; if none is set, nothing is computed and the apply step below
        // finds every mask empty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is bit 0 (lightDarkValue), bit 4 (view model) and bit 5 (invalidateAll); any of
            // them means this group must be recomputed.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (deviceLightSwitchGradualVM != null) {
                        // read deviceLightSwitchGradualVM.lightDarkValue
                        deviceLightSwitchGradualVMLightDarkValue = deviceLightSwitchGradualVM.lightDarkValue;
                    }
                    // Runs even when the LiveData is null, so slot 0 always follows the current
                    // view model's field and changes on a replaced LiveData stop marking this
                    // binding.
                    updateLiveDataRegistration(0, deviceLightSwitchGradualVMLightDarkValue);


                    if (deviceLightSwitchGradualVMLightDarkValue != null) {
                        // read deviceLightSwitchGradualVM.lightDarkValue.getValue()
                        deviceLightSwitchGradualVMLightDarkValueGetValue = deviceLightSwitchGradualVMLightDarkValue.getValue();
                    }


                    // A value of 7 gives text "7" and keeps both icons normal. At 15
                    // ivLightDarkAdd gets device_light_switch_add_gray, and at 0 ivLightDarkSub
                    // gets device_light_switch_sub_gray. A null value leaves the text null, and
                    // safeUnbox turns null into 0, so the subtract icon shows gray.
                    if (deviceLightSwitchGradualVMLightDarkValueGetValue != null) {
                        // read deviceLightSwitchGradualVM.lightDarkValue.getValue().toString()
                        deviceLightSwitchGradualVMLightDarkValueGetValueToString = deviceLightSwitchGradualVMLightDarkValueGetValue.toString();
                    }


                    // read deviceLightSwitchGradualVM.lightDarkValue.getValue() == 15
                    deviceLightSwitchGradualVMLightDarkValueGetValueInt15 = androidx.databinding.ViewDataBinding.safeUnbox(deviceLightSwitchGradualVMLightDarkValueGetValue) == 15;
                    // read deviceLightSwitchGradualVM.lightDarkValue.getValue() == 0
                    deviceLightSwitchGradualVMLightDarkValueGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(deviceLightSwitchGradualVMLightDarkValueGetValue) == 0;
                // These branch bits go only into the local copy; the apply step below tests just
                // the 0x31 mask for this group.
                if((dirtyFlags & 0x31L) != 0) {
                    if(deviceLightSwitchGradualVMLightDarkValueGetValueInt15) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(deviceLightSwitchGradualVMLightDarkValueGetValueInt0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read deviceLightSwitchGradualVMLightDarkValueGetValueInt15 ? @drawable/device_light_switch_add_gray : @drawable/device_light_switch_add
                    deviceLightSwitchGradualVMLightDarkValueGetValueInt1215ComDeviceDeviceLightSwitchAddGrayDeviceLightSwitchAdd = ((deviceLightSwitchGradualVMLightDarkValueGetValueInt15) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivLightDarkAdd.getContext(), R.drawable.device_light_switch_add_gray)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivLightDarkAdd.getContext(), R.drawable.device_light_switch_add)));
                    // read deviceLightSwitchGradualVMLightDarkValueGetValueInt0 ? @drawable/device_light_switch_sub_gray : @drawable/device_light_switch_sub
                    deviceLightSwitchGradualVMLightDarkValueGetValueInt0125ComDeviceDeviceLightSwitchSubGrayDeviceLightSwitchSub = ((deviceLightSwitchGradualVMLightDarkValueGetValueInt0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivLightDarkSub.getContext(), R.drawable.device_light_switch_sub_gray)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivLightDarkSub.getContext(), R.drawable.device_light_switch_sub)));
            }

            // 0x32 combines the dimming bit 1 with bits 4 and 5, and slot 1 tracks the dimming
            // LiveData.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (deviceLightSwitchGradualVM != null) {
                        // read deviceLightSwitchGradualVM.dimmingValue
                        deviceLightSwitchGradualVMDimmingValue = deviceLightSwitchGradualVM.dimmingValue;
                    }
                    updateLiveDataRegistration(1, deviceLightSwitchGradualVMDimmingValue);


                    if (deviceLightSwitchGradualVMDimmingValue != null) {
                        // read deviceLightSwitchGradualVM.dimmingValue.getValue()
                        deviceLightSwitchGradualVMDimmingValueGetValue = deviceLightSwitchGradualVMDimmingValue.getValue();
                    }


                    // read deviceLightSwitchGradualVM.dimmingValue.getValue() == 1
                    deviceLightSwitchGradualVMDimmingValueGetValueInt1 = androidx.databinding.ViewDataBinding.safeUnbox(deviceLightSwitchGradualVMDimmingValueGetValue) == 1;


                    // Dimming uses different limits from the other three values: the subtract icon
                    // turns gray at 1 and the add icon at 25. A null value unboxes to 0, which
                    // matches neither limit, so both icons stay normal while the text is null. A
                    // value of 12 gives text "12" and two normal icons.
                    if (deviceLightSwitchGradualVMDimmingValueGetValue != null) {
                        // read deviceLightSwitchGradualVM.dimmingValue.getValue().toString()
                        deviceLightSwitchGradualVMDimmingValueGetValueToString = deviceLightSwitchGradualVMDimmingValueGetValue.toString();
                    }
                    // read deviceLightSwitchGradualVM.dimmingValue.getValue() == 25
                    deviceLightSwitchGradualVMDimmingValueGetValueInt125 = androidx.databinding.ViewDataBinding.safeUnbox(deviceLightSwitchGradualVMDimmingValueGetValue) == 25;
                // As in the other groups, these branch bits stay in the local dirtyFlags copy.
                if((dirtyFlags & 0x32L) != 0) {
                    if(deviceLightSwitchGradualVMDimmingValueGetValueInt1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(deviceLightSwitchGradualVMDimmingValueGetValueInt125) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read deviceLightSwitchGradualVMDimmingValueGetValueInt1 ? @drawable/device_light_switch_sub_gray : @drawable/device_light_switch_sub
                    deviceLightSwitchGradualVMDimmingValueGetValueInt12527ComDeviceDeviceLightSwitchSubGrayDeviceLightSwitchSub = ((deviceLightSwitchGradualVMDimmingValueGetValueInt1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivDimmingSub.getContext(), R.drawable.device_light_switch_sub_gray)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivDimmingSub.getContext(), R.drawable.device_light_switch_sub)));
                    // read deviceLightSwitchGradualVMDimmingValueGetValueInt125 ? @drawable/device_light_switch_add_gray : @drawable/device_light_switch_add
                    deviceLightSwitchGradualVMDimmingValueGetValueInt01257ComDeviceDeviceLightSwitchAddGrayDeviceLightSwitchAdd = ((deviceLightSwitchGradualVMDimmingValueGetValueInt125) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivDimmingAdd.getContext(), R.drawable.device_light_switch_add_gray)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivDimmingAdd.getContext(), R.drawable.device_light_switch_add)));
            }

            // 0x34 combines the light bit 2 with bits 4 and 5. The limits match lightDarkValue:
            // add gray at 15, subtract gray at 0.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (deviceLightSwitchGradualVM != null) {
                        // read deviceLightSwitchGradualVM.lightValue
                        deviceLightSwitchGradualVMLightValue = deviceLightSwitchGradualVM.lightValue;
                    }
                    updateLiveDataRegistration(2, deviceLightSwitchGradualVMLightValue);


                    if (deviceLightSwitchGradualVMLightValue != null) {
                        // read deviceLightSwitchGradualVM.lightValue.getValue()
                        deviceLightSwitchGradualVMLightValueGetValue = deviceLightSwitchGradualVMLightValue.getValue();
                    }


                    // read deviceLightSwitchGradualVM.lightValue.getValue() == 15
                    deviceLightSwitchGradualVMLightValueGetValueInt15 = androidx.databinding.ViewDataBinding.safeUnbox(deviceLightSwitchGradualVMLightValueGetValue) == 15;


                    // A null light value leaves etLightValue's text null, while the == 0 test on
                    // the unboxed 0 grays ivLightSub.
                    if (deviceLightSwitchGradualVMLightValueGetValue != null) {
                        // read deviceLightSwitchGradualVM.lightValue.getValue().toString()
                        deviceLightSwitchGradualVMLightValueGetValueToString = deviceLightSwitchGradualVMLightValueGetValue.toString();
                    }
                    // read deviceLightSwitchGradualVM.lightValue.getValue() == 0
                    deviceLightSwitchGradualVMLightValueGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(deviceLightSwitchGradualVMLightValueGetValue) == 0;
                if((dirtyFlags & 0x34L) != 0) {
                    if(deviceLightSwitchGradualVMLightValueGetValueInt15) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x34L) != 0) {
                    if(deviceLightSwitchGradualVMLightValueGetValueInt0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read deviceLightSwitchGradualVMLightValueGetValueInt15 ? @drawable/device_light_switch_add_gray : @drawable/device_light_switch_add
                    deviceLightSwitchGradualVMLightValueGetValueInt01215ComDeviceDeviceLightSwitchAddGrayDeviceLightSwitchAdd = ((deviceLightSwitchGradualVMLightValueGetValueInt15) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivLightAdd.getContext(), R.drawable.device_light_switch_add_gray)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivLightAdd.getContext(), R.drawable.device_light_switch_add)));
                    // read deviceLightSwitchGradualVMLightValueGetValueInt0 ? @drawable/device_light_switch_sub_gray : @drawable/device_light_switch_sub
                    deviceLightSwitchGradualVMLightValueGetValueInt127ComDeviceDeviceLightSwitchSubGrayDeviceLightSwitchSub = ((deviceLightSwitchGradualVMLightValueGetValueInt0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivLightSub.getContext(), R.drawable.device_light_switch_sub_gray)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivLightSub.getContext(), R.drawable.device_light_switch_sub)));
            }

            // 0x38 combines the dark bit 3 with bits 4 and 5. The limits are again add gray at 15
            // and subtract gray at 0.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (deviceLightSwitchGradualVM != null) {
                        // read deviceLightSwitchGradualVM.darkValue
                        deviceLightSwitchGradualVMDarkValue = deviceLightSwitchGradualVM.darkValue;
                    }
                    updateLiveDataRegistration(3, deviceLightSwitchGradualVMDarkValue);


                    if (deviceLightSwitchGradualVMDarkValue != null) {
                        // read deviceLightSwitchGradualVM.darkValue.getValue()
                        deviceLightSwitchGradualVMDarkValueGetValue = deviceLightSwitchGradualVMDarkValue.getValue();
                    }


                    // read deviceLightSwitchGradualVM.darkValue.getValue() == 15
                    deviceLightSwitchGradualVMDarkValueGetValueInt15 = androidx.databinding.ViewDataBinding.safeUnbox(deviceLightSwitchGradualVMDarkValueGetValue) == 15;


                    if (deviceLightSwitchGradualVMDarkValueGetValue != null) {
                        // read deviceLightSwitchGradualVM.darkValue.getValue().toString()
                        deviceLightSwitchGradualVMDarkValueGetValueToString = deviceLightSwitchGradualVMDarkValueGetValue.toString();
                    }
                    // read deviceLightSwitchGradualVM.darkValue.getValue() == 0
                    deviceLightSwitchGradualVMDarkValueGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(deviceLightSwitchGradualVMDarkValueGetValue) == 0;
                if((dirtyFlags & 0x38L) != 0) {
                    if(deviceLightSwitchGradualVMDarkValueGetValueInt15) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x38L) != 0) {
                    if(deviceLightSwitchGradualVMDarkValueGetValueInt0) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read deviceLightSwitchGradualVMDarkValueGetValueInt15 ? @drawable/device_light_switch_add_gray : @drawable/device_light_switch_add
                    deviceLightSwitchGradualVMDarkValueGetValueInt015ComDeviceDeviceLightSwitchAddGrayDeviceLightSwitchAdd = ((deviceLightSwitchGradualVMDarkValueGetValueInt15) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivDarkAdd.getContext(), R.drawable.device_light_switch_add_gray)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivDarkAdd.getContext(), R.drawable.device_light_switch_add)));
                    // read deviceLightSwitchGradualVMDarkValueGetValueInt0 ? @drawable/device_light_switch_sub_gray : @drawable/device_light_switch_sub
                    deviceLightSwitchGradualVMDarkValueGetValueInt127ComDeviceDeviceLightSwitchSubGrayDeviceLightSwitchSub = ((deviceLightSwitchGradualVMDarkValueGetValueInt0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivDarkSub.getContext(), R.drawable.device_light_switch_sub_gray)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivDarkSub.getContext(), R.drawable.device_light_switch_sub)));
            }
        }
        // The apply step repeats the group masks, so only changed groups touch their views. For
        // example, dirty flags 0x2 match 0x32 alone, so only etDimmingValue, ivDimmingAdd and
        // ivDimmingSub are set.
        if ((dirtyFlags & 0x38L) != 0) {

            // TextViewBindingAdapter.setText leaves the EditText as it is when the new text has
            // the same content as the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDarkValue, deviceLightSwitchGradualVMDarkValueGetValueToString);
            // The drawables were loaded through AppCompatResources using each icon's own context
            // before this point, so only the ready Drawable is applied here.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivDarkAdd, deviceLightSwitchGradualVMDarkValueGetValueInt015ComDeviceDeviceLightSwitchAddGrayDeviceLightSwitchAdd);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivDarkSub, deviceLightSwitchGradualVMDarkValueGetValueInt127ComDeviceDeviceLightSwitchSubGrayDeviceLightSwitchSub);
        }
        // Runs when bit 1, 4 or 5 was in the snapshot, using the values computed in the dimming
        // group above.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDimmingValue, deviceLightSwitchGradualVMDimmingValueGetValueToString);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivDimmingAdd, deviceLightSwitchGradualVMDimmingValueGetValueInt01257ComDeviceDeviceLightSwitchAddGrayDeviceLightSwitchAdd);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivDimmingSub, deviceLightSwitchGradualVMDimmingValueGetValueInt12527ComDeviceDeviceLightSwitchSubGrayDeviceLightSwitchSub);
        }
        // Runs for bits 0, 4 or 5 and pushes the light-dark text and its two icons.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLightDarkValue, deviceLightSwitchGradualVMLightDarkValueGetValueToString);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivLightDarkAdd, deviceLightSwitchGradualVMLightDarkValueGetValueInt1215ComDeviceDeviceLightSwitchAddGrayDeviceLightSwitchAdd);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivLightDarkSub, deviceLightSwitchGradualVMLightDarkValueGetValueInt0125ComDeviceDeviceLightSwitchSubGrayDeviceLightSwitchSub);
        }
        // Runs for bits 2, 4 or 5 and pushes the light text and its two icons.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLightValue, deviceLightSwitchGradualVMLightValueGetValueToString);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivLightAdd, deviceLightSwitchGradualVMLightValueGetValueInt01215ComDeviceDeviceLightSwitchAddGrayDeviceLightSwitchAdd);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivLightSub, deviceLightSwitchGradualVMLightValueGetValueInt127ComDeviceDeviceLightSwitchSubGrayDeviceLightSwitchSub);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deviceLightSwitchGradualVM.lightDarkValue
        flag 1 (0x2L): deviceLightSwitchGradualVM.dimmingValue
        flag 2 (0x4L): deviceLightSwitchGradualVM.lightValue
        flag 3 (0x8L): deviceLightSwitchGradualVM.darkValue
        flag 4 (0x10L): deviceLightSwitchGradualVM
        flag 5 (0x20L): null
    flag mapping end*/
}
