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
 * Binding for device_fragment_x50_history_picture: the cloud picture list (pull-to-refresh grid) with the blurred buy-service panel and the not-bought notice.
 */
public abstract class DeviceFragmentX50HistoryPictureBinding extends ViewDataBinding {
  @NonNull
  public final eightbitlab.com.blurview.BlurView buyLl;

  @NonNull
  public final android.widget.TextView buyServer;

  @NonNull
  public final android.widget.LinearLayout nomoneyLl;

  @NonNull
  public final android.widget.ImageView payIv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView picRl;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshView;

  @NonNull
  public final android.widget.FrameLayout rootView;

  @Bindable
  protected com.jaldezo.device.cloudStorage.vm.CloundShowPictureViewModel mViewmodel;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected DeviceFragmentX50HistoryPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      eightbitlab.com.blurview.BlurView buyLl,
      android.widget.TextView buyServer,
      android.widget.LinearLayout nomoneyLl,
      android.widget.ImageView payIv,
      androidx.recyclerview.widget.RecyclerView picRl,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshView,
      android.widget.FrameLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyLl = buyLl;
    this.buyServer = buyServer;
    this.nomoneyLl = nomoneyLl;
    this.payIv = payIv;
    this.picRl = picRl;
    this.refreshView = refreshView;
    this.rootView = rootView;
  }

  public abstract void setViewmodel(@Nullable com.jaldezo.device.cloudStorage.vm.CloundShowPictureViewModel viewmodel);

  @Nullable
  public com.jaldezo.device.cloudStorage.vm.CloundShowPictureViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static DeviceFragmentX50HistoryPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentX50HistoryPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<DeviceFragmentX50HistoryPictureBinding>inflateInternal(inflater, R.layout.device_fragment_x50_history_picture, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentX50HistoryPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentX50HistoryPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DeviceFragmentX50HistoryPictureBinding>inflateInternal(inflater, R.layout.device_fragment_x50_history_picture, null, false, component);
  }

  public static DeviceFragmentX50HistoryPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentX50HistoryPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from device_fragment_x50_history_picture.
    return (DeviceFragmentX50HistoryPictureBinding)bind(component, view, R.layout.device_fragment_x50_history_picture);
  }
}
