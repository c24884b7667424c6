/*
 * Declares the view handle for one trigger row layout: four public final views (an image and three
 * text views) plus a bindable SceneAction item. Each inflate overload ends in inflateInternal with
 * the scenes_add_trigger_item layout, using either the caller's component or the default one from
 * DataBindingUtil. bind attaches to a view already inflated from that layout.
 * ScenesAddTriggerItemBindingImpl supplies setItem and pushes the item into the views.
 */
package com.jaldezo.scenes.databinding;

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

import com.jaldezo.base.bean.SceneAction;
import com.jaldezo.scenes.R;

public abstract class ScenesAddTriggerItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView scenesAddTriggerImg;

  @NonNull
  public final TextView scenesAddTriggerName;

  @NonNull
  public final TextView scenesAddTriggerSetting;

  @NonNull
  public final TextView scenesAddTriggerSwitch;

  /**
   * ScenesAddTriggerItemBindingImpl.setItem writes this and marks it dirty. Assigning the field
   * directly would not schedule a rebind, so the views would keep showing the old item.
   */
  @Bindable
  protected SceneAction mItem;

  /**
   * Views arrive already resolved and cast by the subclass. _localFieldCount is the number of
   * observable fields the binding watches, which is 0 in ScenesAddTriggerItemBindingImpl.
   */
  protected ScenesAddTriggerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView scenesAddTriggerImg, TextView scenesAddTriggerName, TextView scenesAddTriggerSetting,
      TextView scenesAddTriggerSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scenesAddTriggerImg = scenesAddTriggerImg;
    this.scenesAddTriggerName = scenesAddTriggerName;
    this.scenesAddTriggerSetting = scenesAddTriggerSetting;
    this.scenesAddTriggerSwitch = scenesAddTriggerSwitch;
  }

  public abstract void setItem(@Nullable SceneAction item);

  @Nullable
  public SceneAction getItem() {
    return mItem;
  }

  @NonNull
  public static ScenesAddTriggerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then the four-argument overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScenesAddTriggerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the root takes layout params from the parent without
    // being added to it.
    return ViewDataBinding.<ScenesAddTriggerItemBinding>inflateInternal(inflater, R.layout.scenes_add_trigger_item, root, attachToRoot, component);
  }

  @NonNull
  public static ScenesAddTriggerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScenesAddTriggerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attachToRoot false, so the inflated root comes back detached.
    return ViewDataBinding.<ScenesAddTriggerItemBinding>inflateInternal(inflater, R.layout.scenes_add_trigger_item, null, false, component);
  }

  public static ScenesAddTriggerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScenesAddTriggerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from scenes_add_trigger_item.
    return (ScenesAddTriggerItemBinding)bind(component, view, R.layout.scenes_add_trigger_item);
  }
}
