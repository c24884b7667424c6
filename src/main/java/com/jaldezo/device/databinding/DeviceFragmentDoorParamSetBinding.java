/*
 * Abstract binding for the door parameter settings layout that exposes its views as final fields
 * and holds a DoorParamSetViewModel. The static inflate and bind helpers either inflate
 * R.layout.device_fragment_door_param_set or attach to an existing view of it. Through
 * ViewDataBinding they return a concrete subclass, which implements setViewModel. Each view is
 * passed in once through the constructor and never reassigned.
 */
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

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.DoorParamSetViewModel;

public abstract class DeviceFragmentDoorParamSetBinding extends ViewDataBinding {
  @NonNull
  public final TextView angelTv;

  @NonNull
  public final MyToolbar bar;

  @NonNull
  public final TextView closeDelayTv;

  @NonNull
  public final TextView closeSpeedTv;

  @NonNull
  public final LinearLayout leftAngelLl;

  @NonNull
  public final TextView leftAngelTv;

  @NonNull
  public final LinearLayout liOpenModeDoor;

  @NonNull
  public final TextView openAngelTv;

  @NonNull
  public final LinearLayout openDoorAngleLl;

  @NonNull
  public final TextView openModeTv;

  @NonNull
  public final TextView openSpeedTv;

  @NonNull
  public final LinearLayout rightAngelLl;

  @NonNull
  public final TextView rightAngelTv;

  @Bindable
  protected DoorParamSetViewModel mViewModel;

  protected DeviceFragmentDoorParamSetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView angelTv, MyToolbar bar, TextView closeDelayTv,
      TextView closeSpeedTv, LinearLayout leftAngelLl, TextView leftAngelTv,
      LinearLayout liOpenModeDoor, TextView openAngelTv, LinearLayout openDoorAngleLl,
      TextView openModeTv, TextView openSpeedTv, LinearLayout rightAngelLl, TextView rightAngelTv) {
    // _localFieldCount sets how many observable registrations the subclass can track.
    super(_bindingComponent, _root, _localFieldCount);
    this.angelTv = angelTv;
    this.bar = bar;
    this.closeDelayTv = closeDelayTv;
    this.closeSpeedTv = closeSpeedTv;
    this.leftAngelLl = leftAngelLl;
    this.leftAngelTv = leftAngelTv;
    this.liOpenModeDoor = liOpenModeDoor;
    this.openAngelTv = openAngelTv;
    this.openDoorAngleLl = openDoorAngleLl;
    this.openModeTv = openModeTv;
    this.openSpeedTv = openSpeedTv;
    this.rightAngelLl = rightAngelLl;
    this.rightAngelTv = rightAngelTv;
  }

  public abstract void setViewModel(@Nullable DoorParamSetViewModel viewModel);

  @Nullable
  public DoorParamSetViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static DeviceFragmentDoorParamSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentDoorParamSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it. With attachToRoot true the new view is
    // added to root.
    return ViewDataBinding.<DeviceFragmentDoorParamSetBinding>inflateInternal(inflater, R.layout.device_fragment_door_param_set, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentDoorParamSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentDoorParamSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<DeviceFragmentDoorParamSetBinding>inflateInternal(inflater, R.layout.device_fragment_door_param_set, null, false, component);
  }

  public static DeviceFragmentDoorParamSetBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentDoorParamSetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DeviceFragmentDoorParamSetBinding)bind(component, view, R.layout.device_fragment_door_param_set);
  }
}
