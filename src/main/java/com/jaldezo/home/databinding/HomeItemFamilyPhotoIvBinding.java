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
 * Binding for home_item_family_photo_iv: one photo of the album grid with its selection mark,
 * upload progress and retry label.
 */
public abstract class HomeItemFamilyPhotoIvBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView homeFamilyItemIv;

  @NonNull
  public final android.widget.ImageView homeSelectIv;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.TextView reUpload;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected HomeItemFamilyPhotoIvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView homeFamilyItemIv,
      android.widget.ImageView homeSelectIv,
      android.widget.ProgressBar progressBar,
      android.widget.TextView reUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeFamilyItemIv = homeFamilyItemIv;
    this.homeSelectIv = homeSelectIv;
    this.progressBar = progressBar;
    this.reUpload = reUpload;
  }

  @NonNull
  public static HomeItemFamilyPhotoIvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemFamilyPhotoIvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<HomeItemFamilyPhotoIvBinding>inflateInternal(inflater, R.layout.home_item_family_photo_iv, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemFamilyPhotoIvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemFamilyPhotoIvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<HomeItemFamilyPhotoIvBinding>inflateInternal(inflater, R.layout.home_item_family_photo_iv, null, false, component);
  }

  public static HomeItemFamilyPhotoIvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemFamilyPhotoIvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from home_item_family_photo_iv.
    return (HomeItemFamilyPhotoIvBinding)bind(component, view, R.layout.home_item_family_photo_iv);
  }
}
