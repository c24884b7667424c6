/*
 * Gives typed access to the recycler view, tips image and toolbar of the
 * scenes_condition_trigger_rv layout, and declares no bindable variable. Each inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with this layout id, filling in the
 * default binding component when the caller gives none.
 */
package com.jaldezo.scenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.scenes.R;

public abstract class ScenesConditionTriggerRvBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView scenesTriggerRv;

  @NonNull
  public final ImageView scenesTriggerTipsImg;

  @NonNull
  public final MyToolbar toolbar;

  /**
   * Stores views already located in the inflated layout and passes the local field count straight
   * to ViewDataBinding.
   */
  protected ScenesConditionTriggerRvBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView scenesTriggerRv, ImageView scenesTriggerTipsImg,
      MyToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scenesTriggerRv = scenesTriggerRv;
    this.scenesTriggerTipsImg = scenesTriggerTipsImg;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ScenesConditionTriggerRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has its usual LayoutInflater meaning when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScenesConditionTriggerRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScenesConditionTriggerRvBinding>inflateInternal(inflater, R.layout.scenes_condition_trigger_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ScenesConditionTriggerRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScenesConditionTriggerRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view comes back unattached.
    return ViewDataBinding.<ScenesConditionTriggerRvBinding>inflateInternal(inflater, R.layout.scenes_condition_trigger_rv, null, false, component);
  }

  @NonNull
  public static ScenesConditionTriggerRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScenesConditionTriggerRvBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout. The cast fails for a view inflated from any other
    // layout.
    return (ScenesConditionTriggerRvBinding)bind(component, view, R.layout.scenes_condition_trigger_rv);
  }
}
