package com.jaldezo.message.databinding;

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

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.message.R;
import com.jaldezo.message.vm.ShowMessageViewModel;

/**
 * Binding for the message_fragment_showmessage layout: the message detail page with its toolbar,
 * text, time, optional picture and the agree/refuse buttons of a join request. It holds a
 * ShowMessageViewModel as its one bindable variable.
 */
public abstract class MessageFragmentShowmessageBinding extends ViewDataBinding {

  @NonNull public final TextView agree;

  @NonNull public final MyToolbar includeTitle;

  @NonNull public final ConstraintLayout mainRelativelayout;

  @NonNull public final TextView message11;

  @NonNull public final ImageView messageIv;

  @NonNull public final TextView messageTextview5;

  @NonNull public final TextView messageTime;

  @NonNull public final TextView refuse;

  @Bindable
  protected ShowMessageViewModel mShowMessagevm;

  /**
   * The views come in alphabetical order of their field names, which differs from their slot
   * numbers; the implementing class picks each one from its slot.
   */
  protected MessageFragmentShowmessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agree, MyToolbar includeTitle, ConstraintLayout mainRelativelayout, TextView message11,
      ImageView messageIv, TextView messageTextview5, TextView messageTime, TextView refuse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agree = agree;
    this.includeTitle = includeTitle;
    this.mainRelativelayout = mainRelativelayout;
    this.message11 = message11;
    this.messageIv = messageIv;
    this.messageTextview5 = messageTextview5;
    this.messageTime = messageTime;
    this.refuse = refuse;
  }

  public abstract void setShowMessagevm(@Nullable ShowMessageViewModel ShowMessagevm);

  @Nullable
  public ShowMessageViewModel getShowMessagevm() {
    return mShowMessagevm;
  }

  @NonNull
  public static MessageFragmentShowmessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.message_fragment_showmessage, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MessageFragmentShowmessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageFragmentShowmessageBinding>inflateInternal(inflater, R.layout.message_fragment_showmessage, root, attachToRoot, component);
  }

  @NonNull
  public static MessageFragmentShowmessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.message_fragment_showmessage, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MessageFragmentShowmessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessageFragmentShowmessageBinding>inflateInternal(inflater, R.layout.message_fragment_showmessage, null, false, component);
  }

  public static MessageFragmentShowmessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MessageFragmentShowmessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (MessageFragmentShowmessageBinding)bind(component, view, R.layout.message_fragment_showmessage);
  }
}
