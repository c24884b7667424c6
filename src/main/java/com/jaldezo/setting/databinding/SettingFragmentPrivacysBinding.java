/*
 * Declares the abstract binding for the setting_fragment_privacys layout. It holds the toolbar, a
 * divider view and a WebView from that layout, plus a bindable TPViewModel. Its static inflate and
 * bind factories all end in the data binding library's inflateInternal or bind with that layout
 * id, and the concrete subclass supplies setTpviewmodel.
 */
package com.jaldezo.setting.databinding;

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
import com.jaldezo.setting.R;
import com.jaldezo.setting.vm.TPViewModel;

public abstract class SettingFragmentPrivacysBinding extends ViewDataBinding {
  @NonNull
  public final MyToolbar includeTitle;

  @NonNull
  public final View line1;

  @NonNull
  public final WebView settingsTermsWb;

  /**
   * Written only through the subclass's setTpviewmodel; getTpviewmodel returns whatever was
   * stored.
   */
  @Bindable
  protected TPViewModel mTpviewmodel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * come from the subclass's mapped bindings array, in field order.
   */
  protected SettingFragmentPrivacysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyToolbar includeTitle, View line1, WebView settingsTermsWb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.line1 = line1;
    this.settingsTermsWb = settingsTermsWb;
  }

  public abstract void setTpviewmodel(@Nullable TPViewModel tpviewmodel);

  @Nullable
  public TPViewModel getTpviewmodel() {
    return mTpviewmodel;
  }

  @NonNull
  public static SettingFragmentPrivacysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil.getDefaultComponent(), so every path ends
    // in a deprecated overload that names the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static SettingFragmentPrivacysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that the library creates for this layout id, cast to this type.
    return (SettingFragmentPrivacysBinding)ViewDataBinding.inflateInternal(inflater, R.layout.setting_fragment_privacys, root, attachToRoot, component);
  }

  @NonNull
  public static SettingFragmentPrivacysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static SettingFragmentPrivacysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach the result to anything.
    return (SettingFragmentPrivacysBinding)ViewDataBinding.inflateInternal(inflater, R.layout.setting_fragment_privacys, null, false, component);
  }

  @NonNull
  public static SettingFragmentPrivacysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  @SuppressWarnings("unchecked")
  public static SettingFragmentPrivacysBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated instead of creating one; the view must come from
    // setting_fragment_privacys.
    return (SettingFragmentPrivacysBinding)bind(component, view, R.layout.setting_fragment_privacys);
  }
}
