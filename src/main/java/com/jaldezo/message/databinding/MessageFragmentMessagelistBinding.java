package com.jaldezo.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.message.R;
import com.jaldezo.message.vm.MessageListViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Binding for the message_fragment_messagelist layout: the swipe-menu message list and the empty
 * placeholder image iv. It holds a MessageListViewModel.
 */
public abstract class MessageFragmentMessagelistBinding extends ViewDataBinding {

  @NonNull public final ImageView iv;

  @NonNull public final SwipeRecyclerView recyclerview;

  @Bindable
  protected MessageListViewModel mMessageListvm;

  protected MessageFragmentMessagelistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, SwipeRecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.recyclerview = recyclerview;
  }

  public abstract void setMessageListvm(@Nullable MessageListViewModel MessageListvm);

  @Nullable
  public MessageListViewModel getMessageListvm() {
    return mMessageListvm;
  }

  @NonNull
  public static MessageFragmentMessagelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.message_fragment_messagelist, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MessageFragmentMessagelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageFragmentMessagelistBinding>inflateInternal(inflater, R.layout.message_fragment_messagelist, root, attachToRoot, component);
  }

  @NonNull
  public static MessageFragmentMessagelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.message_fragment_messagelist, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MessageFragmentMessagelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessageFragmentMessagelistBinding>inflateInternal(inflater, R.layout.message_fragment_messagelist, null, false, component);
  }

  public static MessageFragmentMessagelistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MessageFragmentMessagelistBinding bind(@NonNull View view, @Nullable Object component) {
    return (MessageFragmentMessagelistBinding)bind(component, view, R.layout.message_fragment_messagelist);
  }
}
