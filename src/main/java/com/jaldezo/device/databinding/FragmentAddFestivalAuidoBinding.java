/*
 * Gives typed access to the views of the fragment_add_festival_auido layout through the androidx
 * data binding runtime. The inflate overloads build a new view tree from the layout, and the bind
 * overloads attach to a tree that is already inflated. Both paths end in ViewDataBinding, which
 * returns the concrete subclass for this layout ID. That subclass finds each view and passes it to
 * the protected constructor, which stores it in a final field, so every field is set once and
 * never changes.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeButton;
import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.base.widget.MyAudioProgressView;
import com.jaldezo.device.R;

/**
 * Callers use only this abstract type and its fields. The concrete class in this package is
 * FragmentAddFestivalAuidoBindingImpl, which finds the views and passes them up.
 */
public abstract class FragmentAddFestivalAuidoBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout clAudioView;

  @NonNull
  public final ImageView ivAudioProgress;

  @NonNull
  public final MyAudioProgressView myAudioProgress;

  @NonNull
  public final ShapeButton pressSpeak;

  @NonNull
  public final RecyclerView rcAddVoiceType;

  @NonNull
  public final ShapeButton spSave;

  @NonNull
  public final MyToolbar toolbar;

  @NonNull
  public final TextView tvAudioDuration;

  @NonNull
  public final TextView tvAudioMsgTitle;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and the subclass
   * passes 0. Views arrive in alphabetical field order, not layout order, so the parameter list
   * and the subclass call must stay in step position by position.
   */
  protected FragmentAddFestivalAuidoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout clAudioView, ImageView ivAudioProgress,
      MyAudioProgressView myAudioProgress, ShapeButton pressSpeak, RecyclerView rcAddVoiceType,
      ShapeButton spSave, MyToolbar toolbar, TextView tvAudioDuration, TextView tvAudioMsgTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAudioView = clAudioView;
    this.ivAudioProgress = ivAudioProgress;
    this.myAudioProgress = myAudioProgress;
    this.pressSpeak = pressSpeak;
    this.rcAddVoiceType = rcAddVoiceType;
    this.spSave = spSave;
    this.toolbar = toolbar;
    this.tvAudioDuration = tvAudioDuration;
    this.tvAudioMsgTitle = tvAudioMsgTitle;
  }

  @NonNull
  public static FragmentAddFestivalAuidoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; otherwise root only supplies layout
    // parameters. The component comes from DataBindingUtil's default, which may be null.
    return ViewDataBinding.<FragmentAddFestivalAuidoBinding>inflateInternal(inflater, R.layout.fragment_add_festival_auido, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddFestivalAuidoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false for attach, so the root of the returned binding is detached and
    // the caller must add getRoot() to a container itself.
    return ViewDataBinding.<FragmentAddFestivalAuidoBinding>inflateInternal(inflater, R.layout.fragment_add_festival_auido, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddFestivalAuidoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same as the three-argument overload, but the given component is passed through unchanged
    // instead of the default.
    return ViewDataBinding.<FragmentAddFestivalAuidoBinding>inflateInternal(inflater, R.layout.fragment_add_festival_auido, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAddFestivalAuidoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddFestivalAuidoBinding>inflateInternal(inflater, R.layout.fragment_add_festival_auido, null, false, component);
  }

  public static FragmentAddFestivalAuidoBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddFestivalAuidoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls the inherited static ViewDataBinding.bind(Object, View, int), which is told apart from
    // this class's bind(View, Object) by argument order and type. The cast assumes the runtime
    // returns the binding registered for this layout ID.
    return (FragmentAddFestivalAuidoBinding)bind(component, view, R.layout.fragment_add_festival_auido);
  }
}
