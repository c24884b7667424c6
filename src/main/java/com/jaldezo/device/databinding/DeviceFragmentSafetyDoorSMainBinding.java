/*
 * Declares the typed view holder for the device_fragment_safety_door_s_main layout. Public final
 * fields expose the layout's views and two nested include bindings, and a bindable field holds the
 * SafetyDoors200MainViewModel. Callers get an instance through inflate, which inflates the layout,
 * or through bind, which wraps an existing view. Every path ends in the ViewDataBinding base with
 * the same layout id. Because this class is abstract, the object returned is a subclass that
 * implements setSafetyDoors200ViewModel, and the view model reaches the views only through that
 * setter.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.s200.vm.SafetyDoors200MainViewModel;
import com.jaldezo.device.widget.SafetyDoorLayout;

public abstract class DeviceFragmentSafetyDoorSMainBinding extends ViewDataBinding {
  @NonNull
  public final SafetyDoorLayout checkMessageLml;

  @NonNull
  public final MyToolbar headBar;

  @NonNull
  public final SafetyDoorLayout keyManageLml;

  @NonNull
  public final ConstraintLayout lockPlay;

  /**
   * lookStatusInclude and statusInclude are bindings of included layouts, not plain views, so
   * their own views and variables are reached through these objects.
   */
  @NonNull
  public final DeviceNewCommonLockDoorStatusBinding lookStatusInclude;

  @NonNull
  public final SafetyDoorLayout messageBoardLml;

  @NonNull
  public final SafetyDoorLayout openLockLml;

  @NonNull
  public final View playVideoView;

  @NonNull
  public final DeviceNewCommonLockStatusBinding statusInclude;

  @NonNull
  public final ImageView videoCoverIv;

  /**
   * Holds the model last passed to the setter so getSafetyDoors200ViewModel can return it; it is
   * null until a model is set, and again after null is set.
   */
  @Bindable
  protected SafetyDoors200MainViewModel mSafetyDoors200ViewModel;

  /**
   * Receives the already located views in a fixed parameter order and passes _localFieldCount to
   * the base, which sizes its table of observed fields from it. Swapping two arguments of the same
   * type, such as two of the four SafetyDoorLayout ones, still compiles but wires the wrong view
   * to the field.
   */
  protected DeviceFragmentSafetyDoorSMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SafetyDoorLayout checkMessageLml, MyToolbar headBar,
      SafetyDoorLayout keyManageLml, ConstraintLayout lockPlay,
      DeviceNewCommonLockDoorStatusBinding lookStatusInclude, SafetyDoorLayout messageBoardLml,
      SafetyDoorLayout openLockLml, View playVideoView,
      DeviceNewCommonLockStatusBinding statusInclude, ImageView videoCoverIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkMessageLml = checkMessageLml;
    this.headBar = headBar;
    this.keyManageLml = keyManageLml;
    this.lockPlay = lockPlay;
    this.lookStatusInclude = lookStatusInclude;
    this.messageBoardLml = messageBoardLml;
    this.openLockLml = openLockLml;
    this.playVideoView = playVideoView;
    this.statusInclude = statusInclude;
    this.videoCoverIv = videoCoverIv;
  }

  /**
   * Implemented by a subclass, which stores the value in mSafetyDoors200ViewModel and schedules a
   * rebind; null is accepted.
   */
  public abstract void setSafetyDoors200ViewModel(@Nullable SafetyDoors200MainViewModel safetyDoors200ViewModel);

  @Nullable
  public SafetyDoors200MainViewModel getSafetyDoors200ViewModel() {
    return mSafetyDoors200ViewModel;
  }

  /**
   * Convenience overload that uses the default binding component from DataBindingUtil.
   * attachToRoot has the usual LayoutInflater meaning, so root still supplies layout params when
   * it is false.
   */
  @NonNull
  public static DeviceFragmentSafetyDoorSMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentSafetyDoorSMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentSafetyDoorSMainBinding>inflateInternal(inflater, R.layout.device_fragment_safety_door_s_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view's layout params are not resolved
   * against a container.
   */
  @NonNull
  public static DeviceFragmentSafetyDoorSMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentSafetyDoorSMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentSafetyDoorSMainBinding>inflateInternal(inflater, R.layout.device_fragment_safety_door_s_main, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the overload below casts the base result to this type,
   * which assumes the view came from device_fragment_safety_door_s_main.
   */
  public static DeviceFragmentSafetyDoorSMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentSafetyDoorSMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DeviceFragmentSafetyDoorSMainBinding)bind(component, view, R.layout.device_fragment_safety_door_s_main);
  }
}
