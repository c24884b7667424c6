/*
 * Holds the back ImageView of the layout_title layout and an Integer title variable. Static
 * inflate and bind methods go through ViewDataBinding with that layout id, choosing
 * DataBindingUtil's default component when none is given. setTitle is left to a subclass.
 */
package com.jaldezo.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.R;

public abstract class LayoutTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView titleBack;

  /**
   * A boxed Integer, so it may be null until setTitle stores a value; getTitle returns it as is.
   */
  @Bindable
  protected Integer mTitle;

  /**
   * The back button reference is assigned once here and stays final.
   */
  protected LayoutTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView titleBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBack = titleBack;
  }

  public abstract void setTitle(@Nullable Integer title);

  @Nullable
  public Integer getTitle() {
    return mTitle;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTitleBinding>inflateInternal(inflater, R.layout.layout_title, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTitleBinding>inflateInternal(inflater, R.layout.layout_title, null, false, component);
  }

  /**
   * Requires a view inflated from layout_title, since the layout id is fixed.
   */
  public static LayoutTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTitleBinding)bind(component, view, R.layout.layout_title);
  }
}
