/*
 * Shows a Tuya illumination sensor's brightness and battery level and keeps both up to date.
 * initData connects three sources to the view model: the local database row for the device, a
 * one-shot device-info request and a live data listener on the general control. The info request
 * and the live listener write illuminationLevel and bratteyValue. The view observes brightState
 * and bratteyValue to swap the light picture and set the battery gauge. onDestroy removes the MQ
 * listener and unregisters the control's data listener, so that cleanup reaches the listener only
 * if initData has set control.
 */
package com.jaldezo.device.tuya;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentTuyaIlluminationBinding;
import com.jaldezo.device.tuya.vm.TuyaDeviceIlluminationViewModel;
import com.ralvenia.tuya.api.bean.TuyaBizCode;
import com.ralvenia.tuya.api.bean.TuyaStatus;
import com.ralvenia.tuya.api.bean.TyDeviceInfoBean;
import com.ralvenia.tuya.api.callback.OnResultCallback;
import com.ralvenia.tuya.api.device.TuyaDeviceManager;
import com.ralvenia.tuya.api.listener.OnDataListener;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class TuyaDeviceIlluminationFragment extends BaseFragment<DeviceFragmentTuyaIlluminationBinding, TuyaDeviceIlluminationViewModel> {

    /**
     * Filled by ARouter from the "DeviceId" argument, then passed to the database lookup, initMQ
     * and getGeneralControl.
     */
    @Autowired
    public String DeviceId;
    /**
     * Injected from the argument key "DeviceType", whose case differs from the field name, and
     * passed to getGeneralControl together with DeviceId.
     */
    @Autowired(name = "DeviceType")
    public String deviceType;
    private float animationInitValue = 0.125f;
    private float frame = 0.125f;
    /**
     * True only between onSupportVisible and onSupportInvisible; onRemoved reads it so pop() runs
     * only while this screen is showing.
     */
    public boolean isVisible = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so DeviceId and deviceType are set from the arguments before
        // later lifecycle methods use them.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_tuya_illumination;
    }

    @Override
    public int initVariableId() {
        return BR.IlluminationViewModel;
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
    public void onDestroy() {
        super.onDestroy();
        // Both references are null-checked, so cleanup is skipped for whichever was never created.
        if (viewModel != null) {
            viewModel.removedMqListener(DeviceId);
            if (viewModel.control != null) {
                viewModel.control.unRegisterDataListener();
            }
        }
    }

    @Override
    public void initData() {
        super.initData();
        // Room LiveData fires on every change to the device row and skips a missing row. Each
        // delivery stores the bean and asks the view model for sensor data again.
        AppDatabase.getInstance(getContext()).deviceDao().findDeviceById(DeviceId).observe(this, deviceRoughBean -> {
            if (deviceRoughBean == null) return;
            viewModel.deviceRoughBean.setValue(deviceRoughBean);
            viewModel.getSensorData();
        });

        viewModel.initMQ(DeviceId);

        //返回键
        ClickBackView(binding.deviceIlluminationToolbar.getBack());
        binding.deviceIlluminationToolbar.getMenuImg().setOnClickListener(view -> {
            // Opens the Tuya settings screen with the current info and rough beans; either may
            // still be null if its source has not delivered yet.
            start((BaseFragment) ARouter.getInstance()
                    .build("/device/DEVICE_SETTING_TUYA")
                    .withSerializable("tyDeviceInfoBean", viewModel.tyDeviceInfoData.getValue())
                    .withSerializable("deviceRoughBean", viewModel.deviceRoughBean.getValue())
                    .navigation());
        });

        // Must be assigned before the getDeviceInfo and registerDataListener calls below, and
        // before onDestroy unregisters through it.
        viewModel.control = TuyaDeviceManager.getInstance().getGeneralControl(DeviceId, deviceType);
        viewModel.control.getDeviceInfo(new OnResultCallback<TyDeviceInfoBean>() {
            @Override
            public void onSuccess(TyDeviceInfoBean data) {
                viewModel.tyDeviceInfoData.setValue(data);
                // The bean is stored first, even when null, and then its status list is scanned.
                // Only the "bright_value" and "battery_percentage" codes are used; any other code
                // is ignored.
                if (data != null && data.getDeviceVo().getStatus() != null && data.getDeviceVo().getStatus().size() > 0) {
                    for (TyDeviceInfoBean.DeviceVoBean.StatusBean it : data.getDeviceVo().getStatus()) {
                        if ("bright_value".equals(it.getCode())) {
                            // Values arrive as text here and are parsed as decimal, so "35"
                            // becomes 35. The live listener below receives numbers and casts them
                            // instead.
                            int value = Integer.parseInt(it.getValue());
                            viewModel.illuminationLevel.setValue(value);
                        } else if ("battery_percentage".equals(it.getCode())) {
                            viewModel.bratteyValue.setValue(Integer.parseInt(it.getValue()));
                        }
                    }
                }
            }

            @Override
            public void onError(String code, String error) {

            }
        });

        //设备监听
        viewModel.control.registerDataListener(new OnDataListener() {
            @Override
            public void onStatusChanged(String code, boolean online) {

            }

            @Override
            public void onData(TuyaStatus it) {
                // Live pushes use the same two codes as the info request, so whichever arrives
                // last sets the displayed level.
                if (it.getStatus() != null) {
                        for (TuyaStatus.Status it2 : it.getStatus()) {
                        if ("bright_value".equals(it2.getCode())) {
                            viewModel.illuminationLevel.setValue((int) it2.getValue());
                        } else if ("battery_percentage".equals(it2.getCode())) {
                            viewModel.bratteyValue.setValue((int) it2.getValue());
                        }
                    }
                }
            }

            @Override
            public void onRemoved(String code) {
                // When the device is removed, the screen closes only if it is showing; a hidden
                // instance stays on the stack.
                if (isVisible) pop();
            }

            @Override
            public void onUpgradeStatus(TuyaBizCode.BizData bizData) {

            }
        });


        //灯
        viewModel.brightState.observe(this, it -> {
            // Maps "high", "middle" and "low" to pictures. Any other string leaves the picture
            // unchanged and shows an abnormal-brightness toast.
            switch (it) {
                case "high":
                    binding.ivLight.setImageResource(R.mipmap.pic_high_light);
                    break;
                case "middle":
                    binding.ivLight.setImageResource(R.mipmap.pic_middel_light);
                    break;
                case "low":
                    binding.ivLight.setImageResource(R.mipmap.pic_low_light);
                    break;
                default:
                    ToastUtils.showShort("亮度值异常！");

            }
        });

        //电池电量
        viewModel.bratteyValue.observe(this, it -> {
            // Passes the percentage straight to the battery view, so a battery_percentage of 80
            // draws 80.
            binding.bcvBattery.setPower(it);
        });
    }


}
