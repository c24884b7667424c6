/*
 * Collects the Wi-Fi name and password for a sleep belt. The use-current command asks for Wi-Fi
 * and fine location permissions, then fills both fields from the phone's current connection. The
 * confirm command only fires uc.startWifiSetEvent, so the view starts the setup with the bound
 * values. passwordClickCommand flips seeFlag between true and false for the view, and mDeviceId
 * and isAgain are set by callers.
 */
package com.jaldezo.device.vm.sleep;

import android.Manifest;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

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

public class AddSleepSacWifiSetViewModel extends BaseViewModel {
    public ObservableField<String> wifiName = new ObservableField<>();
    public ObservableField<String> wifiPassword = new ObservableField<>();
    /**
     * Must hold a value before the password command runs, since the toggle unboxes it.
     */
    public MutableLiveData<Boolean> seeFlag = new MutableLiveData<>();
    public String mDeviceId;
    public boolean isAgain;
    public UIChangeObservable uc = new UIChangeObservable();

    public BindingCommand useCurrentWifiClickCommand = new BindingCommand<>(() -> {
        useCurrentWifi();
    });

    public BindingCommand confirmClickCommand = new BindingCommand<>(() -> {
        uc.startWifiSetEvent.call();
    });

    public BindingCommand passwordClickCommand = new BindingCommand<>(() -> {
        if (seeFlag.getValue()) {
            seeFlag.setValue(false);
        } else {
            seeFlag.setValue(true);
        }
    });
    public AddSleepSacWifiSetViewModel(@NonNull Application application) {
        super(application);
    }
    /**
     * Fills the fields only if every permission is granted and Wi-Fi is on and connected with
     * location enabled; the checks run in that order and stop at the first that fails, with a
     * toast or the GPS popup event.
     */
    private void useCurrentWifi() {
        SoulPermission.getInstance().checkAndRequestPermissions(
                Permissions.build(Manifest.permission.ACCESS_WIFI_STATE,
                        Manifest.permission.CHANGE_WIFI_STATE,
                        Manifest.permission.ACCESS_FINE_LOCATION
                ), new CheckRequestPermissionsListener() {
                    @Override
                    public void onAllPermissionOk(Permission[] allPermissions) {
                        if (!NetworkUtils.getWifiEnabled()) {
                            ToastUtils.showShort("wifi未打开!");
                            return;
                        }
                        if (!NetworkUtils.isWifiConnected()) {
                            ToastUtils.showShort("wifi未连接!");
                            return;
                        }
                        if (!LocationTool.isLocationEnabled(getApplication())) {
                            // With location off, the view is asked to show its GPS popup and both
                            // fields stay unchanged.
                            uc.showOpenGpsPopupEvent.call();
                            return;
                        }
                        String currentWiFiName = NetworkUtils.getCurrentWiFiName().trim();
                        wifiName.set(currentWiFiName);
                        // The password is set as WifiPasswordUtils returns it, replacing any value
                        // already in the field.
                        String wifiPassword1 = WifiPasswordUtils.getWifiPassword();
                        wifiPassword.set(wifiPassword1);
                    }

                    @Override
                    public void onPermissionDenied(Permission[] refusedPermissions) {
                        ToastUtils.showShort("获取权限失败!");
                    }
                });

    }
    /**
     * SingleLiveEvent fields the view observes; each call() delivers one event that carries no
     * value.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<Void> showOpenGpsPopupEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> startWifiSetEvent = new SingleLiveEvent<>();
    }
}
