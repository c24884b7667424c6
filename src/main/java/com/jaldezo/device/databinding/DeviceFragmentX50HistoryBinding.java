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
 * Binding for device_fragment_x50_history: the cloud storage page of a camera: title bar, video/picture tabs with their underline views, the container of the two lists and the service notice with its pay button.
 */
public abstract class DeviceFragmentX50HistoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView cloundVipTv;

  @NonNull
  public final android.widget.FrameLayout historyFramelayout;

  @NonNull
  public final com.jaldezo.base.ui.MyToolbar includeTitle;

  @NonNull
  public final android.widget.TextView payTv;

  @NonNull
  public final android.widget.TextView pictureTv;

  @NonNull
  public final android.view.View pictureView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout showCl;

  @NonNull
  public final android.widget.TextView videoTv;

  @NonNull
  public final android.view.View videoView;

  @Bindable
  protected com.jaldezo.device.cloudStorage.vm.CloundShowViewModel mViewmodel;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected DeviceFragmentX50HistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView cloundVipTv,
      android.widget.FrameLayout historyFramelayout,
      com.jaldezo.base.ui.MyToolbar includeTitle,
      android.widget.TextView payTv,
      android.widget.TextView pictureTv,
      android.view.View pictureView,
      androidx.constraintlayout.widget.ConstraintLayout showCl,
      android.widget.TextView videoTv,
      android.view.View videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cloundVipTv = cloundVipTv;
    this.historyFramelayout = historyFramelayout;
    this.includeTitle = includeTitle;
    this.payTv = payTv;
    this.pictureTv = pictureTv;
    this.pictureView = pictureView;
    this.showCl = showCl;
    this.videoTv = videoTv;
    this.videoView = videoView;
  }

  public abstract void setViewmodel(@Nullable com.jaldezo.device.cloudStorage.vm.CloundShowViewModel viewmodel);

  @Nullable
  public com.jaldezo.device.cloudStorage.vm.CloundShowViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static DeviceFragmentX50HistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentX50HistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<DeviceFragmentX50HistoryBinding>inflateInternal(inflater, R.layout.device_fragment_x50_history, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentX50HistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentX50HistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DeviceFragmentX50HistoryBinding>inflateInternal(inflater, R.layout.device_fragment_x50_history, null, false, component);
  }

  public static DeviceFragmentX50HistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentX50HistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from device_fragment_x50_history.
    return (DeviceFragmentX50HistoryBinding)bind(component, view, R.layout.device_fragment_x50_history);
  }
}
