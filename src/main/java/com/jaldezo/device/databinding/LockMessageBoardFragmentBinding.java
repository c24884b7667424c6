/*
 * Declares typed fields for eighteen views of the lock message board layout and holds the
 * LockMessageBoardViewModel bound as vm. Among the views are an EditText, a MyAudioProgressView, a
 * ProgressBar, two ShapeButton views and a MyToolbar. Each field is set once in the constructor
 * and never reassigned. Each inflate and bind overload goes through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.lock_message_board_fragment. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The model itself changes only through the abstract setVm.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeButton;
import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.base.widget.MyAudioProgressView;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.LockMessageBoardViewModel;

public abstract class LockMessageBoardFragmentBinding extends ViewDataBinding {
  public final TextView btnTv;

  public final ShapeConstraintLayout clAudioView;

  public final ImageView imgType;

  public final ImageView ivAudioProgress;

  public final TextView messageCountTv;

  public final EditText messageEt;

  public final MyAudioProgressView myAudioProgress;

  public final ShapeButton pressSpeak;

  public final RelativeLayout rlInputType;

  public final RelativeLayout rlTalk;

  public final ImageView sendIv;

  public final ConstraintLayout sendLayout;

  public final ProgressBar sendPb;

  public final ShapeButton spSave;

  public final MyToolbar title;

  public final TextView tvAudioDuration;

  public final TextView tvText;

  public final TextView updateTv;

  /**
   * Stays null until setVm runs; getVm returns it unchanged.
   */
  @Bindable
  protected LockMessageBoardViewModel mVm;

  /**
   * The eighteen views arrive by position, and several share a type: five TextView, three
   * ImageView, two RelativeLayout and two ShapeButton. A swapped argument therefore still compiles
   * and only shows up as the wrong view behind a field.
   */
  protected LockMessageBoardFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnTv, ShapeConstraintLayout clAudioView, ImageView imgType,
      ImageView ivAudioProgress, TextView messageCountTv, EditText messageEt,
      MyAudioProgressView myAudioProgress, ShapeButton pressSpeak, RelativeLayout rlInputType,
      RelativeLayout rlTalk, ImageView sendIv, ConstraintLayout sendLayout, ProgressBar sendPb,
      ShapeButton spSave, MyToolbar title, TextView tvAudioDuration, TextView tvText,
      TextView updateTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTv = btnTv;
    this.clAudioView = clAudioView;
    this.imgType = imgType;
    this.ivAudioProgress = ivAudioProgress;
    this.messageCountTv = messageCountTv;
    this.messageEt = messageEt;
    this.myAudioProgress = myAudioProgress;
    this.pressSpeak = pressSpeak;
    this.rlInputType = rlInputType;
    this.rlTalk = rlTalk;
    this.sendIv = sendIv;
    this.sendLayout = sendLayout;
    this.sendPb = sendPb;
    this.spSave = spSave;
    this.title = title;
    this.tvAudioDuration = tvAudioDuration;
    this.tvText = tvText;
    this.updateTv = updateTv;
  }

  /**
   * Abstract here, so how the model is stored and whether a view refresh is scheduled is left to
   * the concrete binding class.
   */
  public abstract void setVm(@Nullable LockMessageBoardViewModel vm);

  @Nullable
  public LockMessageBoardViewModel getVm() {
    return mVm;
  }

  /**
   * The inflater and optional parent come from the caller and the binding component from
   * DataBindingUtil. The new view tree is reached through getRoot() on the result.
   */
  @NonNull
  public static LockMessageBoardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LockMessageBoardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LockMessageBoardFragmentBinding>inflateInternal(inflater, R.layout.lock_message_board_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LockMessageBoardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  @Deprecated
  public static LockMessageBoardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LockMessageBoardFragmentBinding>inflateInternal(inflater, R.layout.lock_message_board_fragment, null, false, component);
  }

  /**
   * Expects a view inflated from lock_message_board_fragment. The cast in the overload below
   * relies on the library returning the binding class registered for that layout.
   */
  public static LockMessageBoardFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LockMessageBoardFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LockMessageBoardFragmentBinding)bind(component, view, R.layout.lock_message_board_fragment);
  }
}
