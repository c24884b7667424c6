/*
 * Provides typed access to the views of the device_fragment_sphy_setting layout and holds a slot
 * for a SphySettingViewModel. Every static factory ends in either ViewDataBinding.inflateInternal
 * or bind with that one layout id, and a concrete subclass such as
 * DeviceFragmentSphySettingBindingImpl fills the view fields and implements setViewModel.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(), so the two
 * routes differ only in that value.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.sphy.SphySettingViewModel;

public abstract class DeviceFragmentSphySettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout deviceStatusLl;

  @NonNull
  public final MyToolbar headBar;

  @NonNull
  public final LinearLayout remoteModeLl;

  @NonNull
  public final TextView wifiNameTv;

  @NonNull
  public final LinearLayout wifiSettingLl;

  @NonNull
  public final View wifiView;

  @Bindable
  protected SphySettingViewModel mViewModel;

  /**
   * The subclass resolves every view from the inflated layout and passes it in here, so the final
   * fields are set once per binding.
   */
  protected DeviceFragmentSphySettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout deviceStatusLl, MyToolbar headBar,
      LinearLayout remoteModeLl, TextView wifiNameTv, LinearLayout wifiSettingLl, View wifiView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceStatusLl = deviceStatusLl;
    this.headBar = headBar;
    this.remoteModeLl = remoteModeLl;
    this.wifiNameTv = wifiNameTv;
    this.wifiSettingLl = wifiSettingLl;
    this.wifiView = wifiView;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable SphySettingViewModel viewModel);

  @Nullable
  public SphySettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceFragmentSphySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when it is false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DeviceFragmentSphySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentSphySettingBinding>inflateInternal(inflater, R.layout.device_fragment_sphy_setting, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentSphySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DeviceFragmentSphySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<DeviceFragmentSphySettingBinding>inflateInternal(inflater, R.layout.device_fragment_sphy_setting, null, false, component);
  }

  public static DeviceFragmentSphySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DeviceFragmentSphySettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of device_fragment_sphy_setting, since the binding
    // is resolved for that layout id.
    return (DeviceFragmentSphySettingBinding)bind(component, view, R.layout.device_fragment_sphy_setting);
  }
}
