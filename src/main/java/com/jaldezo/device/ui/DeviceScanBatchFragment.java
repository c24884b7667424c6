/*
 * Batch-add screen for a gateway passed in as GatewayListAndStatus. On first lazy init it hands
 * the gateway to the view model, lets the start button call addfbeeDev, and opens the scan-device
 * page with the same gateway once requestSuccess emits.
 */
package com.jaldezo.device.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.db.entity.GatewayListAndStatus;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentBatchAddBinding;
import com.jaldezo.device.vm.DeviceGuideViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;

public class DeviceScanBatchFragment extends BaseFragment<DeviceFragmentBatchAddBinding, DeviceGuideViewModel> {

    @Autowired(name = "GatewayListAndStatus")
    public GatewayListAndStatus gatewayListAndStatus;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so the gateway field is set before any base-class
        // setup that follows.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.device_fragment_batch_add;
    }

    @Override
    public int initVariableId() {
        return BR.viewmodle;
    }

    @Override
    public void initData() {
        super.initData();

    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Dereferences the injected gateway, so the page must be opened with GatewayListAndStatus
        // in its arguments.
        KLog.d(gatewayListAndStatus.toString());
        ClickBackView(binding.deviceBatchToolbar.getBack());
        viewModel.gatewayLiveData.setValue(gatewayListAndStatus);
        binding.deviceStartSearch.setOnClickListener(v->{
            viewModel.addfbeeDev();
        });
        // Any emission, true or false, opens the scan-device page.
        viewModel.requestSuccess.observe(this,aBoolean->{
            BaseFragment fragment = (BaseFragment) ARouter.getInstance()
                    .build("/device/DEVICE_SCAN_DEVICE")
                    .withSerializable("GatewayListAndStatus", gatewayListAndStatus)
                    .navigation();
            start(fragment);

        });



    }
}
