/*
 * Settings page for a light that shows its power-on mode and do-not-disturb state and opens the
 * alarm, memory, disturb and gradient pages. Device pushes reach the registered OnDataListener.
 * Its onData writes the "do_not_disturb" and "power_memory_mode" codes into view-model LiveData,
 * which initViewObservable turns into label text. The memory and disturb pages are opened with
 * request 1001, and a RESULT_OK return reruns initData(isGroup). isVisible follows the support
 * visibility callbacks, so a removed device only closes the page while it is shown. onDestroy
 * unregisters the listener.
 */
package com.jaldezo.device.tuya.light;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.debug.DebugApplication;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFmtyNewRgbMoreBinding;
import com.jaldezo.device.tuya.light.vm.TuYaNewMoreLightViewModel;
import com.jaldezo.device.ui.light.DeviceLightAlarmListFragment;
import com.ralvenia.tuya.api.bean.TuyaBizCode;
import com.ralvenia.tuya.api.bean.TuyaStatus;
import com.ralvenia.tuya.api.device.TuyaDeviceManager;
import com.ralvenia.tuya.api.listener.OnDataListener;

import me.goldze.mvvmhabit.base.BaseFragment;

public class TYNewMoreLightFragment extends BaseFragment<DeviceFmtyNewRgbMoreBinding, TuYaNewMoreLightViewModel> {
    private static final String TAG = "TYNewMoreLightFragment";

    public String deviceId;
    public String devType;
    public boolean isGroup;
    /**
     * Label text for the latest power-on mode; it is written and read only inside the onMode
     * observer.
     */
    private String oneShow;
    /**
     * Set by onSupportVisible/onSupportInvisible and read by onRemoved.
     */
    public boolean isVisible = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fmty_new_rgb_more;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);

        viewModel.deviceId = deviceId;
        viewModel.familyId = String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId());
        viewModel.mLightControl = TuyaDeviceManager.getInstance().getLightControl(deviceId, devType);
        // Observed with this fragment as owner; a null result leaves deviceLiveData holding its
        // previous bean.
        AppDatabase
                .getInstance(DebugApplication.getInstance())
                .deviceDao()
                .findDeviceById(deviceId)
                .observe(this, deviceRoughBean -> {
                    if (null == deviceRoughBean) return;
                    viewModel.deviceLiveData.setValue(deviceRoughBean);
                });

        // Groups get alarm set to false before initData; devices keep whatever value the view
        // model holds.
        if (isGroup) {
            viewModel.alarm.set(false);
        }
        viewModel.devType = devType;
        viewModel.initData(isGroup);
        viewModel.mLightControl.registerDataListener(new OnDataListener() {
            @Override
            public void onStatusChanged(String devId, boolean online) {

            }

            @Override
            public void onUpgradeStatus(TuyaBizCode.BizData bizData) {

            }

            @Override
            public void onData(TuyaStatus tuyaStatus) {
                // A null or empty status list is ignored, and codes other than the two handled
                // ones are skipped.
                if (null != tuyaStatus.getStatus() && tuyaStatus.getStatus().size() > 0) {
                    for (TuyaStatus.Status status : tuyaStatus.getStatus()) {
                        switch (status.getCode()) {
                            case "do_not_disturb":
                                // parseBoolean gives true only for the text "true", ignoring case,
                                // so any other value shows as off.
                                boolean isOn = Boolean.parseBoolean(status.getValue().toString());
                                viewModel.twoShow.setValue(isOn);//状态

                                break;
                            case "power_memory_mode":
                                String s = status.getValue().toString();
                                viewModel.onMode.setValue(s);//模式
                                break;
                            default:
                                break;
                        }
                    }
                }
            }

            @Override
            public void onRemoved(String devId) {
                // A removal while the page is hidden leaves it on the stack.
                if (isVisible) {
                    pop();
                }
            }
        });


    }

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
    public void initViewObservable() {
        //开机模式
        viewModel.onMode.observe(this, s -> {
            // Only "0" and "1" get their own labels; every other value, null included, shows the
            // DIY text.
            if ("0".equals(s)) {
                oneShow = "初始灯光";
            } else if ("1".equals(s)) {
                oneShow = "记忆灯光";
            } else {//2
                oneShow = "DIY灯光";
            }
            binding.settingMoreDef.getValue().setText(oneShow);//模式
        });

        viewModel.twoShow.observe(this, aBoolean -> {
            if (aBoolean) {
                binding.settingMoreThree.getValue().setText("开");
            } else {
                binding.settingMoreThree.getValue().setText("关");
            }
        });
    }

    @Override
    public void initData() {
        ClickBackView(binding.deviceSettingToolbar.getBack());

        binding.settingMoreAlarm.setOnClickListener(v -> {
            //定时提醒
            start(DeviceLightAlarmListFragment.newInstance(deviceId, false));
        });
        binding.settingMoreDef.setOnClickListener(v -> {
            //开机模式（0初始，1记忆，2DIY）
            startForResult((BaseFragment) ARouter.getInstance().build("/device/LIGHT_MEMORY")
                    .withSerializable("DeviceId", deviceId)
                    .withSerializable("DeviceType", devType)
                    .withBoolean("isGroup", isGroup)
                    .navigation(), 1001);
        });

        binding.settingMoreThree.setOnClickListener(v -> {
            //灯光勿扰
            startForResult((BaseFragment) ARouter.getInstance().build("/device/LIGHT_DISTURB")
                    .withSerializable("DeviceId", deviceId)
                    .withSerializable("DeviceType", devType)
                    .withBoolean("isGroup", isGroup)
                    .navigation(), 1001);
        });
        binding.settingMoreFour.setOnClickListener(v -> {
            //渐变设置
            start((BaseFragment) ARouter.getInstance().build("/device/LIGHT_GRADIENT")
                    .withSerializable("DeviceId", deviceId)
                    .withSerializable("DeviceType", devType)
                    .withBoolean("isGroup", isGroup)
                    .navigation());
        });
    }


    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // TYLightMemoryFragment sets RESULT_OK only after a successful send, so backing out
        // without sending leaves the shown data as it was.
        if (resultCode == RESULT_OK && requestCode == 1001) {
            viewModel.initData(isGroup);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mLightControl is only assigned in onLazyInitView, so it can still be null if lazy init
        // never ran.
        if (null != viewModel.mLightControl) {
            viewModel.mLightControl.unRegisterDataListener();
        }
    }
}
