/*
 * Scans for new devices on a gateway and lists them as they are found. initData seeds the view
 * model with the gateway, starts its MQ setup and room-list load, wires the buttons and builds the
 * adapter. Scanning itself starts in onLazyInitView, and each found device is merged into the
 * adapter through addDeviceInfoLiveData. When scanning stops, an empty list shows the error view,
 * while a non-empty list calls zkaddfbeeDev. Renaming a device resolves a room id from the chosen
 * label or a fallback room before calling setDeviceName.
 */
package com.jaldezo.device.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.jaldezo.base.db.entity.GatewayListAndStatus;
import com.jaldezo.base.db.entity.RoomBean;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.adapter.DeviceScanAdapter;
import com.jaldezo.device.databinding.DeviceFragmentScanAddBinding;
import com.jaldezo.device.vm.DeviceScanningViewModel;
import com.jaldezo.main.MainFragment;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class DeviceScanDeviceFragment extends BaseFragment<DeviceFragmentScanAddBinding, DeviceScanningViewModel> {

    @Autowired(name = "GatewayListAndStatus")
    public GatewayListAndStatus gatewayListAndStatus;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.device_fragment_scan_add;
    }

    @Override
    public int initVariableId() {
        return BR.viewmodel;
    }
    /**
     * Created in initData; initViewObservable reads its deviceNum, so it depends on initData
     * having run first.
     */
    private DeviceScanAdapter deviceScanAdapter;

    @Override
    public void initData() {
        super.initData();

        // The gateway must reach the view model before initMQ and the room-list request use it.
        viewModel.gatewayLiveData.setValue(gatewayListAndStatus);
        viewModel.initMQ();
        viewModel.familyRoomList(gatewayListAndStatus.getFamilyId());


        // Back does not pop directly; it reloads the family's device list, and the
        // getDeviceSuccess observer pops once that succeeds.
        binding.deviceScanAddToolbar.getBack().setOnClickListener((v) -> {
            viewModel.getDeviceList(gatewayListAndStatus.getFamilyId(), 0, true);
        });


        //完成搜索结算
        viewModel.getDeviceSuccess.observe(this, aBoolean -> {
            // Only a true result stops the animation and pops; null or false keeps the page open.
            if (aBoolean != null && aBoolean) {
                if (binding.deviceScanAnim.isAnimating()) {
                    binding.deviceScanAnim.cancelAnimation();
                }
                pop();
            }

        });

        binding.deviceScanAddToolbar.getToolbarMenu().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (binding.deviceScanAnim.isAnimating()) {
                    binding.deviceScanAnim.cancelAnimation();
                }
                // Returns to MainFragment and keeps MainFragment itself on the stack.
                popTo(MainFragment.class, false);
            }
        });

        viewModel.isscaning.observe(this, scaning -> {
            if (scaning == null) {
                return;
            }
            // True hides the start button and plays the animation; false stops it and resets it to
            // frame 0 so the next scan starts from the beginning.
            if (scaning) {
                binding.btnStart.setVisibility(View.GONE);
                binding.deviceScanAnim.playAnimation();
            } else {

                binding.deviceScanAnim.cancelAnimation();
                binding.deviceScanAnim.setFrame(0);

                // An empty adapter list at the end of a scan shows the error view instead of the
                // list; otherwise the list stays visible and zkaddfbeeDev runs.
                if (deviceScanAdapter.baseAdapterList.isEmpty()) {

                    binding.deviceScanAddErr.setVisibility(View.VISIBLE);
                    binding.deviceScanAdd.setVisibility(View.GONE);
                } else {

                    binding.btnStart.setVisibility(View.VISIBLE);
                    binding.deviceScanAddErr.setVisibility(View.GONE);
                    binding.deviceScanAdd.setVisibility(View.VISIBLE);
                    viewModel.zkaddfbeeDev();

                }
            }
        });
        viewModel.scaningtext.observe(this, aString -> {

            binding.deviceScanTimer.setText(aString);
        });
        // Uses a reversed layout stacked from the end; the add-device observer then scrolls to the
        // adapter's last position after each device.
        LinearLayoutManager layoutManage = new LinearLayoutManager(getContext());
        layoutManage.setStackFromEnd(true);
        layoutManage.setReverseLayout(true);
        binding.deviceScanRv.setLayoutManager(layoutManage);
        deviceScanAdapter = new DeviceScanAdapter(new ArrayList<>());
        binding.deviceScanRv.setAdapter(deviceScanAdapter);


        binding.deviceScanResearch.setOnClickListener(view -> {
            viewModel.addfbeeDev();
        });
        binding.btnStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                viewModel.addfbeeDev();
            }
        });
        viewModel.startScanning.observe(this, aBoolean -> {
            if (aBoolean == null) {
                return;
            }
            if (aBoolean) {
                binding.deviceScanAddErr.setVisibility(View.GONE);
                binding.deviceScanAdd.setVisibility(View.VISIBLE);
            } else {
                ToastUtils.showShort(R.string.device_scanning_err);
            }
        });
        // Each new room list replaces the adapter's rooms and re-registers the rename listener so
        // it captures that list.
        viewModel.listRoomDatas.observe(this, list -> {
            deviceScanAdapter.setRoomList(list);
            deviceScanAdapter.setOnPopClickListener((deviceName, device, view) -> {
                List<RoomBean> beans = view.getSelectLabelDatas();
                long roomId = 0;
                // The room is the first selected label; without one, the first room with defRoom 0
                // is used, so with no selection and rooms [defRoom 1, defRoom 0 with id 12] the id
                // is 12.
                if (beans != null && beans.size() != 0) {
                    roomId = beans.get(0).getRoomId();
                } else {
                    // fall back to the first room whose defRoom is 0
                    if (list != null && list.size() > 0) {
                        for (RoomBean roomBean : list) {
                            if (roomBean.getDefRoom() == 0) {
                                roomId = roomBean.getRoomId();
                                break;
                            }
                        }
                    }
                }
                // Zero means no room was found, so the name change is not sent and a long toast
                // explains why.
                if (roomId == 0) {
                    ToastUtils.showLong("房间Id 获取失败，无法修改名称");
                    return;
                }
                viewModel.setDeviceName(roomId + "", device, deviceName);
                KeyboardUtils.hideSoftInput(getView());
            });
        });
        viewModel.deviceNameResult.observe(this,aBoolean -> {
            // Only a true result refreshes the whole adapter.
            if (aBoolean) {
                deviceScanAdapter.notifyDataSetChanged();
            }
        });


    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);

        // Scanning starts here, after initData has wired the observers and the adapter.
        viewModel.scanning();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.addDeviceInfoLiveData.observe(this, deviceInfo -> {
            // notifyDiff merges each reported device into the list before the view scrolls to its
            // last position.
            deviceScanAdapter.notifyDiff(deviceInfo);
            binding.deviceScanRv.scrollToPosition(deviceScanAdapter.baseAdapterList.size() - 1);
        });

        deviceScanAdapter.deviceNum.observe(this, integer -> {
            // Each count update shows the device label and count, and sets the toolbar menu text
            // that leads back to MainFragment.
            binding.deviceScanDeviceNum.setText(getResources().getString(R.string.device) + "：" + integer);

            binding.deviceScanAddToolbar.setMenu("完成");
        });


    }
}
