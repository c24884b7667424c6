/*
 * Holds typed references to the views of the curtain speed layout, plus one bindable view-model
 * variable. The static inflate and bind factories create an instance from the layout resource or
 * from a view already inflated from it. The subclass implements setCurtainSpeedVm and does the
 * actual view updates. Callers first obtain a binding, then pass a view model. The overloads
 * without a component fill in the default component and delegate to the Object-component
 * overloads, which call into ViewDataBinding with this layout's resource id.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.R;
import com.jaldezo.device.vm.curtain.DeviceCurtainSpeedViewModel;

/**
 * Subclasses must pass every view to the constructor and implement the view-model setter; all view
 * fields are final, so they stay fixed for the life of the binding.
 */
public abstract class DeviceFragmentCurtainSpeedBinding extends ViewDataBinding {
  @NonNull
  public final TextView deviceCurtainSpeedAdd;

  @NonNull
  public final TextView deviceCurtainSpeedLine1;

  /**
   * Fields and constructor parameters are ordered by name as text, so Line10 to Line12 sit between
   * Line1 and Line2; a subclass must pass views in exactly this positional order, or views land in
   * the wrong fields.
   */
  @NonNull
  public final TextView deviceCurtainSpeedLine10;

  @NonNull
  public final TextView deviceCurtainSpeedLine11;

  @NonNull
  public final TextView deviceCurtainSpeedLine12;

  @NonNull
  public final TextView deviceCurtainSpeedLine2;

  @NonNull
  public final TextView deviceCurtainSpeedLine3;

  @NonNull
  public final TextView deviceCurtainSpeedLine4;

  @NonNull
  public final TextView deviceCurtainSpeedLine5;

  @NonNull
  public final TextView deviceCurtainSpeedLine6;

  @NonNull
  public final TextView deviceCurtainSpeedLine7;

  @NonNull
  public final TextView deviceCurtainSpeedLine8;

  @NonNull
  public final TextView deviceCurtainSpeedLine9;

  @NonNull
  public final ImageView deviceCurtainSpeedReduce;

  @NonNull
  public final Button deviceCurtainSpeedSave;

  /**
   * This is the seek bar among the speed controls; no listener or value is set on it in this
   * class, so any handling is up to the caller.
   */
  @NonNull
  public final SeekBar deviceCurtainSpeedSb;

  @NonNull
  public final TextView deviceCurtainSpeedTips;

  @NonNull
  public final TextView deviceCurtainSpeedTips0;

  @NonNull
  public final TextView deviceCurtainSpeedTv1;

  @NonNull
  public final TextView deviceCurtainSpeedTv10;

  @NonNull
  public final TextView deviceCurtainSpeedTv11;

  @NonNull
  public final TextView deviceCurtainSpeedTv2;

  @NonNull
  public final TextView deviceCurtainSpeedTv3;

  @NonNull
  public final TextView deviceCurtainSpeedTv4;

  @NonNull
  public final TextView deviceCurtainSpeedTv5;

  @NonNull
  public final TextView deviceCurtainSpeedTv6;

  @NonNull
  public final TextView deviceCurtainSpeedTv7;

  @NonNull
  public final TextView deviceCurtainSpeedTv8;

  @NonNull
  public final TextView deviceCurtainSpeedTv9;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView titleBack;

  /**
   * Written by the subclass setter and read by getCurtainSpeedVm; it stays null until a view model
   * is set.
   */
  @Bindable
  protected DeviceCurtainSpeedViewModel mCurtainSpeedVm;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged; the rest of the constructor only
   * copies each view into its field.
   */
  protected DeviceFragmentCurtainSpeedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView deviceCurtainSpeedAdd, TextView deviceCurtainSpeedLine1,
      TextView deviceCurtainSpeedLine10, TextView deviceCurtainSpeedLine11,
      TextView deviceCurtainSpeedLine12, TextView deviceCurtainSpeedLine2,
      TextView deviceCurtainSpeedLine3, TextView deviceCurtainSpeedLine4,
      TextView deviceCurtainSpeedLine5, TextView deviceCurtainSpeedLine6,
      TextView deviceCurtainSpeedLine7, TextView deviceCurtainSpeedLine8,
      TextView deviceCurtainSpeedLine9, ImageView deviceCurtainSpeedReduce,
      Button deviceCurtainSpeedSave, SeekBar deviceCurtainSpeedSb, TextView deviceCurtainSpeedTips,
      TextView deviceCurtainSpeedTips0, TextView deviceCurtainSpeedTv1,
      TextView deviceCurtainSpeedTv10, TextView deviceCurtainSpeedTv11,
      TextView deviceCurtainSpeedTv2, TextView deviceCurtainSpeedTv3, TextView deviceCurtainSpeedTv4,
      TextView deviceCurtainSpeedTv5, TextView deviceCurtainSpeedTv6, TextView deviceCurtainSpeedTv7,
      TextView deviceCurtainSpeedTv8, TextView deviceCurtainSpeedTv9, TextView title,
      ImageView titleBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceCurtainSpeedAdd = deviceCurtainSpeedAdd;
    this.deviceCurtainSpeedLine1 = deviceCurtainSpeedLine1;
    this.deviceCurtainSpeedLine10 = deviceCurtainSpeedLine10;
    this.deviceCurtainSpeedLine11 = deviceCurtainSpeedLine11;
    this.deviceCurtainSpeedLine12 = deviceCurtainSpeedLine12;
    this.deviceCurtainSpeedLine2 = deviceCurtainSpeedLine2;
    this.deviceCurtainSpeedLine3 = deviceCurtainSpeedLine3;
    this.deviceCurtainSpeedLine4 = deviceCurtainSpeedLine4;
    this.deviceCurtainSpeedLine5 = deviceCurtainSpeedLine5;
    this.deviceCurtainSpeedLine6 = deviceCurtainSpeedLine6;
    this.deviceCurtainSpeedLine7 = deviceCurtainSpeedLine7;
    this.deviceCurtainSpeedLine8 = deviceCurtainSpeedLine8;
    this.deviceCurtainSpeedLine9 = deviceCurtainSpeedLine9;
    this.deviceCurtainSpeedReduce = deviceCurtainSpeedReduce;
    this.deviceCurtainSpeedSave = deviceCurtainSpeedSave;
    this.deviceCurtainSpeedSb = deviceCurtainSpeedSb;
    this.deviceCurtainSpeedTips = deviceCurtainSpeedTips;
    this.deviceCurtainSpeedTips0 = deviceCurtainSpeedTips0;
    this.deviceCurtainSpeedTv1 = deviceCurtainSpeedTv1;
    this.deviceCurtainSpeedTv10 = deviceCurtainSpeedTv10;
    this.deviceCurtainSpeedTv11 = deviceCurtainSpeedTv11;
    this.deviceCurtainSpeedTv2 = deviceCurtainSpeedTv2;
    this.deviceCurtainSpeedTv3 = deviceCurtainSpeedTv3;
    this.deviceCurtainSpeedTv4 = deviceCurtainSpeedTv4;
    this.deviceCurtainSpeedTv5 = deviceCurtainSpeedTv5;
    this.deviceCurtainSpeedTv6 = deviceCurtainSpeedTv6;
    this.deviceCurtainSpeedTv7 = deviceCurtainSpeedTv7;
    this.deviceCurtainSpeedTv8 = deviceCurtainSpeedTv8;
    this.deviceCurtainSpeedTv9 = deviceCurtainSpeedTv9;
    this.title = title;
    this.titleBack = titleBack;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted and clears the
   * variable.
   */
  public abstract void setCurtainSpeedVm(@Nullable DeviceCurtainSpeedViewModel curtainSpeedVm);

  /**
   * Returns whatever the setter last stored, or null if it was never called.
   */
  @Nullable
  public DeviceCurtainSpeedViewModel getCurtainSpeedVm() {
    return mCurtainSpeedVm;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static DeviceFragmentCurtainSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use the other alternative with proper type instead
   */
  @Deprecated
  @NonNull
  public static DeviceFragmentCurtainSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding built for it, cast to this
    // type.
    return ViewDataBinding.<DeviceFragmentCurtainSpeedBinding>inflateInternal(inflater, R.layout.device_fragment_curtain_speed, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the layout's root gets no layout parameters from
   * a container until the caller adds it somewhere.
   */
  @NonNull
  public static DeviceFragmentCurtainSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use the other alternative with proper type instead
   */
  @Deprecated
  @NonNull
  public static DeviceFragmentCurtainSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentCurtainSpeedBinding>inflateInternal(inflater, R.layout.device_fragment_curtain_speed, null, false, component);
  }

  /**
   * Use this for a view that was already inflated from this layout, rather than inflating a new
   * one.
   */
  public static DeviceFragmentCurtainSpeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use the other alternative with proper type instead
   */
  @Deprecated
  public static DeviceFragmentCurtainSpeedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns a ViewDataBinding for the given layout id; the cast succeeds only
    // if the view came from this layout.
    return (DeviceFragmentCurtainSpeedBinding)bind(component, view, R.layout.device_fragment_curtain_speed);
  }
}
