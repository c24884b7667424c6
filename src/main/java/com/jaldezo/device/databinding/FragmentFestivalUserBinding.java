/*
 * Declares typed fields for the festival user screen's save button, toolbar and swipeable list,
 * and holds a FestivalAudioViewModel for the layout's viewModel variable. Every inflate overload
 * reaches ViewDataBinding.inflateInternal with R.layout.fragment_festival_user; the short ones do
 * so by forwarding DataBindingUtil.getDefaultComponent() to the deprecated ones. bind wraps a view
 * that was already inflated from that layout. The concrete binding fills the three view fields and
 * implements setViewModel.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeButton;
import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.FestivalAudioViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentFestivalUserBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton spSave;

  @NonNull
  public final MyToolbar toolbar;

  @NonNull
  public final SwipeRecyclerView userSrv;

  /**
   * Null until setViewModel runs, and getViewModel returns the stored reference as it is.
   */
  @Bindable
  protected FestivalAudioViewModel mViewModel;

  /**
   * The three views arrive already looked up and stay fixed, because the fields are final.
   */
  protected FragmentFestivalUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton spSave, MyToolbar toolbar, SwipeRecyclerView userSrv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spSave = spSave;
    this.toolbar = toolbar;
    this.userSrv = userSrv;
  }

  /**
   * In the concrete binding, setVariable routes BR.viewModel to this method.
   */
  public abstract void setViewModel(@Nullable FestivalAudioViewModel viewModel);

  @Nullable
  public FestivalAudioViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFestivalUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFestivalUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFestivalUserBinding>inflateInternal(inflater, R.layout.fragment_festival_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFestivalUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFestivalUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFestivalUserBinding>inflateInternal(inflater, R.layout.fragment_festival_user, null, false, component);
  }

  public static FragmentFestivalUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFestivalUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from fragment_festival_user.
    return (FragmentFestivalUserBinding)bind(component, view, R.layout.fragment_festival_user);
  }
}
