/*
 * Declares typed view references and static factory methods for the
 * device_light_new_alarm_fragment layout, with a bindable DeviceLightAlarmViewModel slot. A
 * concrete subclass passes the located views into the protected constructor and implements
 * setViewModel. Callers obtain an instance through inflate, which builds the layout, or through
 * bind, which wraps an already inflated root. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(), while the deprecated overloads take the component
 * explicitly.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.ui.light.vm.DeviceLightAlarmViewModel;

public abstract class DeviceLightNewAlarmFragmentBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clWeek;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout consWeek;

    @NonNull
    public final MyToolbar deviceClockToolbar;

    @NonNull
    public final android.widget.TextView deviceTextview0;

    @NonNull
    public final android.widget.TextView deviceTextview1;

    @NonNull
    public final android.widget.TextView deviceTextview2;

    @NonNull
    public final android.widget.TextView deviceTextview3;

    @NonNull
    public final android.widget.TextView deviceTextview4;

    @NonNull
    public final android.widget.TextView deviceTextview5;

    @NonNull
    public final android.widget.TextView deviceTextview6;

    /**
     * Hour, minute and mode wheels; nothing here sets their values or listeners, so whoever holds
     * the binding configures them.
     */
    @NonNull
    public final cn.carbswang.android.numberpickerview.library.NumberPickerView hourPicker;

    @NonNull
    public final cn.carbswang.android.numberpickerview.library.NumberPickerView minPicker;

    @NonNull
    public final cn.carbswang.android.numberpickerview.library.NumberPickerView modelPicker;

    @NonNull
    public final androidx.core.widget.NestedScrollView nestScorll;

    @NonNull
    public final android.widget.TextView tvAllCheck;

    @NonNull
    public final android.widget.TextView tvOn;

    @NonNull
    public final android.widget.TextView tvSwitch;

    @NonNull
    public final android.widget.TextView tvTimeTitle;

    @NonNull
    public final android.widget.TextView tvWeekTitle;

    @NonNull
    public final android.widget.TextView tvWeekTitleDes;

    @Bindable
    protected DeviceLightAlarmViewModel mViewModel;

    /**
     * Each view argument is stored as-is in the matching final field; _localFieldCount is handed
     * to ViewDataBinding and sizes the slots for observed fields.
     */
    protected DeviceLightNewAlarmFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clWeek
        , androidx.constraintlayout.widget.ConstraintLayout consWeek
        , MyToolbar deviceClockToolbar
        , android.widget.TextView deviceTextview0
        , android.widget.TextView deviceTextview1
        , android.widget.TextView deviceTextview2
        , android.widget.TextView deviceTextview3
        , android.widget.TextView deviceTextview4
        , android.widget.TextView deviceTextview5
        , android.widget.TextView deviceTextview6
        , cn.carbswang.android.numberpickerview.library.NumberPickerView hourPicker
        , cn.carbswang.android.numberpickerview.library.NumberPickerView minPicker
        , cn.carbswang.android.numberpickerview.library.NumberPickerView modelPicker
        , androidx.core.widget.NestedScrollView nestScorll
        , android.widget.TextView tvAllCheck
        , android.widget.TextView tvOn
        , android.widget.TextView tvSwitch
        , android.widget.TextView tvTimeTitle
        , android.widget.TextView tvWeekTitle
        , android.widget.TextView tvWeekTitleDes
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clWeek = clWeek;
        this.consWeek = consWeek;
        this.deviceClockToolbar = deviceClockToolbar;
        this.deviceTextview0 = deviceTextview0;
        this.deviceTextview1 = deviceTextview1;
        this.deviceTextview2 = deviceTextview2;
        this.deviceTextview3 = deviceTextview3;
        this.deviceTextview4 = deviceTextview4;
        this.deviceTextview5 = deviceTextview5;
        this.deviceTextview6 = deviceTextview6;
        this.hourPicker = hourPicker;
        this.minPicker = minPicker;
        this.modelPicker = modelPicker;
        this.nestScorll = nestScorll;
        this.tvAllCheck = tvAllCheck;
        this.tvOn = tvOn;
        this.tvSwitch = tvSwitch;
        this.tvTimeTitle = tvTimeTitle;
        this.tvWeekTitle = tvWeekTitle;
        this.tvWeekTitleDes = tvWeekTitleDes;
    }

    /**
     * The base class leaves storing the model and scheduling a rebind to the subclass.
     */
    public abstract void setViewModel(@Nullable DeviceLightAlarmViewModel viewModel);

    @Nullable
    public DeviceLightAlarmViewModel getViewModel() {
        // Returns null until a model has been stored.
        return mViewModel;
    }

    @NonNull
    public static DeviceLightNewAlarmFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root; with false, root only
        // supplies layout parameters and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceLightNewAlarmFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.device_light_new_alarm_fragment with the given parent
        // and component and returns the binding created for it.
        return ViewDataBinding.<DeviceLightNewAlarmFragmentBinding>inflateInternal(inflater, R.layout.device_light_new_alarm_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static DeviceLightNewAlarmFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the result is detached and its root gets no layout parameters
        // from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceLightNewAlarmFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<DeviceLightNewAlarmFragmentBinding>inflateInternal(inflater, R.layout.device_light_new_alarm_fragment, null, false, component);
    }
    @NonNull
    public static DeviceLightNewAlarmFragmentBinding bind(@NonNull View view) {
        // The view must be the root of an already inflated device_light_new_alarm_fragment layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceLightNewAlarmFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind is given this layout id to build the binding for the view, and the
        // general result is cast to this class.
        return (DeviceLightNewAlarmFragmentBinding)bind(component, view, R.layout.device_light_new_alarm_fragment);
    }
}
