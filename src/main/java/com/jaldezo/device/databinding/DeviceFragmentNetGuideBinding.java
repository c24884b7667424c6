package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.R;

/**
 * Binding for device_fragment_net_guide: gateway pairing guide: two steps, each a text and a
 * picture, and the add button.
 */
public abstract class DeviceFragmentNetGuideBinding extends ViewDataBinding {
  @NonNull
  public final com.jaldezo.base.ui.MyToolbar deviceGuildeToolbar;

  @NonNull
  public final android.widget.Button deviceNetGuideAdd;

  @NonNull
  public final android.widget.ImageView setpGuideIv1;

  @NonNull
  public final android.widget.ImageView setpGuideIv2;

  @Bindable
  protected com.jaldezo.device.vm.DeviceGatewayGuideViewModel mMatchViewModel;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected DeviceFragmentNetGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.jaldezo.base.ui.MyToolbar deviceGuildeToolbar,
      android.widget.Button deviceNetGuideAdd,
      android.widget.ImageView setpGuideIv1,
      android.widget.ImageView setpGuideIv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceGuildeToolbar = deviceGuildeToolbar;
    this.deviceNetGuideAdd = deviceNetGuideAdd;
    this.setpGuideIv1 = setpGuideIv1;
    this.setpGuideIv2 = setpGuideIv2;
  }

  public abstract void setMatchViewModel(@Nullable com.jaldezo.device.vm.DeviceGatewayGuideViewModel MatchViewModel);

  @Nullable
  public com.jaldezo.device.vm.DeviceGatewayGuideViewModel getMatchViewModel() {
    return mMatchViewModel;
  }

  @NonNull
  public static DeviceFragmentNetGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentNetGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<DeviceFragmentNetGuideBinding>inflateInternal(inflater, R.layout.device_fragment_net_guide, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentNetGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentNetGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DeviceFragmentNetGuideBinding>inflateInternal(inflater, R.layout.device_fragment_net_guide, null, false, component);
  }

  public static DeviceFragmentNetGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentNetGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from device_fragment_net_guide.
    return (DeviceFragmentNetGuideBinding)bind(component, view, R.layout.device_fragment_net_guide);
  }
}
