/*
 * Gives typed access to the five views of fragment_device_add_three and holds one
 * DeviceAddHelpViewModel variable named vm. The inflate overloads create the view tree and the
 * bind overloads wrap one that already exists. Both go through ViewDataBinding, whose subclass for
 * the layout passes the views to the protected constructor. The model is stored by the subclass's
 * setVm and read with getVm, which returns null until a model has been stored.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.loudspeakerBox.vm.DeviceAddHelpViewModel;

/**
 * Callers rely only on this abstract type and its final fields.
 */
public abstract class FragmentDeviceAddThreeBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so callers get no image-specific methods from it.
   */
  @NonNull
  public final View devImg;

  @NonNull
  public final MyToolbar deviceToolbar;

  @NonNull
  public final TextView stepTv;

  /**
   * Declared as a Button, so code using it can call Button methods directly.
   */
  @NonNull
  public final Button tvNext;

  @NonNull
  public final TextView tvOne;

  @Bindable
  protected DeviceAddHelpViewModel mVm;

  /**
   * Views arrive in alphabetical field order. A subclass must pass its array slots in this order,
   * and 0 for _localFieldCount when no fields are observed.
   */
  protected FragmentDeviceAddThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View devImg, MyToolbar deviceToolbar, TextView stepTv, Button tvNext, TextView tvOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.devImg = devImg;
    this.deviceToolbar = deviceToolbar;
    this.stepTv = stepTv;
    this.tvNext = tvNext;
    this.tvOne = tvOne;
  }

  /**
   * The subclass decides how the model is stored and whether views are refreshed.
   */
  public abstract void setVm(@Nullable DeviceAddHelpViewModel vm);

  @Nullable
  public DeviceAddHelpViewModel getVm() {
    // Returns the stored model, or null if none has been stored.
    return mVm;
  }

  @NonNull
  public static FragmentDeviceAddThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component; root is attached to only when attachToRoot is true.
    return ViewDataBinding.<FragmentDeviceAddThreeBinding>inflateInternal(inflater, R.layout.fragment_device_add_three, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDeviceAddThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the caller must place the returned root itself.
    return ViewDataBinding.<FragmentDeviceAddThreeBinding>inflateInternal(inflater, R.layout.fragment_device_add_three, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceAddThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Explicit-component form; the component is forwarded without checks.
    return ViewDataBinding.<FragmentDeviceAddThreeBinding>inflateInternal(inflater, R.layout.fragment_device_add_three, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceAddThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceAddThreeBinding>inflateInternal(inflater, R.layout.fragment_device_add_three, null, false, component);
  }

  public static FragmentDeviceAddThreeBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceAddThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static bind(Object, View, int), chosen by argument order; the cast
    // assumes the view belongs to this layout.
    return (FragmentDeviceAddThreeBinding)bind(component, view, R.layout.fragment_device_add_three);
  }
}
