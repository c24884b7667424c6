/*
 * Declares the typed binding for the device_scent_mixed_edit_fragment layout. It holds final
 * references to nine of its views, among them a RecyclerView, a ConstraintLayout and a toolbar,
 * plus a bindable ScentMixedEditViewModel. The static inflate and bind factories hand the layout
 * id to ViewDataBinding, which returns the concrete subclass. That subclass implements
 * setViewModel and fills the views from the model.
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
import com.jaldezo.device.ui.fragrance.vm.ScentMixedEditViewModel;

public abstract class DeviceScentMixedEditFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView addTryTv;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final TextView mixedName;

  @NonNull
  public final ConstraintLayout nameLayout;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final RecyclerView smellList;

  @NonNull
  public final MyToolbar toolbar;

  @NonNull
  public final TextView tryTv;

  /**
   * Written by the subclass's setViewModel and exposed through getViewModel; null until a model is
   * set.
   */
  @Bindable
  protected ScentMixedEditViewModel mViewModel;

  /**
   * Takes views already resolved from the inflated layout, and _localFieldCount is how many
   * observable slots the subclass tracks.
   */
  protected DeviceScentMixedEditFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addTryTv, TextView deleteTv, TextView emptyTv,
      TextView mixedName, ConstraintLayout nameLayout, TextView saveTv, RecyclerView smellList,
      MyToolbar toolbar, TextView tryTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTryTv = addTryTv;
    this.deleteTv = deleteTv;
    this.emptyTv = emptyTv;
    this.mixedName = mixedName;
    this.nameLayout = nameLayout;
    this.saveTv = saveTv;
    this.smellList = smellList;
    this.toolbar = toolbar;
    this.tryTv = tryTv;
  }

  public abstract void setViewModel(@Nullable ScentMixedEditViewModel viewModel);

  @Nullable
  public ScentMixedEditViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component, and attachToRoot decides whether the inflated layout
   * is added to root.
   */
  @NonNull
  public static DeviceScentMixedEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceScentMixedEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceScentMixedEditFragmentBinding>inflateInternal(inflater, R.layout.device_scent_mixed_edit_fragment, root, attachToRoot, component);
  }

  /**
   * Parentless inflation: the root view is created without being attached to any group.
   */
  @NonNull
  public static DeviceScentMixedEditFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceScentMixedEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceScentMixedEditFragmentBinding>inflateInternal(inflater, R.layout.device_scent_mixed_edit_fragment, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout.
   */
  public static DeviceScentMixedEditFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceScentMixedEditFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view came from device_scent_mixed_edit_fragment.
    return (DeviceScentMixedEditFragmentBinding)bind(component, view, R.layout.device_scent_mixed_edit_fragment);
  }
}
