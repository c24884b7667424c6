/*
 * Shows a metering smart plug's power, energy use and on/off state, and lets the user link it to
 * another device. onCreate injects DeviceId and deviceType from the route arguments. initData then
 * binds a general device control whose data listener writes readings into the view model, and it
 * observes the device's database row. A picker opened from the bottom row returns through
 * onFragmentResult under request code 996. isVisible limits popping the page to when it is shown,
 * and onDestroy unregisters the listener that initData registered.
 */
package com.jaldezo.device.tuya;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentTuyaMerjackBinding;
import com.jaldezo.device.tuya.vm.DeviceTyMerJackViewModel;
import com.jaldezo.device.ui.DeviceJackBindDevFragment;
import com.ralvenia.tuya.api.bean.TuyaBizCode;
import com.ralvenia.tuya.api.bean.TuyaStatus;
import com.ralvenia.tuya.api.device.TuyaDeviceManager;
import com.ralvenia.tuya.api.listener.OnDataListener;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * @Description:涂鸦插座
 */
public class DeviceTuyaMerJackFragment extends BaseFragment<DeviceFragmentTuyaMerjackBinding, DeviceTyMerJackViewModel> {
    /**
     * Set by ARouter injection in onCreate, so both fields must be filled before initData reads
     * them.
     */
    public String DeviceId;
    public String deviceType;
    /**
     * This text and unBindDevice are the two bottom tip texts; the matchedDeviceName observer
     * picks one.
     */
    private String isBindDevice = "点击关联设备可更换";
    private String unBindDevice = "当前暂无关联设备，请添加";
    /**
     * Toggled by onSupportVisible and onSupportInvisible; onRemoved only pops the page while this
     * is true.
     */
    public boolean isVisible = false;

    @Override
    public void onSupportVisible() {
        isVisible = true;
        super.onSupportVisible();
    }

    @Override
    public void onSupportInvisible() {
        isVisible = false;
        super.onSupportInvisible();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills DeviceId and deviceType from the arguments before initData uses them to pick the
        // device.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_tuya_merjack;
    }

    @Override
    public int initVariableId() {
        return BR.JackViewModel;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // control is only assigned in initData, so it can still be null if the page is destroyed
        // before that runs.
        if (viewModel.control != null) {
            viewModel.control.unRegisterDataListener();
        }
    }

    @Override
    public void initData() {
        super.initData();
        // Relies on the default family LiveData already holding a value; a null value would throw
        // here.
        viewModel.familyId = String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId());
        // The control type is always "TYMeterOutLet_wifi", whatever deviceType holds.
        viewModel.control = TuyaDeviceManager.getInstance().getGeneralControl(DeviceId, "TYMeterOutLet_wifi");
        viewModel.control.registerDataListener(new OnDataListener() {
            @Override
            public void onData(TuyaStatus tuyaStatus) {
                // A null status list is skipped; entries are handled one by one by code, and
                // unknown codes are ignored.
                if (tuyaStatus.getStatus() != null) {
                    for (int i = 0; i < tuyaStatus.getStatus().size(); i++) {
                        switch (tuyaStatus.getStatus().get(i).getCode()) {
                            case "cur_power"://当前功率
                                // The raw power value is divided by 10 before oneDecimal formats
                                // it, e.g. "1234" becomes 123.4; a non-numeric value throws
                                // NumberFormatException.
                                viewModel.instantaneousPower.set(viewModel.oneDecimal.format(Float.valueOf(tuyaStatus.getStatus().get(i).getValue().toString()) / 10));
                                break;
                            case "add_ele"://累计用电
                                // The raw energy value is divided by 1000 before dft formats it,
                                // e.g. "2500" becomes 2.5.
                                viewModel.summation.set(viewModel.dft.format(Float.parseFloat(tuyaStatus.getStatus().get(i).getValue().toString()) / 1000));
                                break;
                            // Both switch data point codes drive the same onoff state.
                            case "switch":
                            case "switch_1":
                                viewModel.onoff.setValue(Boolean.parseBoolean(tuyaStatus.getStatus().get(i).getValue().toString()));
                                break;
                        }
                    }
                }
            }

            @Override
            public void onStatusChanged(String devId, boolean online) {
                viewModel.onLine.setValue(online);
            }

            @Override
            public void onRemoved(String devId) {
                if (isVisible){
                    pop();
                }
            }

            @Override
            public void onUpgradeStatus(TuyaBizCode.BizData status) {

            }
        });
        // Rows arrive from the local database; a null row is skipped, so the last loaded bean
        // stays in the view model.
        AppDatabase.getInstance(getContext()).deviceDao().findDeviceById(DeviceId).observe(this, deviceRoughBean -> {
            if (deviceRoughBean != null) {
                viewModel.deviceRoughBean.setValue(deviceRoughBean);
            }
        });
        ClickBackView(binding.deviceJackToolbar.getBack());
        // The settings page gets the current device info and row values, which are null if they
        // have not loaded yet.
        binding.deviceJackToolbar.getMenuImg().setOnClickListener(v -> {
            //跳转设置
            start((BaseFragment) ARouter.getInstance().build("/device/DEVICE_SETTING_TUYA").withSerializable("tyDeviceInfoBean", viewModel.tyDeviceInfoData.getValue()).withSerializable("deviceRoughBean", viewModel.deviceRoughBean.getValue()).navigation());
        });

        //已关联设备名称监听，根据是否已关联，适配底部点击提示文字
        viewModel.matchedDeviceName.observe(this, matchName -> {
            // A null or empty linked-device name counts as "no linked device".
            if (TextUtils.isEmpty(matchName)) {
                binding.tvBindTip.setText(unBindDevice);
            } else {
                binding.tvBindTip.setText(isBindDevice);
            }
        });

        // Passes the current linked id and device name, so deviceRoughBean must be loaded before
        // this is tapped; request code 996 is matched in onFragmentResult.
        binding.deviceJackSelect.setOnClickListener(v -> {
            //选择关联设备
            startForResult(DeviceJackBindDevFragment.newInstance(DeviceId
                    , viewModel.matchedDeviceId.get()//已关联设备服务id
                    , viewModel.deviceRoughBean.getValue().getDeviceName())
                    , 996);
        });

        //关联设备信息获取
        viewModel.getMatchInfo(DeviceId);
        //初始化ViewModel
        viewModel.initData();

        // Sends the opposite of onoff, which must already hold a value from onData. Types
        // TYMeteringSocket_wifi and TYMeterOutLet01_wifi use data point switch_1, and every other
        // type uses switch. deviceType must be non-null unless it equals the first literal.
        binding.deviceJackSwitch.setOnClickListener(v -> {
            //设备开关控制
            viewModel.tuyaControl(!viewModel.onoff.getValue(), "TYMeteringSocket_wifi".equals(deviceType) || deviceType.equals("TYMeterOutLet01_wifi") ? "switch_1" : "switch");
        });
    }

    /**
     * 底部弹框点击结果回调,更新关联设备名称
     */
    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        KLog.e(requestCode);
        // Cancelled or failed picker results leave the linked device unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }
        //当前回调页面
        if (requestCode == 996) {
            // A null or empty returned name clears the shown link.
            if (data.getString("matchedDeviceName") == null || data.getString("matchedDeviceName").length() == 0) {
                //未匹配到设备
                viewModel.matchedDeviceName.setValue("");
            } else {
                // This check reads the previous matchedDeviceId, because the id is only replaced
                // below. When that id's stored int is 0 and its "isSaved" entry is "saved",
                // observers first get an empty name and then the new one.
                if (SPUtils.getInstance().getInt(viewModel.matchedDeviceId.get(), -1) == 0 && StringUtils.equals(SPUtils.getInstance().getString(viewModel.matchedDeviceId.get() + "isSaved", "default"), "saved")) {
                    viewModel.matchedDeviceName.setValue("");
                }
                viewModel.matchedDeviceName.setValue(data.getString("matchedDeviceName"));
            }
            // The id is updated after the name in both branches and can become null if the result
            // has no id.
            viewModel.matchedDeviceId.set(data.getString("matchedDeviceId"));
        }
    }
}
