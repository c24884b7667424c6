/*
 * Exposes ten views of the device_fragment_ys_camera_detailed layout (a toolbar, a surface view,
 * four image views, a text view and three constraint layouts) as typed public fields, plus a
 * bindable YsCameraDetailedViewModel. The static inflate and bind overloads resolve the default
 * component when none is passed and delegate to ViewDataBinding with this layout id. The subclass
 * does the view lookup, supplies setYsCameraDetailedViewModel and turns view-model state into view
 * properties.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.ysCameraVm.YsCameraDetailedViewModel;

public abstract class DeviceFragmentYsCameraDetailedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deviceYsAllIv;

  @NonNull
  public final ConstraintLayout deviceYsCameraAllCl;

  @NonNull
  public final ConstraintLayout deviceYsCameraAllCl2;

  @NonNull
  public final ConstraintLayout deviceYsCameraAllCl3;

  @NonNull
  public final MyToolbar deviceYsCameraToolbar;

  @NonNull
  public final ImageView deviceYsDoorbellPlayer;

  @NonNull
  public final ImageView deviceYsDoorbellStateImg;

  @NonNull
  public final TextView deviceYsDoorbellStateTv;

  @NonNull
  public final ImageView startPlay;

  @NonNull
  public final SurfaceView ysSv;

  @Bindable
  protected YsCameraDetailedViewModel mYsCameraDetailedViewModel;

  /**
   * The fields are final and set once here, so each view reference stays fixed for the binding's
   * life. The arguments arrive in this parameter order, not in the slot order of the subclass's
   * bindings array.
   */
  protected DeviceFragmentYsCameraDetailedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView deviceYsAllIv, ConstraintLayout deviceYsCameraAllCl,
      ConstraintLayout deviceYsCameraAllCl2, ConstraintLayout deviceYsCameraAllCl3,
      MyToolbar deviceYsCameraToolbar, ImageView deviceYsDoorbellPlayer,
      ImageView deviceYsDoorbellStateImg, TextView deviceYsDoorbellStateTv, ImageView startPlay,
      SurfaceView ysSv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceYsAllIv = deviceYsAllIv;
    this.deviceYsCameraAllCl = deviceYsCameraAllCl;
    this.deviceYsCameraAllCl2 = deviceYsCameraAllCl2;
    this.deviceYsCameraAllCl3 = deviceYsCameraAllCl3;
    this.deviceYsCameraToolbar = deviceYsCameraToolbar;
    this.deviceYsDoorbellPlayer = deviceYsDoorbellPlayer;
    this.deviceYsDoorbellStateImg = deviceYsDoorbellStateImg;
    this.deviceYsDoorbellStateTv = deviceYsDoorbellStateTv;
    this.startPlay = startPlay;
    this.ysSv = ysSv;
  }

  /**
   * The subclass stores the model and schedules a rebind, so the title, the online state and the
   * click handlers follow the new model.
   */
  public abstract void setYsCameraDetailedViewModel(
      @Nullable YsCameraDetailedViewModel ysCameraDetailedViewModel);

  @Nullable
  public YsCameraDetailedViewModel getYsCameraDetailedViewModel() {
    return mYsCameraDetailedViewModel;
  }

  /**
   * For a fragment, pass the container as root with attachToRoot false: layout params then come
   * from the container, but the view is not added to it.
   */
  @NonNull
  public static DeviceFragmentYsCameraDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentYsCameraDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentYsCameraDetailedBinding>inflateInternal(inflater, R.layout.device_fragment_ys_camera_detailed, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against any container.
   */
  @NonNull
  public static DeviceFragmentYsCameraDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentYsCameraDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentYsCameraDetailedBinding>inflateInternal(inflater, R.layout.device_fragment_ys_camera_detailed, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, for example the view a fragment
   * returned from onCreateView.
   */
  public static DeviceFragmentYsCameraDetailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentYsCameraDetailedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DeviceFragmentYsCameraDetailedBinding)bind(component, view, R.layout.device_fragment_ys_camera_detailed);
  }
}
