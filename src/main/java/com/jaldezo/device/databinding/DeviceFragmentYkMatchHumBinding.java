/*
 * Holds typed references for the device_fragment_yk_match_hum layout: eight final view fields, set
 * once by a subclass constructor, and two bindable variables. These are a remote-control data key
 * and the TV-box match view model. Both setters are abstract, so the concrete binding decides
 * which change causes a rebind. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with this layout's id, and uses DataBindingUtil's default component when
 * none is passed.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.ykinfrared.DeviceYKMatchTvBoxViewModel;
import com.yaokantv.yaokanui.key.AirPurifierRemoteControlDataKey;

public abstract class DeviceFragmentYkMatchHumBinding extends ViewDataBinding {

    @Bindable
    protected AirPurifierRemoteControlDataKey mDatakey;

    @Bindable
    protected DeviceYKMatchTvBoxViewModel mTVViewModel;

    public final MyToolbar deviceInfraredToolbar;

    public final ImageView ivLogo;

    public final ImageView ivNext;

    public final ImageView ivPre;

    /**
     * The one view with bound behaviour: executeBindings gives it the view model's click command.
     */
    public final ImageView ivSwitch;

    public final RecyclerView recyclerView;

    public final RelativeLayout rlChange;

    public final TextView tvNum;

    protected DeviceFragmentYkMatchHumBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MyToolbar deviceInfraredToolbar, ImageView ivLogo, ImageView ivNext, ImageView ivPre,
        ImageView ivSwitch, RecyclerView recyclerView, RelativeLayout rlChange,
        TextView tvNum) {
        // Base state is set up first; the view fields are then assigned from the matching
        // arguments.
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceInfraredToolbar = deviceInfraredToolbar;
        this.ivLogo = ivLogo;
        this.ivNext = ivNext;
        this.ivPre = ivPre;
        this.ivSwitch = ivSwitch;
        this.recyclerView = recyclerView;
        this.rlChange = rlChange;
        this.tvNum = tvNum;
    }

    public abstract void setDatakey(@Nullable AirPurifierRemoteControlDataKey datakey);

    @Nullable
    public AirPurifierRemoteControlDataKey getDatakey() {
        return mDatakey;
    }

    public abstract void setTVViewModel(@Nullable DeviceYKMatchTvBoxViewModel viewModel);

    @Nullable
    public DeviceYKMatchTvBoxViewModel getTVViewModel() {
        return mTVViewModel;
    }

    @NonNull
    public static DeviceFragmentYkMatchHumBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeviceFragmentYkMatchHumBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root or only takes layout
        // parameters from it.
        return ViewDataBinding.<DeviceFragmentYkMatchHumBinding>inflateInternal(inflater, R.layout.device_fragment_yk_match_hum, root, attachToRoot, component);
    }

    @NonNull
    public static DeviceFragmentYkMatchHumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeviceFragmentYkMatchHumBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates detached, with no parent container.
        return ViewDataBinding.<DeviceFragmentYkMatchHumBinding>inflateInternal(inflater, R.layout.device_fragment_yk_match_hum, null, false, component);
    }

    public static DeviceFragmentYkMatchHumBinding bind(@NonNull View view) {
        // Delegates with the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeviceFragmentYkMatchHumBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view is expected to be the root of device_fragment_yk_match_hum.
        return (DeviceFragmentYkMatchHumBinding)bind(component, view, R.layout.device_fragment_yk_match_hum);
    }
}
