/*
 * Anti-theft monitoring screen for a speaker device. Arming, the countdown and the unread-message
 * badge are driven by the view model's LiveData. initData builds the device control through
 * TuyaDeviceManager, then requests the message count and device info. Incoming messages posted to
 * receiveMQ are forwarded to viewModel.doMQ. The message icon opens the message list from the
 * parent fragment with request code 1003. Any fragment result clears the badge.
 */
package com.jaldezo.device.loudspeakerBox;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import cn.iwgang.countdownview.CountdownView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentSecurityBinding;
import com.jaldezo.device.loudspeakerBox.view.SecurityTimeDialog;
import com.jaldezo.device.loudspeakerBox.vm.SecurityViewModel;
import com.ralvenia.tuya.api.bean.TyDeviceInfoBean;
import com.ralvenia.tuya.api.device.TuyaDeviceManager;

import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

/***
 * 防盗监控
 */
public class DeviceSecurityFragment extends BaseFragment<DeviceFragmentSecurityBinding, SecurityViewModel> {
    /**
     * Pushing a string here forwards it to viewModel.doMQ while this fragment's lifecycle is
     * active.
     */
    public MutableLiveData<String> receiveMQ = new MutableLiveData<>();

    public String deviceId;
    public String devType;

    public static DeviceSecurityFragment newInstance(String deviceId, String devType) {
        DeviceSecurityFragment fragment = new DeviceSecurityFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("deviceId", deviceId);
        bundle.putSerializable("devType", devType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_security;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        ARouter.getInstance().inject(this);

        // Values from the arguments bundle overwrite anything set on these fields by ARouter
        // injection.
        deviceId = getArguments().getString("deviceId");
        devType = getArguments().getString("devType");
        viewModel.deviceId = deviceId;
        // The view model is passed in along with the id and type, and it keeps the returned
        // control for its own calls.
        viewModel.control = TuyaDeviceManager.getInstance().getLoudspeakerControl(deviceId, devType, viewModel);
        binding.ivMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds the message-list fragment through ARouter, passing the device id, type
                // and the view model's message category.
                BaseFragment fragment = (BaseFragment) ARouter.getInstance().build("/device/device_msg_list")
                        .withSerializable("DeviceId", deviceId)
                        .withSerializable("DeviceType", devType)
                        .withInt("msgCategory", viewModel.msgCategory)
                        .navigation();
                BaseFragment fragment1 = (BaseFragment) getParentFragment();
                // The list is started from the parent fragment rather than from this one, using
                // request code 1003.
                fragment1.startForResult(fragment, 1003);
            }
        });

        viewModel.getMsgCount();
        viewModel.deviceInfo();
        viewModel.click.observe(this, integer -> {
            // Throws NullPointerException if no device info has arrived yet, either through
            // setTyDeviceBean or the view model. An offline device only shows a toast.
            if (Objects.requireNonNull(viewModel.deviceInfoBean.getValue()).getDeviceVo().isOnline()) {
                // Does nothing when isrbBf is true and the countdown has reached zero. In every
                // other case it opens the time dialog, and the chosen time goes to setArmingTime.
                if (viewModel.isrbBf.getValue() && binding.countdownViewTime.getRemainTime() == 0) {
                } else {
                    new XPopup.Builder(getContext()).asCustom(new SecurityTimeDialog(getContext(),
                            time -> viewModel.setArmingTime(time), 1)).show();
                }

            } else {
                ToastUtils.showLong("设备离线");
            }
        });

        receiveMQ.observe(this, s -> viewModel.doMQ(s));

        viewModel.msgCount.observe(this, s -> {
            if ("0".equals(s)) {
                binding.messageUnread.setVisibility(View.INVISIBLE);
            } else {
                binding.messageUnread.setVisibility(View.VISIBLE);
            }
        });

        // securityTime is in seconds; for example 30 starts a 30000 ms countdown. Any non-zero
        // value also sets isrbBf to true, and zero hides the countdown row.
        viewModel.securityTime.observe(this, integer -> {
            KLog.d("ddddddddddddddddd", integer + "++++++");
            if (integer != 0) {
                binding.llCountDownTime.setVisibility(View.VISIBLE);
                binding.countdownViewTime.start(integer * 1000);
                viewModel.isrbBf.setValue(true);
            } else {
                binding.llCountDownTime.setVisibility(View.GONE);
            }
        });

        viewModel.isrbBf.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Turning isrbBf off hides the countdown row, but the CountdownView is not stopped
                // here.
                if (!aBoolean) {
                    binding.llCountDownTime.setVisibility(View.GONE);
                }
            }
        });
        binding.countdownViewTime.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
            @Override
            public void onEnd(CountdownView cv) {
                // Shows zero and hides the row when the countdown finishes, which also lets the
                // click handler's zero-remaining check match.
                binding.countdownViewTime.updateShow(0);
                binding.llCountDownTime.setVisibility(View.GONE);
            }
        });
    }

    /***
     * 设置设备信息
     * @param tyDeviceInfoBean
     */
    public void setTyDeviceBean(TyDeviceInfoBean tyDeviceInfoBean) {
        viewModel.deviceInfoBean.setValue(tyDeviceInfoBean);
    }

    /***
     * 信息列表返回回调
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Every result resets the count to "0", whatever the request and result codes, so the
        // msgCount observer hides the unread badge.
        viewModel.msgCount.setValue("0");
    }
}
