package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.mirror.AddMagicMirrorViewModel;

/**
 * Binding for R.layout.device_fragment_add_magic_mirror: the form that adds a magic mirror by
 * serial number (toolbar, serial input, add button), all driven by AddMagicMirrorViewModel.
 */
public abstract class DeviceFragmentAddMagicMirrorBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDeviceSerial;

  @NonNull
  public final MyToolbar toolBar;

  @NonNull
  public final TextView tvAdd;

  @Bindable
  protected AddMagicMirrorViewModel mViewModel;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected DeviceFragmentAddMagicMirrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDeviceSerial,
      MyToolbar toolBar,
      TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDeviceSerial = etDeviceSerial;
    this.toolBar = toolBar;
    this.tvAdd = tvAdd;
  }

  public abstract void setViewModel(@Nullable AddMagicMirrorViewModel viewModel);

  @Nullable
  public AddMagicMirrorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceFragmentAddMagicMirrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentAddMagicMirrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<DeviceFragmentAddMagicMirrorBinding>inflateInternal(inflater, R.layout.device_fragment_add_magic_mirror, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentAddMagicMirrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentAddMagicMirrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DeviceFragmentAddMagicMirrorBinding>inflateInternal(inflater, R.layout.device_fragment_add_magic_mirror, null, false, component);
  }

  public static DeviceFragmentAddMagicMirrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentAddMagicMirrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from device_fragment_add_magic_mirror.
    return (DeviceFragmentAddMagicMirrorBinding)bind(component, view, R.layout.device_fragment_add_magic_mirror);
  }
}
