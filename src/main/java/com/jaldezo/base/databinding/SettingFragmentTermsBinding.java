package com.jaldezo.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jaldezo.base.R;
import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.base.vm.TermsPrivacyViewModel;

/**
 * Binding for setting_fragment_terms: a toolbar and the WebView showing the terms or the privacy policy.
 */
public abstract class SettingFragmentTermsBinding extends ViewDataBinding {
  @NonNull
  public final MyToolbar includeTitle;

  @NonNull
  public final WebView settingsTermsWb;

  @Bindable
  protected TermsPrivacyViewModel mTmodel;

  protected SettingFragmentTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyToolbar includeTitle, WebView settingsTermsWb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.settingsTermsWb = settingsTermsWb;
  }

  public abstract void setTmodel(@Nullable TermsPrivacyViewModel tmodel);

  @Nullable
  public TermsPrivacyViewModel getTmodel() {
    return mTmodel;
  }

  @NonNull
  public static SettingFragmentTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingFragmentTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingFragmentTermsBinding>inflateInternal(inflater, R.layout.setting_fragment_terms, root, attachToRoot, component);
  }

  @NonNull
  public static SettingFragmentTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingFragmentTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SettingFragmentTermsBinding>inflateInternal(inflater, R.layout.setting_fragment_terms, null, false, component);
  }

  public static SettingFragmentTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingFragmentTermsBinding bind(@NonNull View view, @Nullable Object component) {
    return (SettingFragmentTermsBinding)bind(component, view, R.layout.setting_fragment_terms);
  }
}
