/*
 * Declares the view handles and the model slot for the user-details layout, along with the static
 * factories that produce a binding for it. The inflate variants build the tree from
 * R.layout.setting_fragment_userdetails through ViewDataBinding.inflateInternal. bind attaches to
 * a tree that has already been inflated. The forms without a component argument pass
 * DataBindingUtil's default component. Subclasses implement setUserdetailsvm and store the model
 * in mUserdetailsvm, which is the field getUserdetailsvm returns.
 */
package com.jaldezo.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.setting.R;
import com.jaldezo.setting.vm.UserDetailsViewModel;

public abstract class SettingFragmentUserdetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btSignout;

  @NonNull
  public final MyToolbar includeTitle;

  @NonNull
  public final ImageView settingImageview2;

  @NonNull
  public final TextView settingTextview10;

  @NonNull
  public final TextView settingTextview11;

  @NonNull
  public final TextView settingTextview4;

  @NonNull
  public final View signView5;

  @NonNull
  public final TextView tvCancelnum;

  @NonNull
  public final TextView tvChangepwd;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final ConstraintLayout userCl;

  @NonNull
  public final ImageView userhead;

  /**
   * Holds the current view model; it stays null until a subclass's setUserdetailsvm stores a
   * value, and getUserdetailsvm returns it as is.
   */
  @Bindable
  protected UserDetailsViewModel mUserdetailsvm;

  /**
   * Subclasses must pass the views in exactly this parameter order. Many parameters are TextView
   * or ImageView, so a swapped argument compiles but binds the wrong view. _localFieldCount is the
   * number of observable slots the subclass registers.
   */
  protected SettingFragmentUserdetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btSignout, MyToolbar includeTitle, ImageView settingImageview2,
      TextView settingTextview10, TextView settingTextview11, TextView settingTextview4,
      View signView5, TextView tvCancelnum, TextView tvChangepwd, TextView tvName, TextView tvPhone,
      ConstraintLayout userCl, ImageView userhead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSignout = btSignout;
    this.includeTitle = includeTitle;
    this.settingImageview2 = settingImageview2;
    this.settingTextview10 = settingTextview10;
    this.settingTextview11 = settingTextview11;
    this.settingTextview4 = settingTextview4;
    this.signView5 = signView5;
    this.tvCancelnum = tvCancelnum;
    this.tvChangepwd = tvChangepwd;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.userCl = userCl;
    this.userhead = userhead;
  }

  public abstract void setUserdetailsvm(@Nullable UserDetailsViewModel userdetailsvm);

  @Nullable
  public UserDetailsViewModel getUserdetailsvm() {
    return mUserdetailsvm;
  }

  @NonNull
  public static SettingFragmentUserdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form using the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingFragmentUserdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root, following LayoutInflater's
    // usual rules.
    return ViewDataBinding.<SettingFragmentUserdetailsBinding>inflateInternal(inflater, R.layout.setting_fragment_userdetails, root, attachToRoot, component);
  }

  @NonNull
  public static SettingFragmentUserdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingFragmentUserdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root's layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<SettingFragmentUserdetailsBinding>inflateInternal(inflater, R.layout.setting_fragment_userdetails, null, false, component);
  }

  public static SettingFragmentUserdetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingFragmentUserdetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a setting_fragment_userdetails tree, because the layout id is
    // passed along with it and the result is cast to this type.
    return (SettingFragmentUserdetailsBinding)bind(component, view, R.layout.setting_fragment_userdetails);
  }
}
