/*
 * Hosts a gateway device screen with a toolbar, an embedded device list and an add button.
 * onCreate injects deviceId and deviceType through ARouter, and initData then relies on them. It
 * requests the gateway list for the default family, mirrors the device's local database row into
 * the view model, opens the settings screen from the menu, and loads the child list fragment. The
 * add button searches the collected gateways for one whose bindId is contained in deviceId and
 * opens batch scanning for it.
 */
package com.jaldezo.device.tuya;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.GatewayListAndStatus;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.base.util.ThreadUtils;
import com.jaldezo.base.vm.MainViewModel;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentTuyagateBinding;
import com.jaldezo.device.tuya.vm.DeviceTuyaGateViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class DeviceFeibiGateListFragment extends BaseFragment<DeviceFragmentTuyagateBinding, DeviceTuyaGateViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_tuyagate;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must follow super.onCreate and come before initData, which reads deviceId and
        // deviceType.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The gateway list is requested only when the default family LiveData holds a value;
        // otherwise list stays empty and the add button finds no gateway.
        if (FamilyLiveData.getDefLiveData().getValue() != null) {
            final String familyId = String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId());
            viewModel.getGatewayListAndStatus(familyId);
        }
        // Null rows are skipped, so the view model keeps the last device it was given.
        AppDatabase.getInstance(getContext()).deviceDao().findDeviceById(deviceId).observe(this, deviceRoughBean -> {
            if (deviceRoughBean == null) return;
            viewModel.deviceRoughBean.setValue(deviceRoughBean);
        });
        ClickBackView(binding.deviceJackToolbar.getBack());
        binding.deviceJackToolbar.getMenuImg().setOnClickListener(v -> {
            // The settings screen receives the id, the type and SingleSetting set to true.
            start((BaseFragment) ARouter.getInstance().build("/device/DEVICE_SETTING").withSerializable("DeviceId", deviceId).withSerializable("DeviceType", deviceType).withSerializable("SingleSetting", true).navigation());
        });
        viewModel.gatewayList.observe(this, gatewayListAndStatuses -> {
            if (gatewayListAndStatuses == null) return;
            // Each emission is appended to list rather than replacing it, so repeated emissions
            // add repeated entries.
            list.addAll(gatewayListAndStatuses);
        });
        binding.deviceAddedBtn.setOnClickListener(v -> {
            GatewayListAndStatus gw = null;
            // The loop keeps the last gateway whose bindId is a substring of deviceId; with no
            // match, gw stays null and nothing opens.
            for (int i = 0; i < list.size(); i++) {
                if (deviceId.contains(list.get(i).getBindId())) {
                    gw = list.get(i);
                }
            }
            final GatewayListAndStatus finalGw = gw;
            ThreadUtils.doOnThread(() -> {
                if (finalGw == null) return;
                start((BaseFragment) ARouter.getInstance().build("/device/DEVICE_SCAN_BATCH").withSerializable("GatewayListAndStatus", finalGw).navigation());
            });
        });
        initTab();
    }

    private void initTab() {
        // The child list fragment is loaded into device_main_framelayout under the keys "DeviceId"
        // and "DEVICE_TYPE".
        loadRootFragment(R.id.device_main_framelayout, (BaseFragment) ARouter.getInstance().build("/device/deviceList").withString("DeviceId", deviceId).withString("DEVICE_TYPE", deviceType).navigation());
    }

    /**
     * 获取智慧家庭数据
     */
    private MainViewModel model;

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        if (getActivity() != null) {
            // The view model is activity-scoped, so mdefdata is copied once from the shared
            // activity model; this is skipped while the fragment is detached.
            model = ViewModelProviders.of(getActivity()).get(MainViewModel.class);
            viewModel.mdefdata.setValue(model.mdefdata.getValue());
        }

    }

    public OptionsPickerView pvOptions;
    List<GatewayListAndStatus> list = new ArrayList<>();
    public String deviceId;


    public String deviceType;

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.showSelect.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // showSelect events do nothing while pvOptions is null.
                if (pvOptions == null) return;
                pvOptions.show();
            }
        });
    }
}
