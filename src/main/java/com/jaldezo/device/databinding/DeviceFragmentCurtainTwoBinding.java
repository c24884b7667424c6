/*
 * Declares the view fields and the CurtainViewModel variable for the device_fragment_curtain_two
 * layout, and offers static inflate and bind entry points that obtain a concrete binding through
 * ViewDataBinding and DataBindingUtil. The constructor only stores the views that the subclass
 * extracts from the layout, and the subclass's setCurtainViewModel and rebinding write values into
 * them. The overloads without a component fill in DataBindingUtil's default component and delegate
 * to the deprecated overloads that take one explicitly.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.DeviceCurtainTwoViewModel;

public abstract class DeviceFragmentCurtainTwoBinding extends ViewDataBinding {
  /**
   * Holds the bound model, which the subclass setter writes and getCurtainViewModel returns. It is
   * null until a model is set.
   */
  @Bindable
  protected DeviceCurtainTwoViewModel mCurtainViewModel;

  public final ImageView deviceCurtainBgIv;

  public final ImageButton deviceCurtainClose;

  public final ImageButton deviceCurtainClose1;

  public final ImageButton deviceCurtainClose2;

  public final ImageButton deviceCurtainOpen;

  public final ImageButton deviceCurtainOpen1;

  public final ImageButton deviceCurtainOpen2;

  public final TextView deviceCurtainState;

  public final MyToolbar deviceCurtainToolbar;

  public final TextView deviceTextview19;

  public final TextView deviceTextview33;

  public final TextView deviceTextview35;

  public final ImageView ivEditDeviceFirstName;

  public final ImageView ivEditDeviceSecondName;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass uses. The views
   * are stored exactly as passed, so callers must supply them in the declared parameter order.
   */
  protected DeviceFragmentCurtainTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deviceCurtainBgIv, ImageButton deviceCurtainClose, ImageButton deviceCurtainClose1,
      ImageButton deviceCurtainClose2, ImageButton deviceCurtainOpen, ImageButton deviceCurtainOpen1,
      ImageButton deviceCurtainOpen2, TextView deviceCurtainState, MyToolbar deviceCurtainToolbar,
      TextView deviceTextview19, TextView deviceTextview33, TextView deviceTextview35,
      ImageView ivEditDeviceFirstName, ImageView ivEditDeviceSecondName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceCurtainBgIv = deviceCurtainBgIv;
    this.deviceCurtainClose = deviceCurtainClose;
    this.deviceCurtainClose1 = deviceCurtainClose1;
    this.deviceCurtainClose2 = deviceCurtainClose2;
    this.deviceCurtainOpen = deviceCurtainOpen;
    this.deviceCurtainOpen1 = deviceCurtainOpen1;
    this.deviceCurtainOpen2 = deviceCurtainOpen2;
    this.deviceCurtainState = deviceCurtainState;
    this.deviceCurtainToolbar = deviceCurtainToolbar;
    this.deviceTextview19 = deviceTextview19;
    this.deviceTextview33 = deviceTextview33;
    this.deviceTextview35 = deviceTextview35;
    this.ivEditDeviceFirstName = ivEditDeviceFirstName;
    this.ivEditDeviceSecondName = ivEditDeviceSecondName;
  }

  /**
   * Abstract so that the concrete class can mark its dirty flags and request a rebind when the
   * model changes.
   */
  public abstract void setCurtainViewModel(@Nullable DeviceCurtainTwoViewModel curtainViewModel);

  @Nullable
  public DeviceCurtainTwoViewModel getCurtainViewModel() {
    return mCurtainViewModel;
  }

  /**
   * Inflates device_fragment_curtain_two under root using the default component; attachToRoot
   * decides whether the new view is added to root.
   */
  @NonNull
  public static DeviceFragmentCurtainTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentCurtainTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentCurtainTwoBinding>inflateInternal(inflater, R.layout.device_fragment_curtain_two, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static DeviceFragmentCurtainTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentCurtainTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentCurtainTwoBinding>inflateInternal(inflater, R.layout.device_fragment_curtain_two, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static DeviceFragmentCurtainTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentCurtainTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to device_fragment_curtain_two, since that layout id is
    // what the base lookup receives.
    return (DeviceFragmentCurtainTwoBinding)bind(component, view, R.layout.device_fragment_curtain_two);
  }
}
