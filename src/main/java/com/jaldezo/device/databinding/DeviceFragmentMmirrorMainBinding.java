package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.mirror.MMirrorMainViewModel;

/**
 * Binding for R.layout.device_fragment_mmirror_main: the magic mirror's home with its toolbar and
 * four entries (sleep, skin, blood pressure, weight).
 */
public abstract class DeviceFragmentMmirrorMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBloodPressure;

  @NonNull
  public final LinearLayout llSkin;

  @NonNull
  public final LinearLayout llSleep;

  @NonNull
  public final LinearLayout llWeight;

  @NonNull
  public final MyToolbar toolBar;

  @Bindable
  protected MMirrorMainViewModel mViewModel;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected DeviceFragmentMmirrorMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBloodPressure,
      LinearLayout llSkin,
      LinearLayout llSleep,
      LinearLayout llWeight,
      MyToolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBloodPressure = llBloodPressure;
    this.llSkin = llSkin;
    this.llSleep = llSleep;
    this.llWeight = llWeight;
    this.toolBar = toolBar;
  }

  public abstract void setViewModel(@Nullable MMirrorMainViewModel viewModel);

  @Nullable
  public MMirrorMainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceFragmentMmirrorMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentMmirrorMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<DeviceFragmentMmirrorMainBinding>inflateInternal(inflater, R.layout.device_fragment_mmirror_main, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentMmirrorMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentMmirrorMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DeviceFragmentMmirrorMainBinding>inflateInternal(inflater, R.layout.device_fragment_mmirror_main, null, false, component);
  }

  public static DeviceFragmentMmirrorMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentMmirrorMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from device_fragment_mmirror_main.
    return (DeviceFragmentMmirrorMainBinding)bind(component, view, R.layout.device_fragment_mmirror_main);
  }
}
