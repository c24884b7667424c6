/*
 * Step that asks the user to join the device's own Wi-Fi hotspot before scanning. initData reads
 * the id, type and two tokens from the arguments, then picks gateway or sleep-speaker artwork and
 * instructions by devType. It also observes the view model's click events: 0 routes to the scan
 * screen with all four values, and 1 opens the system Wi-Fi picker. On every resume the next
 * button's label is recomputed from the current SSID, so coming back from the Wi-Fi settings
 * updates it.
 */
package com.jaldezo.device.loudspeakerBox;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.FragmentDeviceAddThreeBinding;
import com.jaldezo.device.loudspeakerBox.vm.DeviceAddHelpViewModel;
import com.jaldezo.device.util.NetworkUtils;
import com.jaldezo.device.xpop.DeviceSleepPromptPopup;

import me.goldze.mvvmhabit.base.BaseFragment;

public class DeviceAddThreeFragment extends BaseFragment<FragmentDeviceAddThreeBinding, DeviceAddHelpViewModel> {

    private String devId;
    private String devType;

    private String token;

    private String singleToken;

    /**
     * Label for the next button while the phone is not on the device hotspot; initData replaces
     * this empty default according to devType.
     */
    private String nextText = "";
    private final String sleepStep =
            "1.请将Wi-Fi切换连接到“SmartLiFe-xxxx或“SL-XXXX”\n2.连上助眠音箱WiFi后返回此页面。\n3.点击“下一步”开始搜索设备。";
    private final String gatewayStep =
            "1.请将Wi-Fi切换连接到“SmartLife-xxxx” \n2.连上网关WiFi后返回此页面。\n3.点击“下一步”开始搜索设备。";

    public static DeviceAddThreeFragment newInstance(String devId, String devType, String token, String singleToken) {
        DeviceAddThreeFragment fragment = new DeviceAddThreeFragment();
        Bundle args = new Bundle();
        args.putString("devId", devId);
        args.putString("devType", devType);
        args.putString("token", token);
        args.putString("singleToken", singleToken);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_device_add_three;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initParam() {
    }

    @Override
    public void initData() {
        super.initData();
        ClickBackView(binding.deviceToolbar.getBack());
        devId = getArguments().getString("devId");
        devType = getArguments().getString("devType");
        token = getArguments().getString("token");
        singleToken = getArguments().getString("singleToken");
        // Only the exact string TYGateway_ap_wifi selects the gateway texts; any other type, null
        // included, takes the sleep speaker branch.
        if ("TYGateway_ap_wifi".equals(devType)) {
            nextText = "去连接网关WiFi";
            binding.devImg.setBackground(getResources().getDrawable(R.drawable.device_gateway_connect_bg));
            binding.stepTv.setText(gatewayStep);
        } else {
            nextText = "去连接助眠音箱WiFi";
            binding.devImg.setBackground(getResources().getDrawable(R.drawable.device_sleep_box_connect_bg));
            binding.stepTv.setText(sleepStep);
        }
        viewModel.click.observe(this, integer -> {
            if (integer == 0) {//扫描智能设备
                // The routed object is cast to BaseFragment so it can be pushed with start.
                // isSingleAdd is always true from this screen, and devId travels under the key
                // deviceId.
                start((BaseFragment) ARouter.getInstance().build("/device/DEVICE_TUYA_SCAN_DEVICE")
                        .withString("deviceId", devId)
                        .withString("devType", devType)
                        .withBoolean("isSingleAdd", true)
                        .withString("token", token)
                        .withString("singleToken", singleToken)
                        .navigation());
            } else if (integer == 1) {
                // The label refresh happens later in onResume, once the user returns from the
                // system Wi-Fi list.
                Intent wifiSettingsIntent = new Intent();
                wifiSettingsIntent.setAction(android.net.wifi.WifiManager.ACTION_PICK_WIFI_NETWORK);
                startActivity(wifiSettingsIntent);
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // For example, SSID "SmartLife-1A2B" shows "下一步" for both device types, while "SL-1A2B"
        // does so only for non-gateway types; an empty name shows nextText.
        binding.tvNext.setText(isConnectDeviceWifi() ? "下一步" : nextText);
    }

    /**
     * 获取当前手机连接的Wi-Fi名称
     */
    public String getWifiName() {
        // The name is trimmed first, so surrounding spaces cannot stop the placeholder comparison
        // below from matching.
        String strSid = NetworkUtils.getCurrentWiFiName().trim();
        // The platform's "<unknown ssid>" placeholder counts as no connection and is returned as
        // empty.
        if ("<unknown ssid>".equals(strSid)) {
            strSid = "";
        }
        return strSid;
    }

    /**
     * 判断是否连接到设备的wifi
     */
    private boolean isConnectDeviceWifi() {
        if ("TYGateway_ap_wifi".equals(devType)) {
            return getWifiName().contains("SmartLife");
        } else {
            // This is a plain substring test, so any SSID containing "SL" anywhere counts, and the
            // name is fetched a second time when the first check fails.
            return (getWifiName().contains("SmartLife") || getWifiName().contains("SL"));
        }

    }

    private void showWifiTipPopup() {
        // Builds a failure prompt asking the user to join the SmartLife hotspot by hand; a touch
        // outside does not dismiss it.
        DeviceSleepPromptPopup popup = new DeviceSleepPromptPopup(_mActivity);
        popup.setTitleText("连接失败");
        popup.setContent("请手动将Wi-Fi连接到\n“SmartLife_xxxx”");
        new XPopup.Builder(_mActivity)
                .dismissOnTouchOutside(false)
                .asCustom(popup).show();
    }
}
