/*
 * Shows a smart window device screen. In initData it reads the routed device id and type, gives
 * them and a Tuya general control object to the view model, loads device info, and copies the
 * local database row into the view model. It also wires the toolbar back and menu buttons and
 * starts the message queue listener. A switch-sensor value from the view model drives the
 * auto-close switch. The listener filed under the view model's canonical class name is removed
 * when the view is destroyed.
 */
package com.jaldezo.device.tuya.window.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceWindowFragmentBinding;
import com.jaldezo.device.tuya.window.vm.DeviceSmartWindowViewModel;
import com.ralvenia.tuya.api.device.TuyaDeviceManager;

import me.goldze.mvvmhabit.base.BaseFragment;

public class DeviceSmartWindowFragment extends BaseFragment<DeviceWindowFragmentBinding,DeviceSmartWindowViewModel> {


    public String mDeviceId;
    public String mDeviceType;

    @Override
    protected void registorUIChangeLiveDataCallBack() {
        super.registorUIChangeLiveDataCallBack();
        // Each sensor value the view model posts sets the auto-close switch through
        // setCheckedNoEvent rather than setChecked.
        viewModel.switchSensor.observe(this,(isCheck)->binding.autoCloseSwitch.setCheckedNoEvent(isCheck));
    }

    @Override
    public void initData() {
        super.initData();
        // Must run before the two fields are read below, since only this call fills them from the
        // fragment arguments.
        ARouter.getInstance().inject(this);
        viewModel.deviceId = mDeviceId;
        viewModel.control = TuyaDeviceManager.getInstance().getGeneralControl(mDeviceId,mDeviceType);
        //获取db对象 和 ty实体对象
        viewModel.deviceInfo();

        // Null rows are skipped, so deviceRoughBean keeps its last value when the row is missing.
        AppDatabase.getInstance(getContext()).deviceDao().findDeviceById(mDeviceId).observe(this, (bean)->{
            if (bean == null) return;
            viewModel.deviceRoughBean.setValue(bean);
        });


        binding.toolbar.getBack().setOnClickListener(v -> pop());
        // The settings page receives both beans as they stand at click time, which can still be
        // null if device info or the database row has not arrived yet.
        binding.toolbar.getMenuImg().setOnClickListener(v -> start((BaseFragment) ARouter.getInstance().build("/device/DEVICE_SETTING_TUYA")
                .withString("deviceId",mDeviceId)
                .withSerializable("tyDeviceInfoBean", viewModel.deviceInfoBean.getValue())
                .withSerializable("deviceRoughBean", viewModel.deviceRoughBean.getValue()).navigation()));


        viewModel.initMQ();

    }



    @Override
    public int initVariableId() {
        return BR.windowViewModel;
    }

    @Override
    public int initContentView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return R.layout.device_window_fragment;
    }

    @Override
    public void onDestroyView() {
        // Unregisters the listener keyed by the view model's canonical class name before the base
        // class tears down the view.
        RabbitMQUtils.getInstance().removeReceiverMessageListener(DeviceSmartWindowViewModel.class.getCanonicalName());
        super.onDestroyView();
    }
}
