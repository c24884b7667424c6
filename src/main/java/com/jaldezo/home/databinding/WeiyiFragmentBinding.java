/*
 * Abstract data-binding class for the weiyi_fragment layout. It exposes the toolbar and WebView as
 * final fields, holds a bindable WeiYiViewModel, and offers static inflate and bind factories. The
 * factories without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or bind with the
 * layout id and return the binding the runtime creates for that layout.
 */
package com.jaldezo.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.home.R;
import com.jaldezo.home.vm.WeiYiViewModel;

public abstract class WeiyiFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MyToolbar includeTitle;

  @NonNull
  public final WebView settingsTermsWb;

  @Bindable
  protected WeiYiViewModel mWeiYiViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. The two view fields are
   * assigned once here and never reassigned.
   */
  protected WeiyiFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyToolbar includeTitle, WebView settingsTermsWb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.settingsTermsWb = settingsTermsWb;
  }

  public abstract void setWeiYiViewModel(@Nullable WeiYiViewModel weiYiViewModel);

  @Nullable
  public WeiYiViewModel getWeiYiViewModel() {
    return mWeiYiViewModel;
  }

  @NonNull
  public static WeiyiFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeiyiFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<WeiyiFragmentBinding>inflateInternal(inflater, R.layout.weiyi_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WeiyiFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeiyiFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the inflated root gets no parent layout parameters.
    return ViewDataBinding.<WeiyiFragmentBinding>inflateInternal(inflater, R.layout.weiyi_fragment, null, false, component);
  }

  public static WeiyiFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeiyiFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime producing a WeiyiFragmentBinding for a view inflated from
    // weiyi_fragment.
    return (WeiyiFragmentBinding)bind(component, view, R.layout.weiyi_fragment);
  }
}
