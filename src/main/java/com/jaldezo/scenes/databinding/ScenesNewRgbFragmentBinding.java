/*
 * Holds typed references to the views of the scenes_new_rgb_fragment layout, plus one bindable
 * ScenesRgbViewModel reference. Every static inflate and bind method ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.scenes_new_rgb_fragment. That call builds the concrete
 * subclass, and the subclass constructor passes each located view into the protected constructor
 * here, which stores it in a final public field. Callers reach views through these fields instead
 * of findViewById. They supply the view model through setRgbViewModel, whose body lives in the
 * subclass.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.jaldezo.base.ui.ColorPicker;
import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.vm.ScenesRgbViewModel;

public abstract class ScenesNewRgbFragmentBinding extends ViewDataBinding {

    /**
     * Each view field is assigned exactly once in the constructor and never reassigned, so a
     * reference taken from it stays valid for the life of this binding.
     */
    @NonNull
    public final TextView c1Close1;
    @NonNull
    public final TextView c1Open1;
    @NonNull
    public final ConstraintLayout clClose;
    @NonNull
    public final ConstraintLayout clFade;
    @NonNull
    public final ConstraintLayout clOpen;
    @NonNull
    public final ConstraintLayout clOpenDimming;
    @NonNull
    public final ConstraintLayout clOpenLighten;
    @NonNull
    public final SeekBar scenesBrightnessPb;
    @NonNull
    public final TextView scenesBrightnessTv;
    @NonNull
    public final ColorPicker scenesColorPicker;
    @NonNull
    public final SeekBar scenesColorTemperaturePb;
    @NonNull
    public final TextView scenesColorTemperatureTv;
    /**
     * Two separate delay pickers are kept, each backed by its own layout id and its own
     * constructor argument.
     */
    @NonNull
    public final NumberPickerView scenesRgbDelayPicker;
    @NonNull
    public final NumberPickerView scenesRgbDelayPicker1;
    @NonNull
    public final TextView scenesRgbDelayTv;
    @NonNull
    public final ImageView scenesRgbPanelBg;
    @NonNull
    public final Group scenesRgbPanelGroup;
    @NonNull
    public final TextView scenesRgbSelectTv;
    @NonNull
    public final TextView scenesRgbSelectTv1;
    @NonNull
    public final MyToolbar scenesRgbToolbar;
    @NonNull
    public final TextView tv;
    @NonNull
    public final TextView tvClose;
    @NonNull
    public final TextView tvFade;
    @NonNull
    public final TextView tvFade1;
    @NonNull
    public final TextView tvOpen;
    @NonNull
    public final TextView tvOpenDimming;
    @NonNull
    public final TextView tvOpenDimming1;
    @NonNull
    public final TextView tvOpenLighten;
    @NonNull
    public final TextView tvOpenLighten1;

    /**
     * Marked bindable so the library can track it as the layout variable. It stays null until
     * setRgbViewModel stores a value.
     */
    @Bindable
    protected ScenesRgbViewModel mRgbViewModel;

    /**
     * The parameter order must match the argument order in the subclass constructor exactly.
     * Swapping two parameters of the same type, such as two TextViews, would compile but wire the
     * wrong views into the fields.
     */
    protected ScenesNewRgbFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView c1Close1, TextView c1Open1, ConstraintLayout clClose, ConstraintLayout clFade,
        ConstraintLayout clOpen, ConstraintLayout clOpenDimming, ConstraintLayout clOpenLighten,
        SeekBar scenesBrightnessPb, TextView scenesBrightnessTv, ColorPicker scenesColorPicker,
        SeekBar scenesColorTemperaturePb, TextView scenesColorTemperatureTv,
        NumberPickerView scenesRgbDelayPicker, NumberPickerView scenesRgbDelayPicker1,
        TextView scenesRgbDelayTv, ImageView scenesRgbPanelBg, Group scenesRgbPanelGroup,
        TextView scenesRgbSelectTv, TextView scenesRgbSelectTv1, MyToolbar scenesRgbToolbar,
        TextView tv, TextView tvClose, TextView tvFade, TextView tvFade1, TextView tvOpen,
        TextView tvOpenDimming, TextView tvOpenDimming1, TextView tvOpenLighten,
        TextView tvOpenLighten1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.c1Close1 = c1Close1;
        this.c1Open1 = c1Open1;
        this.clClose = clClose;
        this.clFade = clFade;
        this.clOpen = clOpen;
        this.clOpenDimming = clOpenDimming;
        this.clOpenLighten = clOpenLighten;
        this.scenesBrightnessPb = scenesBrightnessPb;
        this.scenesBrightnessTv = scenesBrightnessTv;
        this.scenesColorPicker = scenesColorPicker;
        this.scenesColorTemperaturePb = scenesColorTemperaturePb;
        this.scenesColorTemperatureTv = scenesColorTemperatureTv;
        this.scenesRgbDelayPicker = scenesRgbDelayPicker;
        this.scenesRgbDelayPicker1 = scenesRgbDelayPicker1;
        this.scenesRgbDelayTv = scenesRgbDelayTv;
        this.scenesRgbPanelBg = scenesRgbPanelBg;
        this.scenesRgbPanelGroup = scenesRgbPanelGroup;
        this.scenesRgbSelectTv = scenesRgbSelectTv;
        this.scenesRgbSelectTv1 = scenesRgbSelectTv1;
        this.scenesRgbToolbar = scenesRgbToolbar;
        this.tv = tv;
        this.tvClose = tvClose;
        this.tvFade = tvFade;
        this.tvFade1 = tvFade1;
        this.tvOpen = tvOpen;
        this.tvOpenDimming = tvOpenDimming;
        this.tvOpenDimming1 = tvOpenDimming1;
        this.tvOpenLighten = tvOpenLighten;
        this.tvOpenLighten1 = tvOpenLighten1;
    }

    /**
     * The implementation decides what happens beyond storing the value. Null is allowed.
     */
    public abstract void setRgbViewModel(@Nullable ScenesRgbViewModel RgbViewModel);

    /**
     * Returns whatever was last stored, or null if nothing has been set yet.
     */
    @Nullable
    public ScenesRgbViewModel getRgbViewModel() {
        return mRgbViewModel;
    }

    /**
     * Uses the default binding component. With attachToRoot true, the inflated view is added to
     * root; with false, root only supplies layout parameters.
     */
    @NonNull
    public static ScenesNewRgbFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component argument is handed straight through to inflateInternal together with this
     * layout's resource id.
     */
    @NonNull
    @Deprecated
    public static ScenesNewRgbFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ScenesNewRgbFragmentBinding>inflateInternal(inflater, R.layout.scenes_new_rgb_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the returned root view is not attached to anything.
     */
    @NonNull
    public static ScenesNewRgbFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false for attachToRoot to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static ScenesNewRgbFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ScenesNewRgbFragmentBinding>inflateInternal(inflater, R.layout.scenes_new_rgb_fragment, null, false, component);
    }

    /**
     * Binds to a view that is already inflated from this layout instead of inflating a new one.
     */
    public static ScenesNewRgbFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on the view having been inflated from scenes_new_rgb_fragment, whose id is
     * passed along to the base bind.
     */
    @Deprecated
    public static ScenesNewRgbFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ScenesNewRgbFragmentBinding)bind(component, view, R.layout.scenes_new_rgb_fragment);
    }
}
