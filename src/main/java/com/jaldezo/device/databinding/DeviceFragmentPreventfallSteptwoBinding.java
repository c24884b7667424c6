/*
 * Declares the views of the device_fragment_preventfall_steptwo layout, among them a Button tvNext
 * and an ImageView showIv, together with the DevicePFViewModel variable mASSTM. It also provides
 * static factories that inflate that layout or bind an existing view and return the concrete
 * binding. Views are fixed once in the constructor. mASSTM is written by the subclass's setASSTM
 * and read through getASSTM.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.millimeterWaveRadar.vm.DevicePFViewModel;

public abstract class DeviceFragmentPreventfallSteptwoBinding extends ViewDataBinding {
  @NonNull
  public final MyToolbar deviceToolbar;
  @NonNull
  public final ImageView showIv;
  @NonNull
  public final TextView tv1;
  @NonNull
  public final Button tvNext;
  @NonNull
  public final TextView tvOne;
  @Bindable
  protected DevicePFViewModel mASSTM;

  /**
   * Views arrive by position. The subclass casts each bindings slot to the type expected at that
   * position, for example a Button for tvNext.
   */
  protected DeviceFragmentPreventfallSteptwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyToolbar deviceToolbar, ImageView showIv, TextView tv1, Button tvNext,
      TextView tvOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceToolbar = deviceToolbar;
    this.showIv = showIv;
    this.tv1 = tv1;
    this.tvNext = tvNext;
    this.tvOne = tvOne;
  }

  public abstract void setASSTM(@Nullable DevicePFViewModel ASSTM);

  @Nullable
  public DevicePFViewModel getASSTM() {
    return mASSTM;
  }

  @NonNull
  public static DeviceFragmentPreventfallSteptwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component, or null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentPreventfallSteptwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root, as with LayoutInflater.
    return ViewDataBinding.<DeviceFragmentPreventfallSteptwoBinding>inflateInternal(inflater, R.layout.device_fragment_preventfall_steptwo, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentPreventfallSteptwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentPreventfallSteptwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attaches nothing, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<DeviceFragmentPreventfallSteptwoBinding>inflateInternal(inflater, R.layout.device_fragment_preventfall_steptwo, null, false, component);
  }

  public static DeviceFragmentPreventfallSteptwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentPreventfallSteptwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding class registered for device_fragment_preventfall_steptwo and casts the
    // result to this type.
    return (DeviceFragmentPreventfallSteptwoBinding)bind(component, view, R.layout.device_fragment_preventfall_steptwo);
  }
}
