package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.R;

/**
 * Binding for festival_user_manager_content_sub: one user of the festival greeting list: name, tick box and an "in use" mark (filled by UserSubAdapter).
 */
public abstract class FestivalUserManagerContentSubBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivUserCheck;

  @NonNull
  public final android.widget.TextView ivUserContent;

  @NonNull
  public final android.widget.TextView tvContentUserName;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected FestivalUserManagerContentSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivUserCheck,
      android.widget.TextView ivUserContent,
      android.widget.TextView tvContentUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserCheck = ivUserCheck;
    this.ivUserContent = ivUserContent;
    this.tvContentUserName = tvContentUserName;
  }

  @NonNull
  public static FestivalUserManagerContentSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FestivalUserManagerContentSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FestivalUserManagerContentSubBinding>inflateInternal(inflater, R.layout.festival_user_manager_content_sub, root, attachToRoot, component);
  }

  @NonNull
  public static FestivalUserManagerContentSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FestivalUserManagerContentSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FestivalUserManagerContentSubBinding>inflateInternal(inflater, R.layout.festival_user_manager_content_sub, null, false, component);
  }

  public static FestivalUserManagerContentSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FestivalUserManagerContentSubBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from festival_user_manager_content_sub.
    return (FestivalUserManagerContentSubBinding)bind(component, view, R.layout.festival_user_manager_content_sub);
  }
}
