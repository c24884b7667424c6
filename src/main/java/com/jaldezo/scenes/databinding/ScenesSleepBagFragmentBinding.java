/*
 * Wraps the sleep-bag layout in a binding object that holds typed references to its list and
 * toolbar, plus one view-model variable. Every static factory either inflates the layout or
 * attaches to a view that already holds it, and all of them end in ViewDataBinding, which returns
 * the concrete subclass for this layout id. Callers then assign the view model through the
 * abstract setter and read it back with the getter.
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
import com.jaldezo.scenes.vm.ScenesTemconViewModel;

public abstract class ScenesSleepBagFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rc;

  @NonNull
  public final MyToolbar scenesTemperatureToolbar;

  /**
   * Marked Bindable so the slot can also be reached by its BR id through setVariable; the subclass
   * decides what assigning it does.
   */
  @Bindable
  protected ScenesTemconViewModel mScenesTemconViewModel;

  /**
   * The subclass passes views it has already pulled out of the inflated layout; the local field
   * count tells the base class how many observable fields it watches.
   */
  protected ScenesSleepBagFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rc, MyToolbar scenesTemperatureToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rc = rc;
    this.scenesTemperatureToolbar = scenesTemperatureToolbar;
  }

  public abstract void setScenesTemconViewModel(@Nullable ScenesTemconViewModel scenesTemconViewModel);

  @Nullable
  public ScenesTemconViewModel getScenesTemconViewModel() {
    return mScenesTemconViewModel;
  }

  /**
   * Uses the app-wide default binding component; with attachToRoot false, root only supplies
   * layout params and the view is not added to it.
   */
  @NonNull
  public static ScenesSleepBagFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScenesSleepBagFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScenesSleepBagFragmentBinding>inflateInternal(inflater, R.layout.scenes_sleep_bag_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static ScenesSleepBagFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScenesSleepBagFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScenesSleepBagFragmentBinding>inflateInternal(inflater, R.layout.scenes_sleep_bag_fragment, null, false, component);
  }

  /**
   * Meant for a view inflated from this layout elsewhere; the base call's result is cast to this
   * type.
   */
  public static ScenesSleepBagFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScenesSleepBagFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScenesSleepBagFragmentBinding)bind(component, view, R.layout.scenes_sleep_bag_fragment);
  }
}
