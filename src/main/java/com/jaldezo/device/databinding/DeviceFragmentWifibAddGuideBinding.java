/*
 * Base binding for the device_fragment_wifib_add_guide layout. It holds the layout's seven view
 * references, which a concrete subclass passes to the constructor, and the bound
 * WifiSphyBGuideViewModel. Its static factories either inflate the layout or attach to an existing
 * view through ViewDataBinding. The subclass supplies setViewGuide, and getViewGuide returns the
 * stored mViewGuide.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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
import com.jaldezo.device.vm.sphy.wifib.WifiSphyBGuideViewModel;

public abstract class DeviceFragmentWifibAddGuideBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout con1;

  @NonNull
  public final MyToolbar deviceToolbar;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final Button signButton;

  @NonNull
  public final CheckBox signCheckbox;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvStep1;

  /**
   * Bindable, so it is exposed as a bindable property id that the subclass's setViewGuide can
   * report changes for.
   */
  @Bindable
  protected WifiSphyBGuideViewModel mViewGuide;

  /**
   * _localFieldCount is the number of observable registrations the subclass tracks.
   */
  protected DeviceFragmentWifibAddGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout con1, MyToolbar deviceToolbar, ImageView iv1,
      Button signButton, CheckBox signCheckbox, TextView tvContent1, TextView tvStep1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.con1 = con1;
    this.deviceToolbar = deviceToolbar;
    this.iv1 = iv1;
    this.signButton = signButton;
    this.signCheckbox = signCheckbox;
    this.tvContent1 = tvContent1;
    this.tvStep1 = tvStep1;
  }

  public abstract void setViewGuide(@Nullable WifiSphyBGuideViewModel viewGuide);

  @Nullable
  public WifiSphyBGuideViewModel getViewGuide() {
    return mViewGuide;
  }

  @NonNull
  public static DeviceFragmentWifibAddGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentWifibAddGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<DeviceFragmentWifibAddGuideBinding>inflateInternal(inflater, R.layout.device_fragment_wifib_add_guide, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentWifibAddGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentWifibAddGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<DeviceFragmentWifibAddGuideBinding>inflateInternal(inflater, R.layout.device_fragment_wifib_add_guide, null, false, component);
  }

  public static DeviceFragmentWifibAddGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentWifibAddGuideBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of device_fragment_wifib_add_guide, because the binding is looked up
    // by that layout id and then cast to this type.
    return (DeviceFragmentWifibAddGuideBinding)bind(component, view, R.layout.device_fragment_wifib_add_guide);
  }
}
