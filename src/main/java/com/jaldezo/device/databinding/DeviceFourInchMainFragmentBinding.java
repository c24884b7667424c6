/*
 * Declares the typed view references and the Vm variable for the four-inch main fragment layout,
 * plus static factories that either inflate that layout or attach to a view already inflated from
 * it. Each factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.device_four_inch_main_fragment and casts the result to this type. The non-deprecated
 * overloads supply DataBindingUtil's default component, and the concrete subclass supplies setVm.
 * The image and title of each tile (device, gateway, scenes, shortcut, switch) are separate
 * fields.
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
import com.jaldezo.device.fourInch.vm.FourInchMainViewModel;
import com.youth.banner.Banner;

public abstract class DeviceFourInchMainFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView deviceIv;

  @NonNull
  public final TextView deviceTitle;

  @NonNull
  public final MyToolbar deviceToolbar;

  @NonNull
  public final ImageView emptyImg;

  @NonNull
  public final ImageView gatewayIv;

  @NonNull
  public final TextView gatewayTitle;

  @NonNull
  public final ImageView scenesIv;

  @NonNull
  public final TextView scenesTitle;

  @NonNull
  public final ImageView shortcutIv;

  @NonNull
  public final TextView shortcutTitle;

  @NonNull
  public final ImageView switchIv;

  @NonNull
  public final TextView switchTitle;

  /**
   * Read back by getVm; only subclasses assign it, through setVm.
   */
  @Bindable
  protected FourInchMainViewModel mVm;

  /**
   * The views arrive already resolved from the layout, in the order the subclass casts them; this
   * constructor only stores them.
   */
  protected DeviceFourInchMainFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, ImageView deviceIv, TextView deviceTitle,
      MyToolbar deviceToolbar, ImageView emptyImg, ImageView gatewayIv, TextView gatewayTitle,
      ImageView scenesIv, TextView scenesTitle, ImageView shortcutIv, TextView shortcutTitle,
      ImageView switchIv, TextView switchTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.deviceIv = deviceIv;
    this.deviceTitle = deviceTitle;
    this.deviceToolbar = deviceToolbar;
    this.emptyImg = emptyImg;
    this.gatewayIv = gatewayIv;
    this.gatewayTitle = gatewayTitle;
    this.scenesIv = scenesIv;
    this.scenesTitle = scenesTitle;
    this.shortcutIv = shortcutIv;
    this.shortcutTitle = shortcutTitle;
    this.switchIv = switchIv;
    this.switchTitle = switchTitle;
  }

  public abstract void setVm(@Nullable FourInchMainViewModel Vm);

  @Nullable
  public FourInchMainViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DeviceFourInchMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component registered with DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFourInchMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the root view itself.
    return (DeviceFourInchMainFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.device_four_inch_main_fragment, null, false, component);
  }

  @NonNull
  public static DeviceFourInchMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFourInchMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DeviceFourInchMainFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.device_four_inch_main_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFourInchMainFragmentBinding bind(@NonNull View view) {
    // Attaches to a view that already holds this layout instead of inflating a new one; the result
    // is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFourInchMainFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DeviceFourInchMainFragmentBinding)bind(component, view, R.layout.device_four_inch_main_fragment);
  }
}
