/*
 * Scans for Bluetooth LE devices and lists each accepted device once as an item view model. One
 * IBleScanCallback drives the screen. A scan start clears the list and spins the refresh icon.
 * Each advertisement is checked on the UI thread and appended if its address is new. A scan end
 * restores the label and stops the icon. Tapping an item stops the scan and opens Wi-Fi setup with
 * the chosen address and source "0".
 */
package com.jaldezo.device.ui.fragranceLamp;

import android.bluetooth.BluetoothDevice;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import com.pelrerex.sdk.domain.BleDevice;
import com.pelrerex.sdk.interfs.IBleScanCallback;
import com.pelrerex.sdk.manager.ble.BleHelper;
import com.jaldezo.base.util.ThreadUtils;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentFlSearchDeviceBinding;
import com.jaldezo.device.util.XsBtDeviceUtil;
import com.jaldezo.device.vm.fragranceLight.FlDeviceItemViewModel;
import com.jaldezo.device.vm.fragranceLight.FlSearchDeviceViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.SPUtils;

public class FlSearchDeviceFragment extends BaseFragment<DeviceFragmentFlSearchDeviceBinding, FlSearchDeviceViewModel> {
    /**
     * Obtained from BleHelper.getInstance in initBtHelper, so it is null until initData runs; the
     * observers and onDestroyView all call into it.
     */
    private BleHelper mBleHelper;

    /**
     * Holds the addresses already listed in the current scan and is kept in step with
     * viewModel.mSearchViewModels. Both are cleared in onStartScan, so a new scan starts empty.
     */
    private List<String> deviceMacList = new ArrayList<>();

    public static FlSearchDeviceFragment newInstance() {
        FlSearchDeviceFragment flSearchDeviceFragment = new FlSearchDeviceFragment();
        Bundle args = new Bundle();
        flSearchDeviceFragment.setArguments(args);
        return flSearchDeviceFragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_fl_search_device;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        initToolbar();
        initBtHelper();
    }

    @Override
    public void initViewObservable() {
        // A refresh request from the view model starts a new scan with the same callback.
        viewModel.btScanEvent.observe(this, v -> mBleHelper.scanBleDevice(mScanCallback));
        viewModel.itemClickEvent.observe(this, deviceMac -> {
            // Stops the scan before navigating, so no more results arrive while the next screen is
            // in front.
            mBleHelper.stopScan();
            start(FlWifiSetOneFragment.newInstance(deviceMac, "0"));
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops any scan still running once the views are gone, since the callback writes to
        // binding.
        mBleHelper.stopScan();
    }

    private void initToolbar() {
        binding.toolBar.getBack().setOnClickListener(view -> {
            pop();
        });
    }


    /**
     * 初始化蓝牙工具类
     */
    private void initBtHelper() {
        mBleHelper = BleHelper.getInstance(_mActivity);
        mBleHelper.scanBleDevice(mScanCallback);
    }

    /**
     * Created by a field initialiser, so it already exists when initBtHelper passes it to the
     * first scan.
     */
    private IBleScanCallback mScanCallback = new IBleScanCallback() {
        @Override
        public void onStartScan() {
            playRefreshRotateAnim();
            binding.refreshTv.setText("刷新中..");
            viewModel.isScanning.set(true);
            viewModel.mSearchViewModels.clear();
            deviceMacList.clear();
        }

        @Override
        public void onStopScan() {
            binding.refreshTv.setText("没有找到？点击刷新");
            viewModel.isScanning.set(false);
            stopRefreshRotateAnim();
        }

        @Override
        public void onLeScan(BluetoothDevice device, int rssi, byte[] record) {
            // The result is handled on the UI thread because it updates the bound item list and
            // deviceMacList.
            ThreadUtils.doOnUIThread(() -> {
                String devModeName = device.getName();
                if (devModeName != null) {
                    devModeName = devModeName.trim();
                }
                // The type comes from the advertising record, not from device.getName(). Either
                // may be null, so each is trimmed only when present. Only types that
                // XsBtDeviceUtil.checkNoxSAW accepts are listed.
                String type = XsBtDeviceUtil.getBleDeviceName(0xff, record);
                if (type != null) {
                    type = type.trim();
                }
                if (XsBtDeviceUtil.checkNoxSAW(type)) {
                    String address = device.getAddress();
                    // A device advertises repeatedly during one scan, so a known address returns
                    // early and each device appears once.
                    if (deviceMacList.contains(address)) {
                        return;
                    }
                    BleDevice bleDevice = new BleDevice();
                    bleDevice.setModelName(devModeName);
                    bleDevice.setAddress(address);
                    bleDevice.setDeviceName(type);
                    // The same type string serves as the display name, the device ID and the input
                    // to the device-type lookup.
                    bleDevice.setDeviceId(type);
                    bleDevice.setDeviceType(XsBtDeviceUtil.getDeviceTypeByName(type));
                    FlDeviceItemViewModel deviceItemViewModel = new FlDeviceItemViewModel(viewModel);
                    deviceItemViewModel.deviceName.set(type);
                    deviceItemViewModel.mBleDevice = bleDevice;
                    viewModel.mSearchViewModels.add(deviceItemViewModel);

                    deviceMacList.add(address);
                    // Each accepted device overwrites "fl_id" with its type and stores its address
                    // under that type. For example, matches A then B leave "fl_id" holding B's
                    // type.
                    SPUtils.getInstance().put("fl_id", type);
                    SPUtils.getInstance().put(type, address);
                }
            });
        }
    };

    /**
     * 刷新按钮，旋转动画启动
     */
    private void playRefreshRotateAnim() {
        // Turns the view a full circle about its own centre (pivot 0.5, 0.5) once every 2000 ms,
        // repeating until it is cleared. The linear interpolator keeps the speed constant instead
        // of easing on each turn.
        RotateAnimation refreshAnimation = new RotateAnimation(0, 360, RotateAnimation.RELATIVE_TO_SELF, 0.5F, RotateAnimation.RELATIVE_TO_SELF, 0.5F);
        refreshAnimation.setDuration(2000);//设置动画持续时间
        refreshAnimation.setRepeatCount(Animation.INFINITE);
        //一直执行
        LinearInterpolator lin = new LinearInterpolator();
        refreshAnimation.setInterpolator(lin);
        binding.refreshView.startAnimation(refreshAnimation);
    }

    /**
     * 刷新按钮，旋转动画结束
     */
    private void stopRefreshRotateAnim() {
        binding.refreshView.clearAnimation();
    }
}
