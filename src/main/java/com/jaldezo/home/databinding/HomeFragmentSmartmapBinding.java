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
 * Binding for home_fragment_smartmap: the map of one experience store, the city label and the
 * button that returns to the current position.
 */
public abstract class HomeFragmentSmartmapBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView homeAddressTv;

  @NonNull
  public final android.widget.ImageView homeMapLocalImg;

  @NonNull
  public final com.amap.api.maps.TextureMapView map;

  @Bindable
  protected com.jaldezo.home.vm.FamilyMapViewModel mFamilymapvm;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected HomeFragmentSmartmapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView homeAddressTv,
      android.widget.ImageView homeMapLocalImg,
      com.amap.api.maps.TextureMapView map) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeAddressTv = homeAddressTv;
    this.homeMapLocalImg = homeMapLocalImg;
    this.map = map;
  }

  public abstract void setFamilymapvm(@Nullable com.jaldezo.home.vm.FamilyMapViewModel familymapvm);

  @Nullable
  public com.jaldezo.home.vm.FamilyMapViewModel getFamilymapvm() {
    return mFamilymapvm;
  }

  @NonNull
  public static HomeFragmentSmartmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentSmartmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<HomeFragmentSmartmapBinding>inflateInternal(inflater, R.layout.home_fragment_smartmap, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentSmartmapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentSmartmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<HomeFragmentSmartmapBinding>inflateInternal(inflater, R.layout.home_fragment_smartmap, null, false, component);
  }

  public static HomeFragmentSmartmapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentSmartmapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from home_fragment_smartmap.
    return (HomeFragmentSmartmapBinding)bind(component, view, R.layout.home_fragment_smartmap);
  }
}
