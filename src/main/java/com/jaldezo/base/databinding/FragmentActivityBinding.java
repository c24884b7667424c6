/*
 * Holds the FrameLayout of the fragment_activity layout and the FragViewModel variable bound to
 * it. The inflate and bind methods delegate to ViewDataBinding with the fixed layout id, using
 * DataBindingUtil's default component unless one is given. setFviewmodel is left to the subclass.
 */
package com.jaldezo.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.R;
import com.jaldezo.base.base.FragViewModel;

public abstract class FragmentActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Set only through setFviewmodel in the subclass; getFviewmodel returns it and may return null
   * before it is set.
   */
  @Bindable
  protected FragViewModel mFviewmodel;

  protected FragmentActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
  }

  public abstract void setFviewmodel(@Nullable FragViewModel Fviewmodel);

  @Nullable
  public FragViewModel getFviewmodel() {
    return mFviewmodel;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root or root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentActivityBinding>inflateInternal(inflater, R.layout.fragment_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller attaches the root view.
   */
  @NonNull
  public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentActivityBinding>inflateInternal(inflater, R.layout.fragment_activity, null, false, component);
  }

  /**
   * The view must come from fragment_activity, since the layout id passed to ViewDataBinding.bind
   * is fixed.
   */
  public static FragmentActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentActivityBinding)bind(component, view, R.layout.fragment_activity);
  }
}
