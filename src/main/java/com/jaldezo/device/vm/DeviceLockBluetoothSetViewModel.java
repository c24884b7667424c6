/*
 * Fills the Wi-Fi name and password fields of a lock's network setup form from the phone's current
 * connection, and signals the view through the uc events. useCurrentWifi requests Wi-Fi and
 * fine-location permissions, then checks Bluetooth, the Wi-Fi connection and the location service
 * in that order. It stops at the first failure with a toast or the GPS popup event. onResume
 * triggers it automatically until a permission denial sets requestPermission, while the button
 * command can trigger it at any time. The confirm command only fires startWifiSetEvent; the view
 * does the rest.
 */
package com.jaldezo.device.vm;

import android.Manifest;
import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.qw.soul.permission.SoulPermission;
import com.qw.soul.permission.bean.Permission;
import com.qw.soul.permission.bean.Permissions;
import com.qw.soul.permission.callbcak.CheckRequestPermissionsListener;
import com.jaldezo.device.util.BleUtils;
import com.jaldezo.device.util.LocationTool;
import com.jaldezo.device.util.NetworkUtils;
import com.jaldezo.device.util.WifiPasswordUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class DeviceLockBluetoothSetViewModel extends BaseViewModel {

    public String mDeviceId;
    public ObservableField<String> wifiName = new ObservableField<>();

    public ObservableField<String> wifiPassword = new ObservableField<>();
    public UIChangeObservable uc = new UIChangeObservable();

    public BindingCommand useCurrentWifiClickCommand = new BindingCommand(() -> {
        useCurrentWifi();
    });

    //修改设备配网信息
    public BindingCommand confirmClickCommand = new BindingCommand(() -> {
        // Only fires the event; the view reads wifiName and wifiPassword itself.
        uc.startWifiSetEvent.call();
    });

    public DeviceLockBluetoothSetViewModel(Application application) {
        super(application);

    }

    /**
     * Stays 0 until a permission denial sets it to 1. From then on onResume no longer prompts, and
     * nothing in this class resets it.
     */
    private int requestPermission = 0;

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume while both fields are empty, so they fill in after the user returns
        // from system settings without overwriting what the user typed.
        if (requestPermission == 0 && TextUtils.isEmpty(wifiName.get())
                && TextUtils.isEmpty(wifiPassword.get())) {
            useCurrentWifi();
        }

    }

    private void useCurrentWifi() {

        SoulPermission.getInstance().checkAndRequestPermissions(
                Permissions.build(Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.CHANGE_WIFI_STATE,
                        Manifest.permission.ACCESS_FINE_LOCATION
                ),
                new CheckRequestPermissionsListener() {
                    @Override
                    public void onAllPermissionOk(Permission[] allPermissions) {

                        // A false return from BleUtils.turnOnBluetooth stops the fill with a
                        // toast, leaving both fields as they were.
                        if (!BleUtils.turnOnBluetooth()) {
                            ToastUtils.showShort("蓝牙未打开!");
                            return;
                        }

                        if (!NetworkUtils.isWifiConnected()) {
                            ToastUtils.showShort("wifi未连接!");
                            return;
                        }

                        if (!LocationTool.isLocationEnabled(getApplication())) {
                            // With location services off, the view is asked to show the GPS prompt
                            // and the fields are left unchanged.
                            uc.showOpenGpsPopupEvent.call();
                            return;
                        }

                        // The name is trimmed before it is stored, and the password is stored as
                        // the utility returns it.
                        String mWiFiName = NetworkUtils.getCurrentWiFiName().trim();
                        wifiName.set(mWiFiName);
                        String pwd = WifiPasswordUtils.getWifiPassword();
                        wifiPassword.set(pwd);
                    }

                    @Override
                    public void onPermissionDenied(Permission[] refusedPermissions) {
                        ToastUtils.showShort("获取权限失败!");
                        requestPermission = 1;
                    }
                });
    }

    /**
     * Each SingleLiveEvent call reaches the view once, so a popup or setup start is not repeated
     * when the view re-subscribes.
     */
    public class UIChangeObservable {
        //弹出打开GPS提示
        public SingleLiveEvent<Void> showOpenGpsPopupEvent = new SingleLiveEvent<>();
        //开始设置wifi
        public SingleLiveEvent<Void> startWifiSetEvent = new SingleLiveEvent<>();
    }
}
