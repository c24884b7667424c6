/*
 * Shows a test screen that lists a device's raw status points. initData passes the device id and
 * the default family id to the view model and mirrors the local database row into deviceLiveData.
 * It also wires the toolbar menu to the Tuya settings route. When lazy init runs, the view model
 * starts its message listener and requests device info. Each device-info result with a status list
 * is formatted into viewModel.point, and onDestroy removes the listener for the same device id.
 */
package com.jaldezo.device.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentSoundSleepTestBinding;
import com.jaldezo.device.vm.DeviceSleepSoundTestViewModel;
import com.ralvenia.tuya.api.bean.TyDeviceInfoBean;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;

public class DeviceSleepSoundTestFragment
        extends BaseFragment<DeviceFragmentSoundSleepTestBinding, DeviceSleepSoundTestViewModel> {

    public String deviceId;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_sound_sleep_test;
    }

    @Override
    public int initVariableId() {
        return BR.ViewModel;
    }

    @Override
    public void initData() {
        super.initData();

        ClickBackView(binding.deviceUiEmptyToolbar.getBack());
        binding.deviceUiEmptyToolbar.getMenuImg().setOnClickListener((View v) -> {
            start((BaseFragment) ARouter.getInstance().build("/device/DEVICE_SETTING")
                    .withSerializable("DeviceId", deviceId)
                    .navigation());
        });

        // This has to be set before the database query below, which reads viewModel.deviceId.
        viewModel.deviceId=deviceId;
        // The default family data must already be loaded here, because its value is read with no
        // null check.
        viewModel.familyId= String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId());

        AppDatabase.getInstance(getContext()).deviceDao().findDeviceById(viewModel.deviceId)
                .observe(this,dev->{
                    if (dev==null)
                        return;
                    viewModel.deviceLiveData.setValue(dev);
                });

        // This listener replaces the one set above, so the menu opens the Tuya settings route. It
        // passes the device info and the database row that are current at the moment of the tap,
        // and either may still be null.
        binding.deviceUiEmptyToolbar.getMenuImg().setOnClickListener(view -> {
            start((BaseFragment)ARouter.getInstance().build("/device/DEVICE_SETTING_TUYA")
                    .withSerializable("tyDeviceInfoBean", viewModel.tyDeviceInfoData.getValue())
                    .withSerializable("deviceRoughBean", viewModel.deviceLiveData.getValue())
                    .navigation());
        });

        // Status is shown only when the result has a device block with a status list.
        viewModel.tyDeviceInfoData.observe(this,tyDeviceInfoBean -> {
            if (tyDeviceInfoBean.getDeviceVo()!=null&&tyDeviceInfoBean.getDeviceVo().getStatus()!=null)
                setStatus(tyDeviceInfoBean.getDeviceVo().getStatus());
        });
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Runs from lazy init rather than initData, and onDestroy removes this listener again by
        // deviceId.
        viewModel.initMQ();
        viewModel.getDeviceInfo();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guards the listener removal when the view model was never created.
        if (viewModel != null) {
            viewModel.removedMqListener(viewModel.deviceId);
        }
    }

    /**
     * Writes each status point as "code : value" on its own line and logs it. For example, codes
     * switch=true and volume=5 give "switch : true\nvolume : 5\n". A null or empty list sets an
     * empty string.
     */
    private void setStatus(List<TyDeviceInfoBean.DeviceVoBean.StatusBean> statusBeans) {

        String point = "";
        if (statusBeans != null && statusBeans.size() > 0) {
            for (TyDeviceInfoBean.DeviceVoBean.StatusBean status : statusBeans) {
                KLog.e(status.getCode() + "," + status.getValue());
                point += status.getCode() + " : " + String.valueOf(status.getValue()) + "\n";
            }
        }
        viewModel.point.set(point);
    }

}
