/*
 * Gives typed access to the views of the scenes_condition_trigger_renti layout and holds its bound
 * view model. The fields expose the toolbar, the two option rows with their icons, the delay
 * title, the picker container and the number picker. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with this layout id. Where the caller gives no binding
 * component, the default one is filled in. The concrete subclass supplies setVm and the view
 * updates.
 */
package com.jaldezo.scenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.vm.ScenesConditionRentiViewModel;

public abstract class ScenesConditionTriggerRentiBinding extends ViewDataBinding {
  @NonNull
  public final TextView delayTitle;

  @NonNull
  public final ConstraintLayout pickerLayout;

  @NonNull
  public final NumberPickerView scenesSelectNumberPicker;

  @NonNull
  public final ImageView someoneIcon;

  @NonNull
  public final ConstraintLayout someoneLayout;

  @NonNull
  public final MyToolbar toolbar;

  @NonNull
  public final ImageView unmannedIcon;

  @NonNull
  public final ConstraintLayout unmannedLayout;

  /**
   * The view model read when bindings run. getVm returns it, and it stays null until setVm is
   * called.
   */
  @Bindable
  protected ScenesConditionRentiViewModel mVm;

  /**
   * Receives views already found in the inflated hierarchy. The local field count, the number of
   * observable slots the subclass watches, is handed straight to ViewDataBinding.
   */
  protected ScenesConditionTriggerRentiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView delayTitle, ConstraintLayout pickerLayout,
      NumberPickerView scenesSelectNumberPicker, ImageView someoneIcon, ConstraintLayout someoneLayout,
      MyToolbar toolbar, ImageView unmannedIcon, ConstraintLayout unmannedLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delayTitle = delayTitle;
    this.pickerLayout = pickerLayout;
    this.scenesSelectNumberPicker = scenesSelectNumberPicker;
    this.someoneIcon = someoneIcon;
    this.someoneLayout = someoneLayout;
    this.toolbar = toolbar;
    this.unmannedIcon = unmannedIcon;
    this.unmannedLayout = unmannedLayout;
  }

  /**
   * Implementations store the model and schedule a rebind, so the views change only on the next
   * bindings pass.
   */
  public abstract void setVm(@Nullable ScenesConditionRentiViewModel vm);

  @Nullable
  public ScenesConditionRentiViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ScenesConditionTriggerRentiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets callers skip the component argument. When root is non-null, attachToRoot has its usual
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScenesConditionTriggerRentiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScenesConditionTriggerRentiBinding>inflateInternal(inflater, R.layout.scenes_condition_trigger_renti, root, attachToRoot, component);
  }

  @NonNull
  public static ScenesConditionTriggerRentiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScenesConditionTriggerRentiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is returned unattached.
    return ViewDataBinding.<ScenesConditionTriggerRentiBinding>inflateInternal(inflater, R.layout.scenes_condition_trigger_renti, null, false, component);
  }

  @NonNull
  public static ScenesConditionTriggerRentiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScenesConditionTriggerRentiBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one. The cast
    // holds only for a view of that layout.
    return (ScenesConditionTriggerRentiBinding)bind(component, view, R.layout.scenes_condition_trigger_renti);
  }
}
