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
 * Binding for festival_user_manager_section: one permission group of the festival greeting users: icon, name and its list of users (filled by UserAdapter).
 */
public abstract class FestivalUserManagerSectionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView permissionTypeIv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvUser;

  @NonNull
  public final android.widget.TextView userNameTv;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected FestivalUserManagerSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView permissionTypeIv,
      androidx.recyclerview.widget.RecyclerView rvUser,
      android.widget.TextView userNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.permissionTypeIv = permissionTypeIv;
    this.rvUser = rvUser;
    this.userNameTv = userNameTv;
  }

  @NonNull
  public static FestivalUserManagerSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FestivalUserManagerSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FestivalUserManagerSectionBinding>inflateInternal(inflater, R.layout.festival_user_manager_section, root, attachToRoot, component);
  }

  @NonNull
  public static FestivalUserManagerSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FestivalUserManagerSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FestivalUserManagerSectionBinding>inflateInternal(inflater, R.layout.festival_user_manager_section, null, false, component);
  }

  public static FestivalUserManagerSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FestivalUserManagerSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from festival_user_manager_section.
    return (FestivalUserManagerSectionBinding)bind(component, view, R.layout.festival_user_manager_section);
  }
}
