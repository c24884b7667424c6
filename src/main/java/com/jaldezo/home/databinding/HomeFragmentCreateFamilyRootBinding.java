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
 * Binding for home_fragment_create_family_root: a close button and the create-family and
 * join-family buttons.
 */
public abstract class HomeFragmentCreateFamilyRootBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button homeCreateFamilyBtn;

  @NonNull
  public final android.widget.Button homeJoinFamilyBtn;

  @NonNull
  public final android.widget.ImageView homeQuitCreateFamily;

  @Bindable
  protected com.jaldezo.home.vm.FamilyListViewModel mFamilyListViewModel;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected HomeFragmentCreateFamilyRootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button homeCreateFamilyBtn,
      android.widget.Button homeJoinFamilyBtn,
      android.widget.ImageView homeQuitCreateFamily) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeCreateFamilyBtn = homeCreateFamilyBtn;
    this.homeJoinFamilyBtn = homeJoinFamilyBtn;
    this.homeQuitCreateFamily = homeQuitCreateFamily;
  }

  public abstract void setFamilyListViewModel(@Nullable com.jaldezo.home.vm.FamilyListViewModel FamilyListViewModel);

  @Nullable
  public com.jaldezo.home.vm.FamilyListViewModel getFamilyListViewModel() {
    return mFamilyListViewModel;
  }

  @NonNull
  public static HomeFragmentCreateFamilyRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentCreateFamilyRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<HomeFragmentCreateFamilyRootBinding>inflateInternal(inflater, R.layout.home_fragment_create_family_root, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentCreateFamilyRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentCreateFamilyRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<HomeFragmentCreateFamilyRootBinding>inflateInternal(inflater, R.layout.home_fragment_create_family_root, null, false, component);
  }

  public static HomeFragmentCreateFamilyRootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentCreateFamilyRootBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from home_fragment_create_family_root.
    return (HomeFragmentCreateFamilyRootBinding)bind(component, view, R.layout.home_fragment_create_family_root);
  }
}
