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
 * Binding for home_item_family_photo: one day of the family album, its date and a grid of the
 * day's photos.
 */
public abstract class HomeItemFamilyPhotoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView homeFamilyPhotoDate;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rl;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected HomeItemFamilyPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView homeFamilyPhotoDate,
      androidx.recyclerview.widget.RecyclerView rl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeFamilyPhotoDate = homeFamilyPhotoDate;
    this.rl = rl;
  }

  @NonNull
  public static HomeItemFamilyPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemFamilyPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<HomeItemFamilyPhotoBinding>inflateInternal(inflater, R.layout.home_item_family_photo, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemFamilyPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemFamilyPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<HomeItemFamilyPhotoBinding>inflateInternal(inflater, R.layout.home_item_family_photo, null, false, component);
  }

  public static HomeItemFamilyPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemFamilyPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from home_item_family_photo.
    return (HomeItemFamilyPhotoBinding)bind(component, view, R.layout.home_item_family_photo);
  }
}
