package com.jaldezo.scenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.scenes.R;
import com.jaldezo.scenes.vm.ScenesBedTableSettingViewModel;

/**
 * Binding for the colour block included in the bedside-table scene screen: eight colour swatches
 * (no ids, bound by the subclass), the colour seek bar with its value text, and the view model
 * that drives them.
 */
public abstract class ScenesBedTableColorItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout cl;

    @NonNull
    public final LinearLayout cl2;

    @NonNull
    public final SeekBar colorSb;

    @NonNull
    public final TextView colorValueTv;

    @NonNull
    public final TextView musicVoiceTv;

    @Bindable
    protected ScenesBedTableSettingViewModel mViewModel;

    /**
     * Views arrive in alphabetical field order; the subclass pulls each one from its slot in
     * the bindings array.
     */
    protected ScenesBedTableColorItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout cl, LinearLayout cl2, SeekBar colorSb,
            TextView colorValueTv, TextView musicVoiceTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cl = cl;
        this.cl2 = cl2;
        this.colorSb = colorSb;
        this.colorValueTv = colorValueTv;
        this.musicVoiceTv = musicVoiceTv;
    }

    public abstract void setViewModel(@Nullable ScenesBedTableSettingViewModel viewModel);

    @Nullable
    public ScenesBedTableSettingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ScenesBedTableColorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding library to avoid compilation errors.
     */
    @NonNull
    @Deprecated
    public static ScenesBedTableColorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ScenesBedTableColorItemBinding>inflateInternal(inflater, R.layout.scenes_bed_table_color_item, root, attachToRoot, component);
    }

    @NonNull
    public static ScenesBedTableColorItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScenesBedTableColorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ScenesBedTableColorItemBinding>inflateInternal(inflater, R.layout.scenes_bed_table_color_item, null, false, component);
    }

    /**
     * The view must be the root of a scenes_bed_table_color_item layout; the cast fails for any other layout.
     */
    @NonNull
    public static ScenesBedTableColorItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScenesBedTableColorItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ScenesBedTableColorItemBinding)bind(component, view, R.layout.scenes_bed_table_color_item);
    }
}
