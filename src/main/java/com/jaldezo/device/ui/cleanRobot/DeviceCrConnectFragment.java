/*
 * Runs the network setup of a cleaning robot and shows its progress over a fixed 90-second window.
 * initData gives the view model the current Wi-Fi name, the password from the arguments and the
 * default family id, then asks for a token. When the token arrives, the countdown starts and the
 * view model receives the token through setEC. Success from the view model ends the timer early
 * and returns to DeviceMainFragment; if the countdown runs out first, connecting is stopped and
 * the failure screen opens. The timer and the view model's listener are released in onDestroy.
 */
package com.jaldezo.device.ui.cleanRobot;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentCrConnectBinding;
import com.jaldezo.device.ui.DeviceMainFragment;
import com.jaldezo.device.util.NetworkUtils;
import com.jaldezo.device.vm.DeviceCRConnectViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;

/**
 * 扫地机配置
 */
public class DeviceCrConnectFragment extends BaseFragment<DeviceFragmentCrConnectBinding, DeviceCRConnectViewModel> {
    /**
     * Total wait in milliseconds: 90 * 1000 = 90000, which is the length of the countdown below.
     */
    public static long CONNECT_TIME = 90 * 1000;
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.device_fragment_cr_connect;
    }

    public static DeviceCrConnectFragment newInstance(String pwd) {
        Bundle args = new Bundle();
        args.putString("pwd",pwd);
        DeviceCrConnectFragment fragment = new DeviceCrConnectFragment();
        fragment.setArguments(args);
        return fragment;
    }
    String ssid,pwd;
    @Override
    public int initVariableId() {
        return BR.CRVM;
    }

    CountDownTimer downTimer = new CountDownTimer(CONNECT_TIME, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Shows the elapsed whole seconds plus one as a percentage. For example, 45500 ms left
            // gives (90000 - 45500) / 1000 + 1 = 45, so the shown value reaches about 90% by the
            // last tick. The progress view gets the same number divided by 100.
            binding.tvProgress.setText(((CONNECT_TIME - millisUntilFinished) / 1000 + 1) + "%");
            binding.ivProgress.setProgress((float) (((CONNECT_TIME - millisUntilFinished) / 1000 + 1) / 100.0));
        }

        @Override
        public void onFinish() {
            KLog.e();
            viewModel.stopConnectNet();

            // The success observer also calls onFinish directly. Without success the animation
            // stops and the failure screen opens; with success the text shows 100% and 100 is
            // passed to the progress view.
            if (!viewModel.successLiveData.getValue()) {
                binding.ivProgress.cancelAnimation();
                startFragment();
            }else{
                binding.ivProgress.setProgress(100);
                binding.tvProgress.setText("100%");
            }
            // Cancels the timer and sets it to null, so the null checks in the success observer
            // and in onDestroy skip it afterwards.
            timerCancel();
        }
    };

    @Override
    public void initData() {
        super.initData();
        // The SSID sent is the Wi-Fi network the phone is on now, with surrounding spaces trimmed.
        viewModel.ssid = NetworkUtils.getCurrentWiFiName().trim();
        viewModel.pwd = getArguments().getString("pwd");
        viewModel.familyId = String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId());
        // The countdown starts only once a token arrives, and that same token is passed to setEC.
        viewModel.tyToken.observe(this, token -> {
            downTimer.start();
            viewModel.setEC(token);
        });
        viewModel.successLiveData.observe(this, aBoolean -> {
            if (aBoolean) {
                // Runs the finish path directly, so connecting stops and the bar shows 100% before
                // the screen navigates away.
                if (downTimer != null) {
                    downTimer.onFinish();
                }
                popTo(DeviceMainFragment.class, true);
            }
        });
        // An empty listener makes the toolbar take taps without doing anything.
        binding.deviceToolbar.setOnClickListener(v->{});
        viewModel.getTyToken();
    }

    private void startFragment() {
        start(DeviceCrConnectFailFragment.newInstance());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        timerCancel();

        if (viewModel != null) {
            // Detaches the view model's listener for singleToken when the fragment is destroyed.
            viewModel.removedMqListener(viewModel.singleToken);
        }
    }

    private void timerCancel() {
        if (downTimer != null) {
            downTimer.cancel();
            downTimer = null;
        }
    }
}
