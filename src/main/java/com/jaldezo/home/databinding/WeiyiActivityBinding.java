package com.jaldezo.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.home.R;

/**
 * Binding for weiyi_activity. No code reads a view of this layout, so only its root is known.
 */
public abstract class WeiyiActivityBinding extends ViewDataBinding {
  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected WeiyiActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WeiyiActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeiyiActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<WeiyiActivityBinding>inflateInternal(inflater, R.layout.weiyi_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WeiyiActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeiyiActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<WeiyiActivityBinding>inflateInternal(inflater, R.layout.weiyi_activity, null, false, component);
  }

  public static WeiyiActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeiyiActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from weiyi_activity.
    return (WeiyiActivityBinding)bind(component, view, R.layout.weiyi_activity);
  }
}
