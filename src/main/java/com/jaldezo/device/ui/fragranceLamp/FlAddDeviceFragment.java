/*
 * First step of adding a device over Bluetooth. initData reads the Bluetooth adapter and requests
 * permissions, with a different set depending on API level, and stores the outcome in
 * viewModel.hasPermission. When permission is granted, a missing adapter shows a popup that leaves
 * the screen, and a disabled adapter shows a popup that launches the system enable request. A
 * nextEvent from the view model opens FlSearchDeviceFragment only if hasPermission is true;
 * otherwise it shows a toast pointing to settings.
 */
package com.jaldezo.device.ui.fragranceLamp;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lxj.xpopup.XPopup;
import com.qw.soul.permission.bean.Permission;
import com.qw.soul.permission.bean.Permissions;
import com.qw.soul.permission.callbcak.CheckRequestPermissionsListener;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentFlAddDeviceBinding;
import com.jaldezo.device.vm.fragranceLight.FlAddDeviceViewModel;
import com.jaldezo.device.widget.DeviceTextPopup;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

/*
*
* 添加暖香灯
*
* */
public class FlAddDeviceFragment extends BaseFragment<DeviceFragmentFlAddDeviceBinding, FlAddDeviceViewModel> {


    /**
     * Arguments are an empty Bundle; the screen takes no parameters.
     */
    public static FlAddDeviceFragment newInstance(){
        FlAddDeviceFragment fragment = new FlAddDeviceFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_fl_add_device;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Null when the device has no Bluetooth adapter. The hasPermission observer treats that case
     * as unsupported.
     */
    private BluetoothAdapter mBluetoothAdapter;


    @Override
    public void initData() {
        initToolbar();
        // Runs before the permission request, so the adapter field is already set when a
        // permission result reaches the hasPermission observer.
        initBt();

        // From Android 12 (API S) BLUETOOTH_CONNECT is a runtime permission, so it is added to the
        // set. Earlier versions request only the classic Bluetooth permissions and coarse
        // location. Both branches feed the same LiveData, so the observers do not depend on the
        // API level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            baseRequestPermissions(
                    Manifest.permission.BLUETOOTH_CONNECT,
                    "使用设备的蓝牙功能，以进行蓝牙设备配对等场景。\n使用设备的位置信息，以进行获取天气信息、WiFi名、使用蓝牙功能等场景。",
                    Permissions.build(
                            Manifest.permission.BLUETOOTH,
                            Manifest.permission.BLUETOOTH_ADMIN,
                            Manifest.permission.BLUETOOTH_CONNECT,
                            Manifest.permission.ACCESS_COARSE_LOCATION
                    ),
                    new CheckRequestPermissionsListener() {
                        @Override
                        public void onAllPermissionOk(Permission[] allPermissions) {
                            viewModel.hasPermission.setValue(true);
                        }

                        @Override
                        public void onPermissionDenied(Permission[] refusedPermissions) {
                            ToastUtils.showShort("蓝牙权限被拒绝！");

                            // Storing false here makes a later nextEvent show the settings toast
                            // instead of navigating.
                            viewModel.hasPermission.setValue(false);
                        }
                    }
            );
        } else {
            baseRequestPermissions(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    "使用设备的蓝牙功能，以进行蓝牙设备配对等场景。\n使用设备的位置信息，以进行获取天气信息、WiFi名、使用蓝牙功能等场景。",
                    Permissions.build(
                            Manifest.permission.BLUETOOTH,
                            Manifest.permission.BLUETOOTH_ADMIN,
                            Manifest.permission.ACCESS_COARSE_LOCATION
                    ),
                    new CheckRequestPermissionsListener() {
                        @Override
                        public void onAllPermissionOk(Permission[] allPermissions) {
                            viewModel.hasPermission.setValue(true);
                        }

                        @Override
                        public void onPermissionDenied(Permission[] refusedPermissions) {
                            ToastUtils.showShort("蓝牙权限被拒绝！");

                            viewModel.hasPermission.setValue(false);
                        }
                    }
            );
        }
    }

    @Override
    public void initViewObservable() {
        // Acts only on true. Unsupported hardware is checked first, and an adapter that is already
        // enabled shows no popup at all.
        viewModel.hasPermission.observe(this, hasPermission -> {
            if(hasPermission){
                if(mBluetoothAdapter == null){
                    showUnSupportBtPopup();
                } else if(!mBluetoothAdapter.isEnabled()){
                    showOpenBtPopup();
                }
            }

        });

        viewModel.nextEvent.observe(this, unused -> {
            // hasPermission may have no value yet if no permission callback has run, so null is
            // checked before unboxing to avoid a NullPointerException.
            if(viewModel.hasPermission.getValue() != null && viewModel.hasPermission.getValue()){
                start(FlSearchDeviceFragment.newInstance());
            } else {
                ToastUtils.showShort("蓝牙权限已被拒绝，请在设置中打开!");
            }

        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //蓝牙开启结果
        if(requestCode == 2457 && resultCode == Activity.RESULT_OK){
            ToastUtils.showShort("蓝牙已开启");
        }
    }

    private void initToolbar(){
        binding.toolBar.getBack().setOnClickListener(v -> {
            pop();
        });
    }

    private void initBt(){
        BluetoothManager bluetoothManager = (BluetoothManager) _mActivity.getSystemService(Context.BLUETOOTH_SERVICE);
        // BluetoothManager.getAdapter returns null on hardware without Bluetooth, which is the
        // case showUnSupportBtPopup handles.
        mBluetoothAdapter = bluetoothManager.getAdapter();
    }


    private void showOpenBtPopup(){
        DeviceTextPopup textPopup = new DeviceTextPopup(_mActivity);
        textPopup.setTitleText("请先开启蓝牙");

        textPopup.showSingleButton(true);
        textPopup.setOnDialogConfirmListener(() -> {
            // Launches the system dialog to turn Bluetooth on; the result comes back to
            // onActivityResult under code 2457.
            startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), 2457);
            textPopup.dismiss();
        });
        new XPopup.Builder(_mActivity)
                .asCustom(textPopup)
                .show();
    }


    private void showUnSupportBtPopup(){
        DeviceTextPopup textPopup = new DeviceTextPopup(_mActivity);
        textPopup.setTitleText("设备不支持蓝牙");

        textPopup.showSingleButton(true);
        textPopup.setOnDialogConfirmListener(() -> {
            // Nothing in this flow can continue without Bluetooth, so confirming closes the popup
            // and then leaves the screen.
            textPopup.dismiss();
            pop();
        });
        new XPopup.Builder(_mActivity)
                .asCustom(textPopup)
                .show();
    }
}
