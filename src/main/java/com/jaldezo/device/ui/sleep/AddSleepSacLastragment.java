/*
 * Runs the final step of adding the device: it starts Access Point mode Wi-Fi provisioning with
 * the SSID and password from its arguments, shows a 60-second countdown, and reacts to the SDK
 * result. On success it records the network through the view model and saves the password. When
 * isAgain is set, it posts addSuccess directly. Otherwise it waits 15 seconds and asks the view
 * model to register the device id the SDK returned. The addSuccess observer opens the success page
 * on true and shows the failure layout on false, as the timer does when it runs out. The shared
 * downTimer is cancelled by pops, by addDevice and in onDestroy.
 */
package com.jaldezo.device.ui.sleep;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentationMagician;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.pelrerex.sdk.interfs.IResultCallback;
import com.pelrerex.sdk.manager.CallbackData;
import com.pelrerex.sdk.wificonfig.DeviceInfo;
import com.pelrerex.sdk.wificonfig.WiFiConfigHelper;
import com.jaldezo.base.util.ThreadUtils;
import com.jaldezo.base.vm.MainViewModel;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentSleepSacAddLastBinding;
import com.jaldezo.device.util.WifiPasswordUtils;
import com.jaldezo.device.vm.sleep.AddSleepSacLastModel;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;

/**
 * 添加加载页
 */
public class AddSleepSacLastragment extends BaseFragment<DeviceFragmentSleepSacAddLastBinding, AddSleepSacLastModel> {

    /**
     * Length of the countdown in milliseconds; onTick reads it on every tick to work out elapsed
     * time.
     */
    public static long CONNECT_WIFI_TIME = 60 * 1000;
    /**
     * Device type code passed as the first argument of apWiFiConfig.
     */
    public static final short DEVICE_TYPE_Z4TWP = 27;
    /**
     * Server address and port handed to apWiFiConfig together with the Wi-Fi credentials.
     */
    private static final String SERVER_IP = "203.0.113.10";
    private static final int SERVER_PORT = 29014;

    // 设备id
    private String mDeviceID;
    // wifi 名字
    private String mSsid;
    // wifi 密码
    private String mPassword;

    /**
     * When true, a successful result skips device registration and goes through pops instead of
     * addDevice.
     */
    private boolean isAgain;

    private WiFiConfigHelper wifiConfigHelper;
    /**
     * Touches views only through doOnUIThread and reports through postValue, so it does not assume
     * it runs on the main thread; a failed result is only logged, and the countdown's onFinish
     * then shows the failure layout.
     */
    private IResultCallback callback = new IResultCallback<DeviceInfo>() {
        @Override
        public void onResultCallback(CallbackData<DeviceInfo> callbackData) {
            KLog.e("TAG", "TAG callback "+callbackData);
            if (callbackData.isSuccess()) {
                viewModel.changeWifi(mSsid, mPassword,true);
                WifiPasswordUtils.saveWifiPassword(mPassword);
                if (isAgain){
                    KLog.e("TAG", "TAG 返回设置界面");
                    pops();

                }else {
                    // Registers the id reported by the SDK result, not mDeviceID; mDeviceID is
                    // what the success page receives later.
                    addDevice(callbackData.getResult().getDeviceId());

                }
            }
        }
    };

    public AddSleepSacLastragment() {
    }

    /**
     * The bundle keys must match those read in initParam.
     */
    public static AddSleepSacLastragment newInstance(String deviceID, String mSsid, String mPassWord,boolean isAgain) {
        AddSleepSacLastragment addSleepLastFragment = new AddSleepSacLastragment();
        Bundle bundle = new Bundle();
        bundle.putString("DeviceId", deviceID);
        bundle.putString("SSID",mSsid);
        bundle.putString("PWD",mPassWord);
        bundle.putBoolean("isAgain",isAgain);
        addSleepLastFragment.setArguments(bundle);
        return addSleepLastFragment;
    }
    @Override
    public void initParam() {
        mDeviceID = getArguments().getString("DeviceId");
        mSsid = getArguments().getString("SSID");
        mPassword = getArguments().getString("PWD");
        isAgain=getArguments().getBoolean("isAgain");
    }

    @Override
    public void initViewObservable() {
        viewModel.back.observe(this, flag -> {
            if (flag == null) return;
            // Pops back to the first fragment in the active list when the view model signals back;
            // nothing happens if the list is empty.
            List<Fragment> fgList = FragmentationMagician.getActiveFragments(getFragmentManager());
            if (!fgList.isEmpty()) {
                Fragment fragment = fgList.get(0);
                popTo(fragment.getClass(), false);
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.device_fragment_sleep_sac_add_last;
    }

    @Override
    public int initVariableId() {
        return BR.ASSLM;
    }

    @Override
    public void initData() {
        super.initData();
        // Starts in the progress state with the failure layout hidden but still taking space.
        binding.rlProgress.setVisibility(View.VISIBLE);
        binding.failShowIl.setVisibility(View.INVISIBLE);
        // defData is copied from the activity-scoped MainViewModel; it is left unset when the
        // fragment has no activity.
        if (getActivity() != null) {
            MainViewModel mainViewModel = ViewModelProviders.of(getActivity()).get(MainViewModel.class);
            viewModel.defData = mainViewModel.mdefdata.getValue();
        }
        wifiConfigHelper = WiFiConfigHelper.getInstance(getContext());
        wifiConfigHelper.apWiFiConfig(DEVICE_TYPE_Z4TWP, SERVER_IP, SERVER_PORT, mSsid.getBytes(), mPassword, callback);
        ClickBackView(binding.deviceToolbar.getBack());
        viewModel.click.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged( Integer integer) {
                // A click with code 0 returns to the Wi-Fi settings page so the user can enter the
                // credentials again.
                if (integer==0){
                    KLog.e("TAG","mssid==="+mSsid+",mPassWord===******");
                    popTo(AddSleepSacWifiSettingFragment.class,false);
                }
            }
        });
        viewModel.addSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean flag) {
                // True stops the animation and opens the success page with the original mDeviceID;
                // false swaps the progress view for the failure layout.
                if (flag) {
                    binding.ivProgress.cancelAnimation();
                    start(AddSleepSacSuccessFragment.newInstance(mDeviceID,isAgain,mSsid));

                } else {
                    binding.ivProgress.cancelAnimation();
                    binding.rlProgress.setVisibility(View.GONE);
                    binding.failShowIl.setVisibility(View.VISIBLE);
                }
            }
        });
        // The timer starts after all observers are in place, so a quick timeout still finds the
        // views set up.
        downTimer.start();
    }
    /**
     * Posting true makes the addSuccess observer open the success page; stopping the timer on the
     * UI thread keeps onFinish from then showing the failure layout.
     */
    private void pops(){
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

    /**
     * The countdown keeps running during the 15-second delay, so if success arrives with under 15
     * s left, onFinish shows the failure layout before registration runs, and the later addSuccess
     * value decides the final view.
     */
    private void addDevice(String deviceId){
        ThreadUtils.doOnUIThread(new ThreadUtils.UITask() {
            @Override
            public void doOnUI() {
                KLog.e("TAG", "TAG 进来添加设备了");
                // Created inside doOnUI, so the Handler binds to the UI thread's looper.
                Handler handler=new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        viewModel.addSleepSacDEVICE(deviceId,mSsid);
                        if (downTimer != null) {
                            downTimer.cancel();
                        }
                    }
                },15*1000);

            }
        });
    }


    /**
     * Ticks once a second over CONNECT_WIFI_TIME and drives both the progress arc and the
     * remaining-time text.
     */
    CountDownTimer downTimer = new CountDownTimer(CONNECT_WIFI_TIME, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Uses integer seconds elapsed plus one, over 60. For example, with 30500 ms left:
            // 29500/1000 = 29, plus 1 is 30, and 30/60.0 gives 0.5. The divisor does not follow
            // CONNECT_WIFI_TIME.
            binding.ivProgress.setProgress((float) (((CONNECT_WIFI_TIME -  millisUntilFinished) / 1000 + 1) / 60.0));
            // Remaining seconds are truncated, so 30500 ms shows as 30.
            binding.tvTime.setText("大概还需要" + millisUntilFinished / 1000 + "S");
        }

        @Override
        public void onFinish() {
            // The timeout is treated the same as a failed add.
            binding.ivProgress.cancelAnimation();
            binding.rlProgress.setVisibility(View.GONE);
            binding.failShowIl.setVisibility(View.VISIBLE);
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulling the timer makes the null checks in pops and in the delayed runnable skip it
        // after the fragment is gone.
        if (downTimer != null) {
            downTimer.cancel();
            downTimer = null;
        }
    }
}
