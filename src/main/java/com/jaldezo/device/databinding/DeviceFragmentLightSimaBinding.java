/*
 * Holds typed references to the eight exposed views of the device_fragment_light_sima layout and
 * the TuYaSiMaLightViewModel bound to it. The inflate overloads build a new tree from that layout,
 * and the bind overloads wrap one that already exists. Each shorter overload supplies the default
 * binding component and delegates to a deprecated overload, which passes the layout id to the data
 * binding library. The concrete subclass casts the mapped views and does the binding.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kyleduo.switchbutton.SwitchButton;
import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.tuya.ysimalight.vm.TuYaSiMaLightViewModel;

public abstract class DeviceFragmentLightSimaBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonClick;

  @NonNull
  public final LinearLayout deviceRgbBg;

  @NonNull
  public final MyToolbar deviceRgbToolbar;

  @NonNull
  public final ImageView deviceTuyaLightBg;

  @NonNull
  public final ImageView ivOffLine;

  @NonNull
  public final LinearLayout linYinshe;

  @NonNull
  public final SwitchButton normalOpenSb;

  @NonNull
  public final TextView title;

  @Bindable
  protected TuYaSiMaLightViewModel mTuYaSiMaLightViewModel;

  /**
   * Called by the subclass with views cast from the mapped bindings array; the local field count
   * sets how many observable slots the base class reserves.
   */
  protected DeviceFragmentLightSimaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout buttonClick, LinearLayout deviceRgbBg,
      MyToolbar deviceRgbToolbar, ImageView deviceTuyaLightBg, ImageView ivOffLine,
      LinearLayout linYinshe, SwitchButton normalOpenSb, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClick = buttonClick;
    this.deviceRgbBg = deviceRgbBg;
    this.deviceRgbToolbar = deviceRgbToolbar;
    this.deviceTuyaLightBg = deviceTuyaLightBg;
    this.ivOffLine = ivOffLine;
    this.linYinshe = linYinshe;
    this.normalOpenSb = normalOpenSb;
    this.title = title;
  }

  /**
   * The subclass stores the model, marks it dirty and asks for a rebind, so the toolbar title, a
   * container's visibility and the switch listener get refreshed.
   */
  public abstract void setTuYaSiMaLightViewModel(
      @Nullable TuYaSiMaLightViewModel tuYaSiMaLightViewModel);

  @Nullable
  public TuYaSiMaLightViewModel getTuYaSiMaLightViewModel() {
    return mTuYaSiMaLightViewModel;
  }

  @NonNull
  public static DeviceFragmentLightSimaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeviceFragmentLightSimaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentLightSimaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight through to the inflater.
    return ViewDataBinding.<DeviceFragmentLightSimaBinding>inflateInternal(inflater, R.layout.device_fragment_light_sima, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentLightSimaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree comes back unattached.
    return ViewDataBinding.<DeviceFragmentLightSimaBinding>inflateInternal(inflater, R.layout.device_fragment_light_sima, null, false, component);
  }

  public static DeviceFragmentLightSimaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentLightSimaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps views inflated from device_fragment_light_sima rather than inflating new ones.
    return (DeviceFragmentLightSimaBinding)bind(component, view, R.layout.device_fragment_light_sima);
  }
}
