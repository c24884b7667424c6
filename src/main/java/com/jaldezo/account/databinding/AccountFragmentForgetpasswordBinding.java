/*
 * Declares the typed handle for the account_fragment_forgetpassword layout: final fields for its
 * views, the ForgetPasswordvm variable and static factories. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, bind casts the binding found for an
 * existing view, and the subclass supplies setForgetPasswordvm.
 */
package com.jaldezo.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.account.R;
import com.jaldezo.account.vm.ForgetPasswordViewModel;
import com.jaldezo.base.ui.MyToolbar;

public abstract class AccountFragmentForgetpasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText accountEdittext;

  @NonNull
  public final TextView accountTextview2;

  @NonNull
  public final TextView accountTextview3;

  @NonNull
  public final MyToolbar includeTitle;

  @NonNull
  public final Button signButton;

  @NonNull
  public final EditText signPassword;

  @NonNull
  public final View signView2;

  @NonNull
  public final Button tvSendcode;

  @Bindable
  protected ForgetPasswordViewModel mForgetPasswordvm;

  /**
   * Receives views the subclass has already located; _localFieldCount is how many observable
   * fields the subclass may register.
   */
  protected AccountFragmentForgetpasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText accountEdittext, TextView accountTextview2,
      TextView accountTextview3, MyToolbar includeTitle, Button signButton, EditText signPassword,
      View signView2, Button tvSendcode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountEdittext = accountEdittext;
    this.accountTextview2 = accountTextview2;
    this.accountTextview3 = accountTextview3;
    this.includeTitle = includeTitle;
    this.signButton = signButton;
    this.signPassword = signPassword;
    this.signView2 = signView2;
    this.tvSendcode = tvSendcode;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind; null is accepted.
   */
  public abstract void setForgetPasswordvm(@Nullable ForgetPasswordViewModel ForgetPasswordvm);

  @Nullable
  public ForgetPasswordViewModel getForgetPasswordvm() {
    return mForgetPasswordvm;
  }

  @NonNull
  public static AccountFragmentForgetpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; root and attachToRoot act as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountFragmentForgetpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountFragmentForgetpasswordBinding>inflateInternal(inflater, R.layout.account_fragment_forgetpassword, root, attachToRoot, component);
  }

  @NonNull
  public static AccountFragmentForgetpasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountFragmentForgetpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AccountFragmentForgetpasswordBinding>inflateInternal(inflater, R.layout.account_fragment_forgetpassword, null, false, component);
  }

  public static AccountFragmentForgetpasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountFragmentForgetpasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on a view already inflated from account_fragment_forgetpassword; the cast assumes that
    // layout.
    return (AccountFragmentForgetpasswordBinding)bind(component, view, R.layout.account_fragment_forgetpassword);
  }
}
