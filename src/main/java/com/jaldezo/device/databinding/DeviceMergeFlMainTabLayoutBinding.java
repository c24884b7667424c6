/*
 * Gives a typed handle to layout device_merge_fl_main_tab_layout, which has five tabs. Each tab
 * exposes a LinearLayout, a TextView and a plain View, and there are no bindable variables. The
 * static inflate and bind methods create the handle. The overloads without a component use
 * DataBindingUtil's default component and delegate to the deprecated overloads, which pass the
 * layout id to ViewDataBinding.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.R;

public abstract class DeviceMergeFlMainTabLayoutBinding extends ViewDataBinding {
  /**
   * The fields come in groups of three per tab, numbered 1 to 5. Each group is a LinearLayout,
   * then its TextView, then its View.
   */
  @NonNull
  public final LinearLayout tab1Ll;

  @NonNull
  public final TextView tab1Tv;

  @NonNull
  public final View tab1View;

  @NonNull
  public final LinearLayout tab2Ll;

  @NonNull
  public final TextView tab2Tv;

  @NonNull
  public final View tab2View;

  @NonNull
  public final LinearLayout tab3Ll;

  @NonNull
  public final TextView tab3Tv;

  @NonNull
  public final View tab3View;

  @NonNull
  public final LinearLayout tab4Ll;

  @NonNull
  public final TextView tab4Tv;

  @NonNull
  public final View tab4View;

  @NonNull
  public final LinearLayout tab5Ll;

  @NonNull
  public final TextView tab5Tv;

  @NonNull
  public final View tab5View;

  /**
   * The parameters follow the same tab-by-tab order as the fields, and each one is assigned once
   * here.
   */
  protected DeviceMergeFlMainTabLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout tab1Ll, TextView tab1Tv, View tab1View,
      LinearLayout tab2Ll, TextView tab2Tv, View tab2View, LinearLayout tab3Ll, TextView tab3Tv,
      View tab3View, LinearLayout tab4Ll, TextView tab4Tv, View tab4View, LinearLayout tab5Ll,
      TextView tab5Tv, View tab5View) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab1Ll = tab1Ll;
    this.tab1Tv = tab1Tv;
    this.tab1View = tab1View;
    this.tab2Ll = tab2Ll;
    this.tab2Tv = tab2Tv;
    this.tab2View = tab2View;
    this.tab3Ll = tab3Ll;
    this.tab3Tv = tab3Tv;
    this.tab3View = tab3View;
    this.tab4Ll = tab4Ll;
    this.tab4Tv = tab4Tv;
    this.tab4View = tab4View;
    this.tab5Ll = tab5Ll;
    this.tab5Tv = tab5Tv;
    this.tab5View = tab5View;
  }

  @NonNull
  public static DeviceMergeFlMainTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and then delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceMergeFlMainTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and attachToRoot decides whether the views are added to root.
    return ViewDataBinding.<DeviceMergeFlMainTabLayoutBinding>inflateInternal(inflater, R.layout.device_merge_fl_main_tab_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceMergeFlMainTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceMergeFlMainTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so nothing is attached.
    return ViewDataBinding.<DeviceMergeFlMainTabLayoutBinding>inflateInternal(inflater, R.layout.device_merge_fl_main_tab_layout, null, false, component);
  }

  @NonNull
  public static DeviceMergeFlMainTabLayoutBinding bind(@NonNull View view) {
    // Works on views that are already inflated and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceMergeFlMainTabLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (DeviceMergeFlMainTabLayoutBinding)bind(component, view, R.layout.device_merge_fl_main_tab_layout);
  }
}
