/*
 * Declares the typed view fields and the inflate and bind entry points for the device_fragment_rgb
 * layout, leaving setRgbViewModel abstract for the implementing binding. The overloads without a
 * component argument forward to the deprecated ones with DataBindingUtil's default component.
 * Those in turn call ViewDataBinding's inflateInternal or bind with the fixed layout id. The
 * constructor only stores the views handed in by the subclass once it has mapped them from the
 * layout.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.ColorPicker;
import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.DeviceRgbViewModel;

public abstract class DeviceFragmentRgbBinding extends ViewDataBinding {
  @NonNull
  public final SeekBar deviceBrightnessPb;

  @NonNull
  public final TextView deviceBrightnessTv;

  @NonNull
  public final ColorPicker deviceColorPicker;

  @NonNull
  public final SeekBar deviceColorTemperaturePb;

  @NonNull
  public final TextView deviceColorTemperatureTv;

  @NonNull
  public final ImageView deviceRgbBg;

  @NonNull
  public final TextView deviceRgbCircle;

  @NonNull
  public final ImageButton deviceRgbIb;

  @NonNull
  public final ImageView deviceRgbPanelBg;

  @NonNull
  public final TextView deviceRgbState;

  @NonNull
  public final MyToolbar deviceRgbToolbar;

  @Bindable
  protected DeviceRgbViewModel mRgbViewModel;

  protected DeviceFragmentRgbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SeekBar deviceBrightnessPb, TextView deviceBrightnessTv, ColorPicker deviceColorPicker,
      SeekBar deviceColorTemperaturePb, TextView deviceColorTemperatureTv, ImageView deviceRgbBg,
      TextView deviceRgbCircle, ImageButton deviceRgbIb, ImageView deviceRgbPanelBg,
      TextView deviceRgbState, MyToolbar deviceRgbToolbar) {
    // _localFieldCount tells the base class how many observable slots to set aside for change
    // listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceBrightnessPb = deviceBrightnessPb;
    this.deviceBrightnessTv = deviceBrightnessTv;
    this.deviceColorPicker = deviceColorPicker;
    this.deviceColorTemperaturePb = deviceColorTemperaturePb;
    this.deviceColorTemperatureTv = deviceColorTemperatureTv;
    this.deviceRgbBg = deviceRgbBg;
    this.deviceRgbCircle = deviceRgbCircle;
    this.deviceRgbIb = deviceRgbIb;
    this.deviceRgbPanelBg = deviceRgbPanelBg;
    this.deviceRgbState = deviceRgbState;
    this.deviceRgbToolbar = deviceRgbToolbar;
  }

  /**
   * The implementing binding stores the model, marks it dirty and requests a rebind instead of
   * writing to the views at once.
   */
  public abstract void setRgbViewModel(@Nullable DeviceRgbViewModel RgbViewModel);

  @Nullable
  public DeviceRgbViewModel getRgbViewModel() {
    return mRgbViewModel;
  }

  @NonNull
  public static DeviceFragmentRgbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentRgbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentRgbBinding>inflateInternal(inflater, R.layout.device_fragment_rgb, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentRgbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentRgbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<DeviceFragmentRgbBinding>inflateInternal(inflater, R.layout.device_fragment_rgb, null, false, component);
  }

  public static DeviceFragmentRgbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentRgbBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from device_fragment_rgb, since the base
    // bind looks up the binding by that layout id.
    return (DeviceFragmentRgbBinding)bind(component, view, R.layout.device_fragment_rgb);
  }
}
