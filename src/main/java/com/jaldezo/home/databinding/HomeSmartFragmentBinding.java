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
 * Binding for home_smart_fragment: toolbar, the list of experience stores and the picture shown
 * when there is none.
 */
public abstract class HomeSmartFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.jaldezo.base.ui.MyToolbar includeTitle;

  @NonNull
  public final android.widget.ImageView iv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView smartHomeRl;

  @Bindable
  protected com.jaldezo.home.vm.HomeSmartViewModel mHomeSmartViewModel;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected HomeSmartFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.jaldezo.base.ui.MyToolbar includeTitle,
      android.widget.ImageView iv,
      androidx.recyclerview.widget.RecyclerView smartHomeRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.iv = iv;
    this.smartHomeRl = smartHomeRl;
  }

  public abstract void setHomeSmartViewModel(@Nullable com.jaldezo.home.vm.HomeSmartViewModel homeSmartViewModel);

  @Nullable
  public com.jaldezo.home.vm.HomeSmartViewModel getHomeSmartViewModel() {
    return mHomeSmartViewModel;
  }

  @NonNull
  public static HomeSmartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSmartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<HomeSmartFragmentBinding>inflateInternal(inflater, R.layout.home_smart_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeSmartFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSmartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<HomeSmartFragmentBinding>inflateInternal(inflater, R.layout.home_smart_fragment, null, false, component);
  }

  public static HomeSmartFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeSmartFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from home_smart_fragment.
    return (HomeSmartFragmentBinding)bind(component, view, R.layout.home_smart_fragment);
  }
}
