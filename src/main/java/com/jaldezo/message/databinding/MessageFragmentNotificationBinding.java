package com.jaldezo.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.message.R;
import com.jaldezo.message.vm.NotificationViewModel;

/**
 * Binding for the message_fragment_notification layout: five category rows (family, device,
 * activity, security, system) and their unread markers. It holds a NotificationViewModel.
 */
public abstract class MessageFragmentNotificationBinding extends ViewDataBinding {

  @NonNull public final View adnews;

  @NonNull public final View allfamilynews;

  @NonNull public final View devicenews;

  @NonNull public final View securitynews;

  @NonNull public final View systemnews;

  @Bindable
  protected NotificationViewModel mNotificationvm;

  protected MessageFragmentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View adnews, View allfamilynews, View devicenews, View securitynews, View systemnews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adnews = adnews;
    this.allfamilynews = allfamilynews;
    this.devicenews = devicenews;
    this.securitynews = securitynews;
    this.systemnews = systemnews;
  }

  public abstract void setNotificationvm(@Nullable NotificationViewModel Notificationvm);

  @Nullable
  public NotificationViewModel getNotificationvm() {
    return mNotificationvm;
  }

  @NonNull
  public static MessageFragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.message_fragment_notification, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MessageFragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageFragmentNotificationBinding>inflateInternal(inflater, R.layout.message_fragment_notification, root, attachToRoot, component);
  }

  @NonNull
  public static MessageFragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.message_fragment_notification, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MessageFragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessageFragmentNotificationBinding>inflateInternal(inflater, R.layout.message_fragment_notification, null, false, component);
  }

  public static MessageFragmentNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MessageFragmentNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (MessageFragmentNotificationBinding)bind(component, view, R.layout.message_fragment_notification);
  }
}
