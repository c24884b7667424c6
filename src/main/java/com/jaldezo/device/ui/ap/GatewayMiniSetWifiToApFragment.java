/*
 * Runs AP-mode gateway provisioning: it sends the Wi-Fi ssid and password to the gateway hotspot
 * through the WifiManager singleton, waits for the gateway to report its status, and drives a
 * progress label and a failure view from the view model's result values. Whether the gateway
 * password is empty picks the reporting path: an RxBus stream of DevStatusBean events, or a
 * RabbitMQ subscription whose JSON messages are parsed. Both paths react only at WifiManager step
 * 1 and move it to step 2, so later reports are ignored unless the step is reset. On success with
 * an empty password the fragment pops back to the guide; otherwise the view model adds the device
 * first.
 */
package com.jaldezo.device.ui.ap;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import com.aw.SoundAuthentication;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.base.contract.DevStatusBean;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.base.ui.MiniApTipsPopup;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentGatewayminisetwifitoapBinding;
import com.jaldezo.device.util.WifiManager;
import com.jaldezo.device.vm.GatewayMiniSetWifiToApViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 功能描述：AP模式 网关配网
 */
public class GatewayMiniSetWifiToApFragment extends BaseFragment<DeviceFragmentGatewayminisetwifitoapBinding, GatewayMiniSetWifiToApViewModel> {
    /**
     * Filled from the arguments in onCreate; gatewayid needs at least four characters because its
     * last four form the hotspot name.
     */
    String gatewayid;//网关id
    String password;//密码
    String ssid;
    String wifipwd;
    private SoundAuthentication mSoundAuthentication;


    /**
     * Packs the four values under the same keys that onCreate reads back, so the fragment must be
     * built here or be given those keys.
     */
    public static GatewayMiniSetWifiToApFragment newInstance(String gatewayid, String password, String ssid, String wifipwd) {
        Bundle args = new Bundle();
        args.putString("gatewayid", gatewayid);
        args.putString("password", password);
        args.putString("ssid", ssid);
        args.putString("wifipwd", wifipwd);
        GatewayMiniSetWifiToApFragment fragment = new GatewayMiniSetWifiToApFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gatewayid = getArguments().getString("gatewayid");
        password = getArguments().getString("password");
        ssid = getArguments().getString("ssid");
        wifipwd = getArguments().getString("wifipwd");

    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.device_fragment_gatewayminisetwifitoap;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Tears down the WifiManager singleton and removes the RabbitMQ listener registered under
        // this class's canonical name, the same key used when it was added.
        WifiManager.getInstance().destroy();
        RabbitMQUtils.getInstance().removeReceiverMessageListener(getClass().getCanonicalName());
    }

    @Override
    public int initVariableId() {
        return BR.GatewayMiniSetWifivm;
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Assumes the default family LiveData already holds a value; a null value would throw
        // here.
        viewModel.familyId = String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId());
        viewModel.gatewaypwd = this.password;
        viewModel.gateway = this.gatewayid;
        viewModel.click.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // A click value of -1 is a retry: it hides the failure view, resets progress to
                // 10% and calls the no-argument start.
                if (integer == -1) {
                    binding.clFailure.setVisibility(View.INVISIBLE);
                    binding.llMain.setVisibility(View.VISIBLE);
                    binding.tvProgress.setText("10%");
                    WifiManager.getInstance().start();
                }
            }
        });
        viewModel.result.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                KLog.e("onChanged:" + integer);
                // 0 shows the failure view, 1 finishes or adds the device, 2 returns to the guide,
                // and -1 retries like the click observer; any other value is ignored.
                switch (integer) {
                    case 0:
                        binding.tvProgress.setText("0%");
                        ToastUtils.showShort("配网失败");
                        binding.clFailure.setVisibility(View.VISIBLE);
                        binding.llMain.setVisibility(View.INVISIBLE);
                        break;
                    case 1:
                        // An empty gateway password means no device is added; the fragment shows
                        // success and pops back to the guide without calling addDevice.
                        if (TextUtils.isEmpty(password)) {
                            ToastUtils.showShort("配网成功");
                            binding.tvProgress.setText("100%");
                            popTo(DeviceGatewayGuideToApFragment.class, true);
                        } else {
                            viewModel.addDevice();
                        }
                        break;
                    case 2:
                        popTo(DeviceGatewayGuideToApFragment.class, true);
                        break;
                    case -1:
                        binding.clFailure.setVisibility(View.INVISIBLE);
                        binding.llMain.setVisibility(View.VISIBLE);
                        binding.tvProgress.setText("10%");
                        WifiManager.getInstance().start();
                        break;

                }
            }
        });
        viewModel.initData(getActivity());

        if (TextUtils.isEmpty(password)) {
            RxBus.getDefault().toObservable(DevStatusBean.class)
                    .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe((Consumer<DevStatusBean>) bean -> {
                        KLog.e(android.os.Process.myPid() + ":" + (Looper.myLooper() == Looper.getMainLooper()) + "..." + WifiManager.getInstance().getStep());
                        // Reacts only to events for this gateway while WifiManager is at step 1;
                        // setting step 2 first makes later events be ignored, and polling is
                        // stopped before the result is set.
                        if (bean.getBindid().equals(gatewayid) && WifiManager.getInstance().getStep() == 1) {
                            WifiManager.getInstance().setStep(2);
                            KLog.e(bean.getOpType());
                            viewModel.stopGetGateway();
                            KLog.e(bean.getOnline());
                            // An online value equal to 0 is reported as failure; any other value
                            // sets the result to 1.
                            if (bean.getOnline().equals(0)) {
                                ToastUtils.showShort("配网失败");
                                viewModel.result.setValue(0);
                            } else {
                                viewModel.result.setValue(1);
                            }
                        }
                    });
        } else {
            // Subscribes the gateway id with the view model and registers a listener keyed by this
            // class's canonical name, which onDestroyView removes.
            RabbitMQUtils.getInstance().
                    subscribe(this.gatewayid, viewModel);
            RabbitMQUtils.getInstance().addReceiveMessageListener((message, content) -> {
                KLog.d("feibee_lock", content);
                // Messages for other gateways are skipped; matching content is parsed from JSON
                // into the device module's DevStatusBean.
                if (this.gatewayid.equals(message)) {
                    com.jaldezo.device.bean.DevStatusBean deviceStatus = new Gson().fromJson(content, com.jaldezo.device.bean.DevStatusBean.class);
                    // Only a gtwUpgrade report at step 1 settles the result; other op types leave
                    // the flow waiting.
                    if ("gtwUpgrade".equals(deviceStatus.getOpType()) && WifiManager.getInstance().getStep() == 1) {
                        WifiManager.getInstance().setStep(2);

                        viewModel.stopGetGateway();


                        KLog.e(deviceStatus.getOnline());
                        if (deviceStatus.getOnline().equals(0)) {
                            ToastUtils.showShort("配网失败");
                            viewModel.result.setValue(0);
                        } else {
                            binding.tvProgress.setText("100%");
                            viewModel.result.setValue(1);
                        }
                    }
                }
            }, getClass().getCanonicalName());
        }
        // Binds the singleton to the host activity before the listener and the start call below.
        WifiManager.getInstance().init((AppCompatActivity) getActivity());


        WifiManager.getInstance().setOnResultListener(new WifiManager.OnResultListener() {
            @Override
            public void onSuccess() {
                // The gateway acknowledged the Wi-Fi data, so progress goes to 60% and the view
                // model polls gateway status, passing true only when a gateway password was given.
                ToastUtils.showShort("网关已收到wifi信息");
                binding.tvProgress.setText("60%");
                if (TextUtils.isEmpty(password))
                    viewModel.getGatewayStatus(false);
                else
                    viewModel.getGatewayStatus(true);
            }

            @Override
            public void onFailure(int code, String msg) {
                // Skipped once the fragment is detached, so the binding and popups are not
                // touched. Codes -1 and 0 open the manual-connection popup, with -1 also setting
                // 30%; -2 sets 40% and reports failure through result 0; other codes only show the
                // toast.
                if (isAdded()) {
                    ToastUtils.showShort("配网失败:" + code + "," + msg);
                    KLog.e("配网失败:" + code + "," + msg);
                    switch (code) {
                        case -1:
                            binding.tvProgress.setText("30%");
                            showHintPopupView();
                            break;
                        case 0:
                            showHintPopupView();
                            break;
                        case -2:
                            binding.tvProgress.setText("40%");
                            viewModel.result.setValue(0);
                            break;
                    }
                }
            }
        });
        // The hotspot name is the fixed prefix plus the last four characters of gatewayid; for
        // example, an id ending in 1A2B gives aigang-gateway_1A2B.
        KLog.e("aigang-gateway_" + gatewayid.substring(gatewayid.length() - 4));
        binding.tvProgress.setText("10%");
        WifiManager.getInstance().start(ssid, wifipwd, "aigang-gateway_" + gatewayid.substring(gatewayid.length() - 4));
    }

    /**
     * Builds the manual-connection popup. Confirm asks WifiManager to resend the Wi-Fi data and
     * closes the popup only if that returns true. The settings action opens the system Wi-Fi page,
     * and cancel pops this fragment.
     */
    private void showHintPopupView() {
        MiniApTipsPopup tipsPopup = new MiniApTipsPopup(_mActivity);
        tipsPopup.setContentText("检测到设备未自动连接到网关热点，"
                + "请进行手动配网操作，"
                + "先到平板小管家Wi-Fi设置页面，"
                + "连接到“aigang-gateway_XXXX”后返回此页面，点击“我已连接”；"
                + "若未显示网关热点，"
                + "请点击取消按钮后"
                + "重新进行配网流程。"
                + " 点击去切换wifi");
        tipsPopup.setOnDialogConfirmListener(new MiniApTipsPopup.OnDialogConfirmListener() {
            @Override
            public void onClickConfirm() {
                boolean b = WifiManager.getInstance().sendWifi();

                if (b) {
                    tipsPopup.dismiss();
                } else {
                    ToastUtils.showShort("未连接网关热点,请手动连接");
                }
            }

            @Override
            public void startWifiFragment() {
                startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
            }

            @Override
            public void onCancel() {
                pop();
            }
        });

        new XPopup.Builder(_mActivity).asCustom(tipsPopup).show();
    }

}
