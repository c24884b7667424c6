/*
 * Runs the last step of adding a device over Wi-Fi. It shows a one-minute countdown with a
 * progress view, switches the phone to the given network and asks the view model to add the device
 * 15 seconds later. The device id, SSID, password and isAgain flag travel in the arguments Bundle,
 * which newInstance writes and initParam reads. addSuccess decides the outcome: true opens the
 * success page and false shows the failure layout, which also appears if the timer runs out. When
 * isAgain is set, initData marks success right away. onDestroy drops the pending delayed add and
 * cancels the timer.
 */
package com.jaldezo.device.ui.sphy.wifib;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentationMagician;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.jaldezo.base.util.ThreadUtils;
import com.jaldezo.base.util.WifiConnectUtil;
import com.jaldezo.base.vm.MainViewModel;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentWifibAddLastBinding;
import com.jaldezo.device.ui.sleep.AddSleepSacSuccessFragment;
import com.jaldezo.device.ui.sleep.AddSleepSacWifiSettingFragment;
import com.jaldezo.device.util.WifiPasswordUtils;
import com.jaldezo.device.vm.sphy.wifib.WifiSphyBLastModel;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;

public class WifiShpyBLastragment extends BaseFragment<DeviceFragmentWifibAddLastBinding, WifiSphyBLastModel> {

    private String mDeviceID;
    private String mSsid;
    private String mPassword;
    private boolean isAgain;
    WifiManager wifiManager;
    private final Handler mAddHandler = new Handler(Looper.getMainLooper());
    /**
     * 1 * 60 * 1000 = 60000 ms, the length of the countdown.
     */
    public static long CONNECT_WIFI_TIME = 1 * 60 * 1000;  //wifi连接时间
    //绑定设备中，加载转圈
    CountDownTimer downTimer = new CountDownTimer(CONNECT_WIFI_TIME, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Elapsed whole seconds plus one, over 60: at 59000 ms left, (60000 - 59000) / 1000 =
            // 1, plus 1 is 2, so progress is 2 / 60 ≈ 0.033; the long division truncates before
            // adding.
            float i = (float) (((CONNECT_WIFI_TIME - millisUntilFinished) / 1000 + 1) / 60.0);
            binding.ivProgress.setProgress(i);
            // Remaining time is shown in whole seconds, truncated, so 59500 ms shows 59.
            binding.tvTime.setText("大概还需要" + millisUntilFinished / 1000 + "S");
        }

        @Override
        public void onFinish() {
            // Reaching the end of the minute without the timer being cancelled counts as failure
            // and swaps the progress layout for the failure layout.
            binding.ivProgress.cancelAnimation();
            binding.rlProgress.setVisibility(View.GONE);
            binding.failShowIl.setVisibility(View.VISIBLE);
        }
    };

    /**
     * The Bundle keys here must match the ones read in initParam.
     */
    public static WifiShpyBLastragment newInstance(String deviceId, String mSsid, String password, boolean isAgain) {
        WifiShpyBLastragment fragment = new WifiShpyBLastragment();
        Bundle bundle = new Bundle();
        bundle.putString("DeviceId", deviceId);
        bundle.putString("SSID", mSsid);
        bundle.putString("PWD", password);
        bundle.putBoolean("isAgain", isAgain);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initParam() {
        // getArguments() is only filled when the fragment is built through newInstance.
        mDeviceID = getArguments().getString("DeviceId");
        mSsid = getArguments().getString("SSID");
        mPassword = getArguments().getString("PWD");
        isAgain = getArguments().getBoolean("isAgain");
    }

    @Override
    public void initViewObservable() {
        //开始添加设备
        viewModel.startWifiSetEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void unused) {
                // The network switch is started first; the add request itself waits 15 seconds
                // inside addDevice.
                changeNetwork();
                addDevice(mDeviceID);
            }
        });
        //失败返回
        viewModel.back.observe(this, value -> {
            if (value == null) {
                return;
            }
            // Goes back to the first active fragment in this manager, keeping it on the stack
            // (false means it is not popped itself).
            final List<Fragment> activeFragments = FragmentationMagician.getActiveFragments(getFragmentManager());

            if (!activeFragments.isEmpty()) {
                popTo(activeFragments.get(0).getClass(), false);
            }
        });
        //点击事件
        viewModel.click.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == 0) {
                    KLog.e("TAG", "mssid===" + mSsid);
                    // Code 0 returns to the Wi-Fi setting page so the user can enter the network
                    // again.
                    popTo(AddSleepSacWifiSettingFragment.class, false);//返回到wifi设置页面
                }
            }
        });
        //添加成功跳转页面
        viewModel.addSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // true leads to the success page with the same id, flag and SSID; false shows the
                // same failure layout that the timer's onFinish shows.
                if (aBoolean) {
                    binding.ivProgress.cancelAnimation();
                    start(AddSleepSacSuccessFragment.newInstance(mDeviceID, isAgain, mSsid));
                } else {
                    binding.ivProgress.cancelAnimation();
                    binding.rlProgress.setVisibility(View.GONE);
                    binding.failShowIl.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_wifib_add_last;
    }

    @Override
    public int initVariableId() {
        // Binds the view model to the layout variable ASSLM rather than viewModel.
        return BR.ASSLM;
    }

    @Override
    public void initData() {
        super.initData();
        wifiManager = (WifiManager) _mActivity.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        binding.rlProgress.setVisibility(View.VISIBLE);
        binding.failShowIl.setVisibility(View.INVISIBLE);
        if (getActivity() != null) {
            //从Activity范围的ViewModel中取默认数据
            MainViewModel mainViewModel = ViewModelProviders.of(getActivity()).get(MainViewModel.class);
            // Copies the current value of the activity-scoped MainViewModel's mdefdata; if that
            // LiveData was never set, defData is null.
            viewModel.defData = mainViewModel.mdefdata.getValue();
        }
        ClickBackView(binding.deviceToolbar.getBack());

        // The timer starts before initChange so that, when isAgain is true, pops() can cancel it;
        // started later, it would run on after success.
        downTimer.start();
        initChange();
    }

    private void initChange() {
        viewModel.mLog(mSsid, mPassword);
        //保存手机wifi连接过的密码
        WifiPasswordUtils.saveWifiPassword(mPassword);
        if (isAgain) {
            KLog.e("TAG", "TAG 返回设置界面");
            pops();
        }
    }

    /**
     * 直接标记添加成功并停止计时
     */
    private void pops() {
        // postValue delivers true to the addSuccess observer later on the main thread, which opens
        // the success page.
        viewModel.addSuccess.postValue(true);
        ThreadUtils.doOnUIThread(new ThreadUtils.UITask() {
            @Override
            public void doOnUI() {
                binding.ivProgress.cancelAnimation();
                if (downTimer != null) {
                    downTimer.cancel();
                }
            }
        });
    }

    private void addDevice(String deviceID) {
        ThreadUtils.doOnUIThread(new ThreadUtils.UITask() {
            @Override
            public void doOnUI() {
                KLog.e("TAG", "TAG 进来添加设备了");
                // The request runs on the main looper after 15000 ms; cancelling the timer there
                // stops onFinish from showing failure, so addSuccess then decides the result.
                mAddHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        viewModel.addWifiSphyDevice(deviceID);
                        if (downTimer != null) {
                            downTimer.cancel();
                        }
                    }
                }, 15000);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the pending 15-second add so it cannot call the view model after this fragment
        // is destroyed.
        mAddHandler.removeCallbacksAndMessages(null);
        if (downTimer != null) {
            downTimer.cancel();
            // Setting the field to null makes later null checks in pops and addDevice skip the
            // cancel.
            downTimer = null;
        }
    }

    public void changeNetwork() {
        KLog.e("配网wifi连接中" + mSsid);
        // Uses the WifiManager obtained in initData, so initData must have run before this is
        // called.
        WifiConnectUtil util = new WifiConnectUtil(_mActivity, wifiManager);
        util.addNetWork(mSsid, mPassword);
    }
}
