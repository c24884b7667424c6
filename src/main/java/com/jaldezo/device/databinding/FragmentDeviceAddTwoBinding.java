/*
 * Abstract binding type for the fragment_device_add_two layout that exposes the layout's views as
 * final fields and holds the bound view model, leaving setVm to the subclass. The static inflate
 * methods create the view tree and the binding together through the data binding library, while
 * bind wraps a view that already exists. Each overload without a component argument fills in the
 * default component before delegating.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.tuya.vm.TuyaNetSetViewModel;

public abstract class FragmentDeviceAddTwoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final MyToolbar deviceToolbar;

  @NonNull
  public final TextView etDeviceid;

  @NonNull
  public final EditText etDevicepwd;

  @NonNull
  public final ImageView signIvswichpwd;

  @NonNull
  public final TextView tvDeviceid;

  @NonNull
  public final TextView tvPwd;

  @NonNull
  public final TextView tvSsidChange;

  @NonNull
  public final LinearLayout wifiLimitLl;

  @NonNull
  public final LinearLayout wifiPwdLl;

  @NonNull
  public final LinearLayout wifiSsidLl;

  @NonNull
  public final View wifiView;

  /**
   * Bindable, so that notifyPropertyChanged on the vm id, fired by the subclass setter, reaches
   * property listeners; getVm returns this field directly.
   */
  @Bindable
  protected TuyaNetSetViewModel mVm;

  /**
   * Receives views already located and cast by the subclass. _localFieldCount tells the base class
   * how many observable slots to reserve, and the subclass passes 2.
   */
  protected FragmentDeviceAddTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, MyToolbar deviceToolbar, TextView etDeviceid, EditText etDevicepwd,
      ImageView signIvswichpwd, TextView tvDeviceid, TextView tvPwd, TextView tvSsidChange,
      LinearLayout wifiLimitLl, LinearLayout wifiPwdLl, LinearLayout wifiSsidLl, View wifiView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.deviceToolbar = deviceToolbar;
    this.etDeviceid = etDeviceid;
    this.etDevicepwd = etDevicepwd;
    this.signIvswichpwd = signIvswichpwd;
    this.tvDeviceid = tvDeviceid;
    this.tvPwd = tvPwd;
    this.tvSsidChange = tvSsidChange;
    this.wifiLimitLl = wifiLimitLl;
    this.wifiPwdLl = wifiPwdLl;
    this.wifiSsidLl = wifiSsidLl;
    this.wifiView = wifiView;
  }

  /**
   * Implementations store the model, set a dirty bit and schedule a rebind; null is accepted and
   * empties the bound text.
   */
  public abstract void setVm(@Nullable TuyaNetSetViewModel vm);

  @Nullable
  public TuyaNetSetViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDeviceAddTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so the binding adapters of any component set on
    // DataBindingUtil apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceAddTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<FragmentDeviceAddTwoBinding>inflateInternal(inflater, R.layout.fragment_device_add_two, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceAddTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceAddTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container and is not
    // attached.
    return ViewDataBinding.<FragmentDeviceAddTwoBinding>inflateInternal(inflater, R.layout.fragment_device_add_two, null, false, component);
  }

  public static FragmentDeviceAddTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceAddTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built for the view, and the cast assumes the view was
    // inflated from this layout.
    return (FragmentDeviceAddTwoBinding)bind(component, view, R.layout.fragment_device_add_two);
  }
}
