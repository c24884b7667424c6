/*
 * Exposes the views of the device_fragment_prevent_fall_record layout as final fields and declares
 * two bindable variables, a View and a DevicePreventFallRecordViewModel, whose setters a concrete
 * subclass supplies. Every static inflate and bind overload reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout ID. When no
 * component is given, DataBindingUtil's default component is filled in. Callers get a ready
 * binding either by inflating the layout or by wrapping a root view that is already inflated.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldezo.device.R;
import com.jaldezo.device.millimeterWaveRadar.vm.DevicePreventFallRecordViewModel;

public abstract class DeviceFragmentPreventFallRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivIsnullIv;

  @NonNull
  public final RecyclerView recordRv;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView titleBack;

  @NonNull
  public final View topLine;

  /**
   * Stored by the subclass's setView; the getter only returns it.
   */
  @Bindable
  protected View mView;

  @Bindable
  protected DevicePreventFallRecordViewModel mViewModel;

  /**
   * Only stores the view references, which the subclass resolves from the inflated hierarchy. The
   * subclass must pass them in this order, because three parameters share the ImageView type and a
   * swapped argument would still compile.
   */
  protected DeviceFragmentPreventFallRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDelete, ImageView ivIsnullIv, RecyclerView recordRv,
      TextView title, ImageView titleBack, View topLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivIsnullIv = ivIsnullIv;
    this.recordRv = recordRv;
    this.title = title;
    this.titleBack = titleBack;
    this.topLine = topLine;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable DevicePreventFallRecordViewModel viewModel);

  @Nullable
  public DevicePreventFallRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceFragmentPreventFallRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static DeviceFragmentPreventFallRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentPreventFallRecordBinding>inflateInternal(inflater, R.layout.device_fragment_prevent_fall_record, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentPreventFallRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static DeviceFragmentPreventFallRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not attached to any
    // ViewGroup.
    return ViewDataBinding.<DeviceFragmentPreventFallRecordBinding>inflateInternal(inflater, R.layout.device_fragment_prevent_fall_record, null, false, component);
  }

  public static DeviceFragmentPreventFallRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static DeviceFragmentPreventFallRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view against this layout ID and narrows the result to this type.
    return (DeviceFragmentPreventFallRecordBinding)bind(component, view, R.layout.device_fragment_prevent_fall_record);
  }
}
