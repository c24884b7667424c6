/*
 * Runs the scan-and-pair screen for a fall-prevention device. The SSID, password and devType come
 * from the arguments and are passed to the view model, which starts scanning in initData.
 * Observers play or stop the search animation and move to the success page once isAddSucc turns
 * true. When the device reports a successful restart, the phone joins the given Wi-Fi. On the
 * first WIFI event from the connectivity receiver, the device is added and MQ starts for its
 * lowercase MAC. The receiver is registered in onLazyInitView and unregistered in onDestroyView.
 */
package com.jaldezo.device.millimeterWaveRadar;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.util.WifiConnectUtil;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentScaningPreventfallBinding;
import com.jaldezo.device.millimeterWaveRadar.vm.DevicePreventFallScaningViewModel;
import com.jaldezo.device.service.NetworkChangeReceiver;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;

public class DevicePreventFallScanFragment extends BaseFragment<DeviceFragmentScaningPreventfallBinding, DevicePreventFallScaningViewModel> {
    public String mSsid;

    public String mPassword;

    public String devType;

    NetworkChangeReceiver netStateReceiver;

    WifiManager wifiManager;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_scaning_preventfall;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
    }


    @Override
    public int initVariableId() {
        return BR.FbeeScaningvm;
    }


    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        viewModel.mActivity = _mActivity;

        // The receiver delivers the network-type callbacks that the restart observer uses to
        // finish pairing.
        register();
    }

    private void register() {
        IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        netStateReceiver = new NetworkChangeReceiver();
        _mActivity.registerReceiver(netStateReceiver, intentFilter);
    }

    @Override
    public void onDestroyView() {
        // Unregisters before super, matching the registration made in onLazyInitView.
        _mActivity.unregisterReceiver(netStateReceiver);
        super.onDestroyView();
    }

    @Override
    public void initData() {
        super.initData();
        ClickBackView(binding.deviceToolbar.getBack());
        viewModel.mssId.set(mSsid);
        viewModel.mPassword.set(mPassword);
        viewModel.devType = devType;
        //wifi服务
        wifiManager = (WifiManager) _mActivity.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        viewModel.scaning();

        // Retry clears the error flag before scanning again.
        binding.btnAgain.setOnClickListener(v->{
            viewModel.isError.setValue(false);
            viewModel.scaning();
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // 搜索设备状态动画
        viewModel.isscaning.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    // Only starts playback when the animation is not already running, so repeated
                    // true values do not restart it.
                    if (!binding.animationView.isAnimating())
                        binding.animationView.playAnimation();
                } else {
                    binding.animationView.cancelAnimation();
                }
            }
        });
        // 添加成功后跳转到成功页
        viewModel.isAddSucc.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    start(DevicePrecentFallsAddSuccessFragment.newInstance());
                }
            }
        });
        //重启设备成功
        viewModel.isRestartSucc.observe(this, aBoolean -> {
            if (aBoolean) {
                // The listener is set before changeNetwork, so the connectivity change caused by
                // joining the Wi-Fi is caught.
                netStateReceiver.setMyListener(netType->{
                    if ("WIFI".equals(netType)) {
                        // num works as a one-shot guard: the device is added only while num is 1,
                        // and setting it to 2 makes later WIFI broadcasts do nothing.
                        if (viewModel.num == 1) {
                            viewModel.addDevice(viewModel.mssId.get(),viewModel.deviceId);
                            viewModel.num = 2;
                            // The MAC is lowercased here and in onDestroy, so the listener is
                            // removed under the same key it was started with.
                            viewModel.initMQ(viewModel.jsonObject.getString("mac").toLowerCase());
                        }
                    }
                });
                changeNetwork();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (viewModel != null) {
            // Any exception while reading the MAC is caught and printed, so destruction continues.
            try {
                viewModel.removedMqListener(viewModel.jsonObject.getString("mac").toLowerCase());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void changeNetwork() {
        KLog.e("配网wifi连接中"+mSsid);
        // Joins the phone to the Wi-Fi with the SSID and password received in the arguments.
        new WifiConnectUtil(_mActivity, wifiManager).addNetWork(mSsid, mPassword);
    }
}
