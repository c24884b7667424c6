package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.R;

/**
 * Binding for device_category: category of a device (switch keys as radio buttons, labels of
 * categories) with a toolbar.
 */
public abstract class DeviceCategoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView choseBt;

  @NonNull
  public final android.widget.TextView choseCategory;

  @NonNull
  public final android.widget.RadioButton deviceFour;

  @NonNull
  public final android.widget.RadioButton deviceOne;

  @NonNull
  public final android.widget.RadioButton deviceThree;

  @NonNull
  public final android.widget.RadioButton deviceTwo;

  @NonNull
  public final com.jaldezo.base.ui.LabelsView labels;

  @NonNull
  public final android.widget.RadioGroup radioGroup;

  @NonNull
  public final com.jaldezo.base.ui.MyToolbar toolbar;

  @Bindable
  protected com.jaldezo.device.vm.CategoryViewModel mVm;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected DeviceCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView choseBt,
      android.widget.TextView choseCategory,
      android.widget.RadioButton deviceFour,
      android.widget.RadioButton deviceOne,
      android.widget.RadioButton deviceThree,
      android.widget.RadioButton deviceTwo,
      com.jaldezo.base.ui.LabelsView labels,
      android.widget.RadioGroup radioGroup,
      com.jaldezo.base.ui.MyToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choseBt = choseBt;
    this.choseCategory = choseCategory;
    this.deviceFour = deviceFour;
    this.deviceOne = deviceOne;
    this.deviceThree = deviceThree;
    this.deviceTwo = deviceTwo;
    this.labels = labels;
    this.radioGroup = radioGroup;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable com.jaldezo.device.vm.CategoryViewModel vm);

  @Nullable
  public com.jaldezo.device.vm.CategoryViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DeviceCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<DeviceCategoryBinding>inflateInternal(inflater, R.layout.device_category, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DeviceCategoryBinding>inflateInternal(inflater, R.layout.device_category, null, false, component);
  }

  public static DeviceCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from device_category.
    return (DeviceCategoryBinding)bind(component, view, R.layout.device_category);
  }
}
