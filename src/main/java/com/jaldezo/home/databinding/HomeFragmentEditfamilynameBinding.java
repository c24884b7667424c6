/*
 * Gives typed access to the family-name editing layout: the toolbar, the divider view and the
 * EditText are final fields, and the layout's EditFamilyNameViewModel is kept for subclasses to
 * set. The static inflate overloads build the binding from home_fragment_editfamilyname, and the
 * bind overloads wrap a view that was already inflated. Each overload without a component passes
 * DataBindingUtil's default component to the deprecated overload that takes one.
 */
package com.jaldezo.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.home.R;
import com.jaldezo.home.vm.EditFamilyNameViewModel;

public abstract class HomeFragmentEditfamilynameBinding extends ViewDataBinding {
  @NonNull
  public final MyToolbar includeTitle;

  @NonNull
  public final View lineView1;

  @NonNull
  public final EditText tvFamilyName;

  @Bindable
  protected EditFamilyNameViewModel mEditFamilyNamevm;

  protected HomeFragmentEditfamilynameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyToolbar includeTitle, View lineView1, EditText tvFamilyName) {
    // _localFieldCount tells the base class how many observable fields the subclass will register
    // listeners on.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.lineView1 = lineView1;
    this.tvFamilyName = tvFamilyName;
  }

  /**
   * Abstract so that the concrete binding can set its dirty flags and schedule a rebind whenever
   * the model changes.
   */
  public abstract void setEditFamilyNamevm(@Nullable EditFamilyNameViewModel editFamilyNamevm);

  @Nullable
  public EditFamilyNameViewModel getEditFamilyNamevm() {
    return mEditFamilyNamevm;
  }

  @NonNull
  public static HomeFragmentEditfamilynameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentEditfamilynameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; when attachToRoot is false,
    // root only supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<HomeFragmentEditfamilynameBinding>inflateInternal(inflater, R.layout.home_fragment_editfamilyname, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentEditfamilynameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentEditfamilynameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is detached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<HomeFragmentEditfamilynameBinding>inflateInternal(inflater, R.layout.home_fragment_editfamilyname, null, false, component);
  }

  public static HomeFragmentEditfamilynameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentEditfamilynameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from home_fragment_editfamilyname, whose
    // layout id is passed so the matching binding is created.
    return (HomeFragmentEditfamilynameBinding)bind(component, view, R.layout.home_fragment_editfamilyname);
  }
}
