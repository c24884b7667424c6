/*
 * Gives typed access to the toolbar and recycler view of the scenes_condition_weather_layout
 * layout, with no bindable variable. The inflate and bind overloads all end in ViewDataBinding's
 * inflateInternal or bind with this layout id, using the default binding component when none is
 * passed.
 */
package com.jaldezo.scenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.scenes.R;

public abstract class ScenesConditionWeatherLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MyToolbar toolbar;

  @NonNull
  public final RecyclerView weatherRv;

  /**
   * Takes views already found in the inflated hierarchy. The local field count is forwarded
   * unchanged to ViewDataBinding.
   */
  protected ScenesConditionWeatherLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyToolbar toolbar, RecyclerView weatherRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.weatherRv = weatherRv;
  }

  @NonNull
  public static ScenesConditionWeatherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has its usual LayoutInflater meaning when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScenesConditionWeatherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScenesConditionWeatherLayoutBinding>inflateInternal(inflater, R.layout.scenes_condition_weather_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ScenesConditionWeatherLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScenesConditionWeatherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the view is inflated unattached.
    return ViewDataBinding.<ScenesConditionWeatherLayoutBinding>inflateInternal(inflater, R.layout.scenes_condition_weather_layout, null, false, component);
  }

  @NonNull
  public static ScenesConditionWeatherLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScenesConditionWeatherLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout. The cast fails for a view of any other
    // layout.
    return (ScenesConditionWeatherLayoutBinding)bind(component, view, R.layout.scenes_condition_weather_layout);
  }
}
