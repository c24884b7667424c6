/*
 * Abstract data-binding type for the curtain screen layout. It holds the eight views the layout
 * binds as non-null final fields, set once by the constructor, plus a slot for the curtain view
 * model. The static inflate and bind methods all pass the same layout resource to ViewDataBinding,
 * which builds the concrete subclass. That subclass implements setCurtainViewModel and pushes view
 * model data into these views.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.DeviceCurtainViewModel;

public abstract class DeviceFragmentCurtainBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView deviceCurtainAnim;

  @NonNull
  public final ImageView deviceCurtainBg;

  @NonNull
  public final TextView deviceCurtainCircle;

  @NonNull
  public final ImageButton deviceCurtainClose;

  @NonNull
  public final ImageButton deviceCurtainOpen;

  @NonNull
  public final ImageButton deviceCurtainPause;

  @NonNull
  public final TextView deviceCurtainState;

  @NonNull
  public final MyToolbar deviceCurtainToolbar;

  /**
   * Bindable, so notifyPropertyChanged(BR.CurtainViewModel) in the subclass reaches property
   * observers. The field stays null until a view model is set, and the getter then returns null.
   */
  @Bindable
  protected DeviceCurtainViewModel mCurtainViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass watches. The view
   * arguments arrive already cast from the subclass's bindings array and are stored as given.
   */
  protected DeviceFragmentCurtainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView deviceCurtainAnim, ImageView deviceCurtainBg, TextView deviceCurtainCircle,
      ImageButton deviceCurtainClose, ImageButton deviceCurtainOpen, ImageButton deviceCurtainPause,
      TextView deviceCurtainState, MyToolbar deviceCurtainToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceCurtainAnim = deviceCurtainAnim;
    this.deviceCurtainBg = deviceCurtainBg;
    this.deviceCurtainCircle = deviceCurtainCircle;
    this.deviceCurtainClose = deviceCurtainClose;
    this.deviceCurtainOpen = deviceCurtainOpen;
    this.deviceCurtainPause = deviceCurtainPause;
    this.deviceCurtainState = deviceCurtainState;
    this.deviceCurtainToolbar = deviceCurtainToolbar;
  }

  public abstract void setCurtainViewModel(@Nullable DeviceCurtainViewModel curtainViewModel);

  @Nullable
  public DeviceCurtainViewModel getCurtainViewModel() {
    return mCurtainViewModel;
  }

  @NonNull
  public static DeviceFragmentCurtainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters
    // and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentCurtainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentCurtainBinding>inflateInternal(inflater, R.layout.device_fragment_curtain, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentCurtainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated tree is detached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentCurtainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentCurtainBinding>inflateInternal(inflater, R.layout.device_fragment_curtain, null, false, component);
  }

  public static DeviceFragmentCurtainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentCurtainBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a root view of device_fragment_curtain that is already inflated instead of inflating a
    // new one. The cast relies on that layout id resolving to this binding type.
    return (DeviceFragmentCurtainBinding)bind(component, view, R.layout.device_fragment_curtain);
  }
}
