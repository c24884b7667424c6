/*
 * Abstract binding for the device_fragment_sphy_item_detail_info layout. It exposes the toolbar,
 * three text views and three included-layout bindings as final fields, and holds the
 * SphyBtDetailViewModel in a bindable field. Its static inflate and bind factories all route to
 * ViewDataBinding with this one layout id and cast the result. Setting the model is left to the
 * concrete subclass through setViewModel.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.sphy.SphyBtDetailViewModel;

public abstract class DeviceFragmentSphyItemDetailInfoBinding extends ViewDataBinding {

    @NonNull
    public final TextView hightSphy;
    @NonNull
    public final com.jaldezo.base.ui.MyToolbar headBar;
    /**
     * The include fields hold the bindings of included layouts, not plain views, so each one can
     * be given a model and driven on its own.
     */
    @NonNull
    public final DeviceWeiyiSphyBlueCeLayoutBinding includeOne;
    @NonNull
    public final DeviceWeiyiSphyRedCeLayoutBinding includeThree;
    @NonNull
    public final DeviceWeiyiSphyGreenCeLayoutBinding includeTwo;
    @NonNull
    public final TextView lowSphy;
    @NonNull
    public final TextView maiboSphy;
    /**
     * Written only by the subclass's setViewModel. getViewModel returns null until a model is set.
     */
    @Bindable
    protected SphyBtDetailViewModel mViewModel;

    /**
     * The parameter order (headBar first) differs from the field order. A subclass must pass views
     * in exactly this order, or the fields are cast and assigned to the wrong views.
     */
    protected DeviceFragmentSphyItemDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.jaldezo.base.ui.MyToolbar headBar
        , TextView hightSphy
        , DeviceWeiyiSphyBlueCeLayoutBinding includeOne
        , DeviceWeiyiSphyRedCeLayoutBinding includeThree
        , DeviceWeiyiSphyGreenCeLayoutBinding includeTwo
        , TextView lowSphy
        , TextView maiboSphy
        ) {
        // _localFieldCount sets how many observable slots the base class keeps for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.hightSphy = hightSphy;
        this.headBar = headBar;
        this.includeOne = includeOne;
        this.includeThree = includeThree;
        this.includeTwo = includeTwo;
        this.lowSphy = lowSphy;
        this.maiboSphy = maiboSphy;
    }
    public abstract void setViewModel(@Nullable SphyBtDetailViewModel viewModel);

    @Nullable
    public SphyBtDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DeviceFragmentSphyItemDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. The deprecated overloads let the caller pass a
        // component explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceFragmentSphyItemDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot are used the same way LayoutInflater uses them.
        return (DeviceFragmentSphyItemDetailInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.device_fragment_sphy_item_detail_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DeviceFragmentSphyItemDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceFragmentSphyItemDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The layout is inflated with no parent and is not attached.
        return (DeviceFragmentSphyItemDetailInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.device_fragment_sphy_item_detail_info, null, false, bindingComponent);
    }
    @NonNull
    public static DeviceFragmentSphyItemDetailInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceFragmentSphyItemDetailInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that was already inflated from this layout. The result is cast to this
        // binding type.
        return (DeviceFragmentSphyItemDetailInfoBinding)bind(bindingComponent, view, R.layout.device_fragment_sphy_item_detail_info);
    }
}
