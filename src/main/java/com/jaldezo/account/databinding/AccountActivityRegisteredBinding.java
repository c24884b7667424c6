/*
 * Declares the view references and view-model slot for the registration screen's layout,
 * account_activity_registered. Its static inflate and bind methods build an instance from that
 * layout, passing the views found in it to the constructor. The view model is stored in
 * mSignViewModel. Setting it is left to the abstract setSignViewModel, and getSignViewModel reads
 * it back.
 */
package com.jaldezo.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.account.R;
import com.jaldezo.account.vm.RegisteredViewModel;
import com.jaldezo.base.ui.MyToolbar;

public abstract class AccountActivityRegisteredBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageview0;

  @NonNull
  public final ImageView imageview1;

  @NonNull
  public final ImageView imageview2;

  @NonNull
  public final ImageView imageview3;

  @NonNull
  public final MyToolbar includeTitle;

  @NonNull
  public final Button signButton;

  @NonNull
  public final CheckBox signCheckbox;

  @NonNull
  public final EditText signEdittext;

  @NonNull
  public final EditText signEdittext4;

  @NonNull
  public final ImageView signIvreswichpwd;

  @NonNull
  public final ImageView signIvswichpwd;

  @NonNull
  public final EditText signPassword;

  @NonNull
  public final EditText signRepassword;

  @NonNull
  public final Button signSendcode;

  @NonNull
  public final TextView signTextview2;

  @NonNull
  public final View signView;

  @NonNull
  public final View signView2;

  @NonNull
  public final View signView3;

  /**
   * Stays null until a subclass's setSignViewModel stores a model; the getter returns whatever is
   * stored.
   */
  @Bindable
  protected RegisteredViewModel mSignViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass tracks; each view
   * reference is stored once and never reassigned.
   */
  protected AccountActivityRegisteredBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageview0, ImageView imageview1, ImageView imageview2,
      ImageView imageview3, MyToolbar includeTitle, Button signButton, CheckBox signCheckbox,
      EditText signEdittext, EditText signEdittext4, ImageView signIvreswichpwd,
      ImageView signIvswichpwd, EditText signPassword, EditText signRepassword, Button signSendcode,
      TextView signTextview2, View signView, View signView2, View signView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageview0 = imageview0;
    this.imageview1 = imageview1;
    this.imageview2 = imageview2;
    this.imageview3 = imageview3;
    this.includeTitle = includeTitle;
    this.signButton = signButton;
    this.signCheckbox = signCheckbox;
    this.signEdittext = signEdittext;
    this.signEdittext4 = signEdittext4;
    this.signIvreswichpwd = signIvreswichpwd;
    this.signIvswichpwd = signIvswichpwd;
    this.signPassword = signPassword;
    this.signRepassword = signRepassword;
    this.signSendcode = signSendcode;
    this.signTextview2 = signTextview2;
    this.signView = signView;
    this.signView2 = signView2;
    this.signView3 = signView3;
  }

  /**
   * Subclasses store the model and decide which views to rebind when it changes.
   */
  public abstract void setSignViewModel(@Nullable RegisteredViewModel signViewModel);

  @Nullable
  public RegisteredViewModel getSignViewModel() {
    return mSignViewModel;
  }

  @NonNull
  public static AccountActivityRegisteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountActivityRegisteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or root only supplies
    // layout parameters.
    return ViewDataBinding.<AccountActivityRegisteredBinding>inflateInternal(inflater, R.layout.account_activity_registered, root, attachToRoot, component);
  }

  @NonNull
  public static AccountActivityRegisteredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountActivityRegisteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the root view itself.
    return ViewDataBinding.<AccountActivityRegisteredBinding>inflateInternal(inflater, R.layout.account_activity_registered, null, false, component);
  }

  public static AccountActivityRegisteredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountActivityRegisteredBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of an account_activity_registered layout, and the result
    // is cast to this type.
    return (AccountActivityRegisteredBinding)bind(component, view, R.layout.account_activity_registered);
  }
}
