/*
 * Exposes the one TextView of the scenes_select_pop_item layout together with a bindable String
 * item. Static factories inflate the layout or wrap an existing root view, all ending in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The concrete
 * subclass supplies the view through the constructor and implements setItem, while getItem only
 * reads back the stored value.
 */
package com.jaldezo.scenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.scenes.R;

public abstract class ScenesSelectPopItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView scenesSelectPopTv;

  /**
   * Set only through the subclass's setItem, and null until then.
   */
  @Bindable
  protected String mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  protected ScenesSelectPopItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView scenesSelectPopTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scenesSelectPopTv = scenesSelectPopTv;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  /**
   * Inflates with the default component. attachToRoot decides whether the new root is added to
   * root or only takes its layout parameters.
   */
  @NonNull
  public static ScenesSelectPopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScenesSelectPopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScenesSelectPopItemBinding>inflateInternal(inflater, R.layout.scenes_select_pop_item, root, attachToRoot, component);
  }

  /**
   * Inflates detached, so the root gets no parent layout parameters.
   */
  @NonNull
  public static ScenesSelectPopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScenesSelectPopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScenesSelectPopItemBinding>inflateInternal(inflater, R.layout.scenes_select_pop_item, null, false, component);
  }

  /**
   * Wraps an already inflated root of this layout instead of creating new views.
   */
  public static ScenesSelectPopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScenesSelectPopItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScenesSelectPopItemBinding)bind(component, view, R.layout.scenes_select_pop_item);
  }
}
