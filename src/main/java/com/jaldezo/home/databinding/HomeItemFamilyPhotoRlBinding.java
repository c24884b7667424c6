package com.jaldezo.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.home.R;

/**
 * Binding for home_item_family_photo_rl. No code reads a view of this layout, so only its
 * root is known.
 */
public abstract class HomeItemFamilyPhotoRlBinding extends ViewDataBinding {
  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected HomeItemFamilyPhotoRlBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeItemFamilyPhotoRlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemFamilyPhotoRlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<HomeItemFamilyPhotoRlBinding>inflateInternal(inflater, R.layout.home_item_family_photo_rl, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemFamilyPhotoRlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemFamilyPhotoRlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<HomeItemFamilyPhotoRlBinding>inflateInternal(inflater, R.layout.home_item_family_photo_rl, null, false, component);
  }

  public static HomeItemFamilyPhotoRlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemFamilyPhotoRlBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from home_item_family_photo_rl.
    return (HomeItemFamilyPhotoRlBinding)bind(component, view, R.layout.home_item_family_photo_rl);
  }
}
