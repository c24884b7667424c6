package com.jaldezo.scenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.vm.ScenesSleepTapeViewModel;

/**
 * Binding for scenes_fragment_scenes_sleep_tape: two choices, in bed and out of bed. Tapping a row
 * runs the view model's command and the check mark follows isInBed.
 */
public abstract class ScenesFragmentScenesSleepTapeBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout inBedLayout;

    @NonNull
    public final ImageView inBedSelectIv;

    @NonNull
    public final ConstraintLayout outBedLayout;

    @NonNull
    public final ImageView outBedSelectIv;

    @NonNull
    public final MyToolbar toolbar;

    @Bindable
    protected ScenesSleepTapeViewModel mViewModel;

    /**
     * Views arrive in alphabetical field order; the subclass pulls each one from its slot in
     * the bindings array.
     */
    protected ScenesFragmentScenesSleepTapeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout inBedLayout, ImageView inBedSelectIv,
            ConstraintLayout outBedLayout, ImageView outBedSelectIv, MyToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inBedLayout = inBedLayout;
        this.inBedSelectIv = inBedSelectIv;
        this.outBedLayout = outBedLayout;
        this.outBedSelectIv = outBedSelectIv;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable ScenesSleepTapeViewModel viewModel);

    @Nullable
    public ScenesSleepTapeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ScenesFragmentScenesSleepTapeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding library to avoid compilation errors.
     */
    @NonNull
    @Deprecated
    public static ScenesFragmentScenesSleepTapeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ScenesFragmentScenesSleepTapeBinding>inflateInternal(inflater, R.layout.scenes_fragment_scenes_sleep_tape, root, attachToRoot, component);
    }

    @NonNull
    public static ScenesFragmentScenesSleepTapeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScenesFragmentScenesSleepTapeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ScenesFragmentScenesSleepTapeBinding>inflateInternal(inflater, R.layout.scenes_fragment_scenes_sleep_tape, null, false, component);
    }

    /**
     * The view must be the root of a scenes_fragment_scenes_sleep_tape layout; the cast fails for any other layout.
     */
    @NonNull
    public static ScenesFragmentScenesSleepTapeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScenesFragmentScenesSleepTapeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ScenesFragmentScenesSleepTapeBinding)bind(component, view, R.layout.scenes_fragment_scenes_sleep_tape);
    }
}
