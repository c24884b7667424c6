/*
 * Holds typed references to the views of the device_fragment_mm_skin layout and the
 * MmSkinViewModel bound to it. Its static factories either inflate that layout or attach to a view
 * already inflated from it. The inflate and bind overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, which call into
 * ViewDataBinding. The concrete subclass implements setViewModel and does the actual view updates.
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

import com.github.mikephil.charting.charts.LineChart;
import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.mirror.MmSkinViewModel;

public abstract class DeviceFragmentMmSkinBinding extends ViewDataBinding {
  /**
   * Protected so the subclass's setViewModel can store the model; getViewModel returns null until
   * a model has been set.
   */
  @Bindable
  protected MmSkinViewModel mViewModel;

  public final TextView browTv;

  public final TextView emptyDataTv;

  public final View emptyDataView;

  public final ImageView faceIv;

  public final TextView jawTv;

  public final TextView leftFaceTv;

  public final LineChart lineChartView;

  public final TextView noseTv;

  public final TextView rightFaceTv;

  public final MyToolbar toolBar;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve. The view
   * arguments arrive already resolved from the inflated tree, and each is stored once in a final
   * field.
   */
  protected DeviceFragmentMmSkinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView browTv, TextView emptyDataTv, View emptyDataView, ImageView faceIv, TextView jawTv,
      TextView leftFaceTv, LineChart lineChartView, TextView noseTv, TextView rightFaceTv,
      MyToolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.browTv = browTv;
    this.emptyDataTv = emptyDataTv;
    this.emptyDataView = emptyDataView;
    this.faceIv = faceIv;
    this.jawTv = jawTv;
    this.leftFaceTv = leftFaceTv;
    this.lineChartView = lineChartView;
    this.noseTv = noseTv;
    this.rightFaceTv = rightFaceTv;
    this.toolBar = toolBar;
  }

  public abstract void setViewModel(@Nullable MmSkinViewModel viewModel);

  @Nullable
  public MmSkinViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceFragmentMmSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentMmSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null or attachToRoot is false, the inflated tree is not added to the parent; a
    // non-null root still supplies layout parameters.
    return ViewDataBinding.<DeviceFragmentMmSkinBinding>inflateInternal(inflater, R.layout.device_fragment_mm_skin, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentMmSkinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentMmSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentMmSkinBinding>inflateInternal(inflater, R.layout.device_fragment_mm_skin, null, false, component);
  }

  public static DeviceFragmentMmSkinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentMmSkinBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from device_fragment_mm_skin, or the cast fails; the result is cast
    // because ViewDataBinding.bind returns the base type.
    return (DeviceFragmentMmSkinBinding)bind(component, view, R.layout.device_fragment_mm_skin);
  }
}
