/*
 * Holds typed references to the views of device_fragment_multi_main (a toolbar, a tab layout, a
 * frame layout, and a tips image, text and group) together with a SwtichMianSelectMainViewModel
 * slot. The static inflate and bind overloads all resolve to the device_fragment_multi_main layout
 * id and hand creation to ViewDataBinding, which returns the concrete subclass. That subclass
 * supplies the located views through the protected constructor. The view model is supplied
 * afterwards through setViewModel.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.tuya.multi.vm.SwtichMianSelectMainViewModel;

public abstract class DeviceFragmentMultiMainBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout scenesActionFramelayout;

  @NonNull
  public final TabLayout scenesTablayout;

  @NonNull
  public final Group scenesTriggerNoDevice;

  @NonNull
  public final ImageView scenesTriggerTipsImg;

  @NonNull
  public final TextView scenesTriggerTipsTv;

  @NonNull
  public final MyToolbar scenesTriggerToolbar;

  /**
   * Stored by the subclass's setViewModel and returned unchanged by getViewModel; it is null until
   * a view model is set.
   */
  @Bindable
  protected SwtichMianSelectMainViewModel mViewModel;

  /**
   * The views arrive already located in the inflated tree; the fields are final, so they cannot be
   * swapped after construction.
   */
  protected DeviceFragmentMultiMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout scenesActionFramelayout, TabLayout scenesTablayout,
      Group scenesTriggerNoDevice, ImageView scenesTriggerTipsImg, TextView scenesTriggerTipsTv,
      MyToolbar scenesTriggerToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scenesActionFramelayout = scenesActionFramelayout;
    this.scenesTablayout = scenesTablayout;
    this.scenesTriggerNoDevice = scenesTriggerNoDevice;
    this.scenesTriggerTipsImg = scenesTriggerTipsImg;
    this.scenesTriggerTipsTv = scenesTriggerTipsTv;
    this.scenesTriggerToolbar = scenesTriggerToolbar;
  }

  public abstract void setViewModel(@Nullable SwtichMianSelectMainViewModel viewModel);

  @Nullable
  public SwtichMianSelectMainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceFragmentMultiMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so the four-argument overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentMultiMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentMultiMainBinding>inflateInternal(inflater, R.layout.device_fragment_multi_main, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentMultiMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentMultiMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<DeviceFragmentMultiMainBinding>inflateInternal(inflater, R.layout.device_fragment_multi_main, null, false, component);
  }

  public static DeviceFragmentMultiMainBinding bind(@NonNull View view) {
    // Binds to a view already inflated from device_fragment_multi_main, without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentMultiMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeviceFragmentMultiMainBinding)bind(component, view, R.layout.device_fragment_multi_main);
  }
}
