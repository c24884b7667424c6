/*
 * Gives typed access to every view of the device_wl_windows_add_timer_fragment layout, plus a
 * bindable slot for a DeviceWlWindowsAddTimerViewModel. Callers get an instance through the static
 * inflate or bind factories and never through the constructor. Factories that take no component
 * pass DataBindingUtil's default component to the overloads that take one. The view fields are set
 * once in the constructor, while the view model stays null until a subclass's setViewModel stores
 * one.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.jaldezo.base.ui.LabelsView;
import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.DeviceWlWindowsAddTimerViewModel;
import com.jaldezo.device.widget.FlAcTimePickerView;

/**
 * Abstract, so every instance is a subclass returned by inflateInternal or ViewDataBinding.bind.
 * Callers should treat the declared type as the full interface.
 */
public abstract class DeviceWlWindowsAddTimerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clWeek;

  @NonNull
  public final ConstraintLayout consLeft;

  @NonNull
  public final ConstraintLayout consRight;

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
  public final MyToolbar includeTitle;

  @NonNull
  public final ConstraintLayout openWindowsCs;

  @NonNull
  public final FlAcTimePickerView timePickView;

  @NonNull
  public final TextView tvAllCheck;

  @NonNull
  public final TextView tvAngel;

  @NonNull
  public final NumberPickerView tvAngelMinDelayPicker;

  @NonNull
  public final TextView tvAngelPickerBg;

  @NonNull
  public final TextView tvSwitch;

  @NonNull
  public final LabelsView tvSwitchLabels;

  @NonNull
  public final TextView tvTimeTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final RadioGroup tvTypeRadio;

  @NonNull
  public final RadioButton tvTypeRadioLeft;

  @NonNull
  public final RadioButton tvTypeRadioRight;

  @NonNull
  public final TextView tvWeekTitle;

  @NonNull
  public final TextView tvWeekTitleDes;

  @Bindable
  protected DeviceWlWindowsAddTimerViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged. Each view argument is copied into the
   * final field of the same name, so the references stay fixed for the life of the binding.
   */
  protected DeviceWlWindowsAddTimerFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clWeek, ConstraintLayout consLeft,
      ConstraintLayout consRight, ConstraintLayout consWeek, TextView deviceTextview0,
      TextView deviceTextview1, TextView deviceTextview2, TextView deviceTextview3,
      TextView deviceTextview4, TextView deviceTextview5, TextView deviceTextview6,
      MyToolbar includeTitle, ConstraintLayout openWindowsCs, FlAcTimePickerView timePickView,
      TextView tvAllCheck, TextView tvAngel, NumberPickerView tvAngelMinDelayPicker,
      TextView tvAngelPickerBg, TextView tvSwitch, LabelsView tvSwitchLabels, TextView tvTimeTitle,
      TextView tvType, RadioGroup tvTypeRadio, RadioButton tvTypeRadioLeft,
      RadioButton tvTypeRadioRight, TextView tvWeekTitle, TextView tvWeekTitleDes) {
    // The ViewDataBinding constructor must run before the fields are assigned, as Java requires
    // super to come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.clWeek = clWeek;
    this.consLeft = consLeft;
    this.consRight = consRight;
    this.consWeek = consWeek;
    this.deviceTextview0 = deviceTextview0;
    this.deviceTextview1 = deviceTextview1;
    this.deviceTextview2 = deviceTextview2;
    this.deviceTextview3 = deviceTextview3;
    this.deviceTextview4 = deviceTextview4;
    this.deviceTextview5 = deviceTextview5;
    this.deviceTextview6 = deviceTextview6;
    this.includeTitle = includeTitle;
    this.openWindowsCs = openWindowsCs;
    this.timePickView = timePickView;
    this.tvAllCheck = tvAllCheck;
    this.tvAngel = tvAngel;
    this.tvAngelMinDelayPicker = tvAngelMinDelayPicker;
    this.tvAngelPickerBg = tvAngelPickerBg;
    this.tvSwitch = tvSwitch;
    this.tvSwitchLabels = tvSwitchLabels;
    this.tvTimeTitle = tvTimeTitle;
    this.tvType = tvType;
    this.tvTypeRadio = tvTypeRadio;
    this.tvTypeRadioLeft = tvTypeRadioLeft;
    this.tvTypeRadioRight = tvTypeRadioRight;
    this.tvWeekTitle = tvWeekTitle;
    this.tvWeekTitleDes = tvWeekTitleDes;
  }

  /**
   * Subclasses decide how to store the model and refresh the views. Passing null is allowed and
   * leaves the binding without a model.
   */
  public abstract void setViewModel(@Nullable DeviceWlWindowsAddTimerViewModel viewModel);

  @Nullable
  public DeviceWlWindowsAddTimerViewModel getViewModel() {
    // Returns null before any setViewModel call, or after one that passed null.
    return mViewModel;
  }

  @NonNull
  public static DeviceWlWindowsAddTimerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With it false, a non-null root
    // only supplies layout parameters for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceWlWindowsAddTimerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument deprecated overload, and all of them
    // inflate the same layout id.
    return ViewDataBinding.<DeviceWlWindowsAddTimerFragmentBinding>inflateInternal(inflater, R.layout.device_wl_windows_add_timer_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceWlWindowsAddTimerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters cannot be taken from a container. The caller
    // must attach the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceWlWindowsAddTimerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root together with attachToRoot false means the root view is returned detached.
    return ViewDataBinding.<DeviceWlWindowsAddTimerFragmentBinding>inflateInternal(inflater, R.layout.device_wl_windows_add_timer_fragment, null, false, component);
  }

  public static DeviceWlWindowsAddTimerFragmentBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceWlWindowsAddTimerFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for the view. The cast
    // narrows the general ViewDataBinding result to this type.
    return (DeviceWlWindowsAddTimerFragmentBinding)bind(component, view, R.layout.device_wl_windows_add_timer_fragment);
  }
}
