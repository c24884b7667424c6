/*
 * Exposes the views of the smart_home_fragment layout, which are a toolbar, an image and a
 * RecyclerView, and holds a TPViewModel variable. Instances come either from the static inflate
 * overloads or from bind on an existing view. All of these resolve through ViewDataBinding helpers
 * with R.layout.smart_home_fragment. The subclass implements setTpviewmodel, and getTpviewmodel
 * reads the stored field back.
 */
package com.jaldezo.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.setting.R;
import com.jaldezo.setting.vm.TPViewModel;

public abstract class SmartHomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MyToolbar includeTitle;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final RecyclerView smartHomeRl;

  @Bindable
  protected TPViewModel mTpviewmodel;

  /**
   * The parameter order must match the casts the subclass applies to its bindings array: toolbar,
   * image, list.
   */
  protected SmartHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyToolbar includeTitle, ImageView iv, RecyclerView smartHomeRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.iv = iv;
    this.smartHomeRl = smartHomeRl;
  }

  /**
   * Implemented by the subclass, which only stores the reference.
   */
  public abstract void setTpviewmodel(@Nullable TPViewModel tpviewmodel);

  @Nullable
  public TPViewModel getTpviewmodel() {
    return mTpviewmodel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the view is not added to
   * it.
   */
  @NonNull
  public static SmartHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmartHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SmartHomeFragmentBinding>inflateInternal(inflater, R.layout.smart_home_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static SmartHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmartHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SmartHomeFragmentBinding>inflateInternal(inflater, R.layout.smart_home_fragment, null, false, component);
  }

  /**
   * The view must be the root of a smart_home_fragment inflation, because that layout id is passed
   * along to build the binding.
   */
  public static SmartHomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmartHomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SmartHomeFragmentBinding)bind(component, view, R.layout.smart_home_fragment);
  }
}
