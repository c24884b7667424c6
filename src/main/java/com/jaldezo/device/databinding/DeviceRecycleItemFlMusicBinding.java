/*
 * Gives callers entry points to create or attach the music list item layout and exposes its bound
 * FlMusicItemViewModel. The inflate overloads without a component use DataBindingUtil's default
 * component and delegate to the deprecated overloads, which call inflateInternal with
 * R.layout.device_recycle_item_fl_music. bind wraps an existing view of that layout. mItemModel is
 * read through getItemModel and written only by the subclass's setItemModel.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.R;
import com.jaldezo.device.vm.fragranceLight.FlMusicItemViewModel;

public abstract class DeviceRecycleItemFlMusicBinding extends ViewDataBinding {
    @NonNull
  public static DeviceRecycleItemFlMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static DeviceRecycleItemFlMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((DeviceRecycleItemFlMusicBinding) inflateInternal(inflater, R.layout.device_recycle_item_fl_music, root, attachToRoot, component));
  }

  @NonNull
  public static DeviceRecycleItemFlMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static DeviceRecycleItemFlMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false inflates the row without parent layout params.
    return ((DeviceRecycleItemFlMusicBinding) inflateInternal(inflater, R.layout.device_recycle_item_fl_music, null, false, component));
  }

  public static DeviceRecycleItemFlMusicBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceRecycleItemFlMusicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from the music item layout.
    return (DeviceRecycleItemFlMusicBinding)bind(component, view, R.layout.device_recycle_item_fl_music);
  }

  protected DeviceRecycleItemFlMusicBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind.
   */
  public abstract void setItemModel(@Nullable FlMusicItemViewModel itemModel);

  @Nullable
  public FlMusicItemViewModel getItemModel() {
    return mItemModel;
  }

  @Bindable
  @Nullable
  protected FlMusicItemViewModel mItemModel;
}
