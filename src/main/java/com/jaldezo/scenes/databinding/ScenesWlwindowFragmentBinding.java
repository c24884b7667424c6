/*
 * Declares the typed view handle for the scenes_wlwindow_fragment layout. Two RecyclerViews, two
 * TextViews and a toolbar are public final fields, and a ScenesAirPurifierViewModel is the layout
 * variable. Instances come from the static inflate and bind methods, which pass this layout id to
 * the data binding runtime. The runtime creates the concrete subclass, which supplies the views to
 * the protected constructor and implements the setter.
 */
package com.jaldezo.scenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.vm.ScenesAirPurifierViewModel;

public abstract class ScenesWlwindowFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rc;

  @NonNull
  public final RecyclerView rc1;

  @NonNull
  public final TextView scenesTemperatureLine3;

  @NonNull
  public final TextView scenesTemperatureLine6;

  @NonNull
  public final MyToolbar scenesTemperatureToolbar;

  /**
   * The variable's type and name are ScenesAirPurifierViewModel even though the layout is
   * scenes_wlwindow_fragment, so callers must pass that model type.
   */
  @Bindable
  protected ScenesAirPurifierViewModel mScenesAirPurifierViewModel;

  /**
   * Fields are assigned in parameter order, so views must arrive as rc, rc1, the two TextViews,
   * then the toolbar.
   */
  protected ScenesWlwindowFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rc, RecyclerView rc1, TextView scenesTemperatureLine3,
      TextView scenesTemperatureLine6, MyToolbar scenesTemperatureToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rc = rc;
    this.rc1 = rc1;
    this.scenesTemperatureLine3 = scenesTemperatureLine3;
    this.scenesTemperatureLine6 = scenesTemperatureLine6;
    this.scenesTemperatureToolbar = scenesTemperatureToolbar;
  }

  /**
   * Abstract; the subclass decides whether storing the model also schedules a rebind.
   */
  public abstract void setScenesAirPurifierViewModel(
      @Nullable ScenesAirPurifierViewModel ScenesAirPurifierViewModel);

  @Nullable
  public ScenesAirPurifierViewModel getScenesAirPurifierViewModel() {
    return mScenesAirPurifierViewModel;
  }

  /**
   * Default-component variant. With attachToRoot true, the inflated root is added to root.
   */
  @NonNull
  public static ScenesWlwindowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScenesWlwindowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScenesWlwindowFragmentBinding>inflateInternal(inflater, R.layout.scenes_wlwindow_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ScenesWlwindowFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the caller must add the returned root view itself.
   */
  @NonNull
  @Deprecated
  public static ScenesWlwindowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScenesWlwindowFragmentBinding>inflateInternal(inflater, R.layout.scenes_wlwindow_fragment, null, false, component);
  }

  /**
   * Binds a view tree already inflated from scenes_wlwindow_fragment instead of inflating another
   * one.
   */
  public static ScenesWlwindowFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the runtime maps this layout id to a binding of this type.
   */
  @Deprecated
  public static ScenesWlwindowFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScenesWlwindowFragmentBinding)bind(component, view, R.layout.scenes_wlwindow_fragment);
  }
}
