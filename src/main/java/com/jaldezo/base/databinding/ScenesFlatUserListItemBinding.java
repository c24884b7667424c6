package com.jaldezo.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.R;

/**
 * Binding for scenes_flat_user_list_item: one selectable row (check icon and a name). The variable
 * item holds the row's position.
 */
public abstract class ScenesFlatUserListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView scenesSelectIv1;

  @NonNull
  public final TextView scenesTemconOn;

  @Bindable
  protected Integer mItem;

  protected ScenesFlatUserListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView scenesSelectIv1, TextView scenesTemconOn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scenesSelectIv1 = scenesSelectIv1;
    this.scenesTemconOn = scenesTemconOn;
  }

  public abstract void setItem(@Nullable Integer item);

  @Nullable
  public Integer getItem() {
    return mItem;
  }

  @NonNull
  public static ScenesFlatUserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScenesFlatUserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScenesFlatUserListItemBinding>inflateInternal(inflater, R.layout.scenes_flat_user_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ScenesFlatUserListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScenesFlatUserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScenesFlatUserListItemBinding>inflateInternal(inflater, R.layout.scenes_flat_user_list_item, null, false, component);
  }

  public static ScenesFlatUserListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScenesFlatUserListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScenesFlatUserListItemBinding)bind(component, view, R.layout.scenes_flat_user_list_item);
  }
}
