/*
 * First step of Wi-Fi setup for a device: the user confirms the network and enters its password.
 * The MAC address, Wi-Fi name, password and source value are then forwarded to
 * FlWifiSetTwoFragment. Each time the screen becomes visible it asks the view model to request
 * Wi-Fi permission. Events for Wi-Fi off, Wi-Fi not connected or location off each open a popup
 * whose confirm button leaves the screen. The window's soft-input mode is set to resize while this
 * view exists and reset when it is destroyed.
 */
package com.jaldezo.device.ui.fragranceLamp;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.lxj.xpopup.XPopup;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentFlWifiSetOneBinding;
import com.jaldezo.device.util.KeyboardUtils;
import com.jaldezo.device.vm.fragranceLight.FlWifiSetOneViewModel;
import com.jaldezo.device.widget.DeviceTextPopup;

import me.goldze.mvvmhabit.base.BaseFragment;

public class FlWifiSetOneFragment extends BaseFragment<DeviceFragmentFlWifiSetOneBinding, FlWifiSetOneViewModel> {

    /**
     * Null when the caller gave no address, unlike FlResetTwoFragment, which defaults to an empty
     * string.
     */
    private String mDeviceMac;
    /**
     * Forwarded unchanged to the next step: "0" from the search screen, "2" from the reset screen,
     * and "0" when absent.
     */
    private String setSource;

    public static FlWifiSetOneFragment newInstance(String deviceMac, String source) {
        FlWifiSetOneFragment flWifiSetOneFragment = new FlWifiSetOneFragment();
        Bundle args = new Bundle();
        args.putString("deviceMac", deviceMac);
        args.putString("setSource", source);
        flWifiSetOneFragment.setArguments(args);
        return flWifiSetOneFragment;
    }

    @Override
    public void initParam() {
        mDeviceMac = getArguments().getString("deviceMac");
        setSource = getArguments().getString("setSource", "0");
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_fl_wifi_set_one;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // Resize mode lets the layout shrink above the keyboard, which is opened on the password
        // field in the next step.
        _mActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        KeyboardUtils.showSoftInput(binding.wifiPasswordEt);
        initToolBar();
        initListener();
    }

    @Override
    public void onSupportVisible() {
        // Runs on every return to this screen, for example after the user comes back from the
        // system Wi-Fi settings opened by changeWifiTv.
        super.onSupportVisible();
        viewModel.requestWifiPermission();
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.showWifiEnablePopupEvent.observe(this, v -> {
            showWifiEnablePopup();
        });

        viewModel.uc.showWifiConnectPopupEvent.observe(this, v -> {
            showWifiConnectPopup();
        });

        viewModel.uc.showOpenGpsPopupEvent.observe(this, v -> {
            showOpenGpsPopup();
        });

        viewModel.uc.nextEvent.observe(this, v -> {
            // The Wi-Fi name and password are read from the view model when the event fires, so
            // whatever has been entered by then is passed on.
            start(FlWifiSetTwoFragment.newInstance(mDeviceMac, viewModel.wifiName.get(), viewModel.wifiPassword.get(), setSource));
        });
    }

    @Override
    public void onDestroyView() {
        // Resets the soft-input mode set in initData, so later screens in the same activity do not
        // keep the resize behaviour.
        _mActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNSPECIFIED);
        super.onDestroyView();
    }

    private void initToolBar() {
        binding.headBar.getBack().setOnClickListener(view -> {
            pop();
        });
    }

    private void showWifiEnablePopup() {
        DeviceTextPopup deviceTextPopup = new DeviceTextPopup(_mActivity);
        deviceTextPopup.setTitleText("提示");
        deviceTextPopup.setContentText("Wifi未打开，请先打开Wifi");
        // Confirming dismisses the popup and pops this screen; the other two popups follow the
        // same pattern.
        deviceTextPopup.setOnDialogConfirmListener(() -> {
            deviceTextPopup.dismiss();
            pop();
        });
        new XPopup.Builder(_mActivity).autoOpenSoftInput(true).asCustom(deviceTextPopup).show();
    }

    private void showWifiConnectPopup() {
        DeviceTextPopup deviceTextPopup = new DeviceTextPopup(_mActivity);
        deviceTextPopup.setTitleText("提示");
        deviceTextPopup.setContentText("Wifi未连接，请先连接Wifi");
        deviceTextPopup.setOnDialogConfirmListener(() -> {
            deviceTextPopup.dismiss();
            pop();
        });
        new XPopup.Builder(_mActivity).autoOpenSoftInput(true).asCustom(deviceTextPopup).show();
    }

    private void showOpenGpsPopup() {
        DeviceTextPopup deviceTextPopup = new DeviceTextPopup(_mActivity);
        deviceTextPopup.setTitleText("提示");
        deviceTextPopup.setContentText("使用当前WiFi，需要打开定位");
        deviceTextPopup.setOnDialogConfirmListener(() -> {
            deviceTextPopup.dismiss();
            pop();
        });
        new XPopup.Builder(_mActivity).autoOpenSoftInput(true).asCustom(deviceTextPopup).show();
    }

    private void initListener() {
        binding.changeWifiTv.setOnClickListener(view -> {
            startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
        });
        binding.pwdSwitchIv.setOnClickListener(view -> {
            // visiblePwd holds the current state. Each tap flips it, swaps the eye icon and the
            // transformation method (masked versus plain text), then puts the cursor back at the
            // end of the text.
            if(viewModel.visiblePwd.get()) {
                viewModel.visiblePwd.set(false);
                binding.pwdSwitchIv.setImageResource(R.drawable.sign_ic_eye_close);
                binding.wifiPasswordEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
                binding.wifiPasswordEt.setSelection(binding.wifiPasswordEt.getText().length());
            } else {
                viewModel.visiblePwd.set(true);
                binding.pwdSwitchIv.setImageResource(R.drawable.sign_ic_eye_open);
                binding.wifiPasswordEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                binding.wifiPasswordEt.setSelection(binding.wifiPasswordEt.getText().length());
            }

        });
    }

}
