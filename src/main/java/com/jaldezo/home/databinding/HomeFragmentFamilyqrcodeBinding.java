/*
 * Typed handle for the home_fragment_familyqrcode layout. It exposes an image view and a toolbar
 * as final fields, plus one bindable view-model variable. The static inflate and bind methods
 * resolve the concrete subclass through ViewDataBinding by layout id. Variants without a component
 * argument pass DataBindingUtil's default component.
 */
package com.jaldezo.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.home.R;
import com.jaldezo.home.vm.FamilyQrCodeViewModel;

public abstract class HomeFragmentFamilyqrcodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView familyqrcodeIv;

  @NonNull
  public final MyToolbar includeTitle;

  /**
   * Set through the subclass's setter, which also serves setVariable for BR.FamilyQrCodevm.
   */
  @Bindable
  protected FamilyQrCodeViewModel mFamilyQrCodevm;

  /**
   * The subclass passes 0 for _localFieldCount and supplies the views from its bindings array.
   */
  protected HomeFragmentFamilyqrcodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView familyqrcodeIv, MyToolbar includeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.familyqrcodeIv = familyqrcodeIv;
    this.includeTitle = includeTitle;
  }

  public abstract void setFamilyQrCodevm(@Nullable FamilyQrCodeViewModel FamilyQrCodevm);

  @Nullable
  public FamilyQrCodeViewModel getFamilyQrCodevm() {
    return mFamilyQrCodevm;
  }

  /**
   * root gives layout params to the inflated root; with attachToRoot true, the tree is also added
   * to root.
   */
  @NonNull
  public static HomeFragmentFamilyqrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentFamilyqrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentFamilyqrcodeBinding>inflateInternal(inflater, R.layout.home_fragment_familyqrcode, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, so the caller adds the root view to a hierarchy itself.
   */
  @NonNull
  public static HomeFragmentFamilyqrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentFamilyqrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentFamilyqrcodeBinding>inflateInternal(inflater, R.layout.home_fragment_familyqrcode, null, false, component);
  }

  /**
   * The view must be the root of an inflated home_fragment_familyqrcode, since the layout id
   * selects the binding class.
   */
  @NonNull
  public static HomeFragmentFamilyqrcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentFamilyqrcodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeFragmentFamilyqrcodeBinding)bind(component, view, R.layout.home_fragment_familyqrcode);
  }
}
