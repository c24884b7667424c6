/*
 * Gives typed access to eleven views of the scenes_sima_light_fragment layout, among them two
 * number pickers, a toolbar and an open icon. It also holds two bindable variables: a
 * ScenesSimaLightViewModel and a View. Static factories inflate the layout or wrap an existing
 * root, all through ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 * The concrete subclass fills the views via the constructor and implements both setters; the
 * getters only return what those setters stored.
 */
package com.jaldezo.scenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.vm.ScenesSimaLightViewModel;

public abstract class ScenesSimaLightFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout consTime;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final MyToolbar includeTitle;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final LinearLayout linDongzuo;

  @NonNull
  public final LinearLayout linYinshe;

  @NonNull
  public final NestedScrollView nestScorll;

  @NonNull
  public final NumberPickerView scenesRgbDelayPicker;

  @NonNull
  public final NumberPickerView scenesRgbMinDelayPicker;

  @NonNull
  public final TextView tvYs;

  @NonNull
  public final TextView tvZxdz;

  /**
   * Model whose isChoose, isOpen, chooseTv and openOrCloseCommand the subclass reads when binding.
   * It is null until set.
   */
  @Bindable
  protected ScenesSimaLightViewModel mScenesSimaLightVM;

  /**
   * Stored by setView. No view of this layout reads it, so changing it triggers no update.
   */
  @Bindable
  protected View mView;

  /**
   * Receives views the subclass located. _localFieldCount is the number of observable slots the
   * subclass registers, which is three in its implementation.
   */
  protected ScenesSimaLightFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout consTime, Guideline guideline1,
      MyToolbar includeTitle, ImageView ivOpen, LinearLayout linDongzuo, LinearLayout linYinshe,
      NestedScrollView nestScorll, NumberPickerView scenesRgbDelayPicker,
      NumberPickerView scenesRgbMinDelayPicker, TextView tvYs, TextView tvZxdz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consTime = consTime;
    this.guideline1 = guideline1;
    this.includeTitle = includeTitle;
    this.ivOpen = ivOpen;
    this.linDongzuo = linDongzuo;
    this.linYinshe = linYinshe;
    this.nestScorll = nestScorll;
    this.scenesRgbDelayPicker = scenesRgbDelayPicker;
    this.scenesRgbMinDelayPicker = scenesRgbMinDelayPicker;
    this.tvYs = tvYs;
    this.tvZxdz = tvZxdz;
  }

  /**
   * Implementations store the model and schedule a rebind, so the bound views refresh from it.
   */
  public abstract void setScenesSimaLightVM(@Nullable ScenesSimaLightViewModel scenesSimaLightVM);

  @Nullable
  public ScenesSimaLightViewModel getScenesSimaLightVM() {
    return mScenesSimaLightVM;
  }

  /**
   * Implementations only store the value.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * Inflates into a parent with the default component. attachToRoot decides whether the new root
   * is added to it.
   */
  @NonNull
  public static ScenesSimaLightFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScenesSimaLightFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScenesSimaLightFragmentBinding>inflateInternal(inflater, R.layout.scenes_sima_light_fragment, root, attachToRoot, component);
  }

  /**
   * Detached inflate: with no parent, the root gets no parent layout parameters.
   */
  @NonNull
  public static ScenesSimaLightFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScenesSimaLightFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScenesSimaLightFragmentBinding>inflateInternal(inflater, R.layout.scenes_sima_light_fragment, null, false, component);
  }

  /**
   * Wraps an already inflated root of this layout rather than inflating new views.
   */
  public static ScenesSimaLightFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScenesSimaLightFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScenesSimaLightFragmentBinding)bind(component, view, R.layout.scenes_sima_light_fragment);
  }
}
