/*
 * Declares the view handles and the model slot for the verify-phone layout, plus the static
 * factories that create a binding for it. inflate builds the tree from
 * R.layout.setting_fragment_verifyphone through ViewDataBinding.inflateInternal, and bind attaches
 * to an existing tree. The forms without a component argument supply DataBindingUtil's default
 * component. Subclasses implement setVerifyPhonevm and store the model in mVerifyPhonevm, which
 * getVerifyPhonevm returns.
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
import com.jaldezo.setting.vm.VerifyPhoneViewModel;

public abstract class SettingFragmentVerifyphoneBinding extends ViewDataBinding {
  @NonNull
  public final MyToolbar includeTitle;

  @NonNull
  public final EditText settingEdittext;

  @NonNull
  public final View settingLine1;

  @NonNull
  public final View settingLine2;

  @NonNull
  public final View settingLine3;

  @NonNull
  public final TextView tvNowphone;

  /**
   * Stays null until a subclass's setVerifyPhonevm stores a model.
   */
  @Bindable
  protected VerifyPhoneViewModel mVerifyPhonevm;

  /**
   * Subclasses must pass views in this exact order. settingLine1, settingLine2 and settingLine3
   * share the View type, so swapping them compiles but misassigns the fields.
   */
  protected SettingFragmentVerifyphoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyToolbar includeTitle, EditText settingEdittext, View settingLine1,
      View settingLine2, View settingLine3, TextView tvNowphone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.settingEdittext = settingEdittext;
    this.settingLine1 = settingLine1;
    this.settingLine2 = settingLine2;
    this.settingLine3 = settingLine3;
    this.tvNowphone = tvNowphone;
  }

  public abstract void setVerifyPhonevm(@Nullable VerifyPhoneViewModel VerifyPhonevm);

  @Nullable
  public VerifyPhoneViewModel getVerifyPhonevm() {
    return mVerifyPhonevm;
  }

  @NonNull
  public static SettingFragmentVerifyphoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingFragmentVerifyphoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingFragmentVerifyphoneBinding>inflateInternal(inflater, R.layout.setting_fragment_verifyphone, root, attachToRoot, component);
  }

  @NonNull
  public static SettingFragmentVerifyphoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingFragmentVerifyphoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root's layout parameters are not
    // resolved against a container.
    return ViewDataBinding.<SettingFragmentVerifyphoneBinding>inflateInternal(inflater, R.layout.setting_fragment_verifyphone, null, false, component);
  }

  public static SettingFragmentVerifyphoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingFragmentVerifyphoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a setting_fragment_verifyphone tree, because the layout id is
    // passed along and the result is cast to this type.
    return (SettingFragmentVerifyphoneBinding)bind(component, view, R.layout.setting_fragment_verifyphone);
  }
}
