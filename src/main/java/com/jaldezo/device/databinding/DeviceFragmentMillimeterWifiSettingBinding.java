/*
 * Declares the typed view fields and the AddSleepSacWifiSetViewModel slot for the
 * R.layout.device_fragment_millimeter_wifi_setting layout, together with static factories that
 * inflate that layout or bind an existing view to it. The fields cover a next button, two edit
 * texts with their labels, an eye icon, a toolbar and a warning group. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
 * A concrete subclass supplies the views through the constructor and implements setASSWSVM.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.sleepsac.AddSleepSacWifiSetViewModel;

public abstract class DeviceFragmentMillimeterWifiSettingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etDeviceid;

  @NonNull
  public final EditText etDevicepwd;

  @NonNull
  public final MyToolbar headBar;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final TextView tvDeviceid;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvSsidChange;

  @NonNull
  public final TextView tvWifiaccount;

  @NonNull
  public final TextView tvWifiaccountTips;

  @NonNull
  public final Group waringGroup;

  @NonNull
  public final ImageView waringIv;

  @NonNull
  public final TextView waringTv;

  @Bindable
  protected AddSleepSacWifiSetViewModel mASSWSVM;

  protected DeviceFragmentMillimeterWifiSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, EditText etDeviceid, EditText etDevicepwd,
      MyToolbar headBar, ImageView ivEye, TextView tvDeviceid, TextView tvPassword,
      TextView tvSsidChange, TextView tvWifiaccount, TextView tvWifiaccountTips,
      Group waringGroup, ImageView waringIv, TextView waringTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etDeviceid = etDeviceid;
    this.etDevicepwd = etDevicepwd;
    this.headBar = headBar;
    this.ivEye = ivEye;
    this.tvDeviceid = tvDeviceid;
    this.tvPassword = tvPassword;
    this.tvSsidChange = tvSsidChange;
    this.tvWifiaccount = tvWifiaccount;
    this.tvWifiaccountTips = tvWifiaccountTips;
    this.waringGroup = waringGroup;
    this.waringIv = waringIv;
    this.waringTv = waringTv;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setASSWSVM(@Nullable AddSleepSacWifiSetViewModel aSSWSVM);

  @Nullable
  public AddSleepSacWifiSetViewModel getASSWSVM() {
    return mASSWSVM;
  }

  @NonNull
  public static DeviceFragmentMillimeterWifiSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: with true the inflated layout is added to root, which
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentMillimeterWifiSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.device_fragment_millimeter_wifi_setting and returns the
    // binding the data binding library creates for it.
    return ViewDataBinding.<DeviceFragmentMillimeterWifiSettingBinding>inflateInternal(inflater, R.layout.device_fragment_millimeter_wifi_setting, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentMillimeterWifiSettingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentMillimeterWifiSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied.
    return ViewDataBinding.<DeviceFragmentMillimeterWifiSettingBinding>inflateInternal(inflater, R.layout.device_fragment_millimeter_wifi_setting, null, false, component);
  }

  @NonNull
  public static DeviceFragmentMillimeterWifiSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentMillimeterWifiSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast fails if the view comes from a
    // different layout.
    return (DeviceFragmentMillimeterWifiSettingBinding)bind(component, view, R.layout.device_fragment_millimeter_wifi_setting);
  }
}
