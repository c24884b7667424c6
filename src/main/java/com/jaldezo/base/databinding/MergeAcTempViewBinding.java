package com.jaldezo.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.R;
import com.jaldezo.base.widget.ArcSeekBar;

/**
 * Binding for merge_ac_temp_view (merge root): the temperature dial of AcTempView with its
 * switch, texts and +/- buttons. It has no variables.
 */
public abstract class MergeAcTempViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addView;

  @NonNull
  public final ArcSeekBar arcSeekBar;

  @NonNull
  public final ImageView reduceView;

  @NonNull
  public final LinearLayout switchLl;

  @NonNull
  public final ImageView switchView;

  @NonNull
  public final TextView tempTv;

  @NonNull
  public final TextView tipTv;

  @NonNull
  public final TextView unitTv;

  protected MergeAcTempViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addView, ArcSeekBar arcSeekBar, ImageView reduceView, LinearLayout switchLl,
      ImageView switchView, TextView tempTv, TextView tipTv, TextView unitTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addView = addView;
    this.arcSeekBar = arcSeekBar;
    this.reduceView = reduceView;
    this.switchLl = switchLl;
    this.switchView = switchView;
    this.tempTv = tempTv;
    this.tipTv = tipTv;
    this.unitTv = unitTv;
  }

  @NonNull
  public static MergeAcTempViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MergeAcTempViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MergeAcTempViewBinding>inflateInternal(inflater, R.layout.merge_ac_temp_view, root, attachToRoot, component);
  }

  @NonNull
  public static MergeAcTempViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MergeAcTempViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MergeAcTempViewBinding>inflateInternal(inflater, R.layout.merge_ac_temp_view, null, false, component);
  }

  public static MergeAcTempViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MergeAcTempViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (MergeAcTempViewBinding)bind(component, view, R.layout.merge_ac_temp_view);
  }
}
