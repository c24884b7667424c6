/*
 * Gives typed access to the twenty-one views of the device_bed_add_timer_fragment layout and to
 * one bound DeviceBedAddTimerViewModel. The views are layout containers, text views, a toolbar and
 * three specialised widgets: a NumberPickerView, a LabelsView and an FlAcTimePickerView. They are
 * all assigned once by the constructor, which receives them from a concrete subclass. The static
 * inflate overloads resolve to inflateInternal with this layout id. The bind overloads cast the
 * binding found for an existing view to this type. The subclass stores the model through
 * setViewModel, and getViewModel returns it.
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

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.jaldezo.base.ui.LabelsView;
import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.DeviceBedAddTimerViewModel;
import com.jaldezo.device.widget.FlAcTimePickerView;

public abstract class DeviceBedAddTimerFragmentBinding extends ViewDataBinding {
  /**
   * The four ConstraintLayout fields are exposed so callers can change visibility or layout of
   * whole groups without looking up ids.
   */
  @NonNull
  public final ConstraintLayout clWeek;

  @NonNull
  public final ConstraintLayout consLeft;

  @NonNull
  public final ConstraintLayout consRight;

  @NonNull
  public final ConstraintLayout consWeek;

  /**
   * The seven numbered text views are separate fields, not an array, so code that treats them as a
   * group must name each one in turn.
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
  public final MyToolbar includeTitle;

  @NonNull
  public final LinearLayout llWheelView;

  /**
   * This view comes from the external numberpickerview library, so its API is that library's, not
   * a platform widget's.
   */
  @NonNull
  public final NumberPickerView modelView;

  @NonNull
  public final LabelsView smartBedSideLabel;

  /**
   * The time picker is a widget type from this module, and its configuration is done through that
   * type's own methods.
   */
  @NonNull
  public final FlAcTimePickerView timePickView;

  @NonNull
  public final TextView tvAllCheck;

  @NonNull
  public final TextView tvSwitch;

  @NonNull
  public final TextView tvTimeTitle;

  @NonNull
  public final TextView tvWeekTitle;

  @NonNull
  public final TextView tvWeekTitleDes;

  /**
   * Holds the model passed to setViewModel and is null until one is set.
   */
  @Bindable
  protected DeviceBedAddTimerViewModel mViewModel;

  /**
   * All twenty-one views arrive in the alphabetical order of their field names, from clWeek to
   * tvWeekTitleDes. Many parameters share the TextView or ConstraintLayout type, so passing them
   * in the wrong order still compiles and silently binds the wrong view to a field. The local
   * field count is passed straight through to ViewDataBinding.
   */
  protected DeviceBedAddTimerFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clWeek, ConstraintLayout consLeft,
      ConstraintLayout consRight, ConstraintLayout consWeek, TextView deviceTextview0,
      TextView deviceTextview1, TextView deviceTextview2, TextView deviceTextview3,
      TextView deviceTextview4, TextView deviceTextview5, TextView deviceTextview6,
      MyToolbar includeTitle, LinearLayout llWheelView, NumberPickerView modelView,
      LabelsView smartBedSideLabel, FlAcTimePickerView timePickView, TextView tvAllCheck,
      TextView tvSwitch, TextView tvTimeTitle, TextView tvWeekTitle, TextView tvWeekTitleDes) {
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
    this.llWheelView = llWheelView;
    this.modelView = modelView;
    this.smartBedSideLabel = smartBedSideLabel;
    this.timePickView = timePickView;
    this.tvAllCheck = tvAllCheck;
    this.tvSwitch = tvSwitch;
    this.tvTimeTitle = tvTimeTitle;
    this.tvWeekTitle = tvWeekTitle;
    this.tvWeekTitleDes = tvWeekTitleDes;
  }

  /**
   * Declared abstract; the concrete subclass decides whether setting the model also schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable DeviceBedAddTimerViewModel viewModel);

  @Nullable
  public DeviceBedAddTimerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceBedAddTimerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and forwards, so every inflate path reaches the same
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceBedAddTimerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated, yet it is the overload that inflates when a parent and attach flag are given.
    // The returned type is fixed to this class.
    return ViewDataBinding.<DeviceBedAddTimerFragmentBinding>inflateInternal(inflater, R.layout.device_bed_add_timer_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceBedAddTimerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceBedAddTimerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and does not attach. The returned root view has no parent until the caller
    // adds it.
    return ViewDataBinding.<DeviceBedAddTimerFragmentBinding>inflateInternal(inflater, R.layout.device_bed_add_timer_fragment, null, false, component);
  }

  public static DeviceBedAddTimerFragmentBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceBedAddTimerFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from device_bed_add_timer_fragment and bound
    // as this type.
    return (DeviceBedAddTimerFragmentBinding)bind(component, view, R.layout.device_bed_add_timer_fragment);
  }
}
