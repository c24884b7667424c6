/*
 * Typed handle for the home_fragment_gotojoinfamily layout. A button, an image view, two text
 * views and a toolbar are exposed as final fields, together with one bindable view-model variable.
 * The static inflate and bind methods create an instance through ViewDataBinding, which resolves
 * the concrete subclass from the layout id and passes the views to the protected constructor.
 * Overloads without a component argument forward DataBindingUtil's default component to the
 * deprecated component-taking versions.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.home.R;
import com.jaldezo.home.vm.GotoJoinFamilyViewModel;

public abstract class HomeFragmentGotojoinfamilyBinding extends ViewDataBinding {
  @NonNull
  public final Button homeAddRoomSave;

  @NonNull
  public final ImageView homeHeadpic;

  @NonNull
  public final TextView homeTextview25;

  @NonNull
  public final TextView homeTextview26;

  @NonNull
  public final MyToolbar includeTitle;

  /**
   * Returned by getGotoJoinFamilyvm and written by the subclass's implementation of
   * setGotoJoinFamilyvm.
   */
  @Bindable
  protected GotoJoinFamilyViewModel mGotoJoinFamilyvm;

  /**
   * Views are stored in final fields, so they stay bound to the tree this instance was created
   * for.
   */
  protected HomeFragmentGotojoinfamilyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button homeAddRoomSave, ImageView homeHeadpic, TextView homeTextview25,
      TextView homeTextview26, MyToolbar includeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeAddRoomSave = homeAddRoomSave;
    this.homeHeadpic = homeHeadpic;
    this.homeTextview25 = homeTextview25;
    this.homeTextview26 = homeTextview26;
    this.includeTitle = includeTitle;
  }

  public abstract void setGotoJoinFamilyvm(@Nullable GotoJoinFamilyViewModel GotoJoinFamilyvm);

  @Nullable
  public GotoJoinFamilyViewModel getGotoJoinFamilyvm() {
    return mGotoJoinFamilyvm;
  }

  @NonNull
  public static HomeFragmentGotojoinfamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params, and attachToRoot decides whether the tree is added to it.
   */
  @NonNull
  @Deprecated
  public static HomeFragmentGotojoinfamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentGotojoinfamilyBinding>inflateInternal(inflater, R.layout.home_fragment_gotojoinfamily, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentGotojoinfamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attaches nothing.
   */
  @NonNull
  @Deprecated
  public static HomeFragmentGotojoinfamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentGotojoinfamilyBinding>inflateInternal(inflater, R.layout.home_fragment_gotojoinfamily, null, false, component);
  }

  /**
   * The view must be the root of an inflated home_fragment_gotojoinfamily, as the layout id picks
   * the binding class.
   */
  @NonNull
  public static HomeFragmentGotojoinfamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentGotojoinfamilyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeFragmentGotojoinfamilyBinding)bind(component, view, R.layout.home_fragment_gotojoinfamily);
  }
}
