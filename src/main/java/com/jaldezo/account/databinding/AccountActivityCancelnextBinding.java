/*
 * Declares the typed binding for account_activity_cancelnext, exposing its toolbar, three text
 * views, a button, a plain view and a SplitEditText, plus a CancelNextViewModel variable. Callers
 * get an instance through inflate, which resolves the layout by its id, or through bind on a root
 * that is already inflated. Both routes end in the module's DataBinderMapperImpl, which builds the
 * concrete binding only when the root's tag reads "layout/account_activity_cancelnext_0".
 */
package com.jaldezo.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.king.view.splitedittext.SplitEditText;
import com.jaldezo.account.R;
import com.jaldezo.account.vm.CancelNextViewModel;
import com.jaldezo.base.ui.MyToolbar;

public abstract class AccountActivityCancelnextBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTextTv;

  @NonNull
  public final TextView cancelTextTvOne;

  @NonNull
  public final TextView cancelYzfTv;

  @NonNull
  public final MyToolbar includeTitle;

  @NonNull
  public final Button signButton;

  @NonNull
  public final View signView2;

  @NonNull
  public final SplitEditText splitEditText;

  /**
   * Protected, so only subclasses write it; getCancelNextViewModel reads it back, and it stays
   * null until a model is set.
   */
  @Bindable
  protected CancelNextViewModel mCancelNextViewModel;

  protected AccountActivityCancelnextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelTextTv, TextView cancelTextTvOne, TextView cancelYzfTv,
      MyToolbar includeTitle, Button signButton, View signView2, SplitEditText splitEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTextTv = cancelTextTv;
    this.cancelTextTvOne = cancelTextTvOne;
    this.cancelYzfTv = cancelYzfTv;
    this.includeTitle = includeTitle;
    this.signButton = signButton;
    this.signView2 = signView2;
    this.splitEditText = splitEditText;
  }

  /**
   * Abstract, so the concrete binding decides what setting the model does; callers should set the
   * model through this method, since writing the field directly skips that logic.
   */
  public abstract void setCancelNextViewModel(@Nullable CancelNextViewModel cancelNextViewModel);

  @Nullable
  public CancelNextViewModel getCancelNextViewModel() {
    return mCancelNextViewModel;
  }

  @NonNull
  public static AccountActivityCancelnextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so a custom component applies only if
    // one was registered globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AccountActivityCancelnextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountActivityCancelnextBinding>inflateInternal(inflater, R.layout.account_activity_cancelnext, root, attachToRoot, component);
  }

  @NonNull
  public static AccountActivityCancelnextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AccountActivityCancelnextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout root's LayoutParams from XML are not
    // resolved against a parent, and the caller attaches the returned root itself.
    return ViewDataBinding.<AccountActivityCancelnextBinding>inflateInternal(inflater, R.layout.account_activity_cancelnext, null, false, component);
  }

  public static AccountActivityCancelnextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AccountActivityCancelnextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the mapper's case for this layout; a root that carries a different
    // layout's tag throws an IllegalArgumentException there.
    return (AccountActivityCancelnextBinding)bind(component, view, R.layout.account_activity_cancelnext);
  }
}
