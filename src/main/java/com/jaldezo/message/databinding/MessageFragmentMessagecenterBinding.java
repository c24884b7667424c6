package com.jaldezo.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.message.R;
import com.jaldezo.message.vm.MessageCenterViewModel;

/**
 * Binding for the message_fragment_messagecenter layout: toolbar, four category tabs (all, alarm,
 * low battery, notifications) with their unread dots, the child page container frameLayout and the
 * edit bar (all / unAll / messageDelete over bgTv). It holds a MessageCenterViewModel.
 */
public abstract class MessageFragmentMessagecenterBinding extends ViewDataBinding {

  @NonNull public final TextView all;

  @NonNull public final TextView bgTv;

  @NonNull public final FrameLayout frameLayout;

  @NonNull public final View messageAlarmDot;

  @NonNull public final MyToolbar messageCenterToolbar;

  @NonNull public final TextView messageDelete;

  @NonNull public final View messageLowDot;

  @NonNull public final View messageNotificationDot;

  @NonNull public final TextView unAll;

  @Bindable
  protected MessageCenterViewModel mMessageCenterVm;

  protected MessageFragmentMessagecenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView all, TextView bgTv, FrameLayout frameLayout, View messageAlarmDot, MyToolbar messageCenterToolbar, TextView messageDelete, View messageLowDot, View messageNotificationDot, TextView unAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.all = all;
    this.bgTv = bgTv;
    this.frameLayout = frameLayout;
    this.messageAlarmDot = messageAlarmDot;
    this.messageCenterToolbar = messageCenterToolbar;
    this.messageDelete = messageDelete;
    this.messageLowDot = messageLowDot;
    this.messageNotificationDot = messageNotificationDot;
    this.unAll = unAll;
  }

  public abstract void setMessageCenterVm(@Nullable MessageCenterViewModel MessageCenterVm);

  @Nullable
  public MessageCenterViewModel getMessageCenterVm() {
    return mMessageCenterVm;
  }

  @NonNull
  public static MessageFragmentMessagecenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.message_fragment_messagecenter, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MessageFragmentMessagecenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageFragmentMessagecenterBinding>inflateInternal(inflater, R.layout.message_fragment_messagecenter, root, attachToRoot, component);
  }

  @NonNull
  public static MessageFragmentMessagecenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.message_fragment_messagecenter, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MessageFragmentMessagecenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessageFragmentMessagecenterBinding>inflateInternal(inflater, R.layout.message_fragment_messagecenter, null, false, component);
  }

  public static MessageFragmentMessagecenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MessageFragmentMessagecenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (MessageFragmentMessagecenterBinding)bind(component, view, R.layout.message_fragment_messagecenter);
  }
}
