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
 * Binding for home_fragmen_familylist: the family list screen. The list is filled from
 * FamilyListvm.families through FamilyListvm.itemBinding.
 */
public abstract class HomeFragmenFamilylistBinding extends ViewDataBinding {
  @NonNull
  public final com.jaldezo.base.ui.MyToolbar includeTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview;

  @Bindable
  protected com.jaldezo.home.vm.FamilyListViewModel mFamilyListvm;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected HomeFragmenFamilylistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.jaldezo.base.ui.MyToolbar includeTitle,
      androidx.recyclerview.widget.RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.recyclerview = recyclerview;
  }

  public abstract void setFamilyListvm(@Nullable com.jaldezo.home.vm.FamilyListViewModel FamilyListvm);

  @Nullable
  public com.jaldezo.home.vm.FamilyListViewModel getFamilyListvm() {
    return mFamilyListvm;
  }

  @NonNull
  public static HomeFragmenFamilylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmenFamilylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<HomeFragmenFamilylistBinding>inflateInternal(inflater, R.layout.home_fragmen_familylist, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmenFamilylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmenFamilylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<HomeFragmenFamilylistBinding>inflateInternal(inflater, R.layout.home_fragmen_familylist, null, false, component);
  }

  public static HomeFragmenFamilylistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmenFamilylistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from home_fragmen_familylist.
    return (HomeFragmenFamilylistBinding)bind(component, view, R.layout.home_fragmen_familylist);
  }
}
