/*
 * Collects the WiFi name and password for a lock and starts the pairing tip screen with them.
 * initData stores the device id in the view model and opens the keyboard on the name field. initEt
 * keeps the next button enabled only while both fields hold text. The view model's events then
 * either ask the user to turn on location or start LockWifiSetTipFragment with the entered values
 * and the name and type from the arguments.
 */
package com.jaldezo.device.ui.lock;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.lxj.xpopup.XPopup;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentLockWifiSettingBinding;
import com.jaldezo.device.util.KeyboardUtils;
import com.jaldezo.device.util.LocationTool;
import com.jaldezo.device.vm.DeviceLockWifiSetViewModel;
import com.jaldezo.device.widget.DeviceTextPopup;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * desc:配网fragment
 */
public class LockWifiSettingFragment
        extends BaseFragment<DeviceFragmentLockWifiSettingBinding, DeviceLockWifiSetViewModel> {

    /**
     * DeviceId is read in initData; device_name and device_type are read only when the tip screen
     * is started.
     */
    public static LockWifiSettingFragment newInstance(String DeviceId,String deviceName,String deviceType) {
        Bundle args = new Bundle();
        args.putString("DeviceId", DeviceId);
        args.putString("device_name", deviceName);
        args.putString("device_type", deviceType);
        LockWifiSettingFragment fragment = new LockWifiSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.device_fragment_lock_wifi_setting;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        initToolBar();
        initEt();
        viewModel.mDeviceId = getArguments().getString("DeviceId");
        // The keyboard opened here is hidden in onDestroyView.
        KeyboardUtils.showSoftInput(binding.wifiNameEt);
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.showOpenGpsPopupEvent.observe(this,str->showOpenGpsPopup());
        // The name and password are read from the view model at the moment the event fires, not
        // when the button was enabled.
        viewModel.uc.startWifiSetEvent.observe(this,str->start(LockWifiSetTipFragment.newInstance(viewModel.mDeviceId,
                viewModel.wifiName.get(), viewModel.wifiPassword.get(),
                getArguments().getString("device_name"), getArguments().getString("device_type"))));
    }

    @Override
    public void onDestroyView() {
        // Runs before super.onDestroyView so that the binding's view still exists when the
        // keyboard is hidden.
        KeyboardUtils.hideSoftInput(binding.wifiNameEt);
        super.onDestroyView();
    }

    private void initToolBar() {
        binding.headBar.getBack().setOnClickListener(v->pop());
    }

    private void initEt() {
        // RxTextView.textChanges emits the current text on subscription, so the button state is
        // set at once and again after each edit in either field. For example, name "Home" with an
        // empty password gives false, and the button stays disabled.
        Observable.combineLatest(RxTextView.textChanges(binding.wifiNameEt),
                RxTextView.textChanges(binding.wifiPasswordEt),
                new BiFunction<CharSequence, CharSequence, Boolean>() {
                    @Override
                    public Boolean apply(CharSequence charSequence, CharSequence charSequence2) throws Exception {
                        // Moves the name field's cursor to the end on every emission, including
                        // edits made to the password field.
                        binding.wifiNameEt.setSelection(charSequence.length());
                        boolean disable = StringUtils.isEmpty(charSequence) ||
                                StringUtils.isEmpty(charSequence2);
                        return !disable;
                    }
                })
                .compose(bindToLifecycle())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        binding.nextTv.setEnabled(aBoolean);
                    }
                });
    }

    /**
     * Confirming closes the popup first and then opens the system location settings; no cancel
     * handler is set here.
     */
    private void showOpenGpsPopup(){
        DeviceTextPopup popup=new DeviceTextPopup(_mActivity);
        popup.setTitleText("提示");
        popup.setContentText("使用当前WiFi，需要打开定位");
        popup.setOnDialogConfirmListener(()->{
            popup.dismiss();
            LocationTool.openGpsSettings(_mActivity);
        });
        new XPopup.Builder(_mActivity)
                .autoOpenSoftInput(true)
                .asCustom(popup).show();
    }
}
