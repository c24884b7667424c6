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
 * Binding for home_fragment_storeyaddroom: toolbar and the swipe list of rooms to put on a
 * storey.
 */
public abstract class HomeFragmentStoreyaddroomBinding extends ViewDataBinding {
  @NonNull
  public final com.jaldezo.base.ui.MyToolbar includeTitle;

  @NonNull
  public final com.yanzhenjie.recyclerview.SwipeRecyclerView recyclerview;

  @Bindable
  protected com.jaldezo.home.vm.StoreyAddRoomViewModel mStoreyAddRoomvm;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected HomeFragmentStoreyaddroomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.jaldezo.base.ui.MyToolbar includeTitle,
      com.yanzhenjie.recyclerview.SwipeRecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.recyclerview = recyclerview;
  }

  public abstract void setStoreyAddRoomvm(@Nullable com.jaldezo.home.vm.StoreyAddRoomViewModel StoreyAddRoomvm);

  @Nullable
  public com.jaldezo.home.vm.StoreyAddRoomViewModel getStoreyAddRoomvm() {
    return mStoreyAddRoomvm;
  }

  @NonNull
  public static HomeFragmentStoreyaddroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentStoreyaddroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<HomeFragmentStoreyaddroomBinding>inflateInternal(inflater, R.layout.home_fragment_storeyaddroom, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentStoreyaddroomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentStoreyaddroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<HomeFragmentStoreyaddroomBinding>inflateInternal(inflater, R.layout.home_fragment_storeyaddroom, null, false, component);
  }

  public static HomeFragmentStoreyaddroomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentStoreyaddroomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from home_fragment_storeyaddroom.
    return (HomeFragmentStoreyaddroomBinding)bind(component, view, R.layout.home_fragment_storeyaddroom);
  }
}
