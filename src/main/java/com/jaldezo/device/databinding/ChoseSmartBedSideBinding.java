package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.R;

/**
 * Binding for chose_smart_bed_side: choice of the side of a smart bed (left or right), with a
 * toolbar and a next button.
 */
public abstract class ChoseSmartBedSideBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RadioButton radiobuttonLeft;

  @NonNull
  public final android.widget.RadioButton radiobuttonRight;

  @NonNull
  public final android.widget.RadioGroup radiogroupBed;

  @NonNull
  public final com.jaldezo.base.ui.MyToolbar toolbar;

  @NonNull
  public final android.widget.TextView tvLeft;

  @NonNull
  public final android.widget.TextView tvNext;

  @NonNull
  public final android.widget.TextView tvRight;

  @Bindable
  protected com.jaldezo.device.vm.ChoseSmartBedSideModel mChoseSmartBedSideModel;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected ChoseSmartBedSideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RadioButton radiobuttonLeft,
      android.widget.RadioButton radiobuttonRight,
      android.widget.RadioGroup radiogroupBed,
      com.jaldezo.base.ui.MyToolbar toolbar,
      android.widget.TextView tvLeft,
      android.widget.TextView tvNext,
      android.widget.TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radiobuttonLeft = radiobuttonLeft;
    this.radiobuttonRight = radiobuttonRight;
    this.radiogroupBed = radiogroupBed;
    this.toolbar = toolbar;
    this.tvLeft = tvLeft;
    this.tvNext = tvNext;
    this.tvRight = tvRight;
  }

  public abstract void setChoseSmartBedSideModel(@Nullable com.jaldezo.device.vm.ChoseSmartBedSideModel ChoseSmartBedSideModel);

  @Nullable
  public com.jaldezo.device.vm.ChoseSmartBedSideModel getChoseSmartBedSideModel() {
    return mChoseSmartBedSideModel;
  }

  @NonNull
  public static ChoseSmartBedSideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChoseSmartBedSideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<ChoseSmartBedSideBinding>inflateInternal(inflater, R.layout.chose_smart_bed_side, root, attachToRoot, component);
  }

  @NonNull
  public static ChoseSmartBedSideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChoseSmartBedSideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ChoseSmartBedSideBinding>inflateInternal(inflater, R.layout.chose_smart_bed_side, null, false, component);
  }

  public static ChoseSmartBedSideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChoseSmartBedSideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from chose_smart_bed_side.
    return (ChoseSmartBedSideBinding)bind(component, view, R.layout.chose_smart_bed_side);
  }
}
