/*
 * Shows the devices under one AC partner as a two-column grid, with a toolbar that shows the
 * partner's image and opens its settings. onCreate injects deviceId from the fragment arguments.
 * initData then copies deviceId and the current family id into the view model, wires the toolbar
 * and grid, and asks the view model for the device list. The list arrives through
 * viewModel.dataList, whose observer switches between the grid and an empty-state group. Both add
 * buttons go through addDevice, which blocks members with role 1.
 */
package com.jaldezo.device.tuya.acPartner;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jaldezo.base.base.BaseRvAdapter;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.DefData;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.adapter.DeviceAcPartnerAdapter;
import com.jaldezo.device.databinding.DeviceFragmentTuyaAcPartnerMainBinding;
import com.jaldezo.device.tuya.vm.TuyaAcPartnerMainViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class TuyaAcPartnerMainFragment extends BaseFragment<DeviceFragmentTuyaAcPartnerMainBinding, TuyaAcPartnerMainViewModel> {

    // Injected from the "DeviceId" argument by ARouter
    public String deviceId;

    /**
     * Created in initRv; the dataList observer uses it, so initRv must run before a list is
     * delivered.
     */
    private DeviceAcPartnerAdapter adapter;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initData, which copies deviceId into the view model.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.device_fragment_tuya_ac_partner_main;
    }

    @Override
    public int initVariableId() {
        return BR.YKVM;
    }

    @Override
    public void initData() {

        viewModel.deviceId = deviceId;
        // Assumes the default family LiveData already holds a value; a null value would throw
        // here.
        viewModel.familyId = String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId());

        initToolbar();

        initRv();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.dataList.observe(this, deviceRoughBeans -> {
            // A null or empty list shows the empty-state group and hides the grid and the add
            // icon; any other list does the reverse.
            if (deviceRoughBeans != null && deviceRoughBeans.size() > 0) {
                adapter.updateForList(deviceRoughBeans);
                binding.deviceInfraredNoDataGroup.setVisibility(View.GONE);
                binding.deviceInfraredRv.setVisibility(View.VISIBLE);
                binding.ivAdd.setVisibility(View.VISIBLE);
            } else {
                binding.deviceInfraredNoDataGroup.setVisibility(View.VISIBLE);
                binding.deviceInfraredRv.setVisibility(View.GONE);
                binding.ivAdd.setVisibility(View.GONE);
            }
        });
    }

    private void initToolbar() {
        // The observer runs again whenever the stored device row changes, and null emissions are
        // ignored.
        LiveData<DeviceRoughBean> value = AppDatabase.getInstance(getContext()).deviceDao().findDeviceById(deviceId);
        value.observe(this, bean -> {
            if (bean == null) return;
            // Settings and add navigation pass this stored bean, so before the first emission they
            // pass null.
            viewModel.deviceRoughBean.setValue(bean);

            // The default device icon is used both while loading and when the load fails.
            Glide.with(getContext()).load(bean.getDeviceBigImg())
                    .apply(new RequestOptions().error(R.mipmap.device_icon_default).placeholder(R.mipmap.device_icon_default))
                    .into(binding.deviceInfraredImg);
        });

        binding.deviceInfraredToolbar.getBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop();
            }
        });

        binding.deviceInfraredToolbar.getMenuImg().setOnClickListener(view -> {
            start((BaseFragment) ARouter.getInstance().build("/device/DEVICE_SETTING_TUYA")
                    .withSerializable("deviceId", deviceId)
                    .withSerializable("deviceRoughBean", viewModel.deviceRoughBean.getValue()).navigation());
        });

        // The empty-state button and the add icon both lead to the same addDevice checks.
        binding.deviceInfraredAddBtn.setOnClickListener(view -> {
            addDevice();
        });

        binding.ivAdd.setOnClickListener(view -> {
            addDevice();
        });
    }

    private void initRv() {
        binding.deviceInfraredRv.setLayoutManager(new GridLayoutManager(getContext(), 2));
        adapter = new DeviceAcPartnerAdapter();
        binding.deviceInfraredRv.setAdapter(adapter);
        adapter.setItemClick(new BaseRvAdapter.ItemClick() {
            @Override
            public void itemClick(int position) {
                // The position indexes the view model's current list, the same list last passed to
                // the adapter.
                DeviceRoughBean deviceRoughBean = viewModel.dataList.getValue().get(position);
                // Only devices of type "TYInfraredACP" open a detail screen; any other type only
                // shows a short toast.
                if ("TYInfraredACP".equals(deviceRoughBean.getDevType())) {
                    // The detail screen receives the device's serial number under the "roomId"
                    // key.
                    BaseFragment fragment = (BaseFragment) ARouter.getInstance().build("/device/tuya/ac_partner/detail")
                            .withSerializable("DeviceId", deviceRoughBean.getDeviceId())
                            .withSerializable("roomId", deviceRoughBean.getSerialNo())
                            .withSerializable("DeviceType", deviceRoughBean.getDevType())
                            .navigation();
                    start(fragment);

                } else {
                    ToastUtils.showShort("设备类型未添加");
                }
            }
        });

        // Results are not returned here but arrive through the dataList observer.
        viewModel.getDeviceList();

    }


    public void addDevice() {
        DefData defData = FamilyLiveData.getDefLiveData().getValue();
        // A member whose role is 1 gets a toast and no navigation.
        if (defData.getRole() == 1) {
            ToastUtils.showShort("家庭成员无法添加设备");
            return;
        }
        start((BaseFragment) ARouter.getInstance().build("/device/tuya/ac_partner/add_type")
                .withSerializable("deviceId", deviceId)
                .withSerializable("deviceRoughBean", viewModel.deviceRoughBean.getValue())
                .navigation());
    }
}
