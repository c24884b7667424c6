/*
 * Declares the view references and the vm variable for the scenes_body_sensor_ql_fragment layout.
 * Its static methods return a binding either by inflating that layout or by attaching to a view
 * already inflated from it. A concrete subclass fills the final view fields through the
 * constructor and implements setVm, while getVm only reads the mVm field that setVm writes.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.vm.ScenesBodySensorViewModel;

public abstract class ScenesBodySensorQlFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView areaRv;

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
   * Each view is captured once into a final field, so all of them must come from the same inflated
   * layout.
   */
  protected ScenesBodySensorQlFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView areaRv, ImageView ivScenesBodyPresent,
      ImageView ivScenesBodyUnpresent, LinearLayout layoutScenesBodyPresent,
      LinearLayout layoutScenesBodyUnpresent, MyToolbar scenesPreventFallToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaRv = areaRv;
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

  /**
   * Uses the default DataBindingComponent. root supplies layout parameters and, when attachToRoot
   * is true, becomes the parent of the new view.
   */
  @NonNull
  public static ScenesBodySensorQlFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScenesBodySensorQlFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScenesBodySensorQlFragmentBinding>inflateInternal(inflater, R.layout.scenes_body_sensor_ql_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ScenesBodySensorQlFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScenesBodySensorQlFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScenesBodySensorQlFragmentBinding>inflateInternal(inflater, R.layout.scenes_body_sensor_ql_fragment, null, false, component);
  }

  /**
   * Expects a view that is the root of this layout and casts the binding found for it to this
   * type.
   */
  public static ScenesBodySensorQlFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScenesBodySensorQlFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ScenesBodySensorQlFragmentBinding)bind(component, view, R.layout.scenes_body_sensor_ql_fragment);
  }
}
