/*
 * Declares the view fields and entry points for the device_clound_video_iv layout, with a
 * MessageDetailsBean item as its variable. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The object returned is a concrete
 * subclass, which supplies setItem.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.R;
import com.jaldezo.device.bean.MessageDetailsBean;

public abstract class DeviceCloundVideoIvBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout cl;
    @NonNull
    public final TextView cloudAlarmTv;
    @NonNull
    public final ImageView cloudItemIv;
    @NonNull
    public final TextView cloudTimeTv;
    @NonNull
    public final ImageView videoIv;
    /**
     * Kept here so getItem can return it; only the subclass's setItem writes it, and it stays null
     * until then.
     */
    @Bindable
    protected MessageDetailsBean mItem;

    /**
     * The subclass passes in views it has already looked up, and each is stored once;
     * _localFieldCount tells the base class how many observables it will track.
     */
    protected DeviceCloundVideoIvBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout cl, TextView cloudAlarmTv,
        ImageView cloudItemIv, TextView cloudTimeTv, ImageView videoIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cl = cl;
        this.cloudAlarmTv = cloudAlarmTv;
        this.cloudItemIv = cloudItemIv;
        this.cloudTimeTv = cloudTimeTv;
        this.videoIv = videoIv;
    }
    public abstract void setItem(@Nullable MessageDetailsBean Item);
    @Nullable
    public MessageDetailsBean getItem() {
        return mItem;
    }

    @NonNull
    public static DeviceCloundVideoIvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceCloundVideoIvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root as well as returned.
        return ViewDataBinding.<DeviceCloundVideoIvBinding>inflateInternal(inflater, R.layout.device_clound_video_iv, root, attachToRoot, component);
    }
    @NonNull
    public static DeviceCloundVideoIvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceCloundVideoIvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<DeviceCloundVideoIvBinding>inflateInternal(inflater, R.layout.device_clound_video_iv, null, false, component);
    }
    public static DeviceCloundVideoIvBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DeviceCloundVideoIvBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from device_clound_video_iv.
        return (DeviceCloundVideoIvBinding)bind(component, view, R.layout.device_clound_video_iv);
    }
}
