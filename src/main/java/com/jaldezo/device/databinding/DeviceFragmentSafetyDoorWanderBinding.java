/*
 * Holds typed references to the views of the safety-door wander layout, plus a bindable view model
 * named vm, for a concrete subclass to fill. The subclass passes each mapped view to the protected
 * constructor, which stores it in a final field, and implements setVm; getVm returns the stored
 * value. Unlike the settings and date-time bindings, which use viewModel, the variable here is vm,
 * so its BR id and accessor names differ. Static inflate and bind overloads without a component
 * use DataBindingUtil.getDefaultComponent() and delegate to the ones that pass layout
 * device_fragment_safety_door_wander to ViewDataBinding.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kyleduo.switchbutton.SwitchButton;
import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.s200.vm.SafetyDoorWanderViewModel;

/**
 * Abstract because setVm and ViewDataBinding's rebinding hooks are left to a subclass.
 */
public abstract class DeviceFragmentSafetyDoorWanderBinding extends ViewDataBinding {
    /**
     * conBar is an AppCompatSeekBar and conValueTv a separate TextView; moving the bar does not
     * change the text unless a listener set by a caller does so.
     */
    @NonNull
    public final AppCompatSeekBar conBar;
    @NonNull
    public final TextView conValueTv;
    @NonNull
    public final ConstraintLayout csJpush;
    /**
     * detection10s, detection20s and detectionAdjust are RadioButtons, and detectionGroup is a
     * RadioGroup. When the buttons are its direct children, the group keeps at most one checked,
     * and getCheckedRadioButtonId tells which.
     */
    @NonNull
    public final RadioButton detection10s;
    @NonNull
    public final RadioButton detection20s;
    @NonNull
    public final RadioButton detectionAdjust;
    @NonNull
    public final RadioGroup detectionGroup;
    @NonNull
    public final TextView detectionPush;
    @NonNull
    public final TextView detectionPushHint;
    @NonNull
    public final LinearLayout disturbContentLl;
    @NonNull
    public final LinearLayout disturbTimeLl;
    @NonNull
    public final TextView disturbTitleTv;
    /**
     * doorPeopleSwitch, ivJpush and ivOpen are all SwitchButton toggles; this class keeps only
     * references, so checked state and listeners are set by callers.
     */
    @NonNull
    public final SwitchButton doorPeopleSwitch;
    @NonNull
    public final TextView endTv;
    @NonNull
    public final SwitchButton ivJpush;
    @NonNull
    public final SwitchButton ivOpen;
    @NonNull
    public final LinearLayout llCheckMode;
    @NonNull
    public final TextView loiteringDetectionHint;
    @NonNull
    public final TextView loiteringDetectionTitle;
    @NonNull
    public final LinearLayout peopleSetLl;
    @NonNull
    public final TextView startTv;
    /**
     * This layout's MyToolbar field is named toolbar, not headBar as in the settings layouts, so
     * shared code cannot read it by one field name.
     */
    @NonNull
    public final MyToolbar toolbar;
    @NonNull
    public final TextView wifiNameTv;
    @Bindable
    protected SafetyDoorWanderViewModel mVm;

    /**
     * Parameters are in name order and must match the order in which the subclass passes its
     * mapped views; same-typed ones swap silently if reordered.
     */
    protected DeviceFragmentSafetyDoorWanderBinding(Object _bindingComponent,
                                                    View _root,
                                                    int _localFieldCount,
                                                    AppCompatSeekBar conBar,
                                                    TextView conValueTv,
                                                    ConstraintLayout csJpush,
                                                    RadioButton detection10s,
                                                    RadioButton detection20s,
                                                    RadioButton detectionAdjust,
                                                    RadioGroup detectionGroup,
                                                    TextView detectionPush,
                                                    TextView detectionPushHint,
                                                    LinearLayout disturbContentLl,
                                                    LinearLayout disturbTimeLl,
                                                    TextView disturbTitleTv,
                                                    SwitchButton doorPeopleSwitch,
                                                    TextView endTv,
                                                    SwitchButton ivJpush,
                                                    SwitchButton ivOpen,
                                                    LinearLayout llCheckMode,
                                                    TextView loiteringDetectionHint,
                                                    TextView loiteringDetectionTitle,
                                                    LinearLayout peopleSetLl,
                                                    TextView startTv,
                                                    MyToolbar toolbar,
                                                    TextView wifiNameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.conBar = conBar;
        this.conValueTv = conValueTv;
        this.csJpush = csJpush;
        this.detection10s = detection10s;
        this.detection20s = detection20s;
        this.detectionAdjust = detectionAdjust;
        this.detectionGroup = detectionGroup;
        this.detectionPush = detectionPush;
        this.detectionPushHint = detectionPushHint;
        this.disturbContentLl = disturbContentLl;
        this.disturbTimeLl = disturbTimeLl;
        this.disturbTitleTv = disturbTitleTv;
        this.doorPeopleSwitch = doorPeopleSwitch;
        this.endTv = endTv;
        this.ivJpush = ivJpush;
        this.ivOpen = ivOpen;
        this.llCheckMode = llCheckMode;
        this.loiteringDetectionHint = loiteringDetectionHint;
        this.loiteringDetectionTitle = loiteringDetectionTitle;
        this.peopleSetLl = peopleSetLl;
        this.startTv = startTv;
        this.toolbar = toolbar;
        this.wifiNameTv = wifiNameTv;
    }

    /**
     * Abstract so the subclass decides whether a new vm schedules a rebind.
     */
    public abstract void setVm(@Nullable SafetyDoorWanderViewModel vm);

    /**
     * Null until the subclass stores a value.
     */
    @Nullable
    public SafetyDoorWanderViewModel getVm() {
        return mVm;
    }

    /**
     * attachToRoot true adds the layout to root; false uses root only for layout parameters.
     */
    @NonNull
    public static DeviceFragmentSafetyDoorWanderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated; inflateInternal builds the binding for device_fragment_safety_door_wander, and
     * the result is cast to this type.
     */
    @NonNull
    @Deprecated
    public static DeviceFragmentSafetyDoorWanderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DeviceFragmentSafetyDoorWanderBinding>inflateInternal(inflater, R.layout.device_fragment_safety_door_wander, root, attachToRoot, component);
    }
    /**
     * No parent, so the root returns detached for the caller to attach.
     */
    @NonNull
    public static DeviceFragmentSafetyDoorWanderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceFragmentSafetyDoorWanderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DeviceFragmentSafetyDoorWanderBinding>inflateInternal(inflater, R.layout.device_fragment_safety_door_wander, null, false, component);
    }
    /**
     * Wraps an existing view, which should be the root of this layout, since the layout id picks
     * the binding class.
     */
    public static DeviceFragmentSafetyDoorWanderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component may be null; the cast relies on the layout id matching this class.
     */
    @Deprecated
    public static DeviceFragmentSafetyDoorWanderBinding bind(@NonNull View view, @Nullable Object component) {
        return (DeviceFragmentSafetyDoorWanderBinding)bind(component, view, R.layout.device_fragment_safety_door_wander);
    }
}
