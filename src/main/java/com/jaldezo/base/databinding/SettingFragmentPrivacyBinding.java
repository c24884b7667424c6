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
 * Binding for setting_fragment_privacy: a toolbar and the WebView showing the privacy policy.
 */
public abstract class SettingFragmentPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final MyToolbar includeTitle;

  @NonNull
  public final View line1;

  @NonNull
  public final WebView settingsTermsWb;

  @Bindable
  protected TermsPrivacyViewModel mTpviewmodel;

  protected SettingFragmentPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyToolbar includeTitle, View line1, WebView settingsTermsWb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.line1 = line1;
    this.settingsTermsWb = settingsTermsWb;
  }

  public abstract void setTpviewmodel(@Nullable TermsPrivacyViewModel tpviewmodel);

  @Nullable
  public TermsPrivacyViewModel getTpviewmodel() {
    return mTpviewmodel;
  }

  @NonNull
  public static SettingFragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingFragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingFragmentPrivacyBinding>inflateInternal(inflater, R.layout.setting_fragment_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static SettingFragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingFragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SettingFragmentPrivacyBinding>inflateInternal(inflater, R.layout.setting_fragment_privacy, null, false, component);
  }

  public static SettingFragmentPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingFragmentPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    return (SettingFragmentPrivacyBinding)bind(component, view, R.layout.setting_fragment_privacy);
  }
}
