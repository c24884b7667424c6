/*
 * Runs the aromatherapy device pairing screen: once ARouter fills the Wi-Fi credentials and MAC,
 * it hands them to the view model, starts scanning, and mirrors the scan, success and restart
 * states in the UI. After the view model reports a restart, the phone joins the network named
 * mSsid, and the first Wi-Fi connectivity broadcast schedules addDeviceAndInitMq. That method
 * pings on a worker thread and retries every 3 seconds until the network answers, then adds the
 * device and starts MQ. The shared handler holds every pending retry and is cleared when the view
 * is destroyed.
 */
package com.jaldezo.device.ui;

import android.content.Context;
import android.content.IntentFilter;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ThreadUtils;
import com.jaldezo.base.util.WifiConnectUtil;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentScaningAromatherapyBinding;
import com.jaldezo.device.millimeterWaveRadar.DevicePrecentFallsAddSuccessFragment;
import com.jaldezo.device.service.NetworkChangeReceiver;
import com.jaldezo.device.util.NetworkUtils;
import com.jaldezo.device.vm.AromatherapyScaningViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;

public class AromatherapyScanFragment extends BaseFragment<DeviceFragmentScaningAromatherapyBinding, AromatherapyScaningViewModel> {

    public String devType, mSsid, mPassword,mac;

    WifiManager wifiManager;

    Handler handler = new Handler();
    NetworkChangeReceiver netStateReceiver;
    private long hasReceive= 0;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.device_fragment_scaning_aromatherapy;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run here, before initData reads devType, mSsid, mPassword and mac.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initVariableId() {
        return BR.Aromatherapyvm;
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        viewModel.mActivity = _mActivity;

        // The receiver registered here is unregistered in onDestroyView, so the two calls must
        // stay paired.
        register();
    }

    private void register() {
        IntentFilter filter = new IntentFilter(android.net.ConnectivityManager.CONNECTIVITY_ACTION);
        netStateReceiver = new NetworkChangeReceiver();
        _mActivity.registerReceiver(netStateReceiver, filter);
    }


    @Override
    public void onResume() {
        super.onResume();
        viewModel.hasReceive = false;//页面显示后重置监听标志
    }

    @Override
    public void onDestroyView() {
        // Pending retries are dropped first so no delayed addDeviceAndInitMq runs after the view
        // is gone.
        handler.removeCallbacksAndMessages(null);
        _mActivity.unregisterReceiver(netStateReceiver);
        super.onDestroyView();
    }


    @Override
    public void initData() {
        super.initData();
        ClickBackView(binding.deviceToolbar.getBack()); //点击了返回

        viewModel.mssId.set(mSsid);
        viewModel.mPassword.set(mPassword);
        viewModel.devType = devType;

        wifiManager = (WifiManager) _mActivity.getApplicationContext().getSystemService(Context.WIFI_SERVICE);

        viewModel.scaning();

        //处理重新扫描事件
        binding.btnAgain.setOnClickListener(view -> {
            viewModel.isError.setValue(false);
            viewModel.scaning();
        });

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.isscaning.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isScanning) {
                if (isScanning) {
                    // Checking isAnimating keeps repeated true values from restarting the
                    // animation at its first frame.
                    if (!binding.animationView.isAnimating()) {
                        binding.animationView.playAnimation();
                    }
                } else
                    binding.animationView.cancelAnimation();
            }
        });
        viewModel.isAddSucc.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean succ) {
                if (succ) {
                    start(DevicePrecentFallsAddSuccessFragment.newInstance(), 1);
                }
            }
        });

        viewModel.isRestartSucc.observe(this, aBoolean -> {
            if (aBoolean) {
                // The listener is set before changeNetwork so it sees the connectivity broadcast
                // that the switch causes. Moving num from 1 to 2 lets only the first Wi-Fi event
                // schedule the add, and later broadcasts are ignored.
                netStateReceiver.setMyListener(mobileState -> {
                    if ("WIFI".equals(mobileState) && viewModel.num == 1) {
                        viewModel.num = 2;
                        //需要延迟3秒
                        handler.postDelayed(() -> addDeviceAndInitMq(), 3000);
                    }
                });
                changeNetwork();
            }
        });
    }

    /**
     * 添加设备并初始化mq
     */
    private void addDeviceAndInitMq() {
        // Clears any queued retry so at most one attempt chain is pending.
        handler.removeCallbacksAndMessages(null);
        if (NetworkUtils.isConnected()) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // Pinging blocks, so it runs on a new thread and its result is handed back to
                    // the UI thread.
                    boolean isNetworkAvailable = NetworkUtils.isAvailableByPing();
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The view may have been destroyed during the ping, and then the chain
                            // stops here.
                            if (getView() == null) {
                                return;
                            }
                            if (isNetworkAvailable) {
                                viewModel.addDevice(viewModel.mssId.get(), mac);

                                viewModel.initMQ(mac);
                            } else {
                                // Connected but not reachable: try again in 3 seconds, which
                                // repeats until the ping succeeds or the view is destroyed.
                                Runnable runnable = () -> addDeviceAndInitMq();
                                handler.postDelayed(runnable, 3000);
                            }
                        }
                    });

                }
            }).start();

        } else {
            Runnable runnable = () -> addDeviceAndInitMq();
            handler.postDelayed(runnable, 3000);
        }
    }

    public void changeNetwork() {
        KLog.e("配网wifi连接中" + mSsid);
        // Joins the network mSsid with mPassword, and the resulting connectivity change is what
        // fires the listener set on restart.
        new WifiConnectUtil(_mActivity, wifiManager).addNetWork(mSsid, mPassword);
    }
}
