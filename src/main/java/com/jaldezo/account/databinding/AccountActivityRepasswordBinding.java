/*
 * Declares the view fields and the view-model slot for the password-reset screen layout, along
 * with static entry points that inflate that layout or bind an existing view. The overloads
 * without a component pass the default component, and the two component-taking inflate overloads
 * call inflateInternal with account_activity_repassword. The abstract setReViewModel is left to a
 * subclass, while getReViewModel reads the protected mReViewModel field.
 */
package com.jaldezo.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.account.R;
import com.jaldezo.account.vm.RePasswordViewModel;
import com.jaldezo.base.ui.MyToolbar;

public abstract class AccountActivityRepasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageview0;

  @NonNull
  public final ImageView imageview1;

  @NonNull
  public final ImageView imageview3;

  @NonNull
  public final MyToolbar includeTitle;

  @NonNull
  public final Button signButton;

  @NonNull
  public final EditText signEdittext;

  @NonNull
  public final EditText signEdittext4;

  @NonNull
  public final ImageView signIvswichpwd;

  @NonNull
  public final EditText signPassword;

  @NonNull
  public final Button signSendcode;

  @NonNull
  public final View signView;

  @NonNull
  public final View signView2;

  @NonNull
  public final View signView3;

  @NonNull
  public final View signView5;

  /**
   * Holds the view model that the subclass setter stores; null until a model is set.
   */
  @Bindable
  protected RePasswordViewModel mReViewModel;

  /**
   * _localFieldCount is the number of observer slots the concrete subclass uses. The views come
   * from the array that layout mapping fills.
   */
  protected AccountActivityRepasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageview0, ImageView imageview1, ImageView imageview3,
      MyToolbar includeTitle, Button signButton, EditText signEdittext, EditText signEdittext4,
      ImageView signIvswichpwd, EditText signPassword, Button signSendcode, View signView,
      View signView2, View signView3, View signView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageview0 = imageview0;
    this.imageview1 = imageview1;
    this.imageview3 = imageview3;
    this.includeTitle = includeTitle;
    this.signButton = signButton;
    this.signEdittext = signEdittext;
    this.signEdittext4 = signEdittext4;
    this.signIvswichpwd = signIvswichpwd;
    this.signPassword = signPassword;
    this.signSendcode = signSendcode;
    this.signView = signView;
    this.signView2 = signView2;
    this.signView3 = signView3;
    this.signView5 = signView5;
  }

  public abstract void setReViewModel(@Nullable RePasswordViewModel reViewModel);

  @Nullable
  public RePasswordViewModel getReViewModel() {
    return mReViewModel;
  }

  @NonNull
  public static AccountActivityRepasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountActivityRepasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AccountActivityRepasswordBinding>inflateInternal(inflater, R.layout.account_activity_repassword, null, false, component);
  }

  @NonNull
  public static AccountActivityRepasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the root is added to parent as it is inflated.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountActivityRepasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AccountActivityRepasswordBinding>inflateInternal(inflater, R.layout.account_activity_repassword, parent, attachToParent, component);
  }

  public static AccountActivityRepasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountActivityRepasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses or creates the binding for a view that must be the root of
    // account_activity_repassword, then casts it to this type.
    return (AccountActivityRepasswordBinding)bind(component, view, R.layout.account_activity_repassword);
  }
}
