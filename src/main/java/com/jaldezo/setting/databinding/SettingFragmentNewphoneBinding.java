/*
 * Declares typed references to the views of the setting_fragment_newphone layout and holds the
 * bindable NewPhoneViewModel, with the setter left abstract for a subclass. The views are a
 * toolbar, two EditText fields, a View and three TextViews. Overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated overloads. Those inflate or
 * bind the setting_fragment_newphone layout and cast the result to this type.
 */
package com.jaldezo.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.setting.R;
import com.jaldezo.setting.vm.NewPhoneViewModel;

public abstract class SettingFragmentNewphoneBinding extends ViewDataBinding {
  @NonNull
  public final MyToolbar includeTitle;

  @NonNull
  public final EditText settingEdittext;

  @NonNull
  public final View settingLine1;

  @NonNull
  public final EditText settingNewphone;

  @NonNull
  public final TextView settingTextview5;

  @NonNull
  public final TextView settingTextview6;

  @NonNull
  public final TextView settingTextview7;

  /**
   * Set only through the subclass's setNewPhonevm and read back by getNewPhonevm; it is null until
   * then.
   */
  @Bindable
  protected NewPhoneViewModel mNewPhonevm;

  protected SettingFragmentNewphoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyToolbar includeTitle, EditText settingEdittext, View settingLine1,
      EditText settingNewphone, TextView settingTextview5, TextView settingTextview6,
      TextView settingTextview7) {
    // Each view field is final and assigned only here, so the references stay fixed for the life
    // of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.settingEdittext = settingEdittext;
    this.settingLine1 = settingLine1;
    this.settingNewphone = settingNewphone;
    this.settingTextview5 = settingTextview5;
    this.settingTextview6 = settingTextview6;
    this.settingTextview7 = settingTextview7;
  }

  public abstract void setNewPhonevm(@Nullable NewPhoneViewModel newPhonevm);

  @Nullable
  public NewPhoneViewModel getNewPhonevm() {
    return mNewPhonevm;
  }

  @NonNull
  public static SettingFragmentNewphoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingFragmentNewphoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, and the returned binding is cast to this type.
    return ViewDataBinding.<SettingFragmentNewphoneBinding>inflateInternal(inflater, R.layout.setting_fragment_newphone, root, attachToRoot, component);
  }

  @NonNull
  public static SettingFragmentNewphoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingFragmentNewphoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the view is created detached.
    return ViewDataBinding.<SettingFragmentNewphoneBinding>inflateInternal(inflater, R.layout.setting_fragment_newphone, null, false, component);
  }

  public static SettingFragmentNewphoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingFragmentNewphoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from this layout rather than inflating a new one.
    return (SettingFragmentNewphoneBinding)bind(component, view, R.layout.setting_fragment_newphone);
  }
}
