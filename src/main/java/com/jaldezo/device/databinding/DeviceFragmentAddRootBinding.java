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
 * Binding for device_fragment_add_root: device add screen: toolbar, the list of device kinds on
 * the left and the frame that shows the chosen kind.
 */
public abstract class DeviceFragmentAddRootBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout deviceFramelayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView deviceItemRv;

  @NonNull
  public final com.jaldezo.base.ui.MyToolbar deviceToolbar;

  @Bindable
  protected com.jaldezo.device.vm.DeviceAddRootViewModel mViewModel;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected DeviceFragmentAddRootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout deviceFramelayout,
      androidx.recyclerview.widget.RecyclerView deviceItemRv,
      com.jaldezo.base.ui.MyToolbar deviceToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceFramelayout = deviceFramelayout;
    this.deviceItemRv = deviceItemRv;
    this.deviceToolbar = deviceToolbar;
  }

  public abstract void setViewModel(@Nullable com.jaldezo.device.vm.DeviceAddRootViewModel viewModel);

  @Nullable
  public com.jaldezo.device.vm.DeviceAddRootViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceFragmentAddRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentAddRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<DeviceFragmentAddRootBinding>inflateInternal(inflater, R.layout.device_fragment_add_root, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentAddRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentAddRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DeviceFragmentAddRootBinding>inflateInternal(inflater, R.layout.device_fragment_add_root, null, false, component);
  }

  public static DeviceFragmentAddRootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentAddRootBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from device_fragment_add_root.
    return (DeviceFragmentAddRootBinding)bind(component, view, R.layout.device_fragment_add_root);
  }
}
