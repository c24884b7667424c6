/*
 * Lists the family's gateways in a three-column grid so the user can pick one to add a device
 * through. initData reads devType and ensureType, shares the activity's mdefdata with the view
 * model and requests the gateway list for its family id. initViewObservable fills the grid when
 * gatewayList publishes. Tapping an offline gateway only shows a toast; otherwise the gateway type
 * and devType decide the next page.
 */
package com.jaldezo.device.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.jaldezo.base.base.BaseRvAdapter;
import com.jaldezo.base.ui.TipsPopupView;
import com.jaldezo.base.vm.MainViewModel;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.adapter.DeviceGatewayItemAdapter;
import com.jaldezo.device.databinding.DeviceFragmentSelectGatewayBinding;
import com.jaldezo.device.tuya.TuyaDeviceAddGuideFragment;
import com.jaldezo.device.vm.DeviceAddDeviceViewModel;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class DeviceGatewaySelectFragment extends BaseFragment<DeviceFragmentSelectGatewayBinding,
        DeviceAddDeviceViewModel> {

    public String devType;
    public String ensureType;

    /**
     * Puts devType and ensureType into the arguments Bundle, where initData reads them back under
     * the same keys; a fragment built with the plain constructor has no arguments, so
     * getArguments() returns null there.
     */
    public static DeviceGatewaySelectFragment newInstance(String devType,String ensureType) {
        Bundle args = new Bundle();
        args.putString("devType", devType);
        args.putString("ensureType", ensureType);
        DeviceGatewaySelectFragment fragment = new DeviceGatewaySelectFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Holds the gateway items; the click handler reads the tapped gateway from its baseAdapterList
     * by position.
     */
    private DeviceGatewayItemAdapter deviceGatewayItemAdapter;

    @Override
    public int initContentView(LayoutInflater inflater,
                               @Nullable ViewGroup container,
                               @Nullable Bundle savedInstanceState) {
        return R.layout.device_fragment_select_gateway;
    }

    @Override
    public int initVariableId() {
        return BR.viewmodel;
    }

    @Override
    public void initData() {
        super.initData();
        // A key that was never put yields null, which the click handler treats as an empty
        // devType.
        devType = getArguments().getString("devType");
        ensureType = getArguments().getString("ensureType");

        MainViewModel mainViewModel = ViewModelProviders.of(getActivity()).get(MainViewModel.class);
        // The view model receives the activity's LiveData object itself, not a copy of its value,
        // so both view models see the same family data; the next line assumes it already holds a
        // value.
        viewModel.mdefdata = mainViewModel.mdefdata;
        viewModel.getGatewayListAndStatus("" + viewModel.mdefdata.getValue().getFamilyId());
        binding.deviceAddDeviceRv.setLayoutManager(new GridLayoutManager(getContext(), 3, RecyclerView.VERTICAL, false));

        deviceGatewayItemAdapter = new DeviceGatewayItemAdapter(new ArrayList<>());
        deviceGatewayItemAdapter.setItemClick(new BaseRvAdapter.ItemClick() {
            @Override
            public void click(View view, int position) {
                // Online status 0 blocks selection; any other value lets the tap through.
                if (deviceGatewayItemAdapter.baseAdapterList.get(position).getOnline() == 0){
                    ToastUtils.showShort("网关不在线");
                    return;
                }
                // A type containing TYGateway takes one of three Zigbee paths by devType. A null
                // or empty devType opens the device scan route with devType _zb. TYSmartBed_zb
                // opens the smart-bed type chooser. Any other devType opens the add guide. The
                // last two carry the gateway bindId, devType and ensureType.
                if (deviceGatewayItemAdapter.baseAdapterList.get(position).getType().contains("TYGateway")) {
                    if (TextUtils.isEmpty(devType)) {
                        start((BaseFragment) ARouter
                                .getInstance()
                                .build("/device/DEVICE_TUYA_SCAN_DEVICE")
                                .withString("deviceId", deviceGatewayItemAdapter.baseAdapterList.get(position).getBindId())
                                .withString("devType", "_zb")
                                .navigation());
                    }else if("TYSmartBed_zb".equals(devType)){
                        start(ChoseSmartBedTypeFragment.newInstanceZigbee(deviceGatewayItemAdapter.baseAdapterList.get(position).getBindId(),devType,ensureType));
                    }
                    else {
                        start(TuyaDeviceAddGuideFragment.newInstanceZigbee(deviceGatewayItemAdapter.baseAdapterList.get(position).getBindId(),devType,ensureType));
                    }
                } else {
                    // Other gateway types hand the whole selected item, as a Serializable, to the
                    // batch scan route.
                    start((BaseFragment) ARouter
                            .getInstance()
                            .build("/device/DEVICE_SCAN_BATCH")
                            .withSerializable("GatewayListAndStatus", deviceGatewayItemAdapter.baseAdapterList.get(position))
                            .navigation());
                }
            }

            @Override
            public void itemClick(int position) {

            }
        });

        ClickBackView(binding.deviceAddDeviceToolbar.getBack());

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.gatewayList.observe(this, gatewayListAndStatuses -> {
            if (gatewayListAndStatuses == null) {
                return;
            }
            // An empty list shows a tip popup whose callback does nothing, and the grid is left as
            // it was.
            if (gatewayListAndStatuses.isEmpty()) {
                new XPopup.Builder(getContext())
                        .asCustom(new TipsPopupView(getContext(),
                                getResources().getString(R.string.device_please_add_gateway), () -> {
                        }))
                        .show();
            } else {
                // The adapter is attached only here, so the grid has no adapter until a non-empty
                // list arrives.
                deviceGatewayItemAdapter.notifyAll(gatewayListAndStatuses);
                binding.deviceAddDeviceRv.setAdapter(deviceGatewayItemAdapter);

            }

        });
    }
}
