/*
 * Gives typed access to the family gateway layout: an image, the RecyclerView and the toolbar are
 * final fields, and the layout's FamilyGatewayViewModel is kept for subclasses to set. The inflate
 * overloads build the binding from home_fragment_family_gateway, either under a given parent or
 * without one, and the bind overloads wrap a view that already exists. Each overload without a
 * component passes DataBindingUtil's default component to its deprecated counterpart.
 */
package com.jaldezo.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.home.R;
import com.jaldezo.home.vm.FamilyGatewayViewModel;

public abstract class HomeFragmentFamilyGatewayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deviceNoDevice;

  @NonNull
  public final RecyclerView homeMyGatewayRv;

  @NonNull
  public final MyToolbar homeMyGatewayToolbar;

  @Bindable
  protected FamilyGatewayViewModel mGatewayViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will watch.
   */
  protected HomeFragmentFamilyGatewayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView deviceNoDevice, RecyclerView homeMyGatewayRv,
      MyToolbar homeMyGatewayToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceNoDevice = deviceNoDevice;
    this.homeMyGatewayRv = homeMyGatewayRv;
    this.homeMyGatewayToolbar = homeMyGatewayToolbar;
  }

  /**
   * Abstract, so the subclass decides whether setting the model marks flags or requests a rebind.
   */
  public abstract void setGatewayViewModel(@Nullable FamilyGatewayViewModel gatewayViewModel);

  @Nullable
  public FamilyGatewayViewModel getGatewayViewModel() {
    return mGatewayViewModel;
  }

  @NonNull
  public static HomeFragmentFamilyGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentFamilyGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root supplies only layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<HomeFragmentFamilyGatewayBinding>inflateInternal(inflater, R.layout.home_fragment_family_gateway, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentFamilyGatewayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentFamilyGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is detached and must be added by the caller.
    return ViewDataBinding.<HomeFragmentFamilyGatewayBinding>inflateInternal(inflater, R.layout.home_fragment_family_gateway, null, false, component);
  }

  public static HomeFragmentFamilyGatewayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentFamilyGatewayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from home_fragment_family_gateway, whose id selects the
    // binding class.
    return (HomeFragmentFamilyGatewayBinding)bind(component, view, R.layout.home_fragment_family_gateway);
  }
}
