/*
 * Declares the view references and the scenesAirPurifierViewModel variable for the
 * scenes_clotheshanger__fragment layout. Its static factories either inflate that layout or attach
 * to a view already inflated from it. A concrete subclass passes in the layout's views, among them
 * three lists, two NumberPickerView controls and a toolbar, and implements the abstract setter,
 * while the getter only returns the stored field.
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

public abstract class ScenesClotheshangerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rc;

  @NonNull
  public final RecyclerView rc1;

  @NonNull
  public final RecyclerView rc2;

  @NonNull
  public final TextView scenesLessThan;

  @NonNull
  public final TextView scenesLessThan2;

  @NonNull
  public final View scenesTemperatureLine3;

  @NonNull
  public final NumberPickerView scenesTemperaturePicker;

  @NonNull
  public final NumberPickerView scenesTemperaturePicker1;

  @NonNull
  public final TextView scenesTemperaturePickerBg;

  @NonNull
  public final MyToolbar scenesTemperatureToolbar;

  @NonNull
  public final TextView tv;

  @Bindable
  protected ScenesAirPurifierViewModel mScenesAirPurifierViewModel;

  /**
   * Every view is stored once in a final field, so all of them must come from the same inflated
   * layout.
   */
  protected ScenesClotheshangerFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rc, RecyclerView rc1, RecyclerView rc2,
      TextView scenesLessThan, TextView scenesLessThan2, View scenesTemperatureLine3,
      NumberPickerView scenesTemperaturePicker, NumberPickerView scenesTemperaturePicker1,
      TextView scenesTemperaturePickerBg, MyToolbar scenesTemperatureToolbar, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rc = rc;
    this.rc1 = rc1;
    this.rc2 = rc2;
    this.scenesLessThan = scenesLessThan;
    this.scenesLessThan2 = scenesLessThan2;
    this.scenesTemperatureLine3 = scenesTemperatureLine3;
    this.scenesTemperaturePicker = scenesTemperaturePicker;
    this.scenesTemperaturePicker1 = scenesTemperaturePicker1;
    this.scenesTemperaturePickerBg = scenesTemperaturePickerBg;
    this.scenesTemperatureToolbar = scenesTemperatureToolbar;
    this.tv = tv;
  }

  /**
   * Abstract, so storing the model is left to a subclass; getScenesAirPurifierViewModel below only
   * reads the field.
   */
  public abstract void setScenesAirPurifierViewModel(
      @Nullable ScenesAirPurifierViewModel scenesAirPurifierViewModel);

  @Nullable
  public ScenesAirPurifierViewModel getScenesAirPurifierViewModel() {
    return mScenesAirPurifierViewModel;
  }

  /**
   * Uses the default DataBindingComponent. root supplies layout parameters and, when attachToRoot
   * is true, becomes the parent of the inflated view.
   */
  @NonNull
  public static ScenesClotheshangerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScenesClotheshangerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScenesClotheshangerFragmentBinding>inflateInternal(inflater, R.layout.scenes_clotheshanger__fragment, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the caller must add the returned root view itself.
   */
  @NonNull
  public static ScenesClotheshangerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScenesClotheshangerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScenesClotheshangerFragmentBinding>inflateInternal(inflater, R.layout.scenes_clotheshanger__fragment, null, false, component);
  }

  /**
   * Expects a view inflated from scenes_clotheshanger__fragment and casts the binding found for it
   * to this type.
   */
  public static ScenesClotheshangerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScenesClotheshangerFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ScenesClotheshangerFragmentBinding)bind(component, view, R.layout.scenes_clotheshanger__fragment);
  }
}
