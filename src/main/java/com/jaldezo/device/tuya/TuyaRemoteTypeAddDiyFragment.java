/*
 * Shows the infrared device types that can be added to a device and sends each one to its next
 * setup screen. initData requests matched devices with the injected DeviceId and the family id
 * from the activity-scoped MainViewModel. The result in InfraredAddDevLiveData feeds a two-column
 * grid adapter. A tap opens a routed fragment with isDiy set to true and passes the tapped bean
 * on.
 */
package com.jaldezo.device.tuya;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.base.BaseRvAdapter;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.vm.MainViewModel;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.adapter.DeviceInfraredAddAdapter;
import com.jaldezo.device.databinding.DeviceFragmentYkinfraredAddBinding;
import com.jaldezo.device.vm.ykinfrared.DeviceykInfraredAddViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

public class TuyaRemoteTypeAddDiyFragment extends BaseFragment<DeviceFragmentYkinfraredAddBinding, DeviceykInfraredAddViewModel> {
    public int typeAirc = 0;
    public int typeAirP = 0;
    public int typeTv = 0;
    public int typeSTB = 0;
    public int typeHUM = 0;
    public int typeTvBox = 0;
    /**
     * Filled from the "deviceId" argument and used as the device key for the matched-device
     * request.
     */
    public String DeviceId;

    public DeviceRoughBean deviceRoughBean;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_ykinfrared_add;
    }

    @Override
    public int initVariableId() {
        return BR.AddInfraredViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        if(getActivity() != null){
            // Scoping to the activity shares this MainViewModel with the activity, so the family
            // id is read from the activity's current default data. Nothing is loaded while
            // getActivity() returns null.
            MainViewModel mainViewModel = ViewModelProviders.of(getActivity()).get(MainViewModel.class);
            viewModel.getInfrarMatchedDevice(DeviceId, String.valueOf(mainViewModel.mdefdata.getValue().getFamilyId()), "tuya",true);
        }

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        ClickBackView(binding.deviceInfraredAddToolbar.getBack());
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        binding.deviceInfraredAddRv.setLayoutManager(gridLayoutManager);
        DeviceInfraredAddAdapter adapter = new DeviceInfraredAddAdapter();
        binding.deviceInfraredAddRv.setAdapter(adapter);
        // Every new value of the LiveData list replaces the adapter's contents.
        viewModel.InfraredAddDevLiveData.observe(this, adapter::updateForList);
        adapter.setItemClick(new BaseRvAdapter.ItemClick() {
            @Override
            public void itemClick(int position) {
                // Only set-top boxes go through operator selection first
                String path = "/device/devicetybrandlist";
                // The position indexes the same LiveData list the adapter displays. Only
                // "TYInfraredSTB" changes the path, to "/device/device_tvoperatebox"; every other
                // value, including an unknown one, keeps "/device/devicetybrandlist".
                if ("TYInfraredTV".equals(viewModel.InfraredAddDevLiveData.getValue().get(position).getEnsureType())) {
                    path = "/device/devicetybrandlist";
                } else if ("TYInfraredIPTV".equals(viewModel.InfraredAddDevLiveData.getValue().get(position).getEnsureType())) {
                    path = "/device/devicetybrandlist";
                } else if ("TYInfraredAC".equals(viewModel.InfraredAddDevLiveData.getValue().get(position).getEnsureType())) {
                    path = "/device/devicetybrandlist";
                } else if ("TYInfraredSTB".equals(viewModel.InfraredAddDevLiveData.getValue().get(position).getEnsureType())) {
                    path = "/device/device_tvoperatebox";
                }


                // The "deviceRoughBean", "isDiy" and "InfraredAddDeviceBean" keys match those that
                // TuyaRemoteTvOperatorFragment's injector reads.
                BaseFragment fragment = (BaseFragment) ARouter.getInstance().build(path)
                        .withSerializable("deviceRoughBean",deviceRoughBean)
                        .withBoolean("isDiy",true)
                        .withSerializable("InfraredAddDeviceBean",viewModel.InfraredAddDevLiveData.getValue().get(position))
                        .navigation();
                start(fragment);

            }
        });
    }
}
