/*
 * Declares view handles for the guide tips layout: an add-device button, a guide list and a
 * toolbar, plus the nullable guide view-model slot. The static inflate and bind helpers resolve to
 * ViewDataBinding with this layout's id. The concrete subclass supplies the views and implements
 * the setter.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.DeviceGuideViewModel;

public abstract class DeviceFragmentGuideTipsBinding extends ViewDataBinding {
  @NonNull
  public final Button deviceAddDevice;

  @NonNull
  public final RecyclerView deviceGuideRv;

  @NonNull
  public final MyToolbar deviceGuideToolbar;

  /**
   * Returned by the getter; it stays null until the setter stores a model.
   */
  @Bindable
  protected DeviceGuideViewModel mGuideViewModel;

  /**
   * The subclass passes 0 observed fields and the three views cast from its binding array.
   */
  protected DeviceFragmentGuideTipsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button deviceAddDevice, RecyclerView deviceGuideRv,
      MyToolbar deviceGuideToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceAddDevice = deviceAddDevice;
    this.deviceGuideRv = deviceGuideRv;
    this.deviceGuideToolbar = deviceGuideToolbar;
  }

  /**
   * The shown implementation only stores the model and schedules no rebind.
   */
  public abstract void setGuideViewModel(@Nullable DeviceGuideViewModel GuideViewModel);

  @Nullable
  public DeviceGuideViewModel getGuideViewModel() {
    return mGuideViewModel;
  }

  @NonNull
  public static DeviceFragmentGuideTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params unless attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentGuideTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentGuideTipsBinding>inflateInternal(inflater, R.layout.device_fragment_guide_tips, parent, attachToParent, component);
  }

  @NonNull
  public static DeviceFragmentGuideTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentGuideTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root gets no parent layout params.
    return ViewDataBinding.<DeviceFragmentGuideTipsBinding>inflateInternal(inflater, R.layout.device_fragment_guide_tips, null, false, component);
  }

  @NonNull
  public static DeviceFragmentGuideTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentGuideTipsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from device_fragment_guide_tips.
    return (DeviceFragmentGuideTipsBinding)bind(component, view, R.layout.device_fragment_guide_tips);
  }
}
