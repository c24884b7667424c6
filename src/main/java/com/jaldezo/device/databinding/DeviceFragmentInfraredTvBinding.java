/*
 * Abstract binding for the TV infrared remote layout R.layout.device_fragment_infrared_tv. It
 * holds fifteen view references from that layout and a bindable DeviceInfraredTvViewModel.
 * Subclasses fill the view fields through the protected constructor and implement setInfraredTvVm.
 * Callers get an instance only through the static inflate and bind factories, all of which go
 * through ViewDataBinding for this one layout id.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.DeviceInfraredTvViewModel;
import com.jaldezo.device.xpop.CustomControlView;
import com.jaldezo.device.xpop.CustomKeyView;

public abstract class DeviceFragmentInfraredTvBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deviceInfraredTvAv;

  @NonNull
  public final CustomKeyView deviceInfraredTvChanel;

  @NonNull
  public final CustomControlView deviceInfraredTvControl;

  @NonNull
  public final ImageView deviceInfraredTvMenu;

  @NonNull
  public final TextView deviceInfraredTvMenuView;

  @NonNull
  public final ImageView deviceInfraredTvNum;

  @NonNull
  public final TextView deviceInfraredTvNumView;

  @NonNull
  public final ImageView deviceInfraredTvReturn;

  @NonNull
  public final TextView deviceInfraredTvReturnView;

  @NonNull
  public final CustomKeyView deviceInfraredTvSound;

  @NonNull
  public final ImageView deviceInfraredTvSwitch;

  @NonNull
  public final TextView deviceInfraredTvSwitchView;

  @NonNull
  public final MyToolbar deviceInfraredTvToolbar;

  @NonNull
  public final TextView deviceInfraredTvView;

  @NonNull
  public final TextView deviceTextview3;

  /**
   * The view model held by this binding. It is null until setInfraredTvVm runs, and
   * getInfraredTvVm simply returns it.
   */
  @Bindable
  protected DeviceInfraredTvViewModel mInfraredTvVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The view
   * arguments are assigned one to one, so callers must pass them in exactly this order.
   */
  protected DeviceFragmentInfraredTvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deviceInfraredTvAv, CustomKeyView deviceInfraredTvChanel,
      CustomControlView deviceInfraredTvControl, ImageView deviceInfraredTvMenu,
      TextView deviceInfraredTvMenuView, ImageView deviceInfraredTvNum,
      TextView deviceInfraredTvNumView, ImageView deviceInfraredTvReturn,
      TextView deviceInfraredTvReturnView, CustomKeyView deviceInfraredTvSound,
      ImageView deviceInfraredTvSwitch, TextView deviceInfraredTvSwitchView,
      MyToolbar deviceInfraredTvToolbar, TextView deviceInfraredTvView,
      TextView deviceTextview3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceInfraredTvAv = deviceInfraredTvAv;
    this.deviceInfraredTvChanel = deviceInfraredTvChanel;
    this.deviceInfraredTvControl = deviceInfraredTvControl;
    this.deviceInfraredTvMenu = deviceInfraredTvMenu;
    this.deviceInfraredTvMenuView = deviceInfraredTvMenuView;
    this.deviceInfraredTvNum = deviceInfraredTvNum;
    this.deviceInfraredTvNumView = deviceInfraredTvNumView;
    this.deviceInfraredTvReturn = deviceInfraredTvReturn;
    this.deviceInfraredTvReturnView = deviceInfraredTvReturnView;
    this.deviceInfraredTvSound = deviceInfraredTvSound;
    this.deviceInfraredTvSwitch = deviceInfraredTvSwitch;
    this.deviceInfraredTvSwitchView = deviceInfraredTvSwitchView;
    this.deviceInfraredTvToolbar = deviceInfraredTvToolbar;
    this.deviceInfraredTvView = deviceInfraredTvView;
    this.deviceTextview3 = deviceTextview3;
  }

  /**
   * DeviceFragmentInfraredTvBindingImpl implements this by storing the model, setting a dirty bit
   * and requesting a rebind.
   */
  public abstract void setInfraredTvVm(@Nullable DeviceInfraredTvViewModel infraredTvVm);

  @Nullable
  public DeviceInfraredTvViewModel getInfraredTvVm() {
    return mInfraredTvVm;
  }

  @NonNull
  public static DeviceFragmentInfraredTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentInfraredTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under the optional parent and builds the binding for it
    // in one step.
    return ViewDataBinding.<DeviceFragmentInfraredTvBinding>inflateInternal(inflater, R.layout.device_fragment_infrared_tv, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentInfraredTvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentInfraredTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed to a null parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<DeviceFragmentInfraredTvBinding>inflateInternal(inflater, R.layout.device_fragment_infrared_tv, null, false, component);
  }

  public static DeviceFragmentInfraredTvBinding bind(@NonNull View view) {
    // For a view tree already inflated from this layout; the default component is supplied.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentInfraredTvBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from device_fragment_infrared_tv, the layout id
    // passed here.
    return (DeviceFragmentInfraredTvBinding)bind(component, view, R.layout.device_fragment_infrared_tv);
  }
}
