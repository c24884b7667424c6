/*
 * Holds typed handles for the views of the account_activity_login layout and one bindable
 * LoginViewModel, plus static factories that create or attach the binding. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id, and bind goes through the
 * base-class lookup for the same id. A concrete subclass supplies setLoginViewModel and the logic
 * that moves values between the model and these views. Callers get an instance from a factory,
 * then assign the view model so its values reach the screen.
 */
package com.jaldezo.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.account.R;
import com.jaldezo.account.vm.LoginViewModel;

public abstract class AccountActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView accountImageview;

  @NonNull
  public final View accountView2;

  @NonNull
  public final ImageView imageview0;

  @NonNull
  public final ImageView imageview1;

  @NonNull
  public final TextView signForgetPwd;

  @NonNull
  public final ImageView signIvswichpwd;

  @NonNull
  public final Button signLoginButton;

  @NonNull
  public final EditText signLoginName;

  @NonNull
  public final EditText signLoginPwd;

  @NonNull
  public final ImageView signLogo;

  @NonNull
  public final TextView signRegistered;

  @NonNull
  public final View signView;

  /**
   * Current view model. It stays null until set, and subclass code reads it both when pushing
   * values into views and when writing user input back.
   */
  @Bindable
  protected LoginViewModel mLoginViewModel;

  /**
   * Receives views that a subclass has already looked up. _localFieldCount tells the base class
   * how many observable slots to track. Each handle is final, so it stays fixed for the binding's
   * lifetime.
   */
  protected AccountActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView accountImageview, View accountView2, ImageView imageview0, ImageView imageview1,
      TextView signForgetPwd, ImageView signIvswichpwd, Button signLoginButton,
      EditText signLoginName, EditText signLoginPwd, ImageView signLogo, TextView signRegistered,
      View signView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountImageview = accountImageview;
    this.accountView2 = accountView2;
    this.imageview0 = imageview0;
    this.imageview1 = imageview1;
    this.signForgetPwd = signForgetPwd;
    this.signIvswichpwd = signIvswichpwd;
    this.signLoginButton = signLoginButton;
    this.signLoginName = signLoginName;
    this.signLoginPwd = signLoginPwd;
    this.signLogo = signLogo;
    this.signRegistered = signRegistered;
    this.signView = signView;
  }

  /**
   * AccountActivityLoginBindingImpl stores the model, sets its dirty bit and schedules a rebind.
   */
  public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);

  @Nullable
  public LoginViewModel getLoginViewModel() {
    return mLoginViewModel;
  }

  @NonNull
  public static AccountActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent. attachToRoot follows LayoutInflater rules,
    // so with true the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument gives the result type; the layout id selects which layout is inflated and
    // bound.
    return ViewDataBinding.<AccountActivityLoginBinding>inflateInternal(inflater, R.layout.account_activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static AccountActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root element's layout params are not resolved
    // against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, matching the parentless overload above.
    return ViewDataBinding.<AccountActivityLoginBinding>inflateInternal(inflater, R.layout.account_activity_login, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout, using the default component.
   */
  public static AccountActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id; the cast narrows it to this type.
    return (AccountActivityLoginBinding)bind(component, view, R.layout.account_activity_login);
  }
}
