/*
 * Exposes the three views of the setting_suggest_item layout: the root ConstraintLayout cl, a
 * RoundImageView and a delete icon. The layout has no binding variables, so callers only read the
 * views. They get them either by inflating through an inflate overload or by attaching to an
 * existing view through bind, and every path passes R.layout.setting_suggest_item to the
 * ViewDataBinding helpers.
 */
package com.jaldezo.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.setting.R;
import com.jaldezo.setting.ui.RoundImageView;

public abstract class SettingSuggestItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final RoundImageView suggestIv;

  @NonNull
  public final ImageView suggestIvDelete;

  /**
   * cl receives the root view itself, so one object is both the binding root and this field.
   */
  protected SettingSuggestItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, RoundImageView suggestIv, ImageView suggestIvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.suggestIv = suggestIv;
    this.suggestIvDelete = suggestIvDelete;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root; otherwise root only provides
   * layout parameters.
   */
  @NonNull
  public static SettingSuggestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingSuggestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingSuggestItemBinding>inflateInternal(inflater, R.layout.setting_suggest_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static SettingSuggestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingSuggestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SettingSuggestItemBinding>inflateInternal(inflater, R.layout.setting_suggest_item, null, false, component);
  }

  /**
   * The view must be the root of a setting_suggest_item inflation, because that layout id is
   * passed along to build the binding.
   */
  public static SettingSuggestItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingSuggestItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SettingSuggestItemBinding)bind(component, view, R.layout.setting_suggest_item);
  }
}
