/*
 * Declares the typed binding for the device_fragment_drier_details layout. It holds each bound
 * view as a public final field, keeps the current DirerDetailsModel, and offers static factories
 * that inflate the layout or attach to an existing view. A subclass supplies the views through the
 * constructor and implements the model setter. The factories without a component argument delegate
 * to the deprecated overloads, passing DataBindingUtil.getDefaultComponent().
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.DirerDetailsModel;

public abstract class DeviceFragmentDrierDetailsBinding extends ViewDataBinding {
  /**
   * This button and the stop and up buttons are wired by the subclass to the model's click
   * command, with the integers 3, 2 and 1.
   */
  @NonNull
  public final Button airerDownBtn;

  @NonNull
  public final ImageView airerIconIv;

  /**
   * Shows the device_online or device_offline string, which the subclass picks from the model's
   * online value.
   */
  @NonNull
  public final TextView airerOnlineTv;

  @NonNull
  public final Button airerStopBtn;

  @NonNull
  public final Button airerUpBtn;

  @NonNull
  public final ImageView airerWifiIv;

  /**
   * This card, the time texts and the icons are only reachable by id; no data is bound to them.
   */
  @NonNull
  public final CardView fgBgCradview;

  @NonNull
  public final Button fgCloseBtn;

  @NonNull
  public final Button fgOpenBtn;

  @NonNull
  public final Button fgTimeBtn;

  @NonNull
  public final TextView fgTimeCher;

  @NonNull
  public final TextView fgTimeTv;

  @NonNull
  public final MyToolbar headBar;

  @NonNull
  public final CardView hgBgCradview;

  @NonNull
  public final Button hgCloseBtn;

  @NonNull
  public final Button hgHourBtn;

  @NonNull
  public final Button hgOpenBtn;

  @NonNull
  public final TextView hgTimeCher;

  @NonNull
  public final TextView hgTimeTv;

  @NonNull
  public final CardView xdBgCradview;

  @NonNull
  public final Button xdCloseBtn;

  @NonNull
  public final Button xdHourBtn;

  @NonNull
  public final Button xdOpenBtn;

  @NonNull
  public final TextView xdTimeCher;

  @NonNull
  public final TextView xdTimeTv;

  @NonNull
  public final CardView zmBgCradview;

  @NonNull
  public final Button zmCloseBtn;

  @NonNull
  public final Button zmOpenBtn;

  @NonNull
  public final TextView zmTimeTv;

  /**
   * The model most recently passed to setDirerDetailsModelvm. It is read back through the getter
   * and is null until a model is set.
   */
  @Bindable
  protected DirerDetailsModel mDirerDetailsModelvm;

  /**
   * Every view argument is stored unchanged in the field of the same name. _localFieldCount tells
   * the parent class how many observable slots to track.
   */
  protected DeviceFragmentDrierDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button airerDownBtn, ImageView airerIconIv, TextView airerOnlineTv,
      Button airerStopBtn, Button airerUpBtn, ImageView airerWifiIv, CardView fgBgCradview,
      Button fgCloseBtn, Button fgOpenBtn, Button fgTimeBtn, TextView fgTimeCher, TextView fgTimeTv,
      MyToolbar headBar, CardView hgBgCradview, Button hgCloseBtn, Button hgHourBtn,
      Button hgOpenBtn, TextView hgTimeCher, TextView hgTimeTv, CardView xdBgCradview,
      Button xdCloseBtn, Button xdHourBtn, Button xdOpenBtn, TextView xdTimeCher, TextView xdTimeTv,
      CardView zmBgCradview, Button zmCloseBtn, Button zmOpenBtn, TextView zmTimeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.airerDownBtn = airerDownBtn;
    this.airerIconIv = airerIconIv;
    this.airerOnlineTv = airerOnlineTv;
    this.airerStopBtn = airerStopBtn;
    this.airerUpBtn = airerUpBtn;
    this.airerWifiIv = airerWifiIv;
    this.fgBgCradview = fgBgCradview;
    this.fgCloseBtn = fgCloseBtn;
    this.fgOpenBtn = fgOpenBtn;
    this.fgTimeBtn = fgTimeBtn;
    this.fgTimeCher = fgTimeCher;
    this.fgTimeTv = fgTimeTv;
    this.headBar = headBar;
    this.hgBgCradview = hgBgCradview;
    this.hgCloseBtn = hgCloseBtn;
    this.hgHourBtn = hgHourBtn;
    this.hgOpenBtn = hgOpenBtn;
    this.hgTimeCher = hgTimeCher;
    this.hgTimeTv = hgTimeTv;
    this.xdBgCradview = xdBgCradview;
    this.xdCloseBtn = xdCloseBtn;
    this.xdHourBtn = xdHourBtn;
    this.xdOpenBtn = xdOpenBtn;
    this.xdTimeCher = xdTimeCher;
    this.xdTimeTv = xdTimeTv;
    this.zmBgCradview = zmBgCradview;
    this.zmCloseBtn = zmCloseBtn;
    this.zmOpenBtn = zmOpenBtn;
    this.zmTimeTv = zmTimeTv;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind, so the views refresh on
   * the next binding pass.
   */
  public abstract void setDirerDetailsModelvm(@Nullable DirerDetailsModel direrDetailsModelvm);

  @Nullable
  public DirerDetailsModel getDirerDetailsModelvm() {
    return mDirerDetailsModelvm;
  }

  /**
   * Inflates the layout into root, or only uses root for layout parameters when attachToRoot is
   * false.
   */
  @NonNull
  public static DeviceFragmentDrierDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a component lets custom binding adapters be supplied. The result is the binding class
   * registered for this layout id.
   */
  @NonNull
  @Deprecated
  public static DeviceFragmentDrierDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentDrierDetailsBinding>inflateInternal(inflater, R.layout.device_fragment_drier_details, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the new root view is not attached anywhere.
   */
  @NonNull
  public static DeviceFragmentDrierDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentDrierDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentDrierDetailsBinding>inflateInternal(inflater, R.layout.device_fragment_drier_details, null, false, component);
  }

  /**
   * The view must be the root of this layout. bind looks up the binding by the layout id and casts
   * the result to this type.
   */
  public static DeviceFragmentDrierDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentDrierDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DeviceFragmentDrierDetailsBinding)bind(component, view, R.layout.device_fragment_drier_details);
  }
}
