/*
 * Shows a doorbell device's home screen. The device id arrives through ARouter injection, the
 * matching row is observed from the local Room database into the view model, and the bound-lock
 * list is requested for the current family. Buttons open the alarm and visitor message lists, the
 * live player, the settings page and a lock picker. The picker's result (request 17) updates
 * viewModel.lockId, which is later handed to the player.
 */
package com.jaldezo.device.ui.ys;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.debug.DebugApplication;
import com.jaldezo.base.vm.MainViewModel;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentYsDoorbellBinding;
import com.jaldezo.device.ui.lock.NonVideoLockListFragment;
import com.jaldezo.device.vm.DeviceYsDoorBellViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

public class DeviceYsDoorBellFragment extends BaseFragment<DeviceFragmentYsDoorbellBinding, DeviceYsDoorBellViewModel> {

    public String DeviceId;
    private String random;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills DeviceId from the arguments through the injector; initData uses DeviceId for the
        // database query and the lock request, so it has to be set by then.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_ys_doorbell;
    }

    @Override
    public int initVariableId() {
        return BR.YsDoorBellVm;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setToken();
        requestBindLockId();
        //*******设备基本信息页面******///
        AppDatabase.getInstance(DebugApplication.getInstance())
                .deviceDao().findDeviceById(DeviceId).observe(this, deviceRoughBean -> {
            if (deviceRoughBean == null) return;
            viewModel.deviceRoughBean.setValue(deviceRoughBean);
            // random is cached from the latest row; the alarm and visitor clicks pass this cached
            // value, while the player click reads getRandom() from the row directly.
            random = deviceRoughBean.getRandom();
        });

        binding.deviceYsDoorbellToolbar.getMenuImg().setOnClickListener(v -> {
            Bundle mbundle = new Bundle();
            mbundle.putString("uuid", DeviceId);
            mbundle.putString("devType", "WonlySmartEyeYs7");
            // onFragmentResult here reads only request code 17, not 996.
            startForResult(DeviceYsSetFragment.newInstance(mbundle), 996);
        });
        ClickBackView(binding.deviceYsDoorbellToolbar.getBack());
        // These clicks read deviceRoughBean.getValue(), so they do nothing until the database
        // observer has delivered a row.
        binding.deviceYsDoorbellAlarmMsgIb.setOnClickListener(v -> {
            if (viewModel.deviceRoughBean.getValue() == null) return;
            start(DeviceYsDoorBellAlarmFragment.
                newInstance(viewModel.deviceRoughBean.getValue().getDeviceId(), random, "infra"));
        });
        binding.deviceYsDoorbellVisitorMsgIb.setOnClickListener(v -> {
            if (viewModel.deviceRoughBean.getValue() == null) return;
            start(DeviceYsDoorBellAlarmFragment.
                newInstance(viewModel.deviceRoughBean.getValue().getDeviceId(), random, "call"));
        });
        // Needs no row check because only DeviceId is passed.
        binding.deviceYsDoorbellBindLockIb.setOnClickListener(v -> startForResult(
                NonVideoLockListFragment.newInstance(DeviceId),
                17));
        binding.deviceYsDoorbellPlayer.setOnClickListener(v -> {
            if (viewModel.deviceRoughBean.getValue() == null) return;
            // viewModel.lockId is whatever was last set, for example by the lock picker; if it is
            // still null, the player's getString default turns it into an empty string.
            start(DeviceYsDoorBellPlayFragment.
                newInstance(viewModel.deviceRoughBean.getValue().getDeviceId(), viewModel.deviceRoughBean.
                        getValue().getRandom(), viewModel.lockId, viewModel.deviceRoughBean.getValue().getDeviceName()));
        });
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // A result without data leaves the previous lockId in place.
        if (requestCode == 17 && data != null) {
            viewModel.lockId = data.getString("set_option_param");
        }
    }

    /**
     * The family id comes from the activity-scoped MainViewModel, so mdefdata must already hold a
     * value when initData runs; the id is sent as a decimal string, e.g. 42 becomes "42".
     */
    private void requestBindLockId() {
        //*******查询绑定的门锁*******//
        long familyId = ViewModelProviders.of(getActivity()).get(MainViewModel.class)
                .mdefdata.getValue().getFamilyId();
        viewModel.requestNonVideoLockList(DeviceId, String.valueOf(familyId));
    }
}
