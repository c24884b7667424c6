package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.R;

/**
 * Binding for dialog_four_ota_update: firmware update dialog of the four-inch panel: two text lines, cancel, update and updating buttons (FourOtaUpdateDialog).
 */
public abstract class DialogFourOtaUpdateBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llUpdate;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvText1;

  @NonNull
  public final android.widget.TextView tvText2;

  @NonNull
  public final android.widget.TextView tvUpdate;

  @NonNull
  public final android.widget.TextView tvUpdating;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected DialogFourOtaUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llUpdate,
      android.widget.TextView tvCancel,
      android.widget.TextView tvText1,
      android.widget.TextView tvText2,
      android.widget.TextView tvUpdate,
      android.widget.TextView tvUpdating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llUpdate = llUpdate;
    this.tvCancel = tvCancel;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvUpdate = tvUpdate;
    this.tvUpdating = tvUpdating;
  }

  @NonNull
  public static DialogFourOtaUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFourOtaUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFourOtaUpdateBinding>inflateInternal(inflater, R.layout.dialog_four_ota_update, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFourOtaUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFourOtaUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFourOtaUpdateBinding>inflateInternal(inflater, R.layout.dialog_four_ota_update, null, false, component);
  }

  public static DialogFourOtaUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFourOtaUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_four_ota_update.
    return (DialogFourOtaUpdateBinding)bind(component, view, R.layout.dialog_four_ota_update);
  }
}
