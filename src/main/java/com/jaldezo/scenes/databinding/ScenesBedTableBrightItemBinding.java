package com.jaldezo.scenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Binding for the brightness block included in the bedside-table scene screen: a seek bar and its
 * value text. The block is shown while the view model's brightShow is true.
 */
public abstract class ScenesBedTableBrightItemBinding extends ViewDataBinding {
    @NonNull
    public final SeekBar brightSb;

    @NonNull
    public final TextView brightValueTv;

    @Bindable
    protected ScenesBedTableSettingViewModel mViewModel;

    /**
     * Views arrive in alphabetical field order; the subclass pulls each one from its slot in
     * the bindings array.
     */
    protected ScenesBedTableBrightItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, SeekBar brightSb, TextView brightValueTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brightSb = brightSb;
        this.brightValueTv = brightValueTv;
    }

    public abstract void setViewModel(@Nullable ScenesBedTableSettingViewModel viewModel);

    @Nullable
    public ScenesBedTableSettingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ScenesBedTableBrightItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding library to avoid compilation errors.
     */
    @NonNull
    @Deprecated
    public static ScenesBedTableBrightItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ScenesBedTableBrightItemBinding>inflateInternal(inflater, R.layout.scenes_bed_table_bright_item, root, attachToRoot, component);
    }

    @NonNull
    public static ScenesBedTableBrightItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScenesBedTableBrightItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ScenesBedTableBrightItemBinding>inflateInternal(inflater, R.layout.scenes_bed_table_bright_item, null, false, component);
    }

    /**
     * The view must be the root of a scenes_bed_table_bright_item layout; the cast fails for any other layout.
     */
    @NonNull
    public static ScenesBedTableBrightItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScenesBedTableBrightItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ScenesBedTableBrightItemBinding)bind(component, view, R.layout.scenes_bed_table_bright_item);
    }
}
