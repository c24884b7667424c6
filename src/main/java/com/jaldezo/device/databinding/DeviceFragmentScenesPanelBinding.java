/*
 * Declares the view fields and the bindable DeviceScenePanelViewModel slot for the
 * device_fragment_scenes_panel layout. It also offers static inflate and bind factories. A
 * subclass supplies the views through the constructor and implements setPanelViewModel. The
 * overloads without a component argument use DataBindingUtil's default component and call the
 * deprecated versions that take one.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.R;
import com.jaldezo.device.vm.DeviceScenePanelViewModel;

/**
 * This class holds all of the expressions that have IDs in the layout file.
 */
public abstract class DeviceFragmentScenesPanelBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Only stores the views passed in. _localFieldCount is handed to ViewDataBinding as the number
     * of observables the subclass will track.
     */
    protected DeviceFragmentScenesPanelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView devicePanelCircle, android.widget.ImageView devicePanelImg
        , com.yanzhenjie.recyclerview.SwipeRecyclerView devicePanelRv, android.widget.TextView devicePanelState
        , com.jaldezo.base.ui.MyToolbar devicePanelToolbar, android.widget.ImageView deviceSensorBg
        , androidx.constraintlayout.widget.ConstraintLayout mainCxt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.devicePanelCircle = devicePanelCircle;
        this.devicePanelImg = devicePanelImg;
        this.devicePanelRv = devicePanelRv;
        this.devicePanelState = devicePanelState;
        this.devicePanelToolbar = devicePanelToolbar;
        this.deviceSensorBg = deviceSensorBg;
        this.mainCxt = mainCxt;
    }

    // variables
    @Bindable
    protected DeviceScenePanelViewModel mPanelViewModel;

    // values
    public final android.widget.TextView devicePanelCircle;
    public final android.widget.ImageView devicePanelImg;
    /**
     * A SwipeRecyclerView, so code that works with this list uses that library's type rather than
     * a plain RecyclerView.
     */
    public final com.yanzhenjie.recyclerview.SwipeRecyclerView devicePanelRv;
    public final android.widget.TextView devicePanelState;
    public final com.jaldezo.base.ui.MyToolbar devicePanelToolbar;
    public final android.widget.ImageView deviceSensorBg;
    /**
     * A ConstraintLayout inside the layout, kept as its own field apart from the binding's root
     * view.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout mainCxt;

    /**
     * Each subclass decides how a new or null model is stored and how the views are refreshed.
     */
    public abstract void setPanelViewModel(@Nullable DeviceScenePanelViewModel PanelViewModel);
    @Nullable
    public DeviceScenePanelViewModel getPanelViewModel() {
        // Returns the model last set, or null if none has been set yet.
        return mPanelViewModel;
    }
    @NonNull
    public static DeviceFragmentScenesPanelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only provides layout parameters and the caller adds the
        // view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceFragmentScenesPanelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast gives the binding that inflateInternal creates for this layout its declared
        // type.
        return (DeviceFragmentScenesPanelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.device_fragment_scenes_panel, root, attachToRoot, component);
    }
    @NonNull
    public static DeviceFragmentScenesPanelBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceFragmentScenesPanelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root view is not attached anywhere.
        return (DeviceFragmentScenesPanelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.device_fragment_scenes_panel, null, false, component);
    }
    @NonNull
    public static DeviceFragmentScenesPanelBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceFragmentScenesPanelBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Builds a binding for a view already inflated from device_fragment_scenes_panel instead
        // of inflating a new one.
        return (DeviceFragmentScenesPanelBinding)bind(component, view, com.jaldezo.device.R.layout.device_fragment_scenes_panel);
    }
}
