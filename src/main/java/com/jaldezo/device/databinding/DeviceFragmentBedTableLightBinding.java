/*
 * Declares the typed binding for the device_fragment_bed_table_light layout. It holds the views
 * that carry ids as public fields, along with the bound view model, and offers static inflate and
 * bind entry points that all resolve to that one layout resource. Callers inflate or bind here,
 * then call setViewModel, whose body and every view update live in the concrete subclass.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.R;
import com.jaldezo.device.bedsideTable.vm.BedTableLightMainViewModel;

public abstract class DeviceFragmentBedTableLightBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout lightFl;

  @NonNull
  public final LinearLayout lightLl;

  @NonNull
  public final TextView musicValueTv;

  @NonNull
  public final SeekBar musicVoiceSb;

  @NonNull
  public final TextView musicVoiceTv;

  /**
   * Read by getViewModel; only the subclass's setViewModel writes it, so it stays null until a
   * view model is set.
   */
  @Bindable
  protected BedTableLightMainViewModel mViewModel;

  /**
   * The subclass supplies these view references after picking them out of the array it built while
   * scanning the inflated layout; _localFieldCount is the number of observable fields the subclass
   * tracks.
   */
  protected DeviceFragmentBedTableLightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout lightFl, LinearLayout lightLl, TextView musicValueTv,
      SeekBar musicVoiceSb, TextView musicVoiceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lightFl = lightFl;
    this.lightLl = lightLl;
    this.musicValueTv = musicValueTv;
    this.musicVoiceSb = musicVoiceSb;
    this.musicVoiceTv = musicVoiceTv;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind, so the views follow the
   * new model on the next binding pass.
   */
  public abstract void setViewModel(@Nullable BedTableLightMainViewModel viewModel);

  @Nullable
  public BedTableLightMainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static DeviceFragmentBedTableLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentBedTableLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentBedTableLightBinding>inflateInternal(inflater, R.layout.device_fragment_bed_table_light, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentBedTableLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  @Deprecated
  public static DeviceFragmentBedTableLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentBedTableLightBinding>inflateInternal(inflater, R.layout.device_fragment_bed_table_light, null, false, component);
  }

  public static DeviceFragmentBedTableLightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding is created for the layout id passed here, so view must be the root of that layout
   * for the cast to succeed.
   */
  @Deprecated
  public static DeviceFragmentBedTableLightBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DeviceFragmentBedTableLightBinding)bind(component, view, R.layout.device_fragment_bed_table_light);
  }
}
