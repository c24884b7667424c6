/*
 * Typed view holder for one user row in the add-or-edit scenes list: a constraint layout, an image
 * view and a text view, assigned once in the constructor. The layout declares no bindable
 * variables, so this type has no setters or getters and callers work with the three views
 * directly. Instances come only from the static inflate and bind factories, all tied to
 * R.layout.devices_fragment_add_or_edit_scenes_user_list_item. The overloads without a component
 * use DataBindingUtil's default component.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.R;

public abstract class DevicesFragmentAddOrEditScenesUserListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView scenesSelectIv1;

  @NonNull
  public final TextView scenesTemconOn;

  protected DevicesFragmentAddOrEditScenesUserListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cl, ImageView scenesSelectIv1,
      TextView scenesTemconOn) {
    // The local field count comes from the subclass; with no variables there is nothing here for
    // it to observe.
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.scenesSelectIv1 = scenesSelectIv1;
    this.scenesTemconOn = scenesTemconOn;
  }

  @NonNull
  public static DevicesFragmentAddOrEditScenesUserListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, as is usual for list rows, root supplies only layout params and the
    // caller attaches the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DevicesFragmentAddOrEditScenesUserListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DevicesFragmentAddOrEditScenesUserListItemBinding>inflateInternal(inflater, R.layout.devices_fragment_add_or_edit_scenes_user_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static DevicesFragmentAddOrEditScenesUserListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DevicesFragmentAddOrEditScenesUserListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means the row root gets no layout params from a parent.
    return ViewDataBinding.<DevicesFragmentAddOrEditScenesUserListItemBinding>inflateInternal(inflater, R.layout.devices_fragment_add_or_edit_scenes_user_list_item, null, false, component);
  }

  public static DevicesFragmentAddOrEditScenesUserListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DevicesFragmentAddOrEditScenesUserListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this row layout; the cast narrows the base-class result to this
    // type.
    return (DevicesFragmentAddOrEditScenesUserListItemBinding) ViewDataBinding.<DevicesFragmentAddOrEditScenesUserListItemBinding>bind(component, view, R.layout.devices_fragment_add_or_edit_scenes_user_list_item);
  }
}
