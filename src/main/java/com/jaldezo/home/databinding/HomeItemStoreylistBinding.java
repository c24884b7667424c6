package com.jaldezo.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.home.R;

/**
 * Binding for home_item_storeylist: one storey name. Lists built on StoreyBeanvm get the name
 * from StoreyBeanvm.storeyName; the plain adapters set home_textview11 themselves.
 */
public abstract class HomeItemStoreylistBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView homeTextview11;

  @Bindable
  protected com.jaldezo.home.bean.StoreyBean mStoreyBeanvm;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected HomeItemStoreylistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView homeTextview11) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeTextview11 = homeTextview11;
  }

  public abstract void setStoreyBeanvm(@Nullable com.jaldezo.home.bean.StoreyBean StoreyBeanvm);

  @Nullable
  public com.jaldezo.home.bean.StoreyBean getStoreyBeanvm() {
    return mStoreyBeanvm;
  }

  @NonNull
  public static HomeItemStoreylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemStoreylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<HomeItemStoreylistBinding>inflateInternal(inflater, R.layout.home_item_storeylist, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemStoreylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemStoreylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<HomeItemStoreylistBinding>inflateInternal(inflater, R.layout.home_item_storeylist, null, false, component);
  }

  public static HomeItemStoreylistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemStoreylistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from home_item_storeylist.
    return (HomeItemStoreylistBinding)bind(component, view, R.layout.home_item_storeylist);
  }
}
