/*
 * Abstract binding type for the fragment_device_sleep_clock layout that publishes its
 * ConstraintLayout containers, toolbar, image, time picker, setting view and text views as final
 * fields. It also holds the DeviceSleepClockViewModel returned by getViewModel, while the subclass
 * implements setViewModel and all binding logic. Callers get an instance through inflate, which
 * creates the view tree and the binding together, or through bind on a view already inflated from
 * this layout. Overloads without a component argument delegate with the default component.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.base.ui.TuyaSettingView;
import com.jaldezo.base.widget.timepicker.FlTimePickerView;
import com.jaldezo.device.R;
import com.jaldezo.device.loudspeakerBox.vm.DeviceSleepClockViewModel;

public abstract class FragmentDeviceSleepClockBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clWeek;

  @NonNull
  public final ConstraintLayout con1;

  @NonNull
  public final ConstraintLayout conOn;

  @NonNull
  public final TextView deviceAll;

  @NonNull
  public final MyToolbar deviceClockToolbar;

  @NonNull
  public final ImageView deviceImage;

  @NonNull
  public final TextView deviceTextview0;

  @NonNull
  public final TextView deviceTextview1;

  @NonNull
  public final TextView deviceTextview10;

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

  @NonNull
  public final FlTimePickerView timePickView;

  @NonNull
  public final TextView timeTitle;

  @NonNull
  public final TextView tvLs;

  @NonNull
  public final TuyaSettingView tvMusicName;

  /**
   * Stored by the subclass's setViewModel and returned as is by getViewModel. Bindable lets
   * notifyPropertyChanged on its id reach listeners.
   */
  @Bindable
  protected DeviceSleepClockViewModel mViewModel;

  /**
   * The view parameters follow the field order, and each is stored as given. _localFieldCount goes
   * to the base class, which sizes its observer slots from it.
   */
  protected FragmentDeviceSleepClockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clWeek, ConstraintLayout con1,
      ConstraintLayout conOn, TextView deviceAll, MyToolbar deviceClockToolbar,
      ImageView deviceImage, TextView deviceTextview0, TextView deviceTextview1,
      TextView deviceTextview10, TextView deviceTextview2, TextView deviceTextview3,
      TextView deviceTextview4, TextView deviceTextview5, TextView deviceTextview6,
      TextView deviceTextview9, FlTimePickerView timePickView, TextView timeTitle,
      TextView tvLs, TuyaSettingView tvMusicName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clWeek = clWeek;
    this.con1 = con1;
    this.conOn = conOn;
    this.deviceAll = deviceAll;
    this.deviceClockToolbar = deviceClockToolbar;
    this.deviceImage = deviceImage;
    this.deviceTextview0 = deviceTextview0;
    this.deviceTextview1 = deviceTextview1;
    this.deviceTextview10 = deviceTextview10;
    this.deviceTextview2 = deviceTextview2;
    this.deviceTextview3 = deviceTextview3;
    this.deviceTextview4 = deviceTextview4;
    this.deviceTextview5 = deviceTextview5;
    this.deviceTextview6 = deviceTextview6;
    this.deviceTextview9 = deviceTextview9;
    this.timePickView = timePickView;
    this.timeTitle = timeTitle;
    this.tvLs = tvLs;
    this.tvMusicName = tvMusicName;
  }

  /**
   * The layout variable here is named viewModel rather than vm, so callers must use setViewModel,
   * unlike the add-device bindings in this package.
   */
  public abstract void setViewModel(@Nullable DeviceSleepClockViewModel viewModel);

  @Nullable
  public DeviceSleepClockViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDeviceSleepClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so the binding adapters of any component set on
    // DataBindingUtil are used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceSleepClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which views the subclass expects, so the casts in its constructor depend
    // on inflating exactly this layout.
    return ViewDataBinding.<FragmentDeviceSleepClockBinding>inflateInternal(inflater, R.layout.fragment_device_sleep_clock, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceSleepClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceSleepClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, no layout parameters come from a container and the view is not attached.
    return ViewDataBinding.<FragmentDeviceSleepClockBinding>inflateInternal(inflater, R.layout.fragment_device_sleep_clock, null, false, component);
  }

  public static FragmentDeviceSleepClockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceSleepClockBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_device_sleep_clock.
    return (FragmentDeviceSleepClockBinding)bind(component, view, R.layout.fragment_device_sleep_clock);
  }
}
