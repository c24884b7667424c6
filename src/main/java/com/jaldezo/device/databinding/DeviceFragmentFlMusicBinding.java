/*
 * Abstract base for the music fragment's layout binding. It holds the bindable view model
 * reference and static factories that inflate the device_fragment_fl_music layout or attach to an
 * existing view from it. Subclasses supply setViewModel and the actual view updates.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.R;
import com.jaldezo.device.vm.fragranceLight.FlMusicViewModel;

public abstract class DeviceFragmentFlMusicBinding extends ViewDataBinding {
  @Bindable
  protected FlMusicViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass can register; the Impl passes
   * 2.
   */
  protected DeviceFragmentFlMusicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable FlMusicViewModel viewModel);

  @Nullable
  public FlMusicViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceFragmentFlMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentFlMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and returns the
    // binding created for it.
    return ViewDataBinding.<DeviceFragmentFlMusicBinding>inflateInternal(inflater, R.layout.device_fragment_fl_music, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentFlMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentFlMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<DeviceFragmentFlMusicBinding>inflateInternal(inflater, R.layout.device_fragment_fl_music, null, false, component);
  }

  public static DeviceFragmentFlMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentFlMusicBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that was inflated from device_fragment_fl_music,
    // and casts it to this type.
    return (DeviceFragmentFlMusicBinding)bind(component, view, R.layout.device_fragment_fl_music);
  }
}
