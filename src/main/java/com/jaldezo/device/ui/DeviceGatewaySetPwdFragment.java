/*
 * Collects the Wi-Fi name and password a gateway should join, then picks the next pairing page by
 * code. initData fills the view model's wifiName from the phone's current connection, with quotes
 * removed. The button routes code 434 to the matching route, validates the input and opens the AP
 * setup page for 454, and opens GatewayMiniSetWifiFragment for any other code. getSSID and
 * getWIFISSID are other ways to read the current SSID, each with its own fallback.
 */
package com.jaldezo.device.ui;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentNetSetPwdBinding;
import com.jaldezo.device.ui.ap.GatewayMiniSetWifiToApFragment;
import com.jaldezo.device.vm.DeviceGatewayGuideViewModel;

import java.util.List;
import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 网关 设置密码页面
 */
public class DeviceGatewaySetPwdFragment extends BaseFragment<DeviceFragmentNetSetPwdBinding, DeviceGatewayGuideViewModel> {
    public String deviceId;
    public String password;
    public int code;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater,
                               @Nullable ViewGroup container,
                               @Nullable Bundle savedInstanceState) {
        return R.layout.device_fragment_net_set_pwd;
    }

    @Override
    public int initVariableId() {
        return BR.MatchViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        ClickBackView(binding.deviceSetToolbar.getBack());

        binding.deviceSetToolbar.setTitle(getResources()
                .getString(R.string.device_match_internet));
        // getSSid returns the SSID as the system reports it, which may be wrapped in double
        // quotes; removing them turns a quoted HomeNet into HomeNet.
        viewModel.wifiName.set(getSSid().replace("\"",""));

        binding.deviceSetPwdBtn.setOnClickListener(v -> {
            // Code 434 forwards deviceId, password and the current Wi-Fi fields to the matching
            // route without the checks applied for 454.
            if (code == 434) {
                start((BaseFragment) ARouter
                        .getInstance()
                        .build("/device/DEVICE_GATEWAY_MATCHING")
                        .withString("deviceId", deviceId)
                        .withString("password", password)
                        .withString("wifiName", viewModel.wifiName.get())
                        .withString("wifiPwd", viewModel.wifiPwd.get())
                        .navigation());
            } else if (code == 454) {

                if (TextUtils.isEmpty(viewModel.wifiName.get())) {
                    ToastUtils.showShort("wifi不能为空");
                    return;
                }

                // The password is rejected when it is empty or shorter than 8 characters: 7
                // characters fails and 8 passes. isEmpty runs first, so length() is never called
                // on null.
                if (TextUtils.isEmpty(viewModel.wifiPwd.get()) || viewModel.wifiPwd.get().length() < 8) {
                    ToastUtils.showShort("wifi密码不少于8位");
                    return;
                }
                start(GatewayMiniSetWifiToApFragment.newInstance(deviceId, password, viewModel.wifiName.get(), viewModel.wifiPwd.get()));
            } else {
                // Any code other than 434 and 454, including the default 0, reaches this page with
                // no validation.
                start(GatewayMiniSetWifiFragment.newInstance(deviceId, password, viewModel.wifiName.get(), viewModel.wifiPwd.get()));
            }

        });
    }


    /**
     * Returns the connected SSID without quotes. It returns an empty string when Wi-Fi is off,
     * when the Wi-Fi network is not connected, or when the SSID is not quoted.
     */
    public String getSSID() {
        String ssid = "";
        Context context = _mActivity.getApplicationContext();
        Objects.requireNonNull(context, "Global context is null");
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);

        //判断wifi是否开启
        if(wifiManager == null || wifiManager.getWifiState() != WifiManager.WIFI_STATE_ENABLED){
            return ssid;
        }
        ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo wifiInfo = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if(wifiInfo.isConnected()){
            WifiInfo info = wifiManager.getConnectionInfo();
            if(info != null){
                String quotedSsid = info.getSSID();
                // only a quoted SSID is returned, without its quotes
                if(quotedSsid.length() > 2 && quotedSsid.charAt(0) == '"' && quotedSsid.charAt(quotedSsid.length() -1) == '"'){
                    // A reported SSID of Lab in quotes has length 5 and yields Lab; a bare pair of
                    // quotes has length 2 and leaves the result empty.
                    ssid = quotedSsid.substring(1, quotedSsid.length()-1);
                }
            }
        }
        return ssid;
    }


    /**
     * Starts from the connection's SSID. When the configured-network list is available, it swaps
     * in the SSID of the entry whose networkId matches the connection, and keeps the connection's
     * SSID if nothing matches. Quotes are kept, which is why initData strips them.
     */
    public String getSSid() {
        WifiManager wifiManager = (WifiManager) _mActivity.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wifiManager.getConnectionInfo();
        String wifiId = info.getSSID();
        int netWorkId = info.getNetworkId();

        List<WifiConfiguration> configuredNetworks = null;
        configuredNetworks = wifiManager.getConfiguredNetworks();
        // getConfiguredNetworks() can return null, and then the connection's SSID is returned as
        // is.
        if (configuredNetworks == null) return wifiId;
        for (WifiConfiguration tempConfig : configuredNetworks) {
            if (tempConfig.networkId == netWorkId) {
                wifiId = tempConfig.SSID;
                break;
            }
        }
        return wifiId;
    }

    /**
     * Chooses the lookup by API level. Above O except P, only O_MR1 reads the active network's
     * extra info, and every other such level returns unknown id. O and below, and P, read the SSID
     * from WifiManager.
     */
    public String getWIFISSID(Activity activity) {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O && Build.VERSION.SDK_INT != Build.VERSION_CODES.P) {
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1) {
                ConnectivityManager conn = (ConnectivityManager) activity.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo info = conn.getActiveNetworkInfo();
                return info.isConnected() && info.getExtraInfo() != null ? info.getExtraInfo().replace("\"", "") : "unknown id";
            }
            return "unknown id";
        }
        WifiManager wifiManager = (WifiManager) activity.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wifiManager.getConnectionInfo();
        // Below KITKAT the SSID is returned as reported; from KITKAT on its quotes are removed.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return info.getSSID();
        } else {
            return info.getSSID().replace("\"", "");
        }
    }

}
