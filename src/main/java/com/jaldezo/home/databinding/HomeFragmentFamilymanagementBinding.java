/*
 * Gives typed access to the family-management layout: its text views, images, button,
 * ConstraintLayout Group, toolbar and divider views are final public fields. It also holds two
 * bindable variables, a FamilyManagementViewModel and a View, each with an abstract setter and a
 * plain getter. The static inflate overloads build the binding from
 * home_fragment_familymanagement, and the bind overloads wrap an existing view. Each overload
 * without a component passes DataBindingUtil's default component to its deprecated counterpart.
 */
package com.jaldezo.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.home.R;
import com.jaldezo.home.vm.FamilyManagementViewModel;

public abstract class HomeFragmentFamilymanagementBinding extends ViewDataBinding {
  @NonNull
  public final TextView deleteFamilyTv;

  @NonNull
  public final Button dropOutFamilyTv;

  /**
   * A ConstraintLayout Group changes the visibility of all its referenced views together.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final TextView homeFamilyManageGateway;

  @NonNull
  public final ImageView homeHeadpic;

  @NonNull
  public final ImageView homeImageview2;

  @NonNull
  public final TextView homePlacetv;

  @NonNull
  public final TextView homeTextview14;

  @NonNull
  public final TextView homeTextview15;

  @NonNull
  public final TextView homeTextview16;

  @NonNull
  public final TextView homeTextview17;

  @NonNull
  public final TextView homeTextview2;

  @NonNull
  public final TextView homeTextview21;

  @NonNull
  public final TextView homeTextview3;

  @NonNull
  public final TextView homeTextview4;

  @NonNull
  public final ImageView imageview1;

  @NonNull
  public final ImageView imageview2;

  @NonNull
  public final MyToolbar includeTitle;

  @NonNull
  public final View lineView1;

  @NonNull
  public final View lineView2;

  @NonNull
  public final View lineView3;

  @NonNull
  public final View lineView4;

  @NonNull
  public final View lineView5;

  @NonNull
  public final TextView tvFamilyName;

  @Bindable
  protected FamilyManagementViewModel mFamilyManagementvm;

  @Bindable
  protected View mView;

  /**
   * A subclass must pass each view in exactly this parameter order, because every argument has a
   * distinct type slot that matches the field it is stored in. The fields are final and cannot be
   * reassigned after construction.
   */
  protected HomeFragmentFamilymanagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView deleteFamilyTv, Button dropOutFamilyTv, Group group,
      TextView homeFamilyManageGateway, ImageView homeHeadpic, ImageView homeImageview2,
      TextView homePlacetv, TextView homeTextview14, TextView homeTextview15,
      TextView homeTextview16, TextView homeTextview17, TextView homeTextview2,
      TextView homeTextview21, TextView homeTextview3, TextView homeTextview4, ImageView imageview1,
      ImageView imageview2, MyToolbar includeTitle, View lineView1, View lineView2, View lineView3,
      View lineView4, View lineView5, TextView tvFamilyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteFamilyTv = deleteFamilyTv;
    this.dropOutFamilyTv = dropOutFamilyTv;
    this.group = group;
    this.homeFamilyManageGateway = homeFamilyManageGateway;
    this.homeHeadpic = homeHeadpic;
    this.homeImageview2 = homeImageview2;
    this.homePlacetv = homePlacetv;
    this.homeTextview14 = homeTextview14;
    this.homeTextview15 = homeTextview15;
    this.homeTextview16 = homeTextview16;
    this.homeTextview17 = homeTextview17;
    this.homeTextview2 = homeTextview2;
    this.homeTextview21 = homeTextview21;
    this.homeTextview3 = homeTextview3;
    this.homeTextview4 = homeTextview4;
    this.imageview1 = imageview1;
    this.imageview2 = imageview2;
    this.includeTitle = includeTitle;
    this.lineView1 = lineView1;
    this.lineView2 = lineView2;
    this.lineView3 = lineView3;
    this.lineView4 = lineView4;
    this.lineView5 = lineView5;
    this.tvFamilyName = tvFamilyName;
  }

  /**
   * Abstract, so the subclass decides how storing the model affects dirty flags and rebinding.
   */
  public abstract void setFamilyManagementvm(
      @Nullable FamilyManagementViewModel familyManagementvm);

  @Nullable
  public FamilyManagementViewModel getFamilyManagementvm() {
    return mFamilyManagementvm;
  }

  /**
   * Subclasses implement this setter to store the bound View variable.
   */
  public abstract void setView(@Nullable View view);

  /**
   * Returns the bound View variable, not the inflated layout, which comes from getRoot.
   */
  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static HomeFragmentFamilymanagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentFamilymanagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root supplies only layout parameters and the inflated view stays
    // detached.
    return ViewDataBinding.<HomeFragmentFamilymanagementBinding>inflateInternal(inflater, R.layout.home_fragment_familymanagement, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentFamilymanagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentFamilymanagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<HomeFragmentFamilymanagementBinding>inflateInternal(inflater, R.layout.home_fragment_familymanagement, null, false, component);
  }

  public static HomeFragmentFamilymanagementBinding bind(@NonNull View view) {
    // Wraps an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentFamilymanagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from home_fragment_familymanagement, whose id
    // selects the binding class.
    return (HomeFragmentFamilymanagementBinding)bind(component, view, R.layout.home_fragment_familymanagement);
  }
}
