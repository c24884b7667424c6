/*
 * Gives typed access to the id-bearing views of scenes_tycleanrobot__fragment and holds one
 * bindable ScenesAirPurifierViewModel. The views are two RecyclerViews, a NumberPickerView with
 * its background label, a toolbar, text labels and a divider view. Callers inflate the layout
 * through an inflate overload, or wrap an already inflated view with bind. In both cases the
 * concrete subclass supplies the located views to the constructor, and the final fields hold them
 * for the binding's lifetime.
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

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.vm.ScenesAirPurifierViewModel;

/**
 * Keeps the model field and getter here and leaves the setter to the subclass.
 */
public abstract class ScenesTycleanrobotFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rc;

  @NonNull
  public final RecyclerView rc1;

  @NonNull
  public final TextView scenesLessThan;

  @NonNull
  public final View scenesTemperatureLine3;

  @NonNull
  public final NumberPickerView scenesTemperaturePicker;

  @NonNull
  public final TextView scenesTemperaturePickerBg;

  @NonNull
  public final MyToolbar scenesTemperatureToolbar;

  @NonNull
  public final TextView tv;

  /**
   * Starts as null; setVariable reaches it through the BR.ScenesAirPurifierViewModel id.
   */
  @Bindable
  protected ScenesAirPurifierViewModel mScenesAirPurifierViewModel;

  /**
   * The views are given in this parameter order, already cast by the subclass; _localFieldCount is
   * passed on to the base class.
   */
  protected ScenesTycleanrobotFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rc, RecyclerView rc1, TextView scenesLessThan,
      View scenesTemperatureLine3, NumberPickerView scenesTemperaturePicker,
      TextView scenesTemperaturePickerBg, MyToolbar scenesTemperatureToolbar, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rc = rc;
    this.rc1 = rc1;
    this.scenesLessThan = scenesLessThan;
    this.scenesTemperatureLine3 = scenesTemperatureLine3;
    this.scenesTemperaturePicker = scenesTemperaturePicker;
    this.scenesTemperaturePickerBg = scenesTemperaturePickerBg;
    this.scenesTemperatureToolbar = scenesTemperatureToolbar;
    this.tv = tv;
  }

  /**
   * Both direct calls and setVariable by id end up here.
   */
  public abstract void setScenesAirPurifierViewModel(@Nullable ScenesAirPurifierViewModel scenesAirPurifierViewModel);

  @Nullable
  public ScenesAirPurifierViewModel getScenesAirPurifierViewModel() {
    return mScenesAirPurifierViewModel;
  }

  @NonNull
  public static ScenesTycleanrobotFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScenesTycleanrobotFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates scenes_tycleanrobot__fragment and attaches it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ScenesTycleanrobotFragmentBinding>inflateInternal(inflater, R.layout.scenes_tycleanrobot__fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ScenesTycleanrobotFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScenesTycleanrobotFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<ScenesTycleanrobotFragmentBinding>inflateInternal(inflater, R.layout.scenes_tycleanrobot__fragment, null, false, component);
  }

  public static ScenesTycleanrobotFragmentBinding bind(@NonNull View view) {
    // Expects a view inflated from scenes_tycleanrobot__fragment, because that layout id selects
    // the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScenesTycleanrobotFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the base bind returns to this type.
    return (ScenesTycleanrobotFragmentBinding)bind(component, view, R.layout.scenes_tycleanrobot__fragment);
  }
}
