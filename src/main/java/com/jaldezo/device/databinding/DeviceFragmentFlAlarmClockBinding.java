/*
 * Declares the abstract data-binding type for the `device_fragment_fl_alarm_clock` layout. It
 * exposes the add-timing text view and the swipeable recycler list as public final fields, beside
 * the bindable view model. The `inflate` and `bind` overloads all resolve to `ViewDataBinding`
 * calls with this layout id. The concrete subclass implements `setViewModel` and the binding
 * logic.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.R;
import com.jaldezo.device.vm.fragranceLight.FlAlarmClockViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class DeviceFragmentFlAlarmClockBinding extends ViewDataBinding {
  @NonNull
  public final TextView addTimingTv;

  @NonNull
  public final SwipeRecyclerView alarmClockRv;

  /**
   * Null until `setViewModel` runs in the subclass. `getViewModel` returns it as-is, so callers
   * must handle null.
   */
  @Bindable
  protected FlAlarmClockViewModel mViewModel;

  /**
   * The subclass passes the two views it pulled from its bindings array, plus the count of
   * observable fields it watches.
   */
  protected DeviceFragmentFlAlarmClockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addTimingTv, SwipeRecyclerView alarmClockRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTimingTv = addTimingTv;
    this.alarmClockRv = alarmClockRv;
  }

  public abstract void setViewModel(@Nullable FlAlarmClockViewModel viewModel);

  @Nullable
  public FlAlarmClockViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceFragmentFlAlarmClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component registered in `DataBindingUtil`, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentFlAlarmClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `inflateInternal` inflates the layout and creates the binding; `attachToRoot` decides
    // whether the view is added to `root`.
    return ViewDataBinding.<DeviceFragmentFlAlarmClockBinding>inflateInternal(inflater, R.layout.device_fragment_fl_alarm_clock, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentFlAlarmClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentFlAlarmClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout params from a parent are not applied and the
    // view is not attached.
    return ViewDataBinding.<DeviceFragmentFlAlarmClockBinding>inflateInternal(inflater, R.layout.device_fragment_fl_alarm_clock, null, false, component);
  }

  public static DeviceFragmentFlAlarmClockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentFlAlarmClockBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding built for the given view; that view is expected to have been inflated from
    // this layout.
    return (DeviceFragmentFlAlarmClockBinding)bind(component, view, R.layout.device_fragment_fl_alarm_clock);
  }
}
