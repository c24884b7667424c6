/*
 * Declares the binding type for the device_fragment_preventfall_add_succ layout. It exposes the
 * toolbar, the image and the next-step text view as fields, and it holds the ASSOVM view model. It
 * also offers factories that inflate the layout or bind a view that was already inflated; each
 * factory returns the concrete subclass chosen for this layout.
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
import com.jaldezo.device.millimeterWaveRadar.vm.DevicePreventFallAddSuccViewModel;

public abstract class DeviceFragmentPreventfallAddSuccBinding extends ViewDataBinding {
  @NonNull
  public final MyToolbar deviceToolbar;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvNext;

  /**
   * Written only by the subclass's setASSOVM; getASSOVM returns it unchanged, and it is null until
   * a model is set.
   */
  @Bindable
  protected DevicePreventFallAddSuccViewModel mASSOVM;

  protected DeviceFragmentPreventfallAddSuccBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyToolbar deviceToolbar, ImageView image, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceToolbar = deviceToolbar;
    this.image = image;
    this.tvNext = tvNext;
  }

  /**
   * The implementation stores the model and schedules a rebind so that the click command reaches
   * tvNext.
   */
  public abstract void setASSOVM(@Nullable DevicePreventFallAddSuccViewModel ASSOVM);

  @Nullable
  public DevicePreventFallAddSuccViewModel getASSOVM() {
    return mASSOVM;
  }

  @NonNull
  public static DeviceFragmentPreventfallAddSuccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentPreventfallAddSuccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<DeviceFragmentPreventfallAddSuccBinding>inflateInternal(inflater, R.layout.device_fragment_preventfall_add_succ, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentPreventfallAddSuccBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentPreventfallAddSuccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is returned without being attached anywhere.
    return ViewDataBinding.<DeviceFragmentPreventfallAddSuccBinding>inflateInternal(inflater, R.layout.device_fragment_preventfall_add_succ, null, false, component);
  }

  public static DeviceFragmentPreventfallAddSuccBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentPreventfallAddSuccBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout; the result of bind is cast to this type.
    return (DeviceFragmentPreventfallAddSuccBinding)bind(component, view, R.layout.device_fragment_preventfall_add_succ);
  }
}
