/*
 * Declares the typed view handles and the bindable DeviceYKAirPViewModel for the
 * device_fragment_yk_hum layout, which reuses the air purifier view model type. The inflate
 * overloads without a component add the default component and end in inflateInternal with this
 * layout id. The bind overloads attach to an existing view. A subclass implements the setter and
 * the pass that wires the switch.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.ykinfrared.DeviceYKAirPViewModel;

/**
 * The four view fields are final and are filled once from the views the subclass resolves.
 */
public abstract class DeviceFragmentYkHumBinding extends ViewDataBinding {
  @NonNull
  public final MyToolbar deviceInfraredToolbar;

  @NonNull
  public final ImageView ivLogo;

  /**
   * The subclass binds this switch's click handler during each relevant pass.
   */
  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the view model for the getter and the binding pass; it is null until the setter runs.
   */
  @Bindable
  protected DeviceYKAirPViewModel mTVViewModel;

  protected DeviceFragmentYkHumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyToolbar deviceInfraredToolbar, ImageView ivLogo, ImageView ivSwitch,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceInfraredToolbar = deviceInfraredToolbar;
    this.ivLogo = ivLogo;
    this.ivSwitch = ivSwitch;
    this.recyclerView = recyclerView;
  }

  /**
   * The implementation also raises a dirty bit and requests a rebind.
   */
  public abstract void setTVViewModel(@Nullable DeviceYKAirPViewModel TVViewModel);

  @Nullable
  public DeviceYKAirPViewModel getTVViewModel() {
    return mTVViewModel;
  }

  @NonNull
  public static DeviceFragmentYkHumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeviceFragmentYkHumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentYkHumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here with the hum layout id.
    return ViewDataBinding.<DeviceFragmentYkHumBinding>inflateInternal(inflater, R.layout.device_fragment_yk_hum, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentYkHumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentYkHumBinding>inflateInternal(inflater, R.layout.device_fragment_yk_hum, null, false, component);
  }

  public static DeviceFragmentYkHumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentYkHumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from device_fragment_yk_hum.
    return (DeviceFragmentYkHumBinding)bind(component, view, R.layout.device_fragment_yk_hum);
  }
}
