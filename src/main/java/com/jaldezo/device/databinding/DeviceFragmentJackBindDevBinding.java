/*
 * Exposes three views of device_fragment_jack_bind_dev, a TextView, a RecyclerView and a
 * MyToolbar, along with a DeviceJackBindDevVewModel variable named JackBindViewModel. Callers
 * inflate or bind the layout through the static methods, which all use the same layout id. Unless
 * a component is given, they use DataBindingUtil's default one. The view model is then set through
 * the subclass's setJackBindViewModel.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.DeviceJackBindDevVewModel;

public abstract class DeviceFragmentJackBindDevBinding extends ViewDataBinding {

  @NonNull
  public final TextView deviceJackBindDevNull;

  @NonNull
  public final RecyclerView deviceJackBindDevRv;

  @NonNull
  public final MyToolbar deviceJackBindDevToolbar;

  /**
   * This variable is named JackBindViewModel rather than viewModel, so setVariable must be called
   * with BR.JackBindViewModel for it to be applied.
   */
  @Bindable
  protected DeviceJackBindDevVewModel mJackBindViewModel;

  /**
   * Arguments arrive as TextView, RecyclerView, then toolbar. The subclass passes them from its
   * binding array, and they are final from then on.
   */
  protected DeviceFragmentJackBindDevBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deviceJackBindDevNull, RecyclerView deviceJackBindDevRv,
      MyToolbar deviceJackBindDevToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceJackBindDevNull = deviceJackBindDevNull;
    this.deviceJackBindDevRv = deviceJackBindDevRv;
    this.deviceJackBindDevToolbar = deviceJackBindDevToolbar;
  }

  public abstract void setJackBindViewModel(@Nullable DeviceJackBindDevVewModel jackBindViewModel);

  @Nullable
  public DeviceJackBindDevVewModel getJackBindViewModel() {
    // Returns whatever was last stored, which is null before any view model has been set.
    return mJackBindViewModel;
  }

  @NonNull
  public static DeviceFragmentJackBindDevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentJackBindDevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller must add the
    // returned root itself.
    return ViewDataBinding.<DeviceFragmentJackBindDevBinding>inflateInternal(inflater, R.layout.device_fragment_jack_bind_dev, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentJackBindDevBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentJackBindDevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no container layout params until it is
    // added.
    return ViewDataBinding.<DeviceFragmentJackBindDevBinding>inflateInternal(inflater, R.layout.device_fragment_jack_bind_dev, null, false, component);
  }

  /**
   * The view must be the root of an inflated device_fragment_jack_bind_dev layout.
   */
  public static DeviceFragmentJackBindDevBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentJackBindDevBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DeviceFragmentJackBindDevBinding)bind(component, view, R.layout.device_fragment_jack_bind_dev);
  }
}
