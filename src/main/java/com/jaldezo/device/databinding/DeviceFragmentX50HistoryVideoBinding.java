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

/**
 * Binding for device_fragment_x50_history_video: the cloud video list page (pull-to-refresh list and the not-bought notice).
 */
public abstract class DeviceFragmentX50HistoryVideoBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView hisRl;

  @NonNull
  public final android.widget.LinearLayout noMoneyLl;

  @NonNull
  public final android.widget.TextView nomoneyTv;

  @NonNull
  public final android.widget.ImageView payIv;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshView;

  @Bindable
  protected com.jaldezo.device.cloudStorage.vm.CloundShowVideoViewModel mViewModel;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected DeviceFragmentX50HistoryVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView hisRl,
      android.widget.LinearLayout noMoneyLl,
      android.widget.TextView nomoneyTv,
      android.widget.ImageView payIv,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hisRl = hisRl;
    this.noMoneyLl = noMoneyLl;
    this.nomoneyTv = nomoneyTv;
    this.payIv = payIv;
    this.refreshView = refreshView;
  }

  public abstract void setViewModel(@Nullable com.jaldezo.device.cloudStorage.vm.CloundShowVideoViewModel viewModel);

  @Nullable
  public com.jaldezo.device.cloudStorage.vm.CloundShowVideoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceFragmentX50HistoryVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentX50HistoryVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<DeviceFragmentX50HistoryVideoBinding>inflateInternal(inflater, R.layout.device_fragment_x50_history_video, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentX50HistoryVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentX50HistoryVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DeviceFragmentX50HistoryVideoBinding>inflateInternal(inflater, R.layout.device_fragment_x50_history_video, null, false, component);
  }

  public static DeviceFragmentX50HistoryVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentX50HistoryVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from device_fragment_x50_history_video.
    return (DeviceFragmentX50HistoryVideoBinding)bind(component, view, R.layout.device_fragment_x50_history_video);
  }
}
