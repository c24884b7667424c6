/*
 * Typed handle for the home_fragment_familymember layout. Two image views, a toolbar and a
 * RecyclerView are exposed as final fields, along with one bindable view-model variable. The
 * static inflate and bind methods go through ViewDataBinding, which creates the concrete subclass
 * for that layout id and passes the views to the protected constructor. Overloads without a
 * component argument forward DataBindingUtil's default component to the deprecated ones.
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
import com.jaldezo.home.vm.FamilyMemberViewModel;

public abstract class HomeFragmentFamilymemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addRoom;

  @NonNull
  public final MyToolbar includeTitle;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Written by the subclass's setter and returned by getFamilyMembervm.
   */
  @Bindable
  protected FamilyMemberViewModel mFamilyMembervm;

  /**
   * The subclass passes 0 for _localFieldCount, as this layout observes no fields.
   */
  protected HomeFragmentFamilymemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addRoom, MyToolbar includeTitle, ImageView iv,
      RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addRoom = addRoom;
    this.includeTitle = includeTitle;
    this.iv = iv;
    this.recyclerview = recyclerview;
  }

  public abstract void setFamilyMembervm(@Nullable FamilyMemberViewModel FamilyMembervm);

  @Nullable
  public FamilyMemberViewModel getFamilyMembervm() {
    return mFamilyMembervm;
  }

  /**
   * root provides layout params for the inflated root, and attachToRoot decides whether the tree
   * is added to root.
   */
  @NonNull
  public static HomeFragmentFamilymemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentFamilymemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentFamilymemberBinding>inflateInternal(inflater, R.layout.home_fragment_familymember, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentFamilymemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentFamilymemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentFamilymemberBinding>inflateInternal(inflater, R.layout.home_fragment_familymember, null, false, component);
  }

  /**
   * The view must be the root of an inflated home_fragment_familymember, since the layout id
   * selects the binding class.
   */
  @NonNull
  public static HomeFragmentFamilymemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentFamilymemberBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeFragmentFamilymemberBinding)bind(component, view, R.layout.home_fragment_familymember);
  }
}
