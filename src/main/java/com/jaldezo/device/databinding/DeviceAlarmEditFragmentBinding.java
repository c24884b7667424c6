/*
 * Gives typed access to the eight views of the device_alarm_edit_fragment layout: a toolbar, two
 * text views and five TuyaSettingView rows. It also exposes one bound ScentAlarmEditViewModel. The
 * inflate overloads without a component supply the default one and forward to overloads that call
 * inflateInternal with this layout id. bind casts the binding found for an existing view. The
 * concrete subclass assigns the view fields through the constructor and stores the model through
 * setViewModel.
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

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.base.ui.TuyaSettingView;
import com.jaldezo.device.R;
import com.jaldezo.device.ui.fragrance.vm.ScentAlarmEditViewModel;

public abstract class DeviceAlarmEditFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MyToolbar alarmTitle;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final TuyaSettingView endTimeView;

  @NonNull
  public final TuyaSettingView nameView;

  @NonNull
  public final TuyaSettingView repeatView;

  @NonNull
  public final TuyaSettingView smellView;

  @NonNull
  public final TuyaSettingView startTimeView;

  @NonNull
  public final TextView submitTv;

  /**
   * Holds the model given to setViewModel and is null until one is set. getViewModel returns it as
   * is.
   */
  @Bindable
  protected ScentAlarmEditViewModel mViewModel;

  /**
   * Views arrive in the alphabetical order of their field names, from alarmTitle to submitTv.
   * Adding a view means inserting a parameter at its sorted position, and every caller must match
   * that order. Five parameters share the TuyaSettingView type, so a swap between them still
   * compiles.
   */
  protected DeviceAlarmEditFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyToolbar alarmTitle, TextView deleteTv, TuyaSettingView endTimeView,
      TuyaSettingView nameView, TuyaSettingView repeatView, TuyaSettingView smellView,
      TuyaSettingView startTimeView, TextView submitTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmTitle = alarmTitle;
    this.deleteTv = deleteTv;
    this.endTimeView = endTimeView;
    this.nameView = nameView;
    this.repeatView = repeatView;
    this.smellView = smellView;
    this.startTimeView = startTimeView;
    this.submitTv = submitTv;
  }

  public abstract void setViewModel(@Nullable ScentAlarmEditViewModel viewModel);

  @Nullable
  public ScentAlarmEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceAlarmEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, so this path and the component-taking overload
    // produce the same result.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceAlarmEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated, but it remains the overload that actually inflates when a root is given.
    return ViewDataBinding.<DeviceAlarmEditFragmentBinding>inflateInternal(inflater, R.layout.device_alarm_edit_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceAlarmEditFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceAlarmEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attachToRoot, so the caller must add the returned root view
    // to a parent itself.
    return ViewDataBinding.<DeviceAlarmEditFragmentBinding>inflateInternal(inflater, R.layout.device_alarm_edit_fragment, null, false, component);
  }

  public static DeviceAlarmEditFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceAlarmEditFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the view was bound from device_alarm_edit_fragment.
    return (DeviceAlarmEditFragmentBinding)bind(component, view, R.layout.device_alarm_edit_fragment);
  }
}
