/*
 * Declares the typed binding for the night-light layout: an ImageView tvIsopen, a TextView tvTime
 * and a bindable NightLightViewModel. Every static inflate and bind method goes through
 * ViewDataBinding with R.layout.device_fragment_nightlight and uses the default component when
 * none is given. setNightLightvm is left for a subclass to implement.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.R;
import com.jaldezo.device.vm.NightLightViewModel;

public abstract class DeviceFragmentNightlightBinding extends ViewDataBinding {
  @NonNull
  public final ImageView tvIsopen;

  @NonNull
  public final TextView tvTime;

  /**
   * Null until a subclass's setNightLightvm stores a model; the getter returns it as it is.
   */
  @Bindable
  protected NightLightViewModel mNightLightvm;

  /**
   * The views arrive already located in the inflated layout; _localFieldCount is how many
   * observable fields a subclass may listen to.
   */
  protected DeviceFragmentNightlightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView tvIsopen, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIsopen = tvIsopen;
    this.tvTime = tvTime;
  }

  public abstract void setNightLightvm(@Nullable NightLightViewModel nightLightvm);

  @Nullable
  public NightLightViewModel getNightLightvm() {
    return mNightLightvm;
  }

  @NonNull
  public static DeviceFragmentNightlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; root may also be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceFragmentNightlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentNightlightBinding>inflateInternal(inflater, R.layout.device_fragment_nightlight, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentNightlightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout is not attached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceFragmentNightlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentNightlightBinding>inflateInternal(inflater, R.layout.device_fragment_nightlight, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one.
   */
  public static DeviceFragmentNightlightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentNightlightBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeviceFragmentNightlightBinding)bind(component, view, R.layout.device_fragment_nightlight);
  }
}
