/*
 * Declares the views and the view model slot of the more-function layout, plus static entry points
 * that inflate or bind that layout. A subclass locates each view and hands it to the constructor,
 * which stores it in a public final field; the subclass also implements setViewModel. The inflate
 * and bind overloads without a component pass DataBindingUtil's default component to the
 * deprecated forms. Those forms call ViewDataBinding's inflateInternal or bind with
 * R.layout.device_fragment_air_cleaner_more_function and cast the result.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.kyleduo.switchbutton.SwitchButton;
import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;

public abstract class DeviceFragmentAirCleanerMoreFunctionBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Public so screen code can read the four switches, the rows, the toolbar and cutDownTime
     * directly. Of these, the subclass drives only conCountDownTime from the view model.
     */
    public final SwitchButton childLockSwitch;
    public final ConstraintLayout conChildLock;
    public final ConstraintLayout conCountDown;
    public final ConstraintLayout conCountDownTime;
    public final ConstraintLayout conLight;
    public final ConstraintLayout conPlasma;
    public final SwitchButton countDownSwitch;
    public final TextView cutDownTime;
    public final MyToolbar deviceToolbar;
    public final SwitchButton lightSwitch;
    public final SwitchButton plasmaSwitch;

    @Bindable
    protected com.jaldezo.device.airCleaner.vm.DeviceAirCleanerMoreFunctionViewModel mViewModel;

    protected DeviceFragmentAirCleanerMoreFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount
     , com.kyleduo.switchbutton.SwitchButton childLockSwitch
     , androidx.constraintlayout.widget.ConstraintLayout conChildLock
     , androidx.constraintlayout.widget.ConstraintLayout conCountDown
     , androidx.constraintlayout.widget.ConstraintLayout conCountDownTime
     , androidx.constraintlayout.widget.ConstraintLayout conLight
     , androidx.constraintlayout.widget.ConstraintLayout conPlasma
     , com.kyleduo.switchbutton.SwitchButton countDownSwitch
     , android.widget.TextView cutDownTime
     , com.jaldezo.base.ui.MyToolbar deviceToolbar
     , com.kyleduo.switchbutton.SwitchButton lightSwitch
     , com.kyleduo.switchbutton.SwitchButton plasmaSwitch
    ) {
        // _localFieldCount sizes the table of observable slots the subclass registers; the
        // subclass passes 1, for msgVisible.
        super(_bindingComponent, _root, _localFieldCount);
        this.childLockSwitch = childLockSwitch;
        this.conChildLock = conChildLock;
        this.conCountDown = conCountDown;
        this.conCountDownTime = conCountDownTime;
        this.conLight = conLight;
        this.conPlasma = conPlasma;
        this.countDownSwitch = countDownSwitch;
        this.cutDownTime = cutDownTime;
        this.deviceToolbar = deviceToolbar;
        this.lightSwitch = lightSwitch;
        this.plasmaSwitch = plasmaSwitch;
    }
    public abstract void setViewModel(com.jaldezo.device.airCleaner.vm.DeviceAirCleanerMoreFunctionViewModel ViewModel);
    public com.jaldezo.device.airCleaner.vm.DeviceAirCleanerMoreFunctionViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Inflates with no parent, so no parent layout params apply and the root stays detached until
     * added elsewhere.
     */
    public static com.jaldezo.device.databinding.DeviceFragmentAirCleanerMoreFunctionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.jaldezo.device.databinding.DeviceFragmentAirCleanerMoreFunctionBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (com.jaldezo.device.databinding.DeviceFragmentAirCleanerMoreFunctionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.device_fragment_air_cleaner_more_function, null, false, bindingComponent);
    }
    /**
     * With attachToRoot false, root only supplies layout params and the new view is not added to
     * it.
     */
    public static com.jaldezo.device.databinding.DeviceFragmentAirCleanerMoreFunctionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.jaldezo.device.databinding.DeviceFragmentAirCleanerMoreFunctionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (com.jaldezo.device.databinding.DeviceFragmentAirCleanerMoreFunctionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.device_fragment_air_cleaner_more_function, root, attachToRoot, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static com.jaldezo.device.databinding.DeviceFragmentAirCleanerMoreFunctionBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.jaldezo.device.databinding.DeviceFragmentAirCleanerMoreFunctionBinding bind(View view, Object bindingComponent) {
        return (com.jaldezo.device.databinding.DeviceFragmentAirCleanerMoreFunctionBinding)bind(bindingComponent, view, com.jaldezo.device.R.layout.device_fragment_air_cleaner_more_function);
    }
}
