/*
 * Gives typed access to the toolbar, the Lottie progress animation and three text views of the
 * device_fragment_cr_connect layout, and holds one bindable DeviceCRConnectViewModel. Instances
 * come from the static inflate overloads, which create the layout, or from the bind overloads,
 * which wrap an already inflated view. Overloads without a component pass DataBindingUtil's
 * default component along. setCRVM is abstract, so a subclass decides what storing the view model
 * does; getCRVM returns whatever was last stored, or null before any store.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.DeviceCRConnectViewModel;

public abstract class DeviceFragmentCrConnectBinding extends ViewDataBinding {
  @NonNull
  public final MyToolbar deviceToolbar;

  @NonNull
  public final LottieAnimationView ivProgress;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTip1;

  @Bindable
  protected DeviceCRConnectViewModel mCRVM;

  /**
   * The view references are handed in once by the subclass and kept in final fields.
   */
  protected DeviceFragmentCrConnectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyToolbar deviceToolbar, LottieAnimationView ivProgress,
      TextView tvProgress, TextView tvTime, TextView tvTip1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceToolbar = deviceToolbar;
    this.ivProgress = ivProgress;
    this.tvProgress = tvProgress;
    this.tvTime = tvTime;
    this.tvTip1 = tvTip1;
  }

  public abstract void setCRVM(@Nullable DeviceCRConnectViewModel CRVM);

  @Nullable
  public DeviceCRConnectViewModel getCRVM() {
    return mCRVM;
  }

  @NonNull
  public static DeviceFragmentCrConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentCrConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.device_fragment_cr_connect and returns its binding. Root is used as a
    // parent only when attachToRoot is true; otherwise it just supplies layout parameters.
    return ViewDataBinding.<DeviceFragmentCrConnectBinding>inflateInternal(inflater, R.layout.device_fragment_cr_connect, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentCrConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentCrConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters until it is added to a
    // hierarchy.
    return ViewDataBinding.<DeviceFragmentCrConnectBinding>inflateInternal(inflater, R.layout.device_fragment_cr_connect, null, false, component);
  }

  public static DeviceFragmentCrConnectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentCrConnectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from device_fragment_cr_connect and
    // casts it to this type.
    return (DeviceFragmentCrConnectBinding)bind(component, view, R.layout.device_fragment_cr_connect);
  }
}
