package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.loudspeakerBox.vm.HelpSleepMainViewModel;

/**
 * Binding for R.layout.device_box_setting_fragment: settings of the sleep-aid box. The toolbar
 * title shows the device name from HelpSleepMainViewModel.
 */
public abstract class DeviceBoxSettingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MyToolbar toolbar;

  @Bindable
  protected HelpSleepMainViewModel mViewModel;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected DeviceBoxSettingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable HelpSleepMainViewModel viewModel);

  @Nullable
  public HelpSleepMainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceBoxSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceBoxSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<DeviceBoxSettingFragmentBinding>inflateInternal(inflater, R.layout.device_box_setting_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceBoxSettingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceBoxSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DeviceBoxSettingFragmentBinding>inflateInternal(inflater, R.layout.device_box_setting_fragment, null, false, component);
  }

  public static DeviceBoxSettingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceBoxSettingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from device_box_setting_fragment.
    return (DeviceBoxSettingFragmentBinding)bind(component, view, R.layout.device_box_setting_fragment);
  }
}
