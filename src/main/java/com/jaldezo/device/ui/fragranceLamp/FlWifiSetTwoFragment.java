/*
 * Runs the second step of fragrance lamp Wi-Fi setup. It reads the device MAC, network name,
 * password and a setup-source code from its arguments. During initData it starts a progress task
 * in the view model and passes the phone's current SSID bytes and the password to
 * WiFiConfigHelper.bleWiFiConfig. The result returns on bleWifiCallback, which moves to the UI
 * thread and either asks the view model to authorize and bind the device or stops the progress.
 * View model LiveData events then drive the progress display, the tip text, the success branch and
 * the return to the first step.
 */
package com.jaldezo.device.ui.fragranceLamp;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.pelrerex.sdk.interfs.IResultCallback;
import com.pelrerex.sdk.manager.CallbackData;
import com.pelrerex.sdk.manager.DeviceType;
import com.pelrerex.sdk.wificonfig.DeviceInfo;
import com.pelrerex.sdk.wificonfig.WiFiConfigHelper;
import com.jaldezo.base.bean.EventBusBean;
import com.jaldezo.base.util.ThreadUtils;
import com.jaldezo.base.vm.MainViewModel;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.FlEvent;
import com.jaldezo.device.databinding.DeviceFragmentFlWifiSetTwoBinding;
import com.jaldezo.device.ui.DeviceAddRootFragment;
import com.jaldezo.device.ui.fragranceLamp.utils.FlService;
import com.jaldezo.device.util.WifiPasswordUtils;
import com.jaldezo.device.util.XsBtDeviceUtil;
import com.jaldezo.device.vm.fragranceLight.FlWifiSetTwoViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class FlWifiSetTwoFragment extends BaseFragment<DeviceFragmentFlWifiSetTwoBinding, FlWifiSetTwoViewModel> {
    private String mMac;
    private String mSSID;
    private String mPassword;
    /**
     * Setup-source code that picks the success branch: "0" takes the add-device path, "1" posts a
     * "wifi" FlEvent and "2" posts a "reset" FlEvent.
     */
    private String mSetSource;

    /**
     * Stores the four values under the same bundle keys that initParam reads back, so the two
     * methods must keep those keys in step.
     */
    public static FlWifiSetTwoFragment newInstance(String mac, String SSID, String password
            , String setSource) {
        Bundle args = new Bundle();
        args.putString("mac", mac);
        args.putString("ssid", SSID);
        args.putString("password", password);
        args.putString("setSource", setSource);
        FlWifiSetTwoFragment fragment = new FlWifiSetTwoFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void initParam() {
        mMac = getArguments().getString("mac");
        mSSID = getArguments().getString("ssid");
        mPassword = getArguments().getString("password");
        // A missing setSource falls back to "0", so callers that omit it get the add-device
        // success path.
        mSetSource = getArguments().getString("setSource", "0");
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_fl_wifi_set_two;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        initModelParam();
        initToolbar();
        initWifiHelper();
    }

    @Override
    public void initViewObservable() {
        viewModel.wifiProgressEvent.observe(this, new Observer<Float>() {
            @Override
            public void onChanged(Float progress) {
                binding.progressLav.setProgress(progress);
                // Progress is a fraction: 0.42 becomes Math.round(42.0) = 42, shown as "42%".
                binding.progressTv.setText(String.format("%d%%", Math.round(progress * 100)));
            }
        });

        viewModel.wifiTipEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String tip) {
                binding.wifiTipTv.setText(tip);
            }
        });

        // Sets the completion tip, then branches on mSetSource. "0" shows a toast, posts an empty
        // EventBusBean and pops back to DeviceAddRootFragment. "1" posts a "wifi" FlEvent carrying
        // the SSID, and "2" posts a "reset" FlEvent. Any other value only updates the tip.
        viewModel.wifiSetSuccessEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String o) {
                //配网成功
                viewModel.wifiTipEvent.setValue("配置完成!");
                if ("0".equals(mSetSource)) {
                    ToastUtils.showShort(R.string.device_add_success);
                    //发送事件
                    RxBus.getDefault().post(new EventBusBean(""));
                    popTo(DeviceAddRootFragment.class, false);
                } else if ("1".equals(mSetSource)) {
                    ToastUtils.showShort("WIFI设置成功!");
                    FlEvent<String> flEvent = new FlEvent();
                    flEvent.eventType = "wifi";
                    flEvent.data = mSSID;
                    RxBus.getDefault().post(flEvent);
                } else if ("2".equals(mSetSource)) {//恢复出厂设置
                    ToastUtils.showShort("恢复出厂设置成功!");
                    FlEvent<String> flEvent = new FlEvent();
                    flEvent.eventType = "reset";
                    RxBus.getDefault().post(flEvent);
                }
            }
        });

        // popTo with false keeps FlWifiSetOneFragment on the stack, so the user lands back on the
        // first step.
        viewModel.repeatEvent.observe(this, o -> popTo(FlWifiSetOneFragment.class, false));
    }

    private void initModelParam() {
        // The family id comes from the activity-scoped MainViewModel, so mdefdata must already
        // hold a value when this fragment initializes.
        long id = ViewModelProviders.of(getActivity()).get(MainViewModel.class).mdefdata.getValue().getFamilyId();
        viewModel.familyId = String.valueOf(id);
        viewModel.mac = mMac;
    }

    private void initToolbar() {
        // INVISIBLE hides the back button but keeps its space in the toolbar layout.
        binding.toolBar.getBack().setVisibility(View.INVISIBLE);
    }

    private WiFiConfigHelper mWiFiConfigHelper;

    private void initWifiHelper() {
        mWiFiConfigHelper = WiFiConfigHelper.getInstance(_mActivity);
        startWifiConnect();
    }


    private void startWifiConnect() {
        WifiManager wifiManager = (WifiManager) _mActivity.getSystemService(Context.WIFI_SERVICE);
        // Without a WifiManager there is no current connection to read, so the setting flag is
        // cleared and configuration never starts.
        if (null == wifiManager) {
            viewModel.isSetting.set(false);
            return;
        }
        viewModel.startWifiProgressTask();
        viewModel.wifiTipEvent.setValue("正在配置wifi...");
        // The network sent to the device comes from the phone's current connection, not from
        // mSSID; mSSID is used only for binding and the event payload.
        byte[] data = XsBtDeviceUtil.getWifiSsidRawData(wifiManager.getConnectionInfo());
        mWiFiConfigHelper.bleWiFiConfig(DeviceType.DEVICE_TYPE_NOX_SAW.getType(), mMac, FlService.WIFI_SERVER_IP
                , FlService.WIFI_PORT, data, mPassword, bleWifiCallback);
    }


    private IResultCallback bleWifiCallback = new IResultCallback() {
        @Override
        public void onResultCallback(CallbackData callbackData) {
            // On success the result is cast to DeviceInfo, its id is used to authorize and bind,
            // and only then is the password saved. On failure the progress task is cleared and
            // isSetting is reset.
            ThreadUtils.doOnUIThread(() -> {
                if (callbackData.isSuccess()) {
                    DeviceInfo deviceInfo = (DeviceInfo) callbackData.getResult();
                    viewModel.authorizeAndBind(mSetSource, deviceInfo.getDeviceId(), mSSID);
                    WifiPasswordUtils.saveWifiPassword(mPassword);
                } else {
                    viewModel.clearWifiProgressTask();
                    viewModel.isSetting.set(false);//wifi配置失败
                }
            });
        }
    };
}
