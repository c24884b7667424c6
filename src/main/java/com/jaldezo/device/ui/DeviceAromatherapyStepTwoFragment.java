/*
 * Second step of aromatherapy setup: it gets the phone onto the device's own Wi-Fi and then opens
 * the scanning screen. The home Wi-Fi name and password arrive as arguments, and the name is also
 * saved in shared preferences under "SSID". Each onResume, such as after returning from the system
 * Wi-Fi picker, refreshes the button text. If the phone is then on a network whose name starts
 * with "scent", it also derives a MAC address from that name, and the next-step click passes that
 * address on to scanning.
 */
package com.jaldezo.device.ui;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentAromatherapySteptwoBinding;
import com.jaldezo.device.util.NetworkUtils;
import com.jaldezo.device.vm.DeviceAromatherapyTwoViewModel;
import com.jaldezo.device.xpop.DeviceSleepPromptPopup;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.SPUtils;

public class DeviceAromatherapyStepTwoFragment extends BaseFragment<DeviceFragmentAromatherapySteptwoBinding, DeviceAromatherapyTwoViewModel> {
    private String mSsid;
    private String mPassword;
    private String macAddress;
    private Drawable failWifiDb;

    public static DeviceAromatherapyStepTwoFragment newInstance(String ssid, String pwd) {
        DeviceAromatherapyStepTwoFragment fragment = new DeviceAromatherapyStepTwoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("SSID", ssid);
        bundle.putString("PWD", pwd);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initParam() {
        mSsid = getArguments().getString("SSID");
        mPassword = getArguments().getString("PWD");
        // Stored so that later screens can read the home network name without needing these
        // arguments.
        SPUtils.getInstance().put("SSID", mSsid);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_aromatherapy_steptwo;
    }

    @Override
    public int initVariableId() {
        return BR.ViewModelTwo;
    }

    @Override
    public void initData() {
        super.initData();
        ClickBackView(binding.deviceToolbar.getBack());
        viewModel.click.observe(this, integer -> {
            // The MAC is sent as an empty string when no "scent" network has been seen since this
            // fragment was created.
            if (integer == 0) {//scan_device 跳转到扫描添加界面
                Postcard postcard = ARouter.getInstance().build("/device/aromatherapy_scaning")
                        .withString("devType", "smartScent")
                        .withString("mSsid", mSsid)
                        .withString("mSsid", mSsid)
                        .withString("mPassword", mPassword)
                        .withString("mac", macAddress == null ? "" : macAddress);
                start((BaseFragment) postcard.navigation());
            } else if (integer == 1) {//去配网
                Intent intent = new Intent();
                intent.setAction(android.net.wifi.WifiManager.ACTION_PICK_WIFI_NETWORK);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.tvNext.setText(viewModel.isConnectDeviceWifi() ? "下一步" : "去连接设备WiFi");
        String currentWiFiName = NetworkUtils.getCurrentWiFiName();
        // When the current network is not a "scent" one, macAddress keeps whatever value it held
        // before.
        if (currentWiFiName != null && !TextUtils.isEmpty(currentWiFiName) && currentWiFiName.startsWith("scent")) {
            macAddress = processString(currentWiFiName);
        }
    }

    /**
     * Strips a leading "scent", puts a colon after every second character except at the very end,
     * and upper-cases the result. For example, "scenta1b2c3d4e5f6" gives "A1:B2:C3:D4:E5:F6", and
     * an odd-length input such as "abc" gives "AB:C".
     */
    public static String processString(String mac) {
        String newString;
        if (mac.startsWith("scent")) {
            newString = mac.substring(5);
        } else {
            newString = mac;
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < newString.length(); i++) {
            char mChar = newString.charAt(i);
            builder.append(mChar);
            if ((i + 1) % 2 == 0 && i != newString.length() - 1) {
                builder.append(":");
            }
        }
        return builder.toString().toUpperCase();
    }

    private void showWifiTipPopup() {
        DeviceSleepPromptPopup xPopup = new DeviceSleepPromptPopup(_mActivity);
        xPopup.setTitleText("连接失败");
        xPopup.setContent("请手动将Wi-Fi连接到\n“scent_xxxx”");
        new XPopup.Builder(_mActivity)
                .dismissOnTouchOutside(false)
                .asCustom(xPopup)
                .show();
    }
}
