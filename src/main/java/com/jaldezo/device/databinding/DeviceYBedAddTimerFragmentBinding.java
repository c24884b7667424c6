/*
 * Wraps the views of the device_y_bed_add_timer_fragment layout in one typed object, exposing them
 * as final fields next to one bindable variable, the add-timer view model. The views include
 * containers, two NumberPickerView pickers, an FlAcTimePickerView, seven numbered deviceTextview
 * labels, and a RadioGroup with three RadioButtons. The only setter is abstract, so a concrete
 * subclass decides how assigning the view model reaches the views. Instances come from the static
 * inflate methods, which inflate the layout resource through ViewDataBinding, or from bind, which
 * wraps a tree already inflated from it. Overloads without a component use DataBindingUtil's
 * default component.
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

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.DeviceYBedAddTimerViewModel;
import com.jaldezo.device.widget.FlAcTimePickerView;

/**
 * Callers hold this abstract type; the subclass supplies setViewModel and the binding passes.
 */
public abstract class DeviceYBedAddTimerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clWeek;

  @NonNull
  public final ConstraintLayout consLeft;

  @NonNull
  public final ConstraintLayout consWeek;

  /**
   * Both pickers are NumberPickerView instances; the time picker is the separate
   * FlAcTimePickerView held in timePickView.
   */
  @NonNull
  public final NumberPickerView detailView;

  /**
   * The seven deviceTextview fields are numbered 0 to 6 and are all plain TextViews.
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
  public final NumberPickerView modelView;

  @NonNull
  public final TextView positionTitle;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbLeft;

  @NonNull
  public final RadioButton rbRight;

  /**
   * Exposed as a RadioGroup field, separate from the three RadioButton fields above.
   */
  @NonNull
  public final RadioGroup rgPosition;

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
   * Read back by getViewModel and assigned only through the subclass's setViewModel.
   */
  @Bindable
  protected DeviceYBedAddTimerViewModel mViewModel;

  /**
   * Each view argument is stored once in a final field, so the argument order must match the field
   * it fills.
   */
  protected DeviceYBedAddTimerFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clWeek, ConstraintLayout consLeft,
      ConstraintLayout consWeek, NumberPickerView detailView, TextView deviceTextview0,
      TextView deviceTextview1, TextView deviceTextview2, TextView deviceTextview3,
      TextView deviceTextview4, TextView deviceTextview5, TextView deviceTextview6,
      MyToolbar includeTitle, NumberPickerView modelView, TextView positionTitle, RadioButton rbAll,
      RadioButton rbLeft, RadioButton rbRight, RadioGroup rgPosition,
      FlAcTimePickerView timePickView, TextView tvAllCheck, TextView tvSwitch,
      TextView tvTimeTitle, TextView tvWeekTitle, TextView tvWeekTitleDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clWeek = clWeek;
    this.consLeft = consLeft;
    this.consWeek = consWeek;
    this.detailView = detailView;
    this.deviceTextview0 = deviceTextview0;
    this.deviceTextview1 = deviceTextview1;
    this.deviceTextview2 = deviceTextview2;
    this.deviceTextview3 = deviceTextview3;
    this.deviceTextview4 = deviceTextview4;
    this.deviceTextview5 = deviceTextview5;
    this.deviceTextview6 = deviceTextview6;
    this.includeTitle = includeTitle;
    this.modelView = modelView;
    this.positionTitle = positionTitle;
    this.rbAll = rbAll;
    this.rbLeft = rbLeft;
    this.rbRight = rbRight;
    this.rgPosition = rgPosition;
    this.timePickView = timePickView;
    this.tvAllCheck = tvAllCheck;
    this.tvSwitch = tvSwitch;
    this.tvTimeTitle = tvTimeTitle;
    this.tvWeekTitle = tvWeekTitle;
    this.tvWeekTitleDes = tvWeekTitleDes;
  }

  /**
   * Left abstract, so whether setting a view model triggers a rebind depends on the subclass.
   */
  public abstract void setViewModel(@Nullable DeviceYBedAddTimerViewModel viewModel);

  @Nullable
  public DeviceYBedAddTimerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates a fresh copy of the layout. With attachToRoot false, root only supplies layout
   * params.
   */
  @NonNull
  public static DeviceYBedAddTimerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceYBedAddTimerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object here and handed unchanged to inflateInternal with this
    // layout's resource id.
    return ViewDataBinding.<DeviceYBedAddTimerFragmentBinding>inflateInternal(inflater, R.layout.device_y_bed_add_timer_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceYBedAddTimerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceYBedAddTimerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root has no parent layout
    // params.
    return ViewDataBinding.<DeviceYBedAddTimerFragmentBinding>inflateInternal(inflater, R.layout.device_y_bed_add_timer_fragment, null, false, component);
  }

  /**
   * Wraps an existing hierarchy inflated from this layout instead of inflating a new one.
   */
  public static DeviceYBedAddTimerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceYBedAddTimerFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this type, so the view must come from this layout.
    return (DeviceYBedAddTimerFragmentBinding)bind(component, view, R.layout.device_y_bed_add_timer_fragment);
  }
}
