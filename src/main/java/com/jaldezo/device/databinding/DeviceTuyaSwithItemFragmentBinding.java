/*
 * Base type for the switch-item layout. It holds four view fields (two icons, a switch image and a
 * name) and the view model reference. Its static inflate and bind factories all resolve to
 * R.layout.device_tuya_swith_item_fragment. DeviceTuyaSwithItemFragmentBindingImpl supplies
 * setViewModle and the rebinding logic.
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
import com.jaldezo.device.vm.TuyaSwithItemViewModel;

public abstract class DeviceTuyaSwithItemFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deviceImageview4;

  @NonNull
  public final ImageView deviceImageview6;

  @NonNull
  public final ImageView switchImage;

  @NonNull
  public final TextView switchName;

  /**
   * Set through setViewModle in DeviceTuyaSwithItemFragmentBindingImpl; getViewModle returns it as
   * is, possibly null.
   */
  @Bindable
  protected TuyaSwithItemViewModel mViewModle;

  protected DeviceTuyaSwithItemFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView deviceImageview4, ImageView deviceImageview6,
      ImageView switchImage, TextView switchName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceImageview4 = deviceImageview4;
    this.deviceImageview6 = deviceImageview6;
    this.switchImage = switchImage;
    this.switchName = switchName;
  }

  /**
   * DeviceTuyaSwithItemFragmentBindingImpl stores the model, marks it dirty and requests a rebind.
   * The views change on the next binding pass, not inside this call.
   */
  public abstract void setViewModle(@Nullable TuyaSwithItemViewModel viewModle);

  @Nullable
  public TuyaSwithItemViewModel getViewModle() {
    return mViewModle;
  }

  @NonNull
  public static DeviceTuyaSwithItemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceTuyaSwithItemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceTuyaSwithItemFragmentBinding>inflateInternal(inflater, R.layout.device_tuya_swith_item_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceTuyaSwithItemFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceTuyaSwithItemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceTuyaSwithItemFragmentBinding>inflateInternal(inflater, R.layout.device_tuya_swith_item_fragment, null, false, component);
  }

  public static DeviceTuyaSwithItemFragmentBinding bind(@NonNull View view) {
    // Binds an already inflated view. The view must come from device_tuya_swith_item_fragment,
    // because the result is cast to this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceTuyaSwithItemFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DeviceTuyaSwithItemFragmentBinding)bind(component, view, R.layout.device_tuya_swith_item_fragment);
  }
}
