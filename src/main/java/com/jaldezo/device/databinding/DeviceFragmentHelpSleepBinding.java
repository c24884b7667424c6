/*
 * Declares the typed view references and the two bindable variables for the
 * R.layout.device_fragment_help_sleep screen, plus the static factories that produce a binding for
 * it. inflate builds the view tree from that layout, while bind attaches to a tree already
 * inflated from the same layout. Every overload without a component argument forwards to the
 * deprecated one, supplying DataBindingUtil.getDefaultComponent().
 * DeviceFragmentHelpSleepBindingImpl fills the final view fields through the protected constructor
 * and implements setView and setViewModel, which store into mView and mViewModel.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldezo.device.R;
import com.jaldezo.device.loudspeakerBox.vm.DeviceHelpSleepViewModel;

/**
 * Holds one final reference per view that screen code or the binding logic needs; each is assigned
 * exactly once in the constructor, so callers can read them without lookups by id.
 */
public abstract class DeviceFragmentHelpSleepBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout con1;

    @NonNull
    public final ConstraintLayout con2;

    @NonNull
    public final ImageView ivPlay;

    @NonNull
    public final ImageView ivSongList;

    @NonNull
    public final LinearLayout linear;

    @NonNull
    public final ConstraintLayout linear2;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SeekBar seekBar;

    @NonNull
    public final TextView sleepOpenClose;

    @NonNull
    public final TextView tvLightingSettings;

    @NonNull
    public final TextView tvMusicName;

    @NonNull
    public final TextView tvSettings;

    @NonNull
    public final TextView tvSettings2;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTimeFen;

    @NonNull
    public final TextView tvTimeToast;

    @NonNull
    public final ImageView tvVolume;

    @Bindable
    protected View mView;

    /**
     * The view model whose fields drive the views; null until setViewModel is called, and
     * getViewModel returns it as stored.
     */
    @Bindable
    protected DeviceHelpSleepViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will watch,
     * and the view arguments arrive already cast from the mapped bindings array.
     */
    protected DeviceFragmentHelpSleepBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout con1, ConstraintLayout con2, ImageView ivPlay, ImageView ivSongList, LinearLayout linear,
        ConstraintLayout linear2, RecyclerView recyclerView, SeekBar seekBar, TextView sleepOpenClose,
        TextView tvLightingSettings, TextView tvMusicName, TextView tvSettings, TextView tvSettings2,
        TextView tvTime, TextView tvTimeFen, TextView tvTimeToast, ImageView tvVolume) {
        super(_bindingComponent, _root, _localFieldCount);
        this.con1 = con1;
        this.con2 = con2;
        this.ivPlay = ivPlay;
        this.ivSongList = ivSongList;
        this.linear = linear;
        this.linear2 = linear2;
        this.recyclerView = recyclerView;
        this.seekBar = seekBar;
        this.sleepOpenClose = sleepOpenClose;
        this.tvLightingSettings = tvLightingSettings;
        this.tvMusicName = tvMusicName;
        this.tvSettings = tvSettings;
        this.tvSettings2 = tvSettings2;
        this.tvTime = tvTime;
        this.tvTimeFen = tvTimeFen;
        this.tvTimeToast = tvTimeToast;
        this.tvVolume = tvVolume;
    }

    /**
     * Implemented in DeviceFragmentHelpSleepBindingImpl, where it only stores the reference and
     * does not request a rebind.
     */
    public abstract void setView(@Nullable View view);

    @Nullable
    public View getView() {
        return mView;
    }

    /**
     * Implemented in DeviceFragmentHelpSleepBindingImpl, where it also marks the view model as
     * changed and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable DeviceHelpSleepViewModel viewModel);

    @Nullable
    public DeviceHelpSleepViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the inflated views are added to root; with false, root only supplies
     * layout parameters and the caller adds the returned root view itself.
     */
    @NonNull
    public static DeviceFragmentHelpSleepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes the binding component explicitly; the overloads without it pass
     * DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    @Deprecated
    public static DeviceFragmentHelpSleepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DeviceFragmentHelpSleepBinding>inflateInternal(inflater, R.layout.device_fragment_help_sleep, root, attachToRoot, component);
    }
    @NonNull
    public static DeviceFragmentHelpSleepBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceFragmentHelpSleepBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the root view receives no layout parameters
        // from a container.
        return ViewDataBinding.<DeviceFragmentHelpSleepBinding>inflateInternal(inflater, R.layout.device_fragment_help_sleep, null, false, component);
    }
    /**
     * Expects a view inflated from device_fragment_help_sleep; the layout id passed below is what
     * selects this binding type.
     */
    @NonNull
    public static DeviceFragmentHelpSleepBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceFragmentHelpSleepBinding bind(@NonNull View view, @Nullable Object component) {
        return (DeviceFragmentHelpSleepBinding)bind(component, view, R.layout.device_fragment_help_sleep);
    }
}
