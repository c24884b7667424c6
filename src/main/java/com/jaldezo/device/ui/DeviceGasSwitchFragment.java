/*
 * Gas switch page. The injected deviceId and devType are copied into the view model, which then
 * sets up its message listener and requests device info. The local device row feeds
 * deviceLiveData, and the fetched info sets isOpen from the "switch_1" status. The settings menu
 * passes both values on to the settings screen. The listener set up by initMQ is removed in
 * onDestroy, using the same viewModel.deviceId.
 */
package com.jaldezo.device.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentGasswitchBinding;
import com.jaldezo.device.vm.DeviceGasSwitchViewModel;
import com.ralvenia.tuya.api.bean.TyDeviceInfoBean;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;

public class DeviceGasSwitchFragment extends BaseFragment<DeviceFragmentGasswitchBinding, DeviceGasSwitchViewModel> {

    public String deviceId;
    public String devType;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.device_fragment_gasswitch;
    }

    @Override
    public int initVariableId() {
        return BR.ViewModel;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (viewModel != null) {
            // Pairs with initMQ in initData; this is skipped when viewModel is null.
            viewModel.removedMqListener(viewModel.deviceId);
        }
    }

    @Override
    public void initData() {
        super.initData();
        ClickBackView(binding.deviceToolbar.getBack());
        binding.deviceToolbar.getMenuImg().setOnClickListener(v -> {
            BaseFragment fragment = (BaseFragment) ARouter.getInstance().build("/device/DEVICE_SETTING")
                    .withSerializable("DeviceId", deviceId)
                    .navigation();
            start(fragment);
        });

        // These fields are set before initMQ and getDeviceInfo run. viewModel.deviceId is also the
        // key for the database lookup and for removing the listener.
        viewModel.deviceId = deviceId;
        viewModel.devType = devType;

        // Requires the family LiveData to already hold a value; the id is stored as a string.
        viewModel.familyId = String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId());
        KLog.e(viewModel.familyId);

        viewModel.initMQ();
        viewModel.getDeviceInfo();

        AppDatabase
                .getInstance(getContext())
                .deviceDao()
                .findDeviceById(viewModel.deviceId).observe(this, deviceRoughBean -> {
            // Empty lookups are ignored, so deviceLiveData keeps its last non-null row.
            if (deviceRoughBean == null) return;
            viewModel.deviceLiveData.setValue(deviceRoughBean);
        });

        // Sends the info and row the view model holds at click time; either may still be null if
        // its load has not delivered a value yet.
        binding.deviceToolbar.getMenuImg().setOnClickListener(v -> {
            BaseFragment fragment = (BaseFragment) ARouter.getInstance().build("/device/DEVICE_SETTING_TUYA")
                    .withSerializable("tyDeviceInfoBean", viewModel.tyDeviceInfoData.getValue())
                    .withSerializable("deviceRoughBean", viewModel.deviceLiveData.getValue())
                    .navigation();
            start(fragment);
        });
        viewModel.tyDeviceInfoData.observe(this, tyDeviceInfoBean -> {
            // Info with no device or no status list leaves isOpen as it was.
            if (tyDeviceInfoBean.getDeviceVo() == null || tyDeviceInfoBean.getDeviceVo().getStatus() == null) {
                return;
            }
            setStatus(tyDeviceInfoBean.getDeviceVo().getStatus());
        });

    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
    }

    /**
     * Takes the first entry whose code is "switch_1" and parses its value with
     * Boolean.parseBoolean, so only "true" in any letter case gives true. A null or empty list, or
     * no such code, leaves isOpen unchanged.
     */
    private void setStatus(List<TyDeviceInfoBean.DeviceVoBean.StatusBean> status) {
        if (status != null && status.size() > 0) {
            for (TyDeviceInfoBean.DeviceVoBean.StatusBean statusBean : status
            ) {
                if ("switch_1".equals(statusBean.getCode())) {
                    viewModel.isOpen.set(Boolean.parseBoolean(statusBean.getValue()));
                    break;
                }
            }
        }
    }
}
