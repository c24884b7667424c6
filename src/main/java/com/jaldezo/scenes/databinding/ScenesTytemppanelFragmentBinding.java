/*
 * Declares the typed view handle for the scenes_tytemppanel_fragment layout. Each public final
 * field holds one view from the inflated tree, and a ScenesCommonViewModel is the single layout
 * variable. Callers get an instance through inflate or bind, which pass this layout's resource id
 * to the data binding runtime. The runtime builds the concrete subclass, which pulls the views out
 * of the tree and hands them to the protected constructor. After setScenesCommonViewModel, the
 * subclass schedules a rebind that sets the visibility, colors and click handling of several of
 * these views from the model.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.vm.ScenesCommonViewModel;

public abstract class ScenesTytemppanelFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTemp;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivReduce;

  @NonNull
  public final RecyclerView rc;

  @NonNull
  public final TextView scenesLessThan;

  @NonNull
  public final View scenesTemperatureLine0;

  @NonNull
  public final View scenesTemperatureLine3;

  @NonNull
  public final View scenesTemperatureLine4;

  @NonNull
  public final NumberPickerView scenesTemperaturePicker;

  @NonNull
  public final TextView scenesTemperaturePickerBg;

  @NonNull
  public final MyToolbar scenesToolbar;

  @NonNull
  public final TextView tempTips;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvTemp;

  /**
   * Read by the subclass on each rebind. It is protected so the subclass setter can assign it,
   * while outside code goes through the getter and the abstract setter.
   */
  @Bindable
  protected ScenesCommonViewModel mScenesCommonViewModel;

  /**
   * Only the subclass calls this, passing views already cast from the mapped slot array.
   * _localFieldCount is the number of observable slots the runtime reserves for this binding.
   */
  protected ScenesTytemppanelFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTemp, ImageView ivAdd, ImageView ivReduce, RecyclerView rc, TextView scenesLessThan,
      View scenesTemperatureLine0, View scenesTemperatureLine3, View scenesTemperatureLine4,
      NumberPickerView scenesTemperaturePicker, TextView scenesTemperaturePickerBg, MyToolbar scenesToolbar,
      TextView tempTips, TextView tv, TextView tvClose, TextView tvOpen, TextView tvTemp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTemp = clTemp;
    this.ivAdd = ivAdd;
    this.ivReduce = ivReduce;
    this.rc = rc;
    this.scenesLessThan = scenesLessThan;
    this.scenesTemperatureLine0 = scenesTemperatureLine0;
    this.scenesTemperatureLine3 = scenesTemperatureLine3;
    this.scenesTemperatureLine4 = scenesTemperatureLine4;
    this.scenesTemperaturePicker = scenesTemperaturePicker;
    this.scenesTemperaturePickerBg = scenesTemperaturePickerBg;
    this.scenesToolbar = scenesToolbar;
    this.tempTips = tempTips;
    this.tv = tv;
    this.tvClose = tvClose;
    this.tvOpen = tvOpen;
    this.tvTemp = tvTemp;
  }

  /**
   * Abstract so the subclass can both store the model and mark it dirty for the next rebind. Null
   * is accepted, and the subclass then renders the closed look.
   */
  public abstract void setScenesCommonViewModel(@Nullable ScenesCommonViewModel ScenesCommonViewModel);

  @Nullable
  public ScenesCommonViewModel getScenesCommonViewModel() {
    return mScenesCommonViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the parent only supplies layout
   * params, and the caller must add the returned root view itself.
   */
  @NonNull
  public static ScenesTytemppanelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or at the parent-less variant. Both pass this layout's
   * resource id to the runtime, so the result is this layout's binding.
   */
  @NonNull
  @Deprecated
  public static ScenesTytemppanelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScenesTytemppanelFragmentBinding>inflateInternal(inflater, R.layout.scenes_tytemppanel_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's layout params from the XML are not resolved against
   * any container.
   */
  @NonNull
  public static ScenesTytemppanelFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScenesTytemppanelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScenesTytemppanelFragmentBinding>inflateInternal(inflater, R.layout.scenes_tytemppanel_fragment, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one.
   */
  public static ScenesTytemppanelFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the runtime returning the binding registered for this layout id.
   */
  @Deprecated
  public static ScenesTytemppanelFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScenesTytemppanelFragmentBinding)bind(component, view, R.layout.scenes_tytemppanel_fragment);
  }
}
