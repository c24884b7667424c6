package com.jaldezo.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.home.R;

/**
 * Binding for home_smart_address_item: one experience store with address, contact and phone.
 */
public abstract class HomeSmartAddressItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout homeSmartAddress;

  @NonNull
  public final android.widget.TextView homeSmartAddressTv;

  @NonNull
  public final android.widget.TextView homeSmartPersonTv;

  @NonNull
  public final android.widget.TextView homeSmartPhoneTv;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected HomeSmartAddressItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout homeSmartAddress,
      android.widget.TextView homeSmartAddressTv,
      android.widget.TextView homeSmartPersonTv,
      android.widget.TextView homeSmartPhoneTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeSmartAddress = homeSmartAddress;
    this.homeSmartAddressTv = homeSmartAddressTv;
    this.homeSmartPersonTv = homeSmartPersonTv;
    this.homeSmartPhoneTv = homeSmartPhoneTv;
  }

  @NonNull
  public static HomeSmartAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSmartAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<HomeSmartAddressItemBinding>inflateInternal(inflater, R.layout.home_smart_address_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeSmartAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSmartAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<HomeSmartAddressItemBinding>inflateInternal(inflater, R.layout.home_smart_address_item, null, false, component);
  }

  public static HomeSmartAddressItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeSmartAddressItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from home_smart_address_item.
    return (HomeSmartAddressItemBinding)bind(component, view, R.layout.home_smart_address_item);
  }
}
