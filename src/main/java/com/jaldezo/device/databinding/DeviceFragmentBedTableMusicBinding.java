/*
 * Exposes the views of the bed table music layout as typed, non-null fields and holds the
 * BedTableMusicViewModel that the layout's expressions read. Every static inflate and bind method
 * ends in the data binding runtime with the same layout resource. The runtime builds the concrete
 * subclass and passes the views it located into the protected constructor. Callers take the views
 * after inflation and then hand over a view model through setViewModel, which the subclass
 * implements by flagging the change and scheduling a rebind.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.R;
import com.jaldezo.device.bedsideTable.vm.BedTableMusicViewModel;

public abstract class DeviceFragmentBedTableMusicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bedMusciNext;

  @NonNull
  public final ImageView bedMusciPlay;

  @NonNull
  public final ImageView bedMusciPre;

  @NonNull
  public final ConstraintLayout bedMusicCl;

  @NonNull
  public final TextView bedMusicOneTv;

  @NonNull
  public final TextView bedMusicThreeTv;

  @NonNull
  public final TextView bedMusicTwoTv;

  @NonNull
  public final ConstraintLayout musicTextCl;

  @NonNull
  public final TextView musicValueTv;

  @NonNull
  public final SeekBar musicVoiceSb;

  @NonNull
  public final TextView musicVoiceTv;

  @NonNull
  public final TextView tvTips;

  /**
   * Written by the subclass's setViewModel, which also flags the model as changed so the next
   * binding pass rereads its fields; getViewModel returns it as is, null until a model is set.
   */
  @Bindable
  protected BedTableMusicViewModel mViewModel;

  /**
   * Receives views the runtime has already located; _localFieldCount sizes the observer slots, and
   * the subclass passes two, one per observed LiveData.
   */
  protected DeviceFragmentBedTableMusicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bedMusciNext, ImageView bedMusciPlay, ImageView bedMusciPre,
      ConstraintLayout bedMusicCl, TextView bedMusicOneTv, TextView bedMusicThreeTv,
      TextView bedMusicTwoTv, ConstraintLayout musicTextCl, TextView musicValueTv,
      SeekBar musicVoiceSb, TextView musicVoiceTv, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bedMusciNext = bedMusciNext;
    this.bedMusciPlay = bedMusciPlay;
    this.bedMusciPre = bedMusciPre;
    this.bedMusicCl = bedMusicCl;
    this.bedMusicOneTv = bedMusicOneTv;
    this.bedMusicThreeTv = bedMusicThreeTv;
    this.bedMusicTwoTv = bedMusicTwoTv;
    this.musicTextCl = musicTextCl;
    this.musicValueTv = musicValueTv;
    this.musicVoiceSb = musicVoiceSb;
    this.musicVoiceTv = musicVoiceTv;
    this.tvTips = tvTips;
  }

  /**
   * Null is accepted: the next pass then reads no LiveData, so unboxed flags become false and the
   * play image and visible buttons follow.
   */
  public abstract void setViewModel(@Nullable BedTableMusicViewModel viewModel);

  @Nullable
  public BedTableMusicViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceFragmentBedTableMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds; root and attachToRoot follow the
    // usual LayoutInflater rule, where root supplies layout params and, when attachToRoot is true,
    // becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentBedTableMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets the runtime inflate it and return the binding class registered
    // for that layout.
    return ViewDataBinding.<DeviceFragmentBedTableMusicBinding>inflateInternal(inflater, R.layout.device_fragment_bed_table_music, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentBedTableMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentBedTableMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentBedTableMusicBinding>inflateInternal(inflater, R.layout.device_fragment_bed_table_music, null, false, component);
  }

  /**
   * The view must be the root of an inflated device_fragment_bed_table_music layout; the runtime
   * reads that view's tags to build the binding, and the cast relies on the layout matching this
   * class.
   */
  public static DeviceFragmentBedTableMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentBedTableMusicBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DeviceFragmentBedTableMusicBinding)bind(component, view, R.layout.device_fragment_bed_table_music);
  }
}
