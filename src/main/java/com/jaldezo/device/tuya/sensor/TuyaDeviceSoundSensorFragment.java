/*
 * Screen for a Tuya sound-and-light alarm, reached through ARouter with DeviceId and DeviceType
 * arguments that are injected in onCreate. initData gets a general control for the device from
 * TuyaDeviceManager and registers a data listener that pushes battery level and alarm state into
 * the view model. It also observes the stored device row to show its picture, and onDestroy
 * unregisters the listener. The toolbar menu opens the Tuya settings screen with the view model's
 * current device data.
 */
package com.jaldezo.device.tuya.sensor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.adapter.DeviceSensorAdapter;
import com.jaldezo.device.databinding.DeviceFragmentTuyaSoundSensorBinding;
import com.jaldezo.device.tuya.vm.TuyaDeviceSoundSensorViewModel;
import com.ralvenia.tuya.api.bean.TuyaBizCode;
import com.ralvenia.tuya.api.bean.TuyaStatus;
import com.ralvenia.tuya.api.device.TuyaDeviceManager;
import com.ralvenia.tuya.api.listener.OnDataListener;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 声光报警器
 */
@Route(path = "/device/TUYA_SENSOR_SOUND_FRAGMENT")
public class TuyaDeviceSoundSensorFragment extends BaseFragment<DeviceFragmentTuyaSoundSensorBinding, TuyaDeviceSoundSensorViewModel> {
    private static final String TAG = "TuyaDeviceSoundSensorFr";
    private DeviceSensorAdapter sensorAdapter;
    public boolean isShowWaring = false;
    private boolean state;
    @Autowired(name = "DeviceId")
    public String DeviceId;
    @Autowired(name = "DeviceType")
    public String deviceType;

    /**
     * The two support-visibility callbacks switch this flag, and onRemoved reads it so that only a
     * visible screen pops itself.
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

    private boolean init = false;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the listener registered in initData, skipping the call when no control was
        // obtained.
        if (viewModel.control != null) viewModel.control.unRegisterDataListener();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills DeviceId and deviceType from the arguments, which must happen before initData
        // hands them to the view model and the device manager.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_tuya_sound_sensor;
    }

    @Override
    public int initVariableId() {
        return BR.SensorViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        ClickBackView(binding.deviceSensorToolbar.getBack());
        // The settings screen receives whatever device info and device row the view model holds at
        // the moment of the tap.
        binding.deviceSensorToolbar.getMenuImg().setOnClickListener(view -> start((BaseFragment) ARouter
                .getInstance()
                .build("/device/DEVICE_SETTING_TUYA")
                .withSerializable("tyDeviceInfoBean", viewModel.tyDeviceInfoData.getValue())
                .withSerializable("deviceRoughBean", viewModel.deviceLiveData.getValue())
                .navigation()));
        // deviceId is set first because the same value keys the control request and the database
        // query below.
        viewModel.deviceId =DeviceId;
        viewModel.control = TuyaDeviceManager.getInstance().getGeneralControl(viewModel.deviceId,deviceType);
        viewModel.control.registerDataListener(new OnDataListener() {
            @Override
            public void onData(TuyaStatus tuyaStatus) {
                // Each status entry is matched by its code, and codes other than the two below are
                // ignored. battery_percentage is cast to Integer, while onoff becomes false only
                // when the alarm_state value reads "4", so any other value, such as 1, sets it
                // true.
                if (tuyaStatus.getStatus() != null) {
                    for (int i = 0; i < tuyaStatus.getStatus().size(); i++) {
                        switch (tuyaStatus.getStatus().get(i).getCode()) {
                            case "battery_percentage":
                                viewModel.bratteyValue.setValue((Integer) tuyaStatus.getStatus().get(i).getValue());
                                break;
                            case "alarm_state":
                                viewModel.onoff.setValue(!"4".equals(tuyaStatus.getStatus().get(i).getValue().toString()));
                                break;
                        }
                    }
                }
            }

            @Override
            public void onStatusChanged(String s, boolean b) {

            }

            @Override
            public void onRemoved(String s) {
                //设备被删除时返回上一页
                if (isVisible) pop();
            }

            @Override
            public void onUpgradeStatus(TuyaBizCode.BizData bizData) {

            }
        });
        // Null rows are skipped. Otherwise the row is stored and its large image is loaded, with
        // the default device icon shown if loading fails.
        AppDatabase.getInstance(getContext()).deviceDao().findDeviceById(viewModel.deviceId).observe(this, deviceRoughBean -> {
            if (deviceRoughBean == null) return;
            viewModel.deviceLiveData.setValue(deviceRoughBean);
            if (deviceRoughBean != null) {
                Glide.with(getContext())
                        .load(deviceRoughBean.getDeviceBigImg())
                        .apply(new RequestOptions().error(R.mipmap.device_icon_default))
                        .into(binding.deviceInfraredImg);
            }
        });


        // Called last, once deviceId and control are both in place.
        viewModel.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.deleteSuccess.observe(this, b -> ToastUtils.showShort(R.string.device_clear_success));
    }

}
