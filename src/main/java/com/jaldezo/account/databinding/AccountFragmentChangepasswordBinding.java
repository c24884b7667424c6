/*
 * Declares the binding for the change-password fragment layout: view references passed in by a
 * subclass, the bindable ChangePasswordViewModel, and static factories. Each inflate or bind
 * overload ends in ViewDataBinding.inflateInternal or the base bind with
 * R.layout.account_fragment_changepassword and casts the result to this type. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.jaldezo.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.account.R;
import com.jaldezo.account.vm.ChangePasswordViewModel;
import com.jaldezo.base.ui.MyToolbar;

public abstract class AccountFragmentChangepasswordBinding extends ViewDataBinding {
  @Bindable
  protected ChangePasswordViewModel mChangePasswordvm;

  public final EditText accountEdittext;

  public final TextView accountTextview2;

  public final TextView accountTextview3;

  public final MyToolbar includeTitle;

  public final Button signButton;

  public final ImageView signIvreswichpwd;

  public final ImageView signIvswichpwd;

  public final EditText signPassword;

  public final View signView2;

  /**
   * localFieldCount is the number of observable registration slots the subclass needs; the views
   * are stored as final fields so callers can reach them directly.
   */
  protected AccountFragmentChangepasswordBinding(Object bindingComponent, View root, int localFieldCount, EditText accountEdittext, TextView accountTextview2, TextView accountTextview3, MyToolbar includeTitle, Button signButton, ImageView signIvreswichpwd, ImageView signIvswichpwd, EditText signPassword, View signView2) {
    super(bindingComponent, root, localFieldCount);
    this.accountEdittext = accountEdittext;
    this.accountTextview2 = accountTextview2;
    this.accountTextview3 = accountTextview3;
    this.includeTitle = includeTitle;
    this.signButton = signButton;
    this.signIvreswichpwd = signIvreswichpwd;
    this.signIvswichpwd = signIvswichpwd;
    this.signPassword = signPassword;
    this.signView2 = signView2;
  }

  public ChangePasswordViewModel getChangePasswordvm() {
    return this.mChangePasswordvm;
  }

  public abstract void setChangePasswordvm(ChangePasswordViewModel changePasswordvm);

  public static AccountFragmentChangepasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountFragmentChangepasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return (AccountFragmentChangepasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.account_fragment_changepassword, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent's layout parameters apply to the
   * root.
   */
  public static AccountFragmentChangepasswordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountFragmentChangepasswordBinding inflate(LayoutInflater inflater, Object component) {
    return (AccountFragmentChangepasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.account_fragment_changepassword, null, false, component);
  }

  /**
   * Binds an already inflated view; the cast means the view must come from
   * account_fragment_changepassword.
   */
  public static AccountFragmentChangepasswordBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountFragmentChangepasswordBinding bind(View view, Object component) {
    return (AccountFragmentChangepasswordBinding)bind(component, view, R.layout.account_fragment_changepassword);
  }
}
