/*
 * Fills the Wi-Fi name and password fields from the phone's current connection and signals the
 * view when the user confirms. useCurrentWifi requests Wi-Fi and fine-location permissions, then
 * checks in turn that Wi-Fi is on, connected and location enabled before copying name and password
 * into the bound fields. onResume runs it automatically while both fields are empty and no
 * permission has been refused; the button command runs it on demand.
 */
package com.jaldezo.device.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.qw.soul.permission.SoulPermission;
import com.qw.soul.permission.bean.Permission;
import com.qw.soul.permission.bean.Permissions;
import com.qw.soul.permission.callbcak.CheckRequestPermissionsListener;
import com.jaldezo.device.util.LocationTool;
import com.jaldezo.device.util.NetworkUtils;
import com.jaldezo.device.util.WifiPasswordUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class DeviceLockWifiSetViewModel extends BaseViewModel {

    public String mDeviceId;

    public ObservableField<String> wifiName = new ObservableField<>();
    public ObservableField<String> wifiPassword = new ObservableField<>();


    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Stays 0 until a permission request is refused, then becomes 1. This stops onResume from
     * asking again, but the button command still calls useCurrentWifi.
     */
    private int requestPermission = 0;


    public DeviceLockWifiSetViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onResume() {
        super.onResume();
        //恢复的时候若尚未填写则自动填入wifiname和password
        if (requestPermission == 0 && TextUtils.isEmpty(wifiName.get())
                && TextUtils.isEmpty(wifiPassword.get())) {
            // Fields the user has partly filled are left alone: both must be empty for the
            // auto-fill to run.
            useCurrentWifi();
        }
    }


    private void useCurrentWifi() {

        SoulPermission.getInstance().checkAndRequestPermissions(
                Permissions.build(android.Manifest.permission.ACCESS_WIFI_STATE,
                        android.Manifest.permission.CHANGE_WIFI_STATE,
                        android.Manifest.permission.ACCESS_FINE_LOCATION),
                new CheckRequestPermissionsListener() {
                    @Override
                    public void onAllPermissionOk(Permission[] allPermissions) {
                        // Each failed check shows a toast or fires an event and returns, leaving
                        // both fields unchanged.
                        if (!NetworkUtils.getWifiEnabled()) {
                            ToastUtils.showShort("wifi未打开!");
                            return;
                        }
                        if (!NetworkUtils.isWifiConnected()) {
                            ToastUtils.showShort("wifi未连接!");
                            return;
                        }
                        //GPS未开启
                        if (!LocationTool.isLocationEnabled(getApplication())) {
                            // With location off, the view is asked to show a popup instead of a
                            // toast, and no name is read.
                            uc.showOpenGpsPopupEvent.call();
                            return;
                        }
                        // The name is trimmed of surrounding whitespace before it is stored.
                        String wifiName = NetworkUtils.getCurrentWiFiName().trim();
                        DeviceLockWifiSetViewModel.this.wifiName.set(wifiName);
                        String wifiPass = WifiPasswordUtils.getWifiPassword();
                        DeviceLockWifiSetViewModel.this.wifiPassword.set(wifiPass);


                    }

                    @Override
                    public void onPermissionDenied(Permission[] refusedPermissions) {
                        ToastUtils.showShort("获取权限失败!");
                        requestPermission = 1;
                    }


                });

    }


    public class UIChangeObservable {
        public SingleLiveEvent<Void> startWifiSetEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> showOpenGpsPopupEvent = new SingleLiveEvent<>();
    }


    //使用当前WIFI的点击事件
    public BindingCommand useCurrentWifiClickCommand = new BindingCommand<>(() -> {
        useCurrentWifi();
    });

    //确定事件
    public BindingCommand confirmClickCommand = new BindingCommand<>(() -> {
        // The fields are not checked here, so an empty name or password does not stop the event
        // from firing.
        uc.startWifiSetEvent.call();
    });

}
