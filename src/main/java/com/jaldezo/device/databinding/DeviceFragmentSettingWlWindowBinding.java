/*
 * Gives typed access to nineteen views of the device_fragment_setting_wl_window layout and holds
 * the WlWindowSettingViewModel they show. An instance comes from inflate or bind, after which
 * setSettingviewModel hands it a model. The subclass then rebinds the delete view's click and sets
 * the wlSmartWindows container's visibility from the model's isShowWlWindow flag. The other views,
 * such as the tongsuo and jingyin rows and the TuyaSettingView entries, receive no bound values
 * and are exposed only as fields.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.ielse.view.SwitchView;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.base.ui.TuyaSettingView;
import com.jaldezo.device.R;
import com.jaldezo.device.tuya.vm.WlWindowSettingViewModel;

public abstract class DeviceFragmentSettingWlWindowBinding extends ViewDataBinding {
  @NonNull
  public final View deviceLightToolbar3;

  @NonNull
  public final TextView deviceSettingDelete;

  @NonNull
  public final TuyaSettingView deviceSettingInfo;

  @NonNull
  public final TuyaSettingView deviceSettingName;

  @NonNull
  public final TuyaSettingView deviceSettingRoom;

  @NonNull
  public final MyToolbar deviceSettingToolbar;

  @NonNull
  public final TuyaSettingView deviceSettingType;

  @NonNull
  public final TuyaSettingView deviceSettingUpdate;

  /**
   * A second update entry beside deviceSettingUpdate; both are TuyaSettingView fields with no
   * bound values.
   */
  @NonNull
  public final TuyaSettingView deviceSettingUpdateFourinch;

  @NonNull
  public final View viewBottomsettingUpdate;

  /**
   * The subclass sets this container's visibility from isShowWlWindow, so whatever it holds
   * appears or vanishes with that flag.
   */
  @NonNull
  public final LinearLayout wlSmartWindows;

  /**
   * Row grouped with a title TextView, a SwitchView and a plain View; the tongsuo fields further
   * down follow the same four-field pattern.
   */
  @NonNull
  public final ConstraintLayout wlSmartWindowsJingyin;

  @NonNull
  public final SwitchView wlSmartWindowsJingyinSwitch;

  @NonNull
  public final TextView wlSmartWindowsJingyinTitle;

  @NonNull
  public final View wlSmartWindowsJingyinViewline;

  @NonNull
  public final ConstraintLayout wlSmartWindowsTongsuo;

  @NonNull
  public final SwitchView wlSmartWindowsTongsuoSwitch;

  @NonNull
  public final TextView wlSmartWindowsTongsuoTitle;

  @NonNull
  public final View wlSmartWindowsTongsuoViewline;

  @Bindable
  protected WlWindowSettingViewModel mSettingviewModel;

  /**
   * Called only by the subclass, which casts each located view to its type. The arguments follow
   * field order, and _localFieldCount gives the number of observables the subclass may watch.
   */
  protected DeviceFragmentSettingWlWindowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View deviceLightToolbar3, TextView deviceSettingDelete,
      TuyaSettingView deviceSettingInfo, TuyaSettingView deviceSettingName,
      TuyaSettingView deviceSettingRoom, MyToolbar deviceSettingToolbar,
      TuyaSettingView deviceSettingType, TuyaSettingView deviceSettingUpdate,
      TuyaSettingView deviceSettingUpdateFourinch, View viewBottomsettingUpdate,
      LinearLayout wlSmartWindows, ConstraintLayout wlSmartWindowsJingyin,
      SwitchView wlSmartWindowsJingyinSwitch, TextView wlSmartWindowsJingyinTitle,
      View wlSmartWindowsJingyinViewline, ConstraintLayout wlSmartWindowsTongsuo,
      SwitchView wlSmartWindowsTongsuoSwitch, TextView wlSmartWindowsTongsuoTitle,
      View wlSmartWindowsTongsuoViewline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceLightToolbar3 = deviceLightToolbar3;
    this.deviceSettingDelete = deviceSettingDelete;
    this.deviceSettingInfo = deviceSettingInfo;
    this.deviceSettingName = deviceSettingName;
    this.deviceSettingRoom = deviceSettingRoom;
    this.deviceSettingToolbar = deviceSettingToolbar;
    this.deviceSettingType = deviceSettingType;
    this.deviceSettingUpdate = deviceSettingUpdate;
    this.deviceSettingUpdateFourinch = deviceSettingUpdateFourinch;
    this.viewBottomsettingUpdate = viewBottomsettingUpdate;
    this.wlSmartWindows = wlSmartWindows;
    this.wlSmartWindowsJingyin = wlSmartWindowsJingyin;
    this.wlSmartWindowsJingyinSwitch = wlSmartWindowsJingyinSwitch;
    this.wlSmartWindowsJingyinTitle = wlSmartWindowsJingyinTitle;
    this.wlSmartWindowsJingyinViewline = wlSmartWindowsJingyinViewline;
    this.wlSmartWindowsTongsuo = wlSmartWindowsTongsuo;
    this.wlSmartWindowsTongsuoSwitch = wlSmartWindowsTongsuoSwitch;
    this.wlSmartWindowsTongsuoTitle = wlSmartWindowsTongsuoTitle;
    this.wlSmartWindowsTongsuoViewline = wlSmartWindowsTongsuoViewline;
  }

  /**
   * The subclass implements this; passing null leads the next rebind to pass false for visibility
   * and no click command.
   */
  public abstract void setSettingviewModel(@Nullable WlWindowSettingViewModel SettingviewModel);

  @Nullable
  public WlWindowSettingViewModel getSettingviewModel() {
    return mSettingviewModel;
  }

  @NonNull
  public static DeviceFragmentSettingWlWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false the root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static DeviceFragmentSettingWlWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentSettingWlWindowBinding>inflateInternal(inflater, R.layout.device_fragment_setting_wl_window, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentSettingWlWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static DeviceFragmentSettingWlWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentSettingWlWindowBinding>inflateInternal(inflater, R.layout.device_fragment_setting_wl_window, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout; the cast assumes it is one.
   */
  public static DeviceFragmentSettingWlWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static DeviceFragmentSettingWlWindowBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DeviceFragmentSettingWlWindowBinding)bind(component, view, R.layout.device_fragment_setting_wl_window);
  }
}
