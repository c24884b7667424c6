/*
 * Declares the binding for the new-family layout: seventeen public final view fields, among them a
 * button, an edit text, six text views, three image views, a toolbar, a labels view, three divider
 * views and a scroll view, plus a bindable NewFamilyViewModel slot. Every static inflate and bind
 * overload resolves to home_fragment_newfamily. setNewfamilyvm is left abstract, so the concrete
 * binding decides which views the view model drives and when a rebind happens.
 */
package com.jaldezo.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.LabelsView;
import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.home.R;
import com.jaldezo.home.vm.NewFamilyViewModel;

public abstract class HomeFragmentNewfamilyBinding extends ViewDataBinding {
  /**
   * Returned by getNewfamilyvm; assign it through setNewfamilyvm so the concrete binding can react
   * to the change.
   */
  @Bindable
  protected NewFamilyViewModel mNewfamilyvm;

  public final Button btAddToom;

  public final TextView createText;

  public final ImageView deleteAll;

  public final EditText homeEdittext;

  public final ImageView homeHeadpic;

  public final ImageView homeImageview2;

  public final TextView homePlacetv;

  public final TextView homeTextview10;

  public final TextView homeTextview2;

  public final TextView homeTextview3;

  public final MyToolbar includeTitle;

  public final LabelsView labels;

  public final View lineView1;

  public final View lineView2;

  public final View lineView3;

  public final TextView roomText;

  public final ScrollView scrollView;

  /**
   * The subclass finds and casts every view before calling this, so the parameter order must match
   * its call, since the arguments are positional and several share a type.
   */
  protected HomeFragmentNewfamilyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btAddToom, TextView createText, ImageView deleteAll,
      EditText homeEdittext, ImageView homeHeadpic, ImageView homeImageview2, TextView homePlacetv,
      TextView homeTextview10, TextView homeTextview2, TextView homeTextview3,
      MyToolbar includeTitle, LabelsView labels, View lineView1, View lineView2, View lineView3,
      TextView roomText, ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAddToom = btAddToom;
    this.createText = createText;
    this.deleteAll = deleteAll;
    this.homeEdittext = homeEdittext;
    this.homeHeadpic = homeHeadpic;
    this.homeImageview2 = homeImageview2;
    this.homePlacetv = homePlacetv;
    this.homeTextview10 = homeTextview10;
    this.homeTextview2 = homeTextview2;
    this.homeTextview3 = homeTextview3;
    this.includeTitle = includeTitle;
    this.labels = labels;
    this.lineView1 = lineView1;
    this.lineView2 = lineView2;
    this.lineView3 = lineView3;
    this.roomText = roomText;
    this.scrollView = scrollView;
  }

  /**
   * Abstract here; the concrete binding decides what storing a new view model triggers.
   */
  public abstract void setNewfamilyvm(@Nullable NewFamilyViewModel newfamilyvm);

  @Nullable
  public NewFamilyViewModel getNewfamilyvm() {
    return mNewfamilyvm;
  }

  @NonNull
  public static HomeFragmentNewfamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentNewfamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when it is false, root can
    // still supply layout parameters for the inflated view.
    return ViewDataBinding.<HomeFragmentNewfamilyBinding>inflateInternal(inflater, R.layout.home_fragment_newfamily, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentNewfamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentNewfamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<HomeFragmentNewfamilyBinding>inflateInternal(inflater, R.layout.home_fragment_newfamily, null, false, component);
  }

  public static HomeFragmentNewfamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentNewfamilyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the given view is the root of home_fragment_newfamily.
    return (HomeFragmentNewfamilyBinding)bind(component, view, R.layout.home_fragment_newfamily);
  }
}
