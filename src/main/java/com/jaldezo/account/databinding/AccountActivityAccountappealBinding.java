/*
 * Declares the typed binding for the account_activity_accountappeal layout: nine view references
 * exposed as final fields, an AccountAppealViewModel variable, and static inflate and bind entry
 * points. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout id. bind
 * goes through ViewDataBinding's lookup, which reaches the module's DataBinderMapperImpl and its
 * tag check. The concrete AccountActivityAccountappealBindingImpl supplies the views and
 * implements setAccountVM.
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
import com.jaldezo.account.vm.AccountAppealViewModel;
import com.jaldezo.base.ui.MyToolbar;

public abstract class AccountActivityAccountappealBinding extends ViewDataBinding {
  @NonNull
  public final EditText edittext1;

  @NonNull
  public final EditText edittext2;

  @NonNull
  public final EditText edittext3;

  @NonNull
  public final MyToolbar includeTitle;

  @NonNull
  public final View signView4;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView textview1;

  @NonNull
  public final TextView textview2;

  @NonNull
  public final TextView textview3;

  /**
   * Holds whatever setAccountVM stored; it starts null, so getAccountVM returns null until a model
   * is set.
   */
  @Bindable
  protected AccountAppealViewModel mAccountVM;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks and is passed straight
   * to ViewDataBinding; the view arguments arrive already resolved from the layout and are stored
   * unchanged.
   */
  protected AccountActivityAccountappealBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edittext1, EditText edittext2, EditText edittext3,
      MyToolbar includeTitle, View signView4, Button submit, TextView textview1, TextView textview2,
      TextView textview3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edittext1 = edittext1;
    this.edittext2 = edittext2;
    this.edittext3 = edittext3;
    this.includeTitle = includeTitle;
    this.signView4 = signView4;
    this.submit = submit;
    this.textview1 = textview1;
    this.textview2 = textview2;
    this.textview3 = textview3;
  }

  public abstract void setAccountVM(@Nullable AccountAppealViewModel accountVM);

  @Nullable
  public AccountAppealViewModel getAccountVM() {
    return mAccountVM;
  }

  @NonNull
  public static AccountActivityAccountappealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AccountActivityAccountappealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountActivityAccountappealBinding>inflateInternal(inflater, R.layout.account_activity_accountappeal, root, attachToRoot, component);
  }

  @NonNull
  public static AccountActivityAccountappealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AccountActivityAccountappealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root is returned detached and
    // the caller must add it to a container.
    return ViewDataBinding.<AccountActivityAccountappealBinding>inflateInternal(inflater, R.layout.account_activity_accountappeal, null, false, component);
  }

  public static AccountActivityAccountappealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AccountActivityAccountappealBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the mapper returns AccountActivityAccountappealBindingImpl for this
    // layout id; a root whose tag is not "layout/account_activity_accountappeal_0" makes the
    // mapper throw instead.
    return (AccountActivityAccountappealBinding)bind(component, view, R.layout.account_activity_accountappeal);
  }
}
