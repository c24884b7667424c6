/*
 * Declares the binding for device_fragment_sphy_bt_ques, which exposes no views and no variables.
 * It only carries static factories that inflate that layout or attach to a view already inflated
 * from it. Each factory passes the same layout id to ViewDataBinding so that the library can
 * create the matching implementation.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.R;

public abstract class DeviceFragmentSphyBtQuesBinding extends ViewDataBinding {
  /**
   * Takes no view references because nothing in this layout is exposed to callers.
   */
  protected DeviceFragmentSphyBtQuesBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DeviceFragmentSphyBtQuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil and forwards to the overload that does
    // the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentSphyBtQuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentSphyBtQuesBinding>inflateInternal(inflater, R.layout.device_fragment_sphy_bt_ques, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentSphyBtQuesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentSphyBtQuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentSphyBtQuesBinding>inflateInternal(inflater, R.layout.device_fragment_sphy_bt_ques, null, false, component);
  }

  public static DeviceFragmentSphyBtQuesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentSphyBtQuesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout. The cast relies on the library returning this
    // binding type for that id.
    return (DeviceFragmentSphyBtQuesBinding)bind(component, view, R.layout.device_fragment_sphy_bt_ques);
  }
}
