/*
 * Declares the sixteen views of the device_fragment_ls_live_video layout that callers reach by
 * field, among them a GLSurfaceView, an RxScaleImageView and several icon and label rows. It also
 * declares a bindable LsLiveVideoViewModel whose setter is left to a concrete subclass. The static
 * inflate and bind methods build or attach an instance. The overloads without a component supply
 * DataBindingUtil's default component and forward to the deprecated overloads, which pass this
 * layout id to the library.
 */
package com.jaldezo.device.databinding;

import android.opengl.GLSurfaceView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvovio.widget.scaleimage.RxScaleImageView;
import com.jaldezo.device.R;
import com.jaldezo.device.ls.vm.LsLiveVideoViewModel;

public abstract class DeviceFragmentLsLiveVideoBinding extends ViewDataBinding {
    @NonNull
    public final View answerView;
    @NonNull
    public final ConstraintLayout deviceDoorbellContent;
    @NonNull
    public final LinearLayout functionLl;
    @NonNull
    public final RelativeLayout functionRl;
    @NonNull
    public final LinearLayout hangUpLl;
    @NonNull
    public final TextView liveFamily;
    @NonNull
    public final TextView liveRoom;
    @NonNull
    public final RxScaleImageView lsLive;
    @NonNull
    public final GLSurfaceView lsPlay;
    @NonNull
    public final ImageView openLockIv;
    @NonNull
    public final LinearLayout openLockLl;
    @NonNull
    public final ImageView talk2Iv;
    @NonNull
    public final LinearLayout talk2Ll;
    @NonNull
    public final TextView talk2Tv;
    @NonNull
    public final ImageView volumeSwitchIv;
    @NonNull
    public final LinearLayout volumeSwitchLl;
    /**
     * Held for the subclass to read when binding; getLsLiveVideoViewModel returns it as is, which
     * is null before the setter has run.
     */
    @Bindable
    protected LsLiveVideoViewModel mLsLiveVideoViewModel;

    /**
     * The views arrive already cast by the subclass, in this parameter order, and are stored as
     * given. _localFieldCount goes to the base class to size its table of observable slots.
     */
    protected DeviceFragmentLsLiveVideoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View answerView, ConstraintLayout deviceDoorbellContent,
        LinearLayout functionLl, RelativeLayout functionRl, LinearLayout hangUpLl,
        TextView liveFamily, TextView liveRoom, RxScaleImageView lsLive, GLSurfaceView lsPlay,
        ImageView openLockIv, LinearLayout openLockLl, ImageView talk2Iv, LinearLayout talk2Ll,
        TextView talk2Tv, ImageView volumeSwitchIv, LinearLayout volumeSwitchLl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answerView = answerView;
        this.deviceDoorbellContent = deviceDoorbellContent;
        this.functionLl = functionLl;
        this.functionRl = functionRl;
        this.hangUpLl = hangUpLl;
        this.liveFamily = liveFamily;
        this.liveRoom = liveRoom;
        this.lsLive = lsLive;
        this.lsPlay = lsPlay;
        this.openLockIv = openLockIv;
        this.openLockLl = openLockLl;
        this.talk2Iv = talk2Iv;
        this.talk2Ll = talk2Ll;
        this.talk2Tv = talk2Tv;
        this.volumeSwitchIv = volumeSwitchIv;
        this.volumeSwitchLl = volumeSwitchLl;
    }

    /**
     * Abstract here; the layout-specific subclass decides how a new model reaches the views.
     */
    public abstract void setLsLiveVideoViewModel(@Nullable LsLiveVideoViewModel lsLiveVideoViewModel);

    @Nullable
    public LsLiveVideoViewModel getLsLiveVideoViewModel() {
        return mLsLiveVideoViewModel;
    }

    @NonNull
    public static DeviceFragmentLsLiveVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceFragmentLsLiveVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the inflated tree is not added to root; root, if given, only
        // supplies layout parameters.
        return ViewDataBinding.<DeviceFragmentLsLiveVideoBinding>inflateInternal(inflater, R.layout.device_fragment_ls_live_video, root, attachToRoot, component);
    }
    @NonNull
    public static DeviceFragmentLsLiveVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceFragmentLsLiveVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Always inflates without a parent, so the caller must add the returned root view to a
        // container.
        return ViewDataBinding.<DeviceFragmentLsLiveVideoBinding>inflateInternal(inflater, R.layout.device_fragment_ls_live_video, null, false, component);
    }
    @NonNull
    public static DeviceFragmentLsLiveVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceFragmentLsLiveVideoBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must come from this layout: the library looks up the binding for this layout
        // id, and the result is cast to this type.
        return (DeviceFragmentLsLiveVideoBinding)bind(component, view, R.layout.device_fragment_ls_live_video);
    }
}
