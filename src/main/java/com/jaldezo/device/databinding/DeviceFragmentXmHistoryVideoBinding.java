/*
 * Declares the typed handle for the history-video layout. It exposes public fields for a date row,
 * a date text, an empty-state panel, a full-screen view, a function row, the toolbar, a nested
 * binding for an included layout, and a record list with its container, plus a bindable view-model
 * slot. The inflate overloads end in the library's inflateInternal with this layout resource, and
 * the bind overloads end in bind with it. The overloads that take no component pass
 * DataBindingUtil's default component. A concrete subclass implements setViewModel.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.XmHistoryVideoViewModel;

public abstract class DeviceFragmentXmHistoryVideoBinding extends ViewDataBinding {
  public final RelativeLayout chooseDateRl;

  public final TextView dateTv;

  public final LinearLayout emptyVideoLl;

  public final View fullScreenView;

  public final RelativeLayout funVideoRl;

  public final MyToolbar headBar;

  /**
   * This is a binding object, not a plain view, so the included layout's own views are reached
   * through its fields.
   */
  public final DeviceRlRecordPlayVideoViewBinding include;

  public final LinearLayout recordListLl;

  public final RecyclerView recordListRv;

  /**
   * Bindable so that replacing the model can be announced to property listeners. getViewModel
   * returns it as stored, which may be null.
   */
  @Bindable
  protected XmHistoryVideoViewModel mViewModel;

  /**
   * Each view and the nested binding arrive already resolved from the layout. The constructor only
   * stores them, after the base class records the root and the local field count.
   */
  protected DeviceFragmentXmHistoryVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout chooseDateRl, TextView dateTv,
      LinearLayout emptyVideoLl, View fullScreenView, RelativeLayout funVideoRl,
      MyToolbar headBar, DeviceRlRecordPlayVideoViewBinding include, LinearLayout recordListLl,
      RecyclerView recordListRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseDateRl = chooseDateRl;
    this.dateTv = dateTv;
    this.emptyVideoLl = emptyVideoLl;
    this.fullScreenView = fullScreenView;
    this.funVideoRl = funVideoRl;
    this.headBar = headBar;
    this.include = include;
    this.recordListLl = recordListLl;
    this.recordListRv = recordListRv;
  }

  public abstract void setViewModel(@Nullable XmHistoryVideoViewModel viewModel);

  @Nullable
  public XmHistoryVideoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceFragmentXmHistoryVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only lends layout parameters to the new view, which is not added
   * to it.
   */
  @NonNull
  @Deprecated
  public static DeviceFragmentXmHistoryVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentXmHistoryVideoBinding>inflateInternal(inflater, R.layout.device_fragment_xm_history_video, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentXmHistoryVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent container, so the root view has no layout parameters from one.
   */
  @NonNull
  @Deprecated
  public static DeviceFragmentXmHistoryVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentXmHistoryVideoBinding>inflateInternal(inflater, R.layout.device_fragment_xm_history_video, null, false, component);
  }

  public static DeviceFragmentXmHistoryVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view instead of inflating one. The cast holds only when the view was built
   * from this layout.
   */
  @Deprecated
  public static DeviceFragmentXmHistoryVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DeviceFragmentXmHistoryVideoBinding)bind(component, view, R.layout.device_fragment_xm_history_video);
  }
}
