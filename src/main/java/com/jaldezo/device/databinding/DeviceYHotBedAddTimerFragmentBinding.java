/*
 * Typed view holder for the hot-bed add-timer layout: twenty view references are assigned once in
 * the constructor, and there is one bindable variable, the add-timer view model. The views cover
 * two constraint layouts, seven numbered text views, a linear layout, a toolbar, a time picker,
 * four titled text views and five TuyaSettingView rows. Instances come only from the static
 * inflate and bind factories, which all reach ViewDataBinding with
 * R.layout.device_y_hot_bed_add_timer_fragment. The overloads without a component use
 * DataBindingUtil's default component. A concrete subclass must supply setViewModel; getViewModel
 * returns the last value stored and null before that.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.base.ui.TuyaSettingView;
import com.jaldezo.base.widget.timepicker.FlBedTimePickerView;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.DeviceYHotBedAddTimerViewModel;

public abstract class DeviceYHotBedAddTimerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clWeek;

  @NonNull
  public final ConstraintLayout consWeek;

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
  public final LinearLayout hotLl;

  @NonNull
  public final MyToolbar includeTitle;

  @NonNull
  public final FlBedTimePickerView timePickView;

  @NonNull
  public final TextView tvAllCheck;

  @NonNull
  public final TextView tvTimeTitle;

  @NonNull
  public final TextView tvWeekTitle;

  @NonNull
  public final TextView tvWeekTitleDes;

  @NonNull
  public final TuyaSettingView wrbwView;

  @NonNull
  public final TuyaSettingView wrqdView;

  @NonNull
  public final TuyaSettingView wrscView;

  @NonNull
  public final TuyaSettingView zxdzView;

  @NonNull
  public final TuyaSettingView zxwzView;

  /**
   * The only bindable variable here; the layout has no other variable for a subclass to observe.
   */
  @Bindable
  protected DeviceYHotBedAddTimerViewModel mViewModel;

  protected DeviceYHotBedAddTimerFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clWeek, ConstraintLayout consWeek,
      TextView deviceTextview0, TextView deviceTextview1, TextView deviceTextview2,
      TextView deviceTextview3, TextView deviceTextview4, TextView deviceTextview5,
      TextView deviceTextview6, LinearLayout hotLl, MyToolbar includeTitle,
      FlBedTimePickerView timePickView, TextView tvAllCheck, TextView tvTimeTitle,
      TextView tvWeekTitle, TextView tvWeekTitleDes, TuyaSettingView wrbwView,
      TuyaSettingView wrqdView, TuyaSettingView wrscView, TuyaSettingView zxdzView,
      TuyaSettingView zxwzView) {
    // Each view is assigned from the parameter with the same name. Many parameters share the
    // TextView or TuyaSettingView type, so a subclass passing them in the wrong order would still
    // compile but would wire the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.clWeek = clWeek;
    this.consWeek = consWeek;
    // The seven numbered text views are separate fields rather than an array, so code that picks
    // one by index must map the index to a field itself.
    this.deviceTextview0 = deviceTextview0;
    this.deviceTextview1 = deviceTextview1;
    this.deviceTextview2 = deviceTextview2;
    this.deviceTextview3 = deviceTextview3;
    this.deviceTextview4 = deviceTextview4;
    this.deviceTextview5 = deviceTextview5;
    this.deviceTextview6 = deviceTextview6;
    this.hotLl = hotLl;
    this.includeTitle = includeTitle;
    this.timePickView = timePickView;
    this.tvAllCheck = tvAllCheck;
    this.tvTimeTitle = tvTimeTitle;
    this.tvWeekTitle = tvWeekTitle;
    this.tvWeekTitleDes = tvWeekTitleDes;
    this.wrbwView = wrbwView;
    this.wrqdView = wrqdView;
    this.wrscView = wrscView;
    this.zxdzView = zxdzView;
    this.zxwzView = zxwzView;
  }

  /**
   * Abstract so the concrete subclass can record the change and schedule a rebind as well as
   * storing the value.
   */
  public abstract void setViewModel(@Nullable DeviceYHotBedAddTimerViewModel viewModel);

  @Nullable
  public DeviceYHotBedAddTimerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceYHotBedAddTimerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceYHotBedAddTimerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns its binding; root supplies layout
    // params even when attachToRoot is false.
    return ViewDataBinding.<DeviceYHotBedAddTimerFragmentBinding>inflateInternal(inflater, R.layout.device_y_hot_bed_add_timer_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceYHotBedAddTimerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceYHotBedAddTimerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the layout root gets no layout params from a parent.
    return ViewDataBinding.<DeviceYHotBedAddTimerFragmentBinding>inflateInternal(inflater, R.layout.device_y_hot_bed_add_timer_fragment, null, false, component);
  }

  public static DeviceYHotBedAddTimerFragmentBinding bind(@NonNull View view) {
    // Binds an already-inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceYHotBedAddTimerFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base-class result to this type; view must be the root of this layout.
    return (DeviceYHotBedAddTimerFragmentBinding) ViewDataBinding.<DeviceYHotBedAddTimerFragmentBinding>bind(component, view, R.layout.device_y_hot_bed_add_timer_fragment);
  }
}
