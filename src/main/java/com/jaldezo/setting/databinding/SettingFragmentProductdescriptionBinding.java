/*
 * Declares the abstract binding for setting_fragment_productdescription. It exposes public final
 * references to the toolbar, two divider views, two clickable text views, another view and a text
 * view, plus a bindable ProductDescriptionViewModel. Its static inflate and bind overloads all
 * pass that layout id to the data binding library. The generated subclass implements
 * setPdviewmodel and fills the fields through the protected constructor.
 */
package com.jaldezo.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.setting.R;
import com.jaldezo.setting.vm.ProductDescriptionViewModel;

public abstract class SettingFragmentProductdescriptionBinding extends ViewDataBinding {
  @NonNull
  public final MyToolbar includeTitle;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView settingTextview;

  @NonNull
  public final TextView settingTextview2;

  @NonNull
  public final View signView4;

  @NonNull
  public final TextView tv1;

  /**
   * Written by the subclass's setPdviewmodel, which also requests the rebind that attaches the
   * model's click commands.
   */
  @Bindable
  protected ProductDescriptionViewModel mPdviewmodel;

  /**
   * Views arrive in field order, and the subclass picks them from its bindings array. Reordering
   * these parameters requires matching changes there, because several share a type and a swap
   * would still compile.
   */
  protected SettingFragmentProductdescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyToolbar includeTitle, View line1, View line2, TextView settingTextview,
      TextView settingTextview2, View signView4, TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.line1 = line1;
    this.line2 = line2;
    this.settingTextview = settingTextview;
    this.settingTextview2 = settingTextview2;
    this.signView4 = signView4;
    this.tv1 = tv1;
  }

  public abstract void setPdviewmodel(@Nullable ProductDescriptionViewModel pdviewmodel);

  @Nullable
  public ProductDescriptionViewModel getPdviewmodel() {
    return mPdviewmodel;
  }

  @NonNull
  public static SettingFragmentProductdescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component, then delegates to the overload that names the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static SettingFragmentProductdescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding that the library creates for it.
    return (SettingFragmentProductdescriptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.setting_fragment_productdescription, root, attachToRoot, component);
  }

  @NonNull
  public static SettingFragmentProductdescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static SettingFragmentProductdescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is neither attached nor given layout params from a parent.
    return (SettingFragmentProductdescriptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.setting_fragment_productdescription, null, false, component);
  }

  @NonNull
  public static SettingFragmentProductdescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  @SuppressWarnings("unchecked")
  public static SettingFragmentProductdescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing hierarchy inflated from the same layout; unlike the inflate variants, the
    // result is annotated @Nullable.
    return (SettingFragmentProductdescriptionBinding)bind(component, view, R.layout.setting_fragment_productdescription);
  }
}
