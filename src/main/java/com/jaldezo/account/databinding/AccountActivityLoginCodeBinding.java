/*
 * Holds typed handles for the views of the account_activity_login_code layout, including a
 * MyToolbar at includeTitle, and one bindable LoginViewModel exposed under the name reViewModel.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout's id, and bind
 * resolves through the base class for the same id. A concrete subclass supplies setReViewModel and
 * the logic that moves values into these views. The screen therefore uses the same model type as
 * the password login binding, under a different variable name.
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
import com.jaldezo.base.ui.MyToolbar;

public abstract class AccountActivityLoginCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageview0;

  @NonNull
  public final ImageView imageview3;

  @NonNull
  public final MyToolbar includeTitle;

  @NonNull
  public final Button signButton;

  @NonNull
  public final TextView signEdittext;

  @NonNull
  public final EditText signEdittext4;

  @NonNull
  public final Button signSendcode;

  @NonNull
  public final View signView;

  @NonNull
  public final View signView2;

  @NonNull
  public final View signView3;

  /**
   * Stays null until a model is assigned. getReViewModel returns whatever is stored here.
   */
  @Bindable
  protected LoginViewModel mReViewModel;

  /**
   * Stores each view handle once. The fields are final, so they cannot be swapped after
   * construction.
   */
  protected AccountActivityLoginCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageview0, ImageView imageview3, MyToolbar includeTitle,
      Button signButton, TextView signEdittext, EditText signEdittext4, Button signSendcode,
      View signView, View signView2, View signView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageview0 = imageview0;
    this.imageview3 = imageview3;
    this.includeTitle = includeTitle;
    this.signButton = signButton;
    this.signEdittext = signEdittext;
    this.signEdittext4 = signEdittext4;
    this.signSendcode = signSendcode;
    this.signView = signView;
    this.signView2 = signView2;
    this.signView3 = signView3;
  }

  /**
   * Abstract, so the subclass decides how storing the model leads to a rebind.
   */
  public abstract void setReViewModel(@Nullable LoginViewModel reViewModel);

  @Nullable
  public LoginViewModel getReViewModel() {
    return mReViewModel;
  }

  @NonNull
  public static AccountActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent. attachToRoot follows LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument gives the result type; the layout id selects account_activity_login_code.
    return ViewDataBinding.<AccountActivityLoginCodeBinding>inflateInternal(inflater, R.layout.account_activity_login_code, root, attachToRoot, component);
  }

  @NonNull
  public static AccountActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false mean no parent container and no attach.
    return ViewDataBinding.<AccountActivityLoginCodeBinding>inflateInternal(inflater, R.layout.account_activity_login_code, null, false, component);
  }

  public static AccountActivityLoginCodeBinding bind(@NonNull View view) {
    // Wraps an already inflated root view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountActivityLoginCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id; the cast narrows it to this type.
    return (AccountActivityLoginCodeBinding)bind(component, view, R.layout.account_activity_login_code);
  }
}
