/*
 * Declares the view handles for the execute-action layout and a ScenesTyActionViewModel slot named
 * mVm, plus static factories for the scenes_execute_action_fragment layout. Calls without a
 * component pass DataBindingUtil's default component and forward to the deprecated overloads.
 * Those overloads reach inflateInternal, or resolve an existing view through bind. A subclass
 * supplies the found views through the protected constructor and decides what setVm does. getVm
 * returns whatever was last stored in mVm.
 */
package com.jaldezo.scenes.databinding;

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

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.vm.ScenesTyActionViewModel;

public abstract class ScenesExecuteActionFragmentBinding extends ViewDataBinding {
  /**
   * Marked bindable for property-change notification. It is read back by getVm and stays null
   * until a subclass stores a model.
   */
  @Bindable
  protected ScenesTyActionViewModel mVm;

  public final TextView scenesLessThan;

  public final ImageView scenesSelectIv1;

  public final ImageView scenesSelectIv2;

  public final TextView scenesTemconOn;

  public final TextView scenesTempOff;

  /**
   * Typed as plain View, so only generic View operations are available on these handles without a
   * cast.
   */
  public final View scenesTimeLine;

  public final View scenesTimeLine2;

  public final View scenesTimeLine5;

  /**
   * Kept as a final handle, so a subclass cannot swap the picker after construction.
   */
  public final NumberPickerView scenesTimePicker;

  public final TextView scenesTimePickerBg;

  public final MyToolbar scenesTimeToolbar;

  public final TextView unitTv;

  /**
   * Views arrive already found and cast, in the parameter order listed here. Each is kept in a
   * final field.
   */
  protected ScenesExecuteActionFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView scenesLessThan, ImageView scenesSelectIv1,
      ImageView scenesSelectIv2, TextView scenesTemconOn, TextView scenesTempOff,
      View scenesTimeLine, View scenesTimeLine2, View scenesTimeLine5,
      NumberPickerView scenesTimePicker, TextView scenesTimePickerBg, MyToolbar scenesTimeToolbar,
      TextView unitTv) {
    // _localFieldCount sizes the parent's table of observed fields before the handles are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.scenesLessThan = scenesLessThan;
    this.scenesSelectIv1 = scenesSelectIv1;
    this.scenesSelectIv2 = scenesSelectIv2;
    this.scenesTemconOn = scenesTemconOn;
    this.scenesTempOff = scenesTempOff;
    this.scenesTimeLine = scenesTimeLine;
    this.scenesTimeLine2 = scenesTimeLine2;
    this.scenesTimeLine5 = scenesTimeLine5;
    this.scenesTimePicker = scenesTimePicker;
    this.scenesTimePickerBg = scenesTimePickerBg;
    this.scenesTimeToolbar = scenesTimeToolbar;
    this.unitTv = unitTv;
  }

  /**
   * Each subclass defines how the model is stored and whether a rebind follows.
   */
  public abstract void setVm(@Nullable ScenesTyActionViewModel vm);

  @Nullable
  public ScenesTyActionViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ScenesExecuteActionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated tree comes
    // back detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScenesExecuteActionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which binding class is built, and the type argument only casts the
    // result.
    return ViewDataBinding.<ScenesExecuteActionFragmentBinding>inflateInternal(inflater, R.layout.scenes_execute_action_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ScenesExecuteActionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScenesExecuteActionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the caller must attach the returned root itself.
    return ViewDataBinding.<ScenesExecuteActionFragmentBinding>inflateInternal(inflater, R.layout.scenes_execute_action_fragment, null, false, component);
  }

  public static ScenesExecuteActionFragmentBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated scenes_execute_action_fragment layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScenesExecuteActionFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // If the binding found for the view is of another type, the cast throws ClassCastException.
    return (ScenesExecuteActionFragmentBinding)bind(component, view, R.layout.scenes_execute_action_fragment);
  }
}
