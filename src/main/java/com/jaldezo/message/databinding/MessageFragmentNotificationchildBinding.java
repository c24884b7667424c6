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
import com.jaldezo.message.vm.NotificationChildViewModel;

/**
 * Binding for the message_fragment_notificationchild layout: toolbar includeTitle, the list
 * container frameLayout and the edit bar (all / unAll / messageDelete over bgTv). It holds a
 * NotificationChildViewModel.
 */
public abstract class MessageFragmentNotificationchildBinding extends ViewDataBinding {

  @NonNull public final TextView all;

  @NonNull public final TextView bgTv;

  @NonNull public final FrameLayout frameLayout;

  @NonNull public final MyToolbar includeTitle;

  @NonNull public final TextView messageDelete;

  @NonNull public final TextView unAll;

  @Bindable
  protected NotificationChildViewModel mNotificationChildvm;

  protected MessageFragmentNotificationchildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView all, TextView bgTv, FrameLayout frameLayout, MyToolbar includeTitle, TextView messageDelete, TextView unAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.all = all;
    this.bgTv = bgTv;
    this.frameLayout = frameLayout;
    this.includeTitle = includeTitle;
    this.messageDelete = messageDelete;
    this.unAll = unAll;
  }

  public abstract void setNotificationChildvm(@Nullable NotificationChildViewModel NotificationChildvm);

  @Nullable
  public NotificationChildViewModel getNotificationChildvm() {
    return mNotificationChildvm;
  }

  @NonNull
  public static MessageFragmentNotificationchildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.message_fragment_notificationchild, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MessageFragmentNotificationchildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageFragmentNotificationchildBinding>inflateInternal(inflater, R.layout.message_fragment_notificationchild, root, attachToRoot, component);
  }

  @NonNull
  public static MessageFragmentNotificationchildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.message_fragment_notificationchild, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MessageFragmentNotificationchildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessageFragmentNotificationchildBinding>inflateInternal(inflater, R.layout.message_fragment_notificationchild, null, false, component);
  }

  public static MessageFragmentNotificationchildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MessageFragmentNotificationchildBinding bind(@NonNull View view, @Nullable Object component) {
    return (MessageFragmentNotificationchildBinding)bind(component, view, R.layout.message_fragment_notificationchild);
  }
}
