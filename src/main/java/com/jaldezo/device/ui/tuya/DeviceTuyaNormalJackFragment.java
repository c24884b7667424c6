/*
 * Controls a Tuya socket. After onCreate injects DeviceId, initData ties the view model to a
 * general control for that id. It writes "switch_1" data points into viewModel.onoff and copies
 * the device record from the local database into deviceRoughBean. It also wires the toolbar and
 * switch taps. The data listener stays registered until onDestroy unregisters it.
 */
package com.jaldezo.device.ui.tuya;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.base.ui.DeviceType;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentTuyaNormaljackBinding;
import com.jaldezo.device.vm.DeviceTyNormalJackViewModel;
import com.ralvenia.tuya.api.bean.TuyaBizCode;
import com.ralvenia.tuya.api.bean.TuyaStatus;
import com.ralvenia.tuya.api.device.TuyaDeviceManager;
import com.ralvenia.tuya.api.listener.OnDataListener;

import me.goldze.mvvmhabit.base.BaseFragment;

public class DeviceTuyaNormalJackFragment extends BaseFragment<DeviceFragmentTuyaNormaljackBinding, DeviceTyNormalJackViewModel> {
    /**
     * Set by onSupportVisible and onSupportInvisible, and read only by onRemoved, so a removal
     * reported while the page is hidden does not pop it.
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

    /**
     * Filled by ARouter from the "DeviceId" argument. It is the key for the device control, the
     * database lookup and the settings navigation.
     */
    public String DeviceId;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this injection DeviceId stays null when initData reads it.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_tuya_normaljack;
    }

    @Override
    public int initVariableId() {
        return BR.JackViewModel;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // control is assigned only in initData, so it may still be null here.
        if (viewModel.control != null)
            viewModel.control.unRegisterDataListener();
    }

    @Override
    public void initData() {
        super.initData();
        // Assumes the default family LiveData already holds a value, since getValue() is
        // dereferenced directly.
        viewModel.familyId = String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId());

        viewModel.control = TuyaDeviceManager.getInstance().getGeneralControl(DeviceId, DeviceType.TuyaSocket);
        viewModel.control.registerDataListener(new OnDataListener() {
            @Override
            public void onStatusChanged(String devId, boolean online) {

            }

            @Override
            public void onUpgradeStatus(TuyaBizCode.BizData status) {

            }

            @Override
            public void onRemoved(String devId) {
                if (isVisible)
                    pop(); //隐藏状态忽略设备移除消息
            }

            @Override
            public void onData(TuyaStatus mTuyaStatus) {
                // A null status list carries no data points, so the event is ignored.
                if (mTuyaStatus.getStatus() == null)
                    return;
                for (int i = 0; i < mTuyaStatus.getStatus().size(); i++) {
                    // Only "switch_1" is handled. Its value's string form goes through
                    // Boolean.parseBoolean, so "true" in any letter case gives true and anything
                    // else gives false.
                    switch (mTuyaStatus.getStatus().get(i).getCode()) {
                        case "switch_1":
                            viewModel.onoff.setValue(Boolean.parseBoolean(mTuyaStatus.getStatus().get(i).getValue().toString()));
                            break;
                    }
                }
            }
        });

        // Null emissions, such as after the record is deleted, are skipped so the previous bean is
        // kept.
        AppDatabase.getInstance(getContext()).deviceDao().findDeviceById(DeviceId).observe(this, deviceRoughBean -> {
            if (deviceRoughBean != null) {
                viewModel.deviceRoughBean.setValue(deviceRoughBean);
            }
        });

        ClickBackView(binding.deviceJackToolbar.getBack());

        binding.deviceJackToolbar.getMenuImg().setOnClickListener(view -> {
            // The settings screen receives the id under the lowercase key "deviceId".
            start((BaseFragment) ARouter.getInstance().build("/device/DEVICE_SETTING_TUYA")
                    .withSerializable("deviceId", DeviceId).navigation());
        });

        binding.deviceJackSwitch.setOnClickListener(view -> {
            // Taps before the database record arrives do nothing.
            if (viewModel.deviceRoughBean.getValue() == null) {
                return;
            }

            // The toggle reads the stored record's onoff rather than viewModel.onoff: 0 requests
            // on, and any other value requests off.
            if (viewModel.deviceRoughBean.getValue().getOnoff() == 0) {
                viewModel.tuyaControl(true);
            } else {
                viewModel.tuyaControl(false);
            }
        });

        // Runs last, so control and familyId are already set on the view model.
        viewModel.initData();

    }
}
