/*
 * Gives typed access to the eight views of the fragment_bed_tips layout: a Banner, a
 * PageIndicatorView, four TextViews and two plain Views. Callers get an instance either by
 * inflating the layout with one of the inflate overloads or by binding an existing tree with bind.
 * Each path goes through ViewDataBinding, whose subclass for this layout finds the views and
 * passes them to the protected constructor. The constructor stores them in final fields that never
 * change afterwards.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rd.PageIndicatorView;
import com.jaldezo.device.R;
import com.youth.banner.Banner;

/**
 * Abstract view holder; the concrete type built in this package is FragmentBedTipsBindingImpl.
 */
public abstract class FragmentBedTipsBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final View line;

  @NonNull
  public final PageIndicatorView pageIndicatorView;

  @NonNull
  public final TextView tvKnow;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view2;

  /**
   * Arguments come in alphabetical field order, so the subclass's super call must list its array
   * slots in that same order. line and view2 are typed only as View, so callers get no
   * widget-specific methods on them.
   */
  protected FragmentBedTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, View line, PageIndicatorView pageIndicatorView, TextView tvKnow,
      TextView tvMode, TextView tvText1, TextView tvTitle, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.line = line;
    this.pageIndicatorView = pageIndicatorView;
    this.tvKnow = tvKnow;
    this.tvMode = tvMode;
    this.tvText1 = tvText1;
    this.tvTitle = tvTitle;
    this.view2 = view2;
  }

  @NonNull
  public static FragmentBedTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates fragment_bed_tips with the default component. root and attachToRoot follow
    // LayoutInflater rules: root is attached to only when attachToRoot is true.
    return ViewDataBinding.<FragmentBedTipsBinding>inflateInternal(inflater, R.layout.fragment_bed_tips, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBedTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false, so the returned root has no parent and must be added by the caller.
    return ViewDataBinding.<FragmentBedTipsBinding>inflateInternal(inflater, R.layout.fragment_bed_tips, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBedTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Explicit-component form; the component object is passed to inflateInternal unchanged.
    return ViewDataBinding.<FragmentBedTipsBinding>inflateInternal(inflater, R.layout.fragment_bed_tips, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBedTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBedTipsBinding>inflateInternal(inflater, R.layout.fragment_bed_tips, null, false, component);
  }

  public static FragmentBedTipsBinding bind(@NonNull View view) {
    // Uses the default component for a tree that was inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBedTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited three-argument static bind, not this class's two-argument overload. The
    // cast depends on the view having come from this layout.
    return (FragmentBedTipsBinding)bind(component, view, R.layout.fragment_bed_tips);
  }
}
