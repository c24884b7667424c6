/*
 * Declares typed handles for the views of the device_fragment_tuya_normaljack layout and a slot
 * for the bound DeviceTyNormalJackViewModel. Its static factories either inflate that layout or
 * bind an existing view, and return the result as this type. A subclass supplies the view
 * references through the constructor and implements setJackViewModel. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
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

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.DeviceTyNormalJackViewModel;

public abstract class DeviceFragmentTuyaNormaljackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deviceJackBg;

  @NonNull
  public final TextView deviceJackCircle;

  @NonNull
  public final ImageView deviceJackImg;

  @NonNull
  public final TextView deviceJackState;

  @NonNull
  public final ImageView deviceJackSwitch;

  @NonNull
  public final MyToolbar deviceJackToolbar;

  @Bindable
  protected DeviceTyNormalJackViewModel mJackViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view arguments are
   * stored as given, already located in the inflated tree.
   */
  protected DeviceFragmentTuyaNormaljackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView deviceJackBg, TextView deviceJackCircle, ImageView deviceJackImg,
      TextView deviceJackState, ImageView deviceJackSwitch, MyToolbar deviceJackToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceJackBg = deviceJackBg;
    this.deviceJackCircle = deviceJackCircle;
    this.deviceJackImg = deviceJackImg;
    this.deviceJackState = deviceJackState;
    this.deviceJackSwitch = deviceJackSwitch;
    this.deviceJackToolbar = deviceJackToolbar;
  }

  /**
   * Abstract so the concrete binding can also mark its views for rebinding when the model changes.
   */
  public abstract void setJackViewModel(@Nullable DeviceTyNormalJackViewModel JackViewModel);

  @Nullable
  public DeviceTyNormalJackViewModel getJackViewModel() {
    return mJackViewModel;
  }

  @NonNull
  public static DeviceFragmentTuyaNormaljackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentTuyaNormaljackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentTuyaNormaljackBinding>inflateInternal(inflater, R.layout.device_fragment_tuya_normaljack, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentTuyaNormaljackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentTuyaNormaljackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the view unattached and without parent layout parameters.
    return ViewDataBinding.<DeviceFragmentTuyaNormaljackBinding>inflateInternal(inflater, R.layout.device_fragment_tuya_normaljack, null, false, component);
  }

  @NonNull
  public static DeviceFragmentTuyaNormaljackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentTuyaNormaljackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind resolves the binding registered for this layout id; the cast assumes the view is the
    // root of device_fragment_tuya_normaljack.
    return (DeviceFragmentTuyaNormaljackBinding)bind(component, view, R.layout.device_fragment_tuya_normaljack);
  }
}
