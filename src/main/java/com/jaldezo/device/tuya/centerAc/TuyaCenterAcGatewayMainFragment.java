/*
 * Shows the devices under one Tuya central air-conditioning gateway as a two-column grid. Each
 * cell opens a detail page, the toolbar menu opens gateway settings, and two add buttons open the
 * add flow. The device id arrives by ARouter injection in onCreate. initData then hands it and the
 * current family id to the view model, wires the toolbar and loads the list. The dataList observer
 * set in initViewObservable switches between the grid and an empty-state group. The gateway's
 * database row is cached in viewModel.deviceRoughBean so the navigation calls can pass it on.
 */
package com.jaldezo.device.tuya.centerAc;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jaldezo.base.base.BaseRvAdapter;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.adapter.DeviceCenterAcAdapter;
import com.jaldezo.device.databinding.DeviceFragmentTuyaCenterAcGatewayMainBinding;
import com.jaldezo.device.tuya.vm.TuyaCenterAcGatewayViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 涂鸦中央空调网关主页
 */
public class TuyaCenterAcGatewayMainFragment extends BaseFragment<DeviceFragmentTuyaCenterAcGatewayMainBinding, TuyaCenterAcGatewayViewModel> {

    /**
     * Filled from the "DeviceId" argument by the ARouter injector.
     */
    @Autowired(name = "DeviceId")
    public String deviceId;
    private DeviceCenterAcAdapter adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run here, before initData copies deviceId into the view model and queries
        // the database with it.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_tuya_center_ac_gateway_main;
    }

    @Override
    public int initVariableId() {
        return BR.YKVM;
    }

    @Override
    public void initData() {

        viewModel.deviceId = deviceId;
        // The view model receives the family id as a string.
        viewModel.familyId = String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId());

        initToolbar();
        initRv();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // A non-empty list replaces the adapter contents and shows the grid. A null or empty list
        // shows the empty-state group instead.
        viewModel.dataList.observe(this, list -> {
            if (list != null && list.size() > 0) {
                adapter.updateForList(list);
                binding.deviceInfraredNoDataGroup.setVisibility(View.GONE);
                binding.deviceInfraredRv.setVisibility(View.VISIBLE);
                binding.ivAdd.setVisibility(View.GONE);
            } else {
                binding.deviceInfraredNoDataGroup.setVisibility(View.VISIBLE);
                binding.deviceInfraredRv.setVisibility(View.GONE);
                binding.ivAdd.setVisibility(View.GONE);
            }
        });
    }

    private void initToolbar() {
        // Room query LiveData; it emits null while no row with this id exists, and that emission
        // is ignored.
        AppDatabase.getInstance(getContext()).deviceDao().findDeviceById(deviceId).observe(this, deviceInfo -> {
            if (deviceInfo == null) {
                return;
            }
            // Cached so the settings and add-device navigation can forward the bean; until this
            // runs, getValue() there returns null.
            viewModel.deviceRoughBean.setValue(deviceInfo);
            Glide.with(getContext())
                    .load(deviceInfo.getDeviceBigImg())
                    .apply(new RequestOptions().error(R.mipmap.device_icon_default)
                            .placeholder(R.mipmap.device_icon_default))
                    .into(binding.deviceInfraredImg);
        });

        binding.deviceInfraredToolbar.getBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop();
            }
        });

        binding.deviceInfraredToolbar.getMenuImg().setOnClickListener(view -> {
            // Opens the Tuya settings page, passing the device id and the cached gateway bean.
            start((BaseFragment) ARouter.getInstance().build("/device/DEVICE_SETTING_TUYA")
                    .withSerializable("deviceId", deviceId)
                    .withSerializable("deviceRoughBean", viewModel.deviceRoughBean.getValue())
                    .navigation());
        });
        // The empty-state button and the ivAdd icon both go through addDevice, so the role check
        // applies to both.
        binding.deviceInfraredAddBtn.setOnClickListener(view -> addDevice());
        binding.ivAdd.setOnClickListener(view -> addDevice());
    }

    private void initRv() {
        binding.deviceInfraredRv.setLayoutManager(new GridLayoutManager(getContext(), 2));
        adapter = new DeviceCenterAcAdapter();
        binding.deviceInfraredRv.setAdapter(adapter);
        adapter.setItemClick(new BaseRvAdapter.ItemClick() {
            @Override
            public void itemClick(int position) {
                // Reads from the view model's list rather than the adapter, so the list must match
                // what the adapter displays at that position.
                DeviceRoughBean bean = viewModel.dataList.getValue().get(position);
                bean.getDevType();
                // The detail page gets the child device id, its serial number under the key
                // "roomId", and its device type.
                BaseFragment fragment = (BaseFragment) ARouter.getInstance().build("/device/tuya/center_ac/detail")
                        .withSerializable("DeviceId", bean.getDeviceId())
                        .withSerializable("roomId", bean.getSerialNo())
                        .withSerializable("DeviceType", bean.getDevType())
                        .navigation();
                start(fragment);
            }
        });
        // The results arrive asynchronously through the dataList observer.
        viewModel.getDeviceList();
    }

    public void addDevice() {
        // Role 1 is refused with a toast and no navigation happens; every other role continues to
        // the add-type page.
        if (FamilyLiveData.getDefLiveData().getValue().getRole() == 1) {
            ToastUtils.showShort("家庭成员无法添加设备");
            return;
        }
        BaseFragment fragment = (BaseFragment) ARouter.getInstance().build("/device/tuya/ac_partner/add_type")
                .withSerializable("deviceId", deviceId)
                .withSerializable("deviceRoughBean", viewModel.deviceRoughBean.getValue())
                .navigation();
        start(fragment);
    }
}
