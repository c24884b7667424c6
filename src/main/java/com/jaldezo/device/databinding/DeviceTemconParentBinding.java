/*
 * Holds typed references to seven views of the device_temcon_parent layout and two bound
 * variables, a TemconParentViewModel and a TemConViewModel. The static inflate and bind factories
 * all resolve to that layout id, and the versions without a component pass the default
 * DataBindingComponent. Both setters are left to the subclass, while the getters only read back
 * the stored fields.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.R;
import com.jaldezo.device.vm.TemConViewModel;
import com.jaldezo.device.vm.TemconParentViewModel;

public abstract class DeviceTemconParentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView headerAdd;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvSettings;

  /**
   * These are plain Views used only for visibility in the subclass: viewLeft follows position 1
   * and viewRight follows position 0.
   */
  @NonNull
  public final View viewLeft;

  @NonNull
  public final View viewRight;

  @Bindable
  protected TemconParentViewModel mTemconParent;

  @Bindable
  protected TemConViewModel mTempcon;

  protected DeviceTemconParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, TextView headerAdd, TextView title, TextView tvDetail,
      TextView tvSettings, View viewLeft, View viewRight) {
    // _localFieldCount sizes the table of observable slots kept by the base class; the subclass
    // passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.headerAdd = headerAdd;
    this.title = title;
    this.tvDetail = tvDetail;
    this.tvSettings = tvSettings;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
  }

  public abstract void setTemconParent(@Nullable TemconParentViewModel temconParent);

  public abstract void setTempcon(@Nullable TemConViewModel tempcon);

  @Nullable
  public TemconParentViewModel getTemconParent() {
    return mTemconParent;
  }

  @Nullable
  public TemConViewModel getTempcon() {
    return mTempcon;
  }

  @NonNull
  public static DeviceTemconParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceTemconParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceTemconParentBinding>inflateInternal(inflater, R.layout.device_temcon_parent, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceTemconParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceTemconParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceTemconParentBinding>inflateInternal(inflater, R.layout.device_temcon_parent, null, false, component);
  }

  public static DeviceTemconParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceTemconParentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a device_temcon_parent layout.
    return (DeviceTemconParentBinding)bind(component, view, R.layout.device_temcon_parent);
  }
}
