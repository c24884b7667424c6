/*
 * Declares the typed binding for the video lock main layout: public final view fields filled once
 * by the constructor, a bindable LockMainViewModel slot whose setter a subclass supplies, and
 * static inflate and bind factories that go through ViewDataBinding with the
 * device_fragment_video_lock_main layout. The factories return the same abstract type, and a cast
 * fails if the layout does not produce this binding.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.jaldezo.device.R;
import com.jaldezo.device.vm.LockMainViewModel;

public abstract class DeviceFragmentVideoLockMainBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Guideline centerLine;
    @NonNull
    public final com.jaldezo.device.widget.LockMsgLayout checkMessageLml;
    @NonNull
    public final com.jaldezo.base.ui.MyToolbar headBar;
    @NonNull
    public final com.jaldezo.device.widget.LockMsgLayout historyVideoLml;
    @NonNull
    public final com.jaldezo.device.widget.LockMsgLayout keyManageLml;
    @NonNull
    public final android.view.View lineHorizontal;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout lockPlay;
    @NonNull
    public final com.jaldezo.device.widget.LockMsgLayout messageBoardLml;
    @NonNull
    public final com.jaldezo.device.widget.LockMsgLayout openLockLml;
    @NonNull
    public final com.jaldezo.device.widget.LockMsgLayout peopleCountingLml;
    @NonNull
    public final android.view.View playVideoView;
    /**
     * Holds a child binding for an included layout, not a plain view, so its own views are reached
     * through it.
     */
    @NonNull
    public final com.jaldezo.device.databinding.DeviceRlCommonLockStatusBinding statusInclude;
    @NonNull
    public final android.widget.ImageView videoCoverIv;
    @Bindable
    protected LockMainViewModel mVideoLockViewModel;

    /**
     * _localFieldCount sets how many observable slots the base class tracks. The view arguments
     * are stored as given and never reassigned.
     */
    protected DeviceFragmentVideoLockMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline centerLine, com.jaldezo.device.widget.LockMsgLayout checkMessageLml
        , com.jaldezo.base.ui.MyToolbar headBar, com.jaldezo.device.widget.LockMsgLayout historyVideoLml
        , com.jaldezo.device.widget.LockMsgLayout keyManageLml, android.view.View lineHorizontal
        , androidx.constraintlayout.widget.ConstraintLayout lockPlay
        , com.jaldezo.device.widget.LockMsgLayout messageBoardLml, com.jaldezo.device.widget.LockMsgLayout openLockLml
        , com.jaldezo.device.widget.LockMsgLayout peopleCountingLml, android.view.View playVideoView
        , com.jaldezo.device.databinding.DeviceRlCommonLockStatusBinding statusInclude
        , android.widget.ImageView videoCoverIv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.centerLine = centerLine;
        this.checkMessageLml = checkMessageLml;
        this.headBar = headBar;
        this.historyVideoLml = historyVideoLml;
        this.keyManageLml = keyManageLml;
        this.lineHorizontal = lineHorizontal;
        this.lockPlay = lockPlay;
        this.messageBoardLml = messageBoardLml;
        this.openLockLml = openLockLml;
        this.peopleCountingLml = peopleCountingLml;
        this.playVideoView = playVideoView;
        this.statusInclude = statusInclude;
        this.videoCoverIv = videoCoverIv;
    }
    /**
     * Each subclass must store the model and schedule a rebind so the layout reflects it.
     */
    public abstract void setVideoLockViewModel(@Nullable com.jaldezo.device.vm.LockMainViewModel VideoLockViewModel);
    /**
     * Returns whatever was last set, or null before any set.
     */
    @Nullable
    public com.jaldezo.device.vm.LockMainViewModel getVideoLockViewModel() {
        return mVideoLockViewModel;
    }
    /**
     * Uses the default binding component; the non-deprecated inflate overloads route to it.
     */
    @NonNull
    public static DeviceFragmentVideoLockMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceFragmentVideoLockMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource ties this type to device_fragment_video_lock_main; the cast throws
        // if inflation yields a different binding.
        return ((DeviceFragmentVideoLockMainBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.device_fragment_video_lock_main, root, attachToRoot, component));
    }
    @NonNull
    public static DeviceFragmentVideoLockMainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent and without attaching, for callers that add the root view
        // themselves.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceFragmentVideoLockMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ((DeviceFragmentVideoLockMainBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.device_fragment_video_lock_main, null, false, component));
    }
    /**
     * Binds a view tree that is already inflated, using the default component.
     */
    @NonNull
    public static DeviceFragmentVideoLockMainBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceFragmentVideoLockMainBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Fails at the cast if the view was not inflated from this layout.
        return (DeviceFragmentVideoLockMainBinding)bind(component, view, R.layout.device_fragment_video_lock_main);
    }
}
