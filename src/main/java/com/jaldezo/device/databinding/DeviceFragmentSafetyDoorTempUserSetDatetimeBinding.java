/*
 * Holds typed references to the seventeen views of the temporary-user date and time layout, plus a
 * bindable view model, for a concrete subclass to fill. The subclass passes each mapped view to
 * the protected constructor, which stores it in a final field, and implements setViewModel;
 * getViewModel returns the stored value. Static inflate and bind overloads without a component
 * supply DataBindingUtil.getDefaultComponent() and delegate to the ones that pass layout
 * device_fragment_safety_door_temp_user_set_datetime to ViewDataBinding.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.s200.vm.SafetyDoorTempUserSetDateTimeViewModel;

/**
 * Abstract because setViewModel and ViewDataBinding's rebinding hooks are left to a subclass.
 */
public abstract class DeviceFragmentSafetyDoorTempUserSetDatetimeBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clWeek;
    @NonNull
    public final TextView deviceAll;
    @NonNull
    public final ImageView deviceImage;
    /**
     * deviceTextview0 to deviceTextview6 are seven separate fields followed directly by
     * deviceTextview9, with no 7 or 8; there is no array over them, so code handling them as a
     * group has to name each one.
     */
    @NonNull
    public final TextView deviceTextview0;
    @NonNull
    public final TextView deviceTextview1;
    @NonNull
    public final TextView deviceTextview2;
    @NonNull
    public final TextView deviceTextview3;
    @NonNull
    public final TextView deviceTextview4;
    @NonNull
    public final TextView deviceTextview5;
    @NonNull
    public final TextView deviceTextview6;
    @NonNull
    public final TextView deviceTextview9;
    /**
     * startTimeLl with startTimeTv and endTimeLl with endTimeTv are pairs of separate views;
     * setting text on a TextView leaves its LinearLayout untouched.
     */
    @NonNull
    public final LinearLayout endTimeLl;
    @NonNull
    public final TextView endTimeTv;
    @NonNull
    public final MyToolbar headBar;
    @NonNull
    public final LinearLayout startTimeLl;
    @NonNull
    public final TextView startTimeTv;
    @NonNull
    public final TextView tvDayTips;
    @Bindable
    protected SafetyDoorTempUserSetDateTimeViewModel mViewModel;

    /**
     * Parameter order is name order and must match the order in which the subclass passes views;
     * the many TextView parameters would still compile if swapped.
     */
    protected DeviceFragmentSafetyDoorTempUserSetDatetimeBinding(Object _bindingComponent,
                                                                 View _root,
                                                                 int _localFieldCount,
                                                                 ConstraintLayout clWeek,
                                                                 TextView deviceAll,
                                                                 ImageView deviceImage,
                                                                 TextView deviceTextview0,
                                                                 TextView deviceTextview1,
                                                                 TextView deviceTextview2,
                                                                 TextView deviceTextview3,
                                                                 TextView deviceTextview4,
                                                                 TextView deviceTextview5,
                                                                 TextView deviceTextview6,
                                                                 TextView deviceTextview9,
                                                                 LinearLayout endTimeLl,
                                                                 TextView endTimeTv,
                                                                 MyToolbar headBar,
                                                                 LinearLayout startTimeLl,
                                                                 TextView startTimeTv,
                                                                 TextView tvDayTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clWeek = clWeek;
        this.deviceAll = deviceAll;
        this.deviceImage = deviceImage;
        this.deviceTextview0 = deviceTextview0;
        this.deviceTextview1 = deviceTextview1;
        this.deviceTextview2 = deviceTextview2;
        this.deviceTextview3 = deviceTextview3;
        this.deviceTextview4 = deviceTextview4;
        this.deviceTextview5 = deviceTextview5;
        this.deviceTextview6 = deviceTextview6;
        this.deviceTextview9 = deviceTextview9;
        this.endTimeLl = endTimeLl;
        this.endTimeTv = endTimeTv;
        this.headBar = headBar;
        this.startTimeLl = startTimeLl;
        this.startTimeTv = startTimeTv;
        this.tvDayTips = tvDayTips;
    }

    /**
     * Abstract so the subclass controls whether a new view model schedules a rebind.
     */
    public abstract void setViewModel(@Nullable SafetyDoorTempUserSetDateTimeViewModel viewModel);

    @Nullable
    public SafetyDoorTempUserSetDateTimeViewModel getViewModel() {
        // Null until the subclass stores a view model.
        return mViewModel;
    }

    /**
     * attachToRoot true adds the inflated layout to root; false only uses root for layout
     * parameters.
     */
    @NonNull
    public static DeviceFragmentSafetyDoorTempUserSetDatetimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated; inflateInternal inflates the layout and returns the binding the library builds
     * for it, cast to this type.
     */
    @NonNull
    @Deprecated
    public static DeviceFragmentSafetyDoorTempUserSetDatetimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DeviceFragmentSafetyDoorTempUserSetDatetimeBinding>inflateInternal(inflater, R.layout.device_fragment_safety_door_temp_user_set_datetime, root, attachToRoot, component);
    }
    /**
     * No parent, so the root view comes back detached and the caller attaches getRoot().
     */
    @NonNull
    public static DeviceFragmentSafetyDoorTempUserSetDatetimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceFragmentSafetyDoorTempUserSetDatetimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DeviceFragmentSafetyDoorTempUserSetDatetimeBinding>inflateInternal(inflater, R.layout.device_fragment_safety_door_temp_user_set_datetime, null, false, component);
    }
    /**
     * Binds an existing view, which should be the root inflated from this layout, since the layout
     * id selects the binding.
     */
    public static DeviceFragmentSafetyDoorTempUserSetDatetimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component may be null; the cast relies on the layout id matching this class.
     */
    @Deprecated
    public static DeviceFragmentSafetyDoorTempUserSetDatetimeBinding bind(@NonNull View view, @Nullable Object component) {
        return (DeviceFragmentSafetyDoorTempUserSetDatetimeBinding)bind(component, view, R.layout.device_fragment_safety_door_temp_user_set_datetime);
    }
}
