/*
 * Gives typed access to the views of the device_light_alarm_fragment layout and holds one bindable
 * DeviceLightAlarmViewModel. The views include a toolbar, a NestedScrollView, several
 * ConstraintLayout sections, seven numbered TextViews and two WheelView pickers. Each static
 * inflate and bind overload resolves to ViewDataBinding with the single layout id, so the layout
 * id picks the concrete binding returned. A subclass passes the views to the protected constructor
 * and implements setViewModel, and getViewModel returns the mViewModel field that setViewModel
 * writes.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.base.ui.WheelView;
import com.jaldezo.device.R;
import com.jaldezo.device.ui.light.vm.DeviceLightAlarmViewModel;

public abstract class DeviceLightAlarmFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSwitch;

  @NonNull
  public final ConstraintLayout clTime;

  @NonNull
  public final ConstraintLayout clWeek;

  @NonNull
  public final ConstraintLayout consWeek;

  @NonNull
  public final MyToolbar deviceClockToolbar;

  /**
   * deviceTextview0 through deviceTextview6 are seven separate TextView fields of the same type.
   * The code gives them no meaning beyond their index.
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
  public final LinearLayout llTime;

  /**
   * nestScorll is a NestedScrollView from androidx.core.
   */
  @NonNull
  public final NestedScrollView nestScorll;

  @NonNull
  public final TextView tvAllCheck;

  @NonNull
  public final TextView tvOff;

  @NonNull
  public final TextView tvOn;

  @NonNull
  public final TextView tvSwitch;

  @NonNull
  public final TextView tvTimeTitle;

  @NonNull
  public final TextView tvWeekTitle;

  @NonNull
  public final TextView tvWeekTitleDes;

  /**
   * viewLine is typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View viewLine;

  /**
   * wheelView and wheelmin are both WheelView instances from the base ui package.
   */
  @NonNull
  public final WheelView wheelView;

  @NonNull
  public final WheelView wheelmin;

  /**
   * Backing field for the viewModel variable. Only a subclass's setViewModel writes it, and it is
   * null until then.
   */
  @Bindable
  protected DeviceLightAlarmViewModel mViewModel;

  /**
   * The parameter order must match the order in which a subclass passes the views. Many parameters
   * share a type, with four ConstraintLayouts, fourteen TextViews and two WheelViews, so a swapped
   * pair still compiles but attaches the wrong view to a field.
   */
  protected DeviceLightAlarmFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSwitch, ConstraintLayout clTime,
      ConstraintLayout clWeek, ConstraintLayout consWeek, MyToolbar deviceClockToolbar,
      TextView deviceTextview0, TextView deviceTextview1, TextView deviceTextview2,
      TextView deviceTextview3, TextView deviceTextview4, TextView deviceTextview5,
      TextView deviceTextview6, LinearLayout llTime, NestedScrollView nestScorll,
      TextView tvAllCheck, TextView tvOff, TextView tvOn, TextView tvSwitch, TextView tvTimeTitle,
      TextView tvWeekTitle, TextView tvWeekTitleDes, View viewLine, WheelView wheelView,
      WheelView wheelmin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSwitch = clSwitch;
    this.clTime = clTime;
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
    this.llTime = llTime;
    this.nestScorll = nestScorll;
    this.tvAllCheck = tvAllCheck;
    this.tvOff = tvOff;
    this.tvOn = tvOn;
    this.tvSwitch = tvSwitch;
    this.tvTimeTitle = tvTimeTitle;
    this.tvWeekTitle = tvWeekTitle;
    this.tvWeekTitleDes = tvWeekTitleDes;
    this.viewLine = viewLine;
    this.wheelView = wheelView;
    this.wheelmin = wheelmin;
  }

  /**
   * The subclass decides how the new view model reaches the views. This class only declares the
   * setter and keeps the field.
   */
  public abstract void setViewModel(@Nullable DeviceLightAlarmViewModel viewModel);

  @Nullable
  public DeviceLightAlarmViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceLightAlarmFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceLightAlarmFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when it is true the tree is added to root; when it is
    // false, root only lends its layout parameters.
    return ViewDataBinding.<DeviceLightAlarmFragmentBinding>inflateInternal(inflater, R.layout.device_light_alarm_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceLightAlarmFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceLightAlarmFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is attached nowhere.
    return ViewDataBinding.<DeviceLightAlarmFragmentBinding>inflateInternal(inflater, R.layout.device_light_alarm_fragment, null, false, component);
  }

  public static DeviceLightAlarmFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceLightAlarmFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of a device_item_room layout whose id is
    // device_light_alarm_fragment, since that id picks the binding class.
    return (DeviceLightAlarmFragmentBinding)bind(component, view, R.layout.device_light_alarm_fragment);
  }
}
