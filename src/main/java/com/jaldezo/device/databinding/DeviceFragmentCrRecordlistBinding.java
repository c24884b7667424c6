/*
 * Declares the typed view holder for the record list layout device_fragment_cr_recordlist. The
 * constructor stores six views from that layout once, as final fields. Two bindable variables, a
 * View and a DeviceCRRecordListViewModel, are held in protected fields; only the abstract setters,
 * which a subclass supplies, write them, and the getters return whatever was last stored. The
 * static inflate overloads build a new view tree from the layout, and bind wraps a tree that
 * already exists; each shorter overload passes the default component to its longer partner.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.DeviceCRRecordListViewModel;

public abstract class DeviceFragmentCrRecordlistBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final MyToolbar deviceToolbar;

  @NonNull
  public final TextView ivIsnull;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvCleanSmart;

  @NonNull
  public final TextView tvDel;

  /**
   * Only a subclass setter writes this field; getView just reads it back.
   */
  @Bindable
  protected View mView;

  @Bindable
  protected DeviceCRRecordListViewModel mCrRecordVm;

  /**
   * _localFieldCount goes to the parent unchanged and sets how many observable slots a subclass
   * may register. The views are stored exactly as given, so a subclass must pass them in this
   * parameter order.
   */
  protected DeviceFragmentCrRecordlistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTop, MyToolbar deviceToolbar, TextView ivIsnull,
      RecyclerView recyclerview, TextView tvCleanSmart, TextView tvDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.deviceToolbar = deviceToolbar;
    this.ivIsnull = ivIsnull;
    this.recyclerview = recyclerview;
    this.tvCleanSmart = tvCleanSmart;
    this.tvDel = tvDel;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setCrRecordVm(@Nullable DeviceCRRecordListViewModel crRecordVm);

  @Nullable
  public DeviceCRRecordListViewModel getCrRecordVm() {
    return mCrRecordVm;
  }

  /**
   * With attachToRoot true, the new tree is added to root. With false, root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  public static DeviceFragmentCrRecordlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentCrRecordlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentCrRecordlistBinding>inflateInternal(inflater, R.layout.device_fragment_cr_recordlist, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a container itself.
   */
  @NonNull
  public static DeviceFragmentCrRecordlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentCrRecordlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentCrRecordlistBinding>inflateInternal(inflater, R.layout.device_fragment_cr_recordlist, null, false, component);
  }

  /**
   * The view must be the root of a device_fragment_cr_recordlist tree, because the result of the
   * lookup is cast to this type.
   */
  public static DeviceFragmentCrRecordlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentCrRecordlistBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DeviceFragmentCrRecordlistBinding)bind(component, view, R.layout.device_fragment_cr_recordlist);
  }
}
