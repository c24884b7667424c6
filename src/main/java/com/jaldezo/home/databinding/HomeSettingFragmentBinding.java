/*
 * Declares the binding type for the home_setting_fragment layout. It exposes nine non-null views
 * of a settings screen and two bindable variables, a FamilyGatewayViewModel and a View. A concrete
 * subclass maps views from the inflated hierarchy into the protected constructor and implements
 * both setters. The getters return whatever was last stored there, or null before that. Static
 * inflate and bind entry points all resolve to the same layout id, with the short forms supplying
 * the default binding component.
 */
package com.jaldezo.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.base.ui.SettingView;
import com.jaldezo.home.R;
import com.jaldezo.home.vm.FamilyGatewayViewModel;

public abstract class HomeSettingFragmentBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View deviceLightDetail;

  @NonNull
  public final Button deviceSettingDelete;

  @NonNull
  public final SettingView deviceSettingDeviceId;

  @NonNull
  public final SettingView deviceSettingName;

  @NonNull
  public final SettingView deviceSettingOta;

  @NonNull
  public final SettingView deviceSettingRoom;

  @NonNull
  public final MyToolbar deviceSettingToolbar;

  @NonNull
  public final SettingView deviceSettingVersion;

  @NonNull
  public final SettingView deviceSettingWifi;

  /**
   * Backing field for getViewModel; stays null until the concrete setViewModel stores a value.
   */
  @Bindable
  protected FamilyGatewayViewModel mViewModel;

  /**
   * A bindable variable distinct from the view fields above; getView returns it, null until
   * setView is called.
   */
  @Bindable
  protected View mView;

  /**
   * Six parameters are SettingView, so the subclass must pass them in exactly this order; a
   * swapped pair would compile and assign the wrong row to a field.
   */
  protected HomeSettingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View deviceLightDetail, Button deviceSettingDelete, SettingView deviceSettingDeviceId,
      SettingView deviceSettingName, SettingView deviceSettingOta, SettingView deviceSettingRoom,
      MyToolbar deviceSettingToolbar, SettingView deviceSettingVersion,
      SettingView deviceSettingWifi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceLightDetail = deviceLightDetail;
    this.deviceSettingDelete = deviceSettingDelete;
    this.deviceSettingDeviceId = deviceSettingDeviceId;
    this.deviceSettingName = deviceSettingName;
    this.deviceSettingOta = deviceSettingOta;
    this.deviceSettingRoom = deviceSettingRoom;
    this.deviceSettingToolbar = deviceSettingToolbar;
    this.deviceSettingVersion = deviceSettingVersion;
    this.deviceSettingWifi = deviceSettingWifi;
  }

  /**
   * Implemented by the concrete binding, which stores the value that getViewModel returns.
   */
  public abstract void setViewModel(@Nullable FamilyGatewayViewModel viewModel);

  @Nullable
  public FamilyGatewayViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the concrete binding, which stores the value that getView returns.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static HomeSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so ordinary callers use this three-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller adds the
    // returned view itself.
    return ViewDataBinding.<HomeSettingFragmentBinding>inflateInternal(inflater, R.layout.home_setting_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeSettingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout attributes cannot be resolved against a container.
    return ViewDataBinding.<HomeSettingFragmentBinding>inflateInternal(inflater, R.layout.home_setting_fragment, null, false, component);
  }

  public static HomeSettingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeSettingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout; the cast assumes the view came from
    // home_setting_fragment.
    return (HomeSettingFragmentBinding)bind(component, view, R.layout.home_setting_fragment);
  }
}
