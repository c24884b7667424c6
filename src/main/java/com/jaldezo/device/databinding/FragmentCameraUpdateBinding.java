/*
 * Gives typed access to the six views of fragment_camera_update and holds one layout variable, vm,
 * of type CameraUpdateViewModel. The views come from inflate or bind through ViewDataBinding and
 * are fixed in final fields by the protected constructor. The model is stored in mVm by the
 * subclass's setVm, or by setVariable with BR.vm, and is read back with getVm. Until one of those
 * setters runs, getVm returns null.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.CameraUpdateViewModel;

public abstract class FragmentCameraUpdateBinding extends ViewDataBinding {
  @NonNull
  public final TextView currentVersion;

  @NonNull
  public final TextView hintTv;

  @NonNull
  public final MyToolbar toolbar;

  @NonNull
  public final Button updateBtn;

  @NonNull
  public final ImageView updateIcon;

  @NonNull
  public final TextView updateTitle;

  @Bindable
  protected CameraUpdateViewModel mVm;

  /**
   * The subclass passes 0 for _localFieldCount and lists the views in alphabetical field order,
   * taking each one from its mapped array slot.
   */
  protected FragmentCameraUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView currentVersion, TextView hintTv, MyToolbar toolbar, Button updateBtn,
      ImageView updateIcon, TextView updateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentVersion = currentVersion;
    this.hintTv = hintTv;
    this.toolbar = toolbar;
    this.updateBtn = updateBtn;
    this.updateIcon = updateIcon;
    this.updateTitle = updateTitle;
  }

  /**
   * Abstract so that the subclass decides what storing the model involves. In the implementation
   * shown, it only assigns mVm.
   */
  public abstract void setVm(@Nullable CameraUpdateViewModel vm);

  @Nullable
  public CameraUpdateViewModel getVm() {
    // Returns the last model stored, or null if none has been stored yet.
    return mVm;
  }

  @NonNull
  public static FragmentCameraUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Builds the view tree from fragment_camera_update with the default component; it attaches to
    // root only when attachToRoot is true.
    return ViewDataBinding.<FragmentCameraUpdateBinding>inflateInternal(inflater, R.layout.fragment_camera_update, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCameraUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached, because null is passed as the parent and attach is false.
    return ViewDataBinding.<FragmentCameraUpdateBinding>inflateInternal(inflater, R.layout.fragment_camera_update, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCameraUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCameraUpdateBinding>inflateInternal(inflater, R.layout.fragment_camera_update, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCameraUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflate with an explicit component that is forwarded unchanged.
    return ViewDataBinding.<FragmentCameraUpdateBinding>inflateInternal(inflater, R.layout.fragment_camera_update, null, false, component);
  }

  public static FragmentCameraUpdateBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCameraUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static bind(Object, View, int), chosen by argument order rather than
    // this class's bind(View, Object).
    return (FragmentCameraUpdateBinding)bind(component, view, R.layout.fragment_camera_update);
  }
}
