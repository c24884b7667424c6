/*
 * A typed view holder for the layout device_recycle_item_add_guide, exposing two text views and an
 * image view as final fields, plus the GuideStep bound to the layout. Callers get an instance
 * through the static inflate or bind overloads, then pass a step to setItem. setItem is abstract
 * here, so what it writes to the views depends on the subclass.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.R;
import com.jaldezo.device.bean.GuideStep;

public abstract class DeviceRecycleItemAddGuideBinding extends ViewDataBinding {
  /**
   * The three view fields are set once in the constructor and never reassigned.
   */
  @NonNull
  public final TextView deviceStep1;

  @NonNull
  public final TextView deviceStep1Tips;

  @NonNull
  public final ImageView deviceStepImg1;

  /**
   * Holds the step last given to the subclass's setItem, returned as is by getItem; it is null
   * until set.
   */
  @Bindable
  protected GuideStep mItem;

  protected DeviceRecycleItemAddGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView deviceStep1, TextView deviceStep1Tips,
      ImageView deviceStepImg1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceStep1 = deviceStep1;
    this.deviceStep1Tips = deviceStep1Tips;
    this.deviceStepImg1 = deviceStepImg1;
  }

  public abstract void setItem(@Nullable GuideStep item);

  @Nullable
  public GuideStep getItem() {
    return mItem;
  }

  @NonNull
  public static DeviceRecycleItemAddGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static DeviceRecycleItemAddGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view stays detached.
    return ViewDataBinding.<DeviceRecycleItemAddGuideBinding>inflateInternal(inflater, R.layout.device_recycle_item_add_guide, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceRecycleItemAddGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static DeviceRecycleItemAddGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no container layout parameters.
    return ViewDataBinding.<DeviceRecycleItemAddGuideBinding>inflateInternal(inflater, R.layout.device_recycle_item_add_guide, null, false, component);
  }

  public static DeviceRecycleItemAddGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * Use {@link #bind(View)}
   */
  @Deprecated
  public static DeviceRecycleItemAddGuideBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a device_recycle_item_add_guide layout, because the result of
    // the base bind is cast to this type.
    return (DeviceRecycleItemAddGuideBinding)bind(component, view, R.layout.device_recycle_item_add_guide);
  }
}
