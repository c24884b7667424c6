/*
 * Declares the view handles and the view-model slot for the dryer layout, plus the static ways to
 * obtain a binding for it. Every inflate overload ends in inflateInternal with the
 * scenes_dryer_fragment layout, and both bind overloads resolve an existing view against that same
 * layout. Overloads without a component pass DataBindingUtil's default one. A subclass supplies
 * the views through the protected constructor and implements the view-model setter, while the
 * getter here reads the stored field.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.vm.ScenesDryerViewModel;

public abstract class ScenesDryerFragmentBinding extends ViewDataBinding {
  /**
   * Marked bindable so it can take part in property-change notification. It stays null until the
   * setter runs.
   */
  @Bindable
  protected ScenesDryerViewModel mScenesDryerViewModel;

  /**
   * The implementation fills this from slot 0 of the mapped array, which is the layout root.
   */
  public final ConstraintLayout cl;

  public final LinearLayout cl1;

  public final ImageView iv1;

  public final ImageView iv2;

  public final ImageView iv3;

  public final ImageView iv4;

  public final RecyclerView rc;

  public final TextView scenesLessThan;

  public final NumberPickerView scenesTemperaturePicker;

  public final TextView scenesTemperaturePickerBg;

  public final MyToolbar scenesTemperatureToolbar;

  public final TextView tv;

  /**
   * Views arrive already found and cast. The fields are final, so each handle is fixed for the
   * life of the binding.
   */
  protected ScenesDryerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, LinearLayout cl1, ImageView iv1, ImageView iv2, ImageView iv3,
      ImageView iv4, RecyclerView rc, TextView scenesLessThan,
      NumberPickerView scenesTemperaturePicker, TextView scenesTemperaturePickerBg,
      MyToolbar scenesTemperatureToolbar, TextView tv) {
    // _localFieldCount sizes the parent's table of observed fields; the implementation in this
    // package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.cl1 = cl1;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.rc = rc;
    this.scenesLessThan = scenesLessThan;
    this.scenesTemperaturePicker = scenesTemperaturePicker;
    this.scenesTemperaturePickerBg = scenesTemperaturePickerBg;
    this.scenesTemperatureToolbar = scenesTemperatureToolbar;
    this.tv = tv;
  }

  /**
   * The implementation in this package only stores the model and requests no rebind.
   */
  public abstract void setScenesDryerViewModel(@Nullable ScenesDryerViewModel ScenesDryerViewModel);

  @Nullable
  public ScenesDryerViewModel getScenesDryerViewModel() {
    return mScenesDryerViewModel;
  }

  @NonNull
  public static ScenesDryerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated tree comes
    // back detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScenesDryerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class is built, and the type argument only casts the
    // result.
    return ViewDataBinding.<ScenesDryerFragmentBinding>inflateInternal(inflater, R.layout.scenes_dryer_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ScenesDryerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScenesDryerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root gets no layout parameters from a
    // container.
    return ViewDataBinding.<ScenesDryerFragmentBinding>inflateInternal(inflater, R.layout.scenes_dryer_fragment, null, false, component);
  }

  public static ScenesDryerFragmentBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated scenes_dryer_fragment layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScenesDryerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // If a binding of another type comes back, the cast throws ClassCastException.
    return (ScenesDryerFragmentBinding)bind(component, view, R.layout.scenes_dryer_fragment);
  }
}
