/*
 * Declares typed fields for the join-family layout's views and a joinFamilyvm variable, plus
 * static factories that inflate R.layout.home_fragment_joinfamily or bind a view already inflated
 * from it. inflate and bind go through ViewDataBinding, which chooses the concrete subclass from
 * the layout id. That subclass fills the fields in its constructor and implements setJoinFamilyvm.
 */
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
import com.jaldezo.home.vm.JoinFamilyViewModel;

public abstract class HomeFragmentJoinfamilyBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout homeConstraintlayout2;

  @NonNull
  public final android.widget.ImageView homeImageview;

  @NonNull
  public final android.widget.ImageView homeImageview2;

  @NonNull
  public final android.widget.TextView homeTextview7;

  @NonNull
  public final android.widget.TextView homeTextview8;

  @NonNull
  public final android.widget.TextView homeTextview9;

  @NonNull
  public final com.jaldezo.base.ui.MyToolbar includeTitle;

  @Bindable
  protected JoinFamilyViewModel mJoinFamilyvm;

  /**
   * _localFieldCount is the number of observable slots the subclass needs; the view arguments are
   * stored as-is in the final fields.
   */
  protected HomeFragmentJoinfamilyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout homeConstraintlayout2,
      android.widget.ImageView homeImageview, android.widget.ImageView homeImageview2,
      android.widget.TextView homeTextview7, android.widget.TextView homeTextview8,
      android.widget.TextView homeTextview9, com.jaldezo.base.ui.MyToolbar includeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeConstraintlayout2 = homeConstraintlayout2;
    this.homeImageview = homeImageview;
    this.homeImageview2 = homeImageview2;
    this.homeTextview7 = homeTextview7;
    this.homeTextview8 = homeTextview8;
    this.homeTextview9 = homeTextview9;
    this.includeTitle = includeTitle;
  }

  /**
   * Implementations store the view model, mark it dirty and schedule a rebind.
   */
  public abstract void setJoinFamilyvm(@Nullable JoinFamilyViewModel joinFamilyvm);

  @Nullable
  public JoinFamilyViewModel getJoinFamilyvm() {
    return mJoinFamilyvm;
  }

  /**
   * Uses the default binding component set through DataBindingUtil, which may be null.
   */
  @NonNull
  public static HomeFragmentJoinfamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated root is added to root; with a null root nothing is
   * attached.
   */
  @NonNull
  @Deprecated
  public static HomeFragmentJoinfamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentJoinfamilyBinding>inflateInternal(inflater, R.layout.home_fragment_joinfamily, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a hierarchy itself.
   */
  @NonNull
  public static HomeFragmentJoinfamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentJoinfamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentJoinfamilyBinding>inflateInternal(inflater, R.layout.home_fragment_joinfamily, null, false, component);
  }

  /**
   * Wraps a view already inflated from home_fragment_joinfamily, using the default component.
   */
  public static HomeFragmentJoinfamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentJoinfamilyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from this layout.
    return (HomeFragmentJoinfamilyBinding)bind(component, view, R.layout.home_fragment_joinfamily);
  }
}
