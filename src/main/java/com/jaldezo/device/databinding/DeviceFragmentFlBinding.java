/*
 * Declares the abstract data-binding type for the `device_fragment_fl` layout. It exposes six
 * views from that layout as public final fields: the add-timing text, app bar, speed view, timing
 * list, timing title and a plain view. It also holds the bindable view model. The `inflate`
 * overloads inflate this layout through `ViewDataBinding.inflateInternal`, and the `bind`
 * overloads build the binding for an already inflated view. A concrete subclass must implement
 * `setViewModel` and the rebinding.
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

import com.google.android.material.appbar.AppBarLayout;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.fragranceLight.FlViewModel;
import com.jaldezo.device.widget.FlSpeedView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class DeviceFragmentFlBinding extends ViewDataBinding {
  @NonNull
  public final TextView addTimingTv;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FlSpeedView speedView;

  @NonNull
  public final SwipeRecyclerView timingRv;

  @NonNull
  public final TextView timingTitleTv;

  /**
   * Typed as a plain `View`, so callers get only the base `View` API from this field.
   */
  @NonNull
  public final View wifiView;

  /**
   * Null until the subclass's `setViewModel` stores a model; `getViewModel` returns it directly.
   */
  @Bindable
  protected FlViewModel mViewModel;

  /**
   * All six views are located by the subclass and handed in here. `_localFieldCount` tells the
   * base class how many observable fields the subclass watches.
   */
  protected DeviceFragmentFlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addTimingTv, AppBarLayout appBar, FlSpeedView speedView, SwipeRecyclerView timingRv,
      TextView timingTitleTv, View wifiView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTimingTv = addTimingTv;
    this.appBar = appBar;
    this.speedView = speedView;
    this.timingRv = timingRv;
    this.timingTitleTv = timingTitleTv;
    this.wifiView = wifiView;
  }

  public abstract void setViewModel(@Nullable FlViewModel viewModel);

  @Nullable
  public FlViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceFragmentFlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from `DataBindingUtil`, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentFlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates `R.layout.device_fragment_fl` and adds it to `root` only when `attachToRoot` is
    // true.
    return ViewDataBinding.<DeviceFragmentFlBinding>inflateInternal(inflater, R.layout.device_fragment_fl, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentFlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentFlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so parent-based layout params are not applied and the view is left
    // unattached.
    return ViewDataBinding.<DeviceFragmentFlBinding>inflateInternal(inflater, R.layout.device_fragment_fl, null, false, component);
  }

  public static DeviceFragmentFlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentFlBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout, so the binding built for it is of this
    // type.
    return (DeviceFragmentFlBinding)bind(component, view, R.layout.device_fragment_fl);
  }
}
