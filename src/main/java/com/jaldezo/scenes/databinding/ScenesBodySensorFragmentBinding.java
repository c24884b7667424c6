/*
 * Declares the views of the scenes_body_sensor_fragment layout (two image views, two linear
 * layouts and a toolbar) and a vm variable of type ScenesBodySensorViewModel, with static
 * factories that inflate the layout or bind an inflated view. A concrete subclass supplies the
 * views through the constructor and implements setVm. getVm returns whatever was last stored in
 * mVm.
 */
package com.jaldezo.scenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.vm.ScenesBodySensorViewModel;

public abstract class ScenesBodySensorFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivScenesBodyPresent;

  @NonNull
  public final ImageView ivScenesBodyUnpresent;

  @NonNull
  public final LinearLayout layoutScenesBodyPresent;

  @NonNull
  public final LinearLayout layoutScenesBodyUnpresent;

  @NonNull
  public final MyToolbar scenesPreventFallToolbar;

  @Bindable
  protected ScenesBodySensorViewModel mVm;

  /**
   * Only stores the views it is given. _localFieldCount sizes the base class's listener slots for
   * observed fields.
   */
  protected ScenesBodySensorFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivScenesBodyPresent, ImageView ivScenesBodyUnpresent,
      LinearLayout layoutScenesBodyPresent, LinearLayout layoutScenesBodyUnpresent,
      MyToolbar scenesPreventFallToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivScenesBodyPresent = ivScenesBodyPresent;
    this.ivScenesBodyUnpresent = ivScenesBodyUnpresent;
    this.layoutScenesBodyPresent = layoutScenesBodyPresent;
    this.layoutScenesBodyUnpresent = layoutScenesBodyUnpresent;
    this.scenesPreventFallToolbar = scenesPreventFallToolbar;
  }

  public abstract void setVm(@Nullable ScenesBodySensorViewModel vm);

  @Nullable
  public ScenesBodySensorViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ScenesBodySensorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScenesBodySensorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates scenes_body_sensor_fragment and returns the binding for its root.
    // When attachToRoot is false, root supplies only layout parameters.
    return ViewDataBinding.<ScenesBodySensorFragmentBinding>inflateInternal(inflater, R.layout.scenes_body_sensor_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ScenesBodySensorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScenesBodySensorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the view comes back unattached and without parent
    // layout parameters.
    return ViewDataBinding.<ScenesBodySensorFragmentBinding>inflateInternal(inflater, R.layout.scenes_body_sensor_fragment, null, false, component);
  }

  public static ScenesBodySensorFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScenesBodySensorFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from scenes_body_sensor_fragment.
    return (ScenesBodySensorFragmentBinding)bind(component, view, R.layout.scenes_body_sensor_fragment);
  }
}
