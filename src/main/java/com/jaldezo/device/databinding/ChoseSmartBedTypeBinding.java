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
 * Binding for chose_smart_bed_type: list of smart bed types to pick from, with a toolbar and a
 * next button.
 */
public abstract class ChoseSmartBedTypeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView bedTypeRv;

  @NonNull
  public final com.jaldezo.base.ui.MyToolbar toolbar;

  @NonNull
  public final android.widget.TextView tvNext;

  @Bindable
  protected com.jaldezo.device.vm.ChoseSmartBedTypeModel mChoseSmartBedTypeModel;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected ChoseSmartBedTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView bedTypeRv,
      com.jaldezo.base.ui.MyToolbar toolbar,
      android.widget.TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bedTypeRv = bedTypeRv;
    this.toolbar = toolbar;
    this.tvNext = tvNext;
  }

  public abstract void setChoseSmartBedTypeModel(@Nullable com.jaldezo.device.vm.ChoseSmartBedTypeModel ChoseSmartBedTypeModel);

  @Nullable
  public com.jaldezo.device.vm.ChoseSmartBedTypeModel getChoseSmartBedTypeModel() {
    return mChoseSmartBedTypeModel;
  }

  @NonNull
  public static ChoseSmartBedTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChoseSmartBedTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<ChoseSmartBedTypeBinding>inflateInternal(inflater, R.layout.chose_smart_bed_type, root, attachToRoot, component);
  }

  @NonNull
  public static ChoseSmartBedTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChoseSmartBedTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ChoseSmartBedTypeBinding>inflateInternal(inflater, R.layout.chose_smart_bed_type, null, false, component);
  }

  public static ChoseSmartBedTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChoseSmartBedTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from chose_smart_bed_type.
    return (ChoseSmartBedTypeBinding)bind(component, view, R.layout.chose_smart_bed_type);
  }
}
