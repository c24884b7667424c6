/*
 * Declares typed view references and the bindable MineViewModel for the setting_fragment_mine
 * layout, and leaves the setter to a subclass. The static inflate and bind methods create or
 * attach a binding for that layout. Overloads without a component fill in DataBindingUtil's
 * default component and delegate to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with the layout id and cast the result to this type.
 */
package com.jaldezo.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.setting.R;
import com.jaldezo.setting.vm.MineViewModel;

public abstract class SettingFragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView homeHeadpic;

  @NonNull
  public final ImageView homeImageview2;

  @NonNull
  public final TextView settingMyData;

  @NonNull
  public final TextView settingPersonalCenter;

  @NonNull
  public final TextView settingTextview9;

  @NonNull
  public final TextView signAboutTv;

  @NonNull
  public final TextView signHelpTv;

  @NonNull
  public final ImageView signImageview;

  @NonNull
  public final TextView signSettingsTv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  /**
   * Written only by the subclass's setViewModel and read by getViewModel; it is null until a model
   * is set.
   */
  @Bindable
  protected MineViewModel mViewModel;

  protected SettingFragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView homeHeadpic, ImageView homeImageview2, TextView settingMyData,
      TextView settingPersonalCenter, TextView settingTextview9, TextView signAboutTv,
      TextView signHelpTv, ImageView signImageview, TextView signSettingsTv, TextView tv1,
      TextView tv2, TextView tv3) {
    // The local field count tells ViewDataBinding how many observable slots the subclass will
    // watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.homeHeadpic = homeHeadpic;
    this.homeImageview2 = homeImageview2;
    this.settingMyData = settingMyData;
    this.settingPersonalCenter = settingPersonalCenter;
    this.settingTextview9 = settingTextview9;
    this.signAboutTv = signAboutTv;
    this.signHelpTv = signHelpTv;
    this.signImageview = signImageview;
    this.signSettingsTv = signSettingsTv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SettingFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingFragmentMineBinding>inflateInternal(inflater, R.layout.setting_fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static SettingFragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SettingFragmentMineBinding>inflateInternal(inflater, R.layout.setting_fragment_mine, null, false, component);
  }

  public static SettingFragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingFragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from this layout instead of inflating a new one.
    return (SettingFragmentMineBinding)bind(component, view, R.layout.setting_fragment_mine);
  }
}
