/*
 * Declares the typed handle for the layout_title layout, exposing its titleBack ImageView and a
 * nullable Integer title set through the abstract setTitle. The static inflate and bind overloads
 * all resolve to R.layout.layout_title.
 */
package com.jaldezo.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.account.R;

public abstract class LayoutTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView titleBack;

  /**
   * A boxed Integer, so the title can be absent; callers of getTitle must handle null.
   */
  @Bindable
  protected Integer mTitle;

  /**
   * Only titleBack is passed in; the title has no view field here.
   */
  protected LayoutTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView titleBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBack = titleBack;
  }

  public abstract void setTitle(@Nullable Integer Title);

  @Nullable
  public Integer getTitle() {
    return mTitle;
  }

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

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must attach the root.
    return ViewDataBinding.<LayoutTitleBinding>inflateInternal(inflater, R.layout.layout_title, null, false, component);
  }

  public static LayoutTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns a binding for a view inflated from layout_title; the cast assumes that layout.
    return (LayoutTitleBinding)bind(component, view, R.layout.layout_title);
  }
}
