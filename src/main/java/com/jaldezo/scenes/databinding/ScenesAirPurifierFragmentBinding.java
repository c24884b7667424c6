/*
 * Exposes four views of the air purifier screen (two recycler lists, a divider view and a toolbar)
 * plus a bindable ScenesAirPurifierViewModel. Every inflate overload ends in inflateInternal on
 * scenes_air_purifier_fragment, with either the caller's component or the default one from
 * DataBindingUtil. bind wraps an already inflated view of that layout.
 * ScenesAirPurifierFragmentBindingImpl only stores the view model, so the binding itself never
 * pushes it into these views.
 */
package com.jaldezo.scenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.vm.ScenesAirPurifierViewModel;

public abstract class ScenesAirPurifierFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rc;

  @NonNull
  public final RecyclerView rc1;

  @NonNull
  public final View scenesTemperatureLine3;

  @NonNull
  public final MyToolbar scenesTemperatureToolbar;

  /**
   * Null until the setter runs; getScenesAirPurifierViewModel simply returns it.
   */
  @Bindable
  protected ScenesAirPurifierViewModel mScenesAirPurifierViewModel;

  /**
   * Views are received already cast, and the subclass decides which mapped slot feeds each
   * parameter.
   */
  protected ScenesAirPurifierFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rc, RecyclerView rc1, View scenesTemperatureLine3,
      MyToolbar scenesTemperatureToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rc = rc;
    this.rc1 = rc1;
    this.scenesTemperatureLine3 = scenesTemperatureLine3;
    this.scenesTemperatureToolbar = scenesTemperatureToolbar;
  }

  public abstract void setScenesAirPurifierViewModel(
      @Nullable ScenesAirPurifierViewModel scenesAirPurifierViewModel);

  @Nullable
  public ScenesAirPurifierViewModel getScenesAirPurifierViewModel() {
    return mScenesAirPurifierViewModel;
  }

  @NonNull
  public static ScenesAirPurifierFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the root take layout params from that parent
    // without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScenesAirPurifierFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScenesAirPurifierFragmentBinding>inflateInternal(inflater, R.layout.scenes_air_purifier_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ScenesAirPurifierFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScenesAirPurifierFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attachToRoot false, so the root comes back detached.
    return ViewDataBinding.<ScenesAirPurifierFragmentBinding>inflateInternal(inflater, R.layout.scenes_air_purifier_fragment, null, false, component);
  }

  public static ScenesAirPurifierFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScenesAirPurifierFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from scenes_air_purifier_fragment.
    return (ScenesAirPurifierFragmentBinding)bind(component, view, R.layout.scenes_air_purifier_fragment);
  }
}
