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

import com.jaldezo.device.R;
import com.jaldezo.device.vm.DeviceMainViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Binding for R.layout.device_fragment_add_list: a room name, a divider, the swipe list of devices
 * and the no-device view. The variable is the DeviceMainViewModel.
 */
public abstract class DeviceFragmentAddListBinding extends ViewDataBinding {
  @NonNull
  public final View delimiter;

  @NonNull
  public final SwipeRecyclerView deviceListRv;

  @NonNull
  public final LinearLayout deviceNoDevice;

  @NonNull
  public final TextView roomName;

  @Bindable
  protected DeviceMainViewModel mViewModel;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected DeviceFragmentAddListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View delimiter,
      SwipeRecyclerView deviceListRv,
      LinearLayout deviceNoDevice,
      TextView roomName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delimiter = delimiter;
    this.deviceListRv = deviceListRv;
    this.deviceNoDevice = deviceNoDevice;
    this.roomName = roomName;
  }

  public abstract void setViewModel(@Nullable DeviceMainViewModel viewModel);

  @Nullable
  public DeviceMainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceFragmentAddListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentAddListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<DeviceFragmentAddListBinding>inflateInternal(inflater, R.layout.device_fragment_add_list, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentAddListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentAddListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DeviceFragmentAddListBinding>inflateInternal(inflater, R.layout.device_fragment_add_list, null, false, component);
  }

  public static DeviceFragmentAddListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentAddListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from device_fragment_add_list.
    return (DeviceFragmentAddListBinding)bind(component, view, R.layout.device_fragment_add_list);
  }
}
