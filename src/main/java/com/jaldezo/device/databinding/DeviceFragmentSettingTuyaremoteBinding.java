/*
 * Gives typed access to the five views of the device_fragment_setting_tuyaremote layout and holds
 * the TuyaDeviceSettingViewModel that drives them. A caller gets an instance from one of the
 * inflate methods or from bind, then hands it a model through setSettingviewModel. The concrete
 * subclass stores that model, marks it dirty and rewires the delete view's click handling. The
 * view fields are final and set once in the constructor, so they stay fixed for the life of the
 * binding.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.base.ui.TuyaSettingView;
import com.jaldezo.device.R;
import com.jaldezo.device.tuya.vm.TuyaDeviceSettingViewModel;

public abstract class DeviceFragmentSettingTuyaremoteBinding extends ViewDataBinding {
  @NonNull
  public final View deviceLightToolbar;

  @NonNull
  public final TextView deviceSettingDelete;

  @NonNull
  public final TuyaSettingView deviceSettingName;

  @NonNull
  public final MyToolbar deviceSettingToolbar;

  @NonNull
  public final TuyaSettingView deviceSettingType;

  @Bindable
  protected TuyaDeviceSettingViewModel mSettingviewModel;

  /**
   * Only the subclass calls this, once it has located each view in the inflated tree; the view
   * arguments arrive in the same order as the fields.
   */
  protected DeviceFragmentSettingTuyaremoteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View deviceLightToolbar, TextView deviceSettingDelete,
      TuyaSettingView deviceSettingName, MyToolbar deviceSettingToolbar,
      TuyaSettingView deviceSettingType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceLightToolbar = deviceLightToolbar;
    this.deviceSettingDelete = deviceSettingDelete;
    this.deviceSettingName = deviceSettingName;
    this.deviceSettingToolbar = deviceSettingToolbar;
    this.deviceSettingType = deviceSettingType;
  }

  /**
   * The subclass implements this and also schedules a rebind, so the new model, or null, reaches
   * the views.
   */
  public abstract void setSettingviewModel(@Nullable TuyaDeviceSettingViewModel SettingviewModel);

  @Nullable
  public TuyaDeviceSettingViewModel getSettingviewModel() {
    return mSettingviewModel;
  }

  @NonNull
  public static DeviceFragmentSettingTuyaremoteBinding inflate(@NonNull LayoutInflater inflater,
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
  public static DeviceFragmentSettingTuyaremoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentSettingTuyaremoteBinding>inflateInternal(inflater, R.layout.device_fragment_setting_tuyaremote, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentSettingTuyaremoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static DeviceFragmentSettingTuyaremoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentSettingTuyaremoteBinding>inflateInternal(inflater, R.layout.device_fragment_setting_tuyaremote, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one; the cast assumes
   * the view came from that layout.
   */
  public static DeviceFragmentSettingTuyaremoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static DeviceFragmentSettingTuyaremoteBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DeviceFragmentSettingTuyaremoteBinding)bind(component, view, R.layout.device_fragment_setting_tuyaremote);
  }
}
