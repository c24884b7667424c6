/*
 * Drives a Tuya device screen: a toolbar, an embedded device list, and navigation to a settings
 * page and to a scan screen. onCreate fills deviceId, deviceType and hideSetting from the
 * arguments. initData then observes the device's stored database record and requests device info
 * from TuyaDeviceManager, and both results land in the view model, where the settings click reads
 * them. initViewObservable reacts to view-model events by showing a picker, opening the scan
 * screen or passing along room lists.
 */
package com.jaldezo.device.tuya;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.vm.MainViewModel;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.DeviceRoomBean;
import com.jaldezo.device.databinding.DeviceFragmentTuyagateBinding;
import com.jaldezo.device.tuya.vm.DeviceTuyaGateViewModel;
import com.ralvenia.tuya.api.bean.TyDeviceInfoBean;
import com.ralvenia.tuya.api.callback.OnResultCallback;
import com.ralvenia.tuya.api.device.TuyaDeviceManager;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class DeviceTuyaGateListFragment extends BaseFragment<DeviceFragmentTuyagateBinding, DeviceTuyaGateViewModel> {
    @Autowired(name = "DeviceId")
    public String deviceId;
    @Autowired(name = "DeviceType")
    public String deviceType;
    @Autowired
    public boolean hideSetting;
    private MainViewModel model;
    public OptionsPickerView pvOptions;//选择房间

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_tuyagate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before initData so that deviceId, deviceType and hideSetting hold the
        // argument values; keys missing from the arguments leave the defaults null, null and
        // false.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // This is a live query, so the callback runs on each change to the stored row for
        // deviceId. A null result, such as when there is no matching row, is ignored, so a
        // previously set value stays.
        AppDatabase.getInstance(getContext()).deviceDao().findDeviceById(deviceId).observe(this, deviceRoughBean -> {
            if (deviceRoughBean == null) {
                return;
            }
            viewModel.deviceRoughBean.setValue(deviceRoughBean);
        });
        ClickBackView(binding.deviceJackToolbar.getBack());
        // When hideSetting is true, the settings icon is hidden and no click listener is attached.
        if (hideSetting) {
            binding.deviceJackToolbar.getMenuImg().setVisibility(View.GONE);
        } else {
            binding.deviceJackToolbar.getMenuImg().setOnClickListener(v -> {
                // The click passes whatever the view model holds at that moment. Either bean may
                // still be null if the database query or the device info request has not delivered
                // yet.
                start((BaseFragment) ARouter.getInstance()
                        .build("/device/DEVICE_SETTING_TUYA")
                        .withSerializable("tyDeviceInfoBean", viewModel.deviceInfoBean.getValue())
                        .withSerializable("deviceRoughBean", viewModel.deviceRoughBean.getValue())
                        .withString("deviceId", deviceId)
                        .navigation());
            });
        }
        initTab();
        // Errors are ignored, so on failure deviceInfoBean keeps its earlier value.
        TuyaDeviceManager.getInstance().getGeneralControl(deviceId, deviceType).getDeviceInfo(new OnResultCallback<TyDeviceInfoBean>() {
            @Override
            public void onError(String code, String error) {
            }

            @Override
            public void onSuccess(TyDeviceInfoBean data) {
                viewModel.deviceInfoBean.setValue(data);
            }
        });
    }

    private void initTab() {
        // Hosts the device list route inside device_main_framelayout, passing the id under
        // "DeviceId" and the type under "DEVICE_TYPE".
        loadRootFragment(R.id.device_main_framelayout, (BaseFragment) ARouter.getInstance().build("/device/deviceList").withString("DeviceId", deviceId).withString("DEVICE_TYPE", deviceType).navigation());
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        if (getActivity() != null) {
            // The MainViewModel is scoped to the activity, so it is shared beyond this fragment.
            // Its mdefdata is copied once here rather than observed, so later changes to it are
            // not picked up.
            model = ViewModelProviders.of(getActivity()).get(MainViewModel.class);
            viewModel.mdefdata.setValue(model.mdefdata.getValue());
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.showSelect.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Nothing is shown until pvOptions has been assigned.
                if (pvOptions == null) return;
                pvOptions.show();
            }
        });

        viewModel.addDeviceSelect.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Opens the scan screen for this device with devType fixed to "_zb".
                start((BaseFragment) ARouter.getInstance()
                        .build("/device/DEVICE_TUYA_SCAN_DEVICE")
                        .withString("deviceId", deviceId)
                        .withString("devType", "_zb")
                        .navigation());
            }
        });
        // Each new room list is handed to initOptionPicker.
        viewModel.roomList.observe(this, new Observer<List<DeviceRoomBean>>() {
            @Override
            public void onChanged(List<DeviceRoomBean> data) {
                initOptionPicker(data);
            }
        });
    }

    private void initOptionPicker(List<DeviceRoomBean> data) {
    }

}
