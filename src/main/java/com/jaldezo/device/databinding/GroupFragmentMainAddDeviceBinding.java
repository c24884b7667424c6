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
 * Binding for group_fragment_main_add_device: adding devices to a light group: toolbar, room tabs,
 * the frame of the room lists and the no-device notice.
 */
public abstract class GroupFragmentMainAddDeviceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout scenesMainFramelayout;

  @NonNull
  public final android.widget.ImageView scenesNoDeviceIv;

  @NonNull
  public final com.google.android.material.tabs.TabLayout scenesTablayout;

  @NonNull
  public final android.widget.TextView scenesTriggerNoDevice;

  @NonNull
  public final com.jaldezo.base.ui.MyToolbar title;

  @Bindable
  protected com.jaldezo.device.vm.AddLightGroupDeviceViewModel mViewModel;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected GroupFragmentMainAddDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout scenesMainFramelayout,
      android.widget.ImageView scenesNoDeviceIv,
      com.google.android.material.tabs.TabLayout scenesTablayout,
      android.widget.TextView scenesTriggerNoDevice,
      com.jaldezo.base.ui.MyToolbar title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scenesMainFramelayout = scenesMainFramelayout;
    this.scenesNoDeviceIv = scenesNoDeviceIv;
    this.scenesTablayout = scenesTablayout;
    this.scenesTriggerNoDevice = scenesTriggerNoDevice;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable com.jaldezo.device.vm.AddLightGroupDeviceViewModel viewModel);

  @Nullable
  public com.jaldezo.device.vm.AddLightGroupDeviceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GroupFragmentMainAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupFragmentMainAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<GroupFragmentMainAddDeviceBinding>inflateInternal(inflater, R.layout.group_fragment_main_add_device, root, attachToRoot, component);
  }

  @NonNull
  public static GroupFragmentMainAddDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupFragmentMainAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<GroupFragmentMainAddDeviceBinding>inflateInternal(inflater, R.layout.group_fragment_main_add_device, null, false, component);
  }

  public static GroupFragmentMainAddDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupFragmentMainAddDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from group_fragment_main_add_device.
    return (GroupFragmentMainAddDeviceBinding)bind(component, view, R.layout.group_fragment_main_add_device);
  }
}
