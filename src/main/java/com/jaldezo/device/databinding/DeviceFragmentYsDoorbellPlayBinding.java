/*
 * Holds typed references to the doorbell play layout: its ConstraintLayout container, the
 * SurfaceView, a Group, the image controls and the time text, plus a bindable slot for
 * DeviceYsDoorBellPlayViewModel. Static factories inflate or bind
 * R.layout.device_fragment_ys_doorbell_play. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the ones that accept it. The constructor only stores
 * views supplied by a subclass, and the subclass implements setYsDoorBellPlayVm.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.R;
import com.jaldezo.device.vm.DeviceYsDoorBellPlayViewModel;

public abstract class DeviceFragmentYsDoorbellPlayBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout deviceDoorbellCl;

  @NonNull
  public final ImageView deviceDoorbellClose;

  /**
   * A ConstraintLayout Group applies its visibility and elevation to every view it references, so
   * toggling it shows or hides those views together.
   */
  @NonNull
  public final Group deviceDoorbellGroup;

  @NonNull
  public final ImageView deviceDoorbellHomeup;

  @NonNull
  public final ImageView deviceDoorbellMute;

  /**
   * Unlike the other views, drawing into it goes through its SurfaceHolder rather than normal view
   * drawing.
   */
  @NonNull
  public final SurfaceView deviceDoorbellSf;

  @NonNull
  public final ImageView deviceDoorbellSpek;

  @NonNull
  public final TextView deviceDoorbellTime;

  @NonNull
  public final ImageView deviceDoorbellUnlock;

  /**
   * Written through setYsDoorBellPlayVm, which is responsible for flagging the binding for a
   * rebind.
   */
  @Bindable
  protected DeviceYsDoorBellPlayViewModel mYsDoorBellPlayVm;

  /**
   * Each view argument comes from the subclass's bindings array, and _localFieldCount is the
   * number of observable slots that subclass tracks.
   */
  protected DeviceFragmentYsDoorbellPlayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout deviceDoorbellCl, ImageView deviceDoorbellClose,
      Group deviceDoorbellGroup, ImageView deviceDoorbellHomeup, ImageView deviceDoorbellMute,
      SurfaceView deviceDoorbellSf, ImageView deviceDoorbellSpek, TextView deviceDoorbellTime,
      ImageView deviceDoorbellUnlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceDoorbellCl = deviceDoorbellCl;
    this.deviceDoorbellClose = deviceDoorbellClose;
    this.deviceDoorbellGroup = deviceDoorbellGroup;
    this.deviceDoorbellHomeup = deviceDoorbellHomeup;
    this.deviceDoorbellMute = deviceDoorbellMute;
    this.deviceDoorbellSf = deviceDoorbellSf;
    this.deviceDoorbellSpek = deviceDoorbellSpek;
    this.deviceDoorbellTime = deviceDoorbellTime;
    this.deviceDoorbellUnlock = deviceDoorbellUnlock;
  }

  /**
   * Implementations store the model and request a rebind.
   */
  public abstract void setYsDoorBellPlayVm(@Nullable DeviceYsDoorBellPlayViewModel ysDoorBellPlayVm);

  @Nullable
  public DeviceYsDoorBellPlayViewModel getYsDoorBellPlayVm() {
    return mYsDoorBellPlayVm;
  }

  @NonNull
  public static DeviceFragmentYsDoorbellPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater rules; the default component is used when none
    // is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentYsDoorbellPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the play layout and returns the binding tied to its root view.
    return ViewDataBinding.<DeviceFragmentYsDoorbellPlayBinding>inflateInternal(inflater, R.layout.device_fragment_ys_doorbell_play, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentYsDoorbellPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentYsDoorbellPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller adds the root view itself.
    return ViewDataBinding.<DeviceFragmentYsDoorbellPlayBinding>inflateInternal(inflater, R.layout.device_fragment_ys_doorbell_play, null, false, component);
  }

  public static DeviceFragmentYsDoorbellPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentYsDoorbellPlayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view tree that was already inflated from the play layout.
    return (DeviceFragmentYsDoorbellPlayBinding)bind(component, view, R.layout.device_fragment_ys_doorbell_play);
  }
}
