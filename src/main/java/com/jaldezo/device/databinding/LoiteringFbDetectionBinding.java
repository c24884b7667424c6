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
 * Binding for loitering_fb_detection: loitering detection of the fangbao lock (switches, the
 * 15s/20s/custom time choice with its seek bar).
 */
public abstract class LoiteringFbDetectionBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatSeekBar conBar;

  @NonNull
  public final android.widget.TextView conValueTv;

  @NonNull
  public final android.widget.RadioButton detection15s;

  @NonNull
  public final android.widget.RadioButton detection20s;

  @NonNull
  public final android.widget.RadioButton detectionAdjust;

  @NonNull
  public final android.widget.RadioGroup detectionGroup;

  @NonNull
  public final android.widget.ImageView ivJpush;

  @NonNull
  public final android.widget.ImageView ivOpen;

  @NonNull
  public final com.jaldezo.base.ui.MyToolbar toolbar;

  @Bindable
  protected com.jaldezo.device.vm.DetectionFbViewModel mVm;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected LoiteringFbDetectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatSeekBar conBar,
      android.widget.TextView conValueTv,
      android.widget.RadioButton detection15s,
      android.widget.RadioButton detection20s,
      android.widget.RadioButton detectionAdjust,
      android.widget.RadioGroup detectionGroup,
      android.widget.ImageView ivJpush,
      android.widget.ImageView ivOpen,
      com.jaldezo.base.ui.MyToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conBar = conBar;
    this.conValueTv = conValueTv;
    this.detection15s = detection15s;
    this.detection20s = detection20s;
    this.detectionAdjust = detectionAdjust;
    this.detectionGroup = detectionGroup;
    this.ivJpush = ivJpush;
    this.ivOpen = ivOpen;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable com.jaldezo.device.vm.DetectionFbViewModel vm);

  @Nullable
  public com.jaldezo.device.vm.DetectionFbViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LoiteringFbDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoiteringFbDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<LoiteringFbDetectionBinding>inflateInternal(inflater, R.layout.loitering_fb_detection, root, attachToRoot, component);
  }

  @NonNull
  public static LoiteringFbDetectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoiteringFbDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<LoiteringFbDetectionBinding>inflateInternal(inflater, R.layout.loitering_fb_detection, null, false, component);
  }

  public static LoiteringFbDetectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoiteringFbDetectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from loitering_fb_detection.
    return (LoiteringFbDetectionBinding)bind(component, view, R.layout.loitering_fb_detection);
  }
}
