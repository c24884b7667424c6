/*
 * Holds the views of the scenes_bed_table_music_item layout as final fields together with the
 * bound ScenesBedTableSettingViewModel. Its static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.jaldezo.scenes.databinding;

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

import com.jaldezo.scenes.R;
import com.jaldezo.scenes.vm.ScenesBedTableSettingViewModel;

public abstract class ScenesBedTableMusicItemBinding extends ViewDataBinding {
  public final ConstraintLayout cl;

  public final ConstraintLayout cl2;

  public final TextView musicValueTv;

  public final SeekBar musicVoiceSb;

  public final TextView musicVoiceTv;

  public final ImageView scenesOneIv;

  public final TextView scenesOneTv;

  public final View scenesTemperatureLine;

  public final View scenesTemperatureLine2;

  public final ImageView scenesTwoIv;

  public final TextView scenesTwoTv;

  @Bindable
  protected ScenesBedTableSettingViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables to track. The views arrive already
   * located, so nothing is looked up here.
   */
  protected ScenesBedTableMusicItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, ConstraintLayout cl2, TextView musicValueTv, SeekBar musicVoiceSb,
      TextView musicVoiceTv, ImageView scenesOneIv, TextView scenesOneTv,
      View scenesTemperatureLine, View scenesTemperatureLine2, ImageView scenesTwoIv,
      TextView scenesTwoTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.cl2 = cl2;
    this.musicValueTv = musicValueTv;
    this.musicVoiceSb = musicVoiceSb;
    this.musicVoiceTv = musicVoiceTv;
    this.scenesOneIv = scenesOneIv;
    this.scenesOneTv = scenesOneTv;
    this.scenesTemperatureLine = scenesTemperatureLine;
    this.scenesTemperatureLine2 = scenesTemperatureLine2;
    this.scenesTwoIv = scenesTwoIv;
    this.scenesTwoTv = scenesTwoTv;
  }

  /**
   * Abstract: this class only reads mViewModel, so storing it and scheduling a rebind are left to
   * the concrete binding.
   */
  public abstract void setViewModel(@Nullable ScenesBedTableSettingViewModel viewModel);

  @Nullable
  public ScenesBedTableSettingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Per LayoutInflater, when attachToRoot is false, root only supplies layout parameters and the
   * caller must add the returned root view itself.
   */
  @NonNull
  public static ScenesBedTableMusicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScenesBedTableMusicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScenesBedTableMusicItemBinding>inflateInternal(inflater, R.layout.scenes_bed_table_music_item, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the root view gets no layout parameters from
   * a parent.
   */
  @NonNull
  public static ScenesBedTableMusicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScenesBedTableMusicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScenesBedTableMusicItemBinding>inflateInternal(inflater, R.layout.scenes_bed_table_music_item, null, false, component);
  }

  /**
   * Binds a view that is already inflated from scenes_bed_table_music_item. The cast in the
   * two-argument overload assumes that layout.
   */
  @NonNull
  public static ScenesBedTableMusicItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScenesBedTableMusicItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScenesBedTableMusicItemBinding)bind(component, view, R.layout.scenes_bed_table_music_item);
  }
}
