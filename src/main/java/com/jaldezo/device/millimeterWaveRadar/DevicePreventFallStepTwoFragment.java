/*
 * Carries the Wi-Fi SSID and password received as arguments into a scanning screen reached through
 * an ARouter path, once the user has joined the device's own Wi-Fi. initParam fills mSsid and
 * mPassword, which the click handler in initData forwards, and onResume refreshes the button label
 * each time the user comes back from the system Wi-Fi picker.
 */
package com.jaldezo.device.millimeterWaveRadar;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentPreventfallSteptwoBinding;
import com.jaldezo.device.millimeterWaveRadar.vm.DevicePFViewModel;
import com.jaldezo.device.xpop.DeviceSleepPromptPopup;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.SPUtils;

public class DevicePreventFallStepTwoFragment extends BaseFragment<DeviceFragmentPreventfallSteptwoBinding, DevicePFViewModel> {
    private String mSsid, mPassword;
    private Drawable failWifiDb;
    private boolean isAgain;

    /**
     * Packs the values under the keys "SSID", "PWD" and "isAgain"; initParam reads them back under
     * the same keys, so renaming a key on one side alone yields null or false.
     */
    public static DevicePreventFallStepTwoFragment newInstance(String ssid, String pwd,boolean isAgain) {
        DevicePreventFallStepTwoFragment fragment = new DevicePreventFallStepTwoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("SSID", ssid);
        bundle.putString("PWD", pwd);
        bundle.putBoolean("isAgain",isAgain);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initParam() {
        mSsid = getArguments().getString("SSID");
        mPassword = getArguments().getString("PWD");
        isAgain = getArguments().getBoolean("isAgain");
        // Also stores the SSID in SPUtils under the "SSID" key, so it outlives this fragment's
        // arguments.
        SPUtils.getInstance().put("SSID", mSsid);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_preventfall_steptwo;
    }

    @Override
    public int initVariableId() {
        return BR.ASSTM;
    }

    @Override
    public void initData() {
        super.initData();
        ClickBackView(binding.deviceToolbar.getBack());
        // A click value of 0 continues to the scan screen and 1 opens the network picker; any
        // other value does nothing.
        viewModel.click.observe(this, click ->{
            if (click==0){
                // The cast requires the route to resolve to a BaseFragment; devType, mSsid and
                // mPassword travel as string extras.
                BaseFragment preScanningFragment = (BaseFragment) ARouter.getInstance().
                        build("/device/preventscaning")
                        .withString("devType", "preventFalls")
                        .withString("mSsid", mSsid)
                        .withString("mPassword", mPassword)
                        .navigation();
                start(preScanningFragment);
            }else if (click ==1){
                Intent intent = new Intent();
                intent.setAction("android.net.wifi.PICK_WIFI_NETWORK");
                startActivity(intent);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Shows "next step" when isConnectDeviceWifi is true and otherwise "go connect to the
        // device WiFi"; this is rechecked on every resume because the user may have switched
        // networks in the system picker.
        binding.tvNext.setText(viewModel.isConnectDeviceWifi() ? "下一步" : "去连接设备WiFi");
    }

    private void showWifiTipPopup() {
        DeviceSleepPromptPopup deviceSleepPromptPopup = new DeviceSleepPromptPopup(_mActivity);
        deviceSleepPromptPopup.setTitleText("连接失败");
        deviceSleepPromptPopup.setContent("请手动将Wi-Fi连接到\n“pers_f_xxxx”");
        new XPopup.Builder(_mActivity)
                .dismissOnTouchOutside(false)
                .asCustom(deviceSleepPromptPopup).show();
    }

}
