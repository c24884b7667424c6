/*
 * Runs the first WiFi setup step for the fragrance lamp. requestWifiPermission asks for WiFi and
 * fine-location permissions, then checks the phone's state. It fills wifiName and wifiPassword for
 * the form only when WiFi is on, connected and location services are enabled. Each failed check,
 * and the next button, is reported to the view through its own one-shot event in uc.
 */
package com.jaldezo.device.vm.fragranceLight;

import android.Manifest;
import android.app.Application;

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

public class FlWifiSetOneViewModel extends BaseViewModel {

    //标识当前操作的设备
    public String mDeviceId;

    public ObservableField<String> wifiName = new ObservableField<>();
    public ObservableField<String> wifiPassword = new ObservableField<>();
    //密码是否可见
    public ObservableField<Boolean> visiblePwd = new ObservableField<>(false);
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Only raises nextEvent; the view decides what to do with the entered network.
     */
    public BindingCommand onNextClickCommand = new BindingCommand<>(() -> uc.nextEvent.call());

    public FlWifiSetOneViewModel(@NonNull Application application) {
        super(application);
    }

    public void requestWifiPermission() {
        SoulPermission.getInstance().checkAndRequestPermissions(Permissions.build(Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.CHANGE_WIFI_STATE, Manifest.permission.ACCESS_FINE_LOCATION), new CheckRequestPermissionsListener() {
            @Override
            public void onAllPermissionOk(Permission[] allPermissions) {
                if (!NetworkUtils.getWifiEnabled()) {
                    uc.showWifiEnablePopupEvent.call();
                    return;
                }
                if (!NetworkUtils.isWifiConnected()) {
                    uc.showWifiConnectPopupEvent.call();
                    return;
                }
                if (!LocationTool.isLocationEnabled(getApplication())) {
                    uc.showOpenGpsPopupEvent.call();
                    return;
                }
                String ssid = NetworkUtils.getCurrentWiFiName();
                // The name is trimmed before it is shown, so stray surrounding whitespace does not
                // end up in the form.
                ssid = ssid.trim();
                wifiName.set(ssid);
                //获取wifi密码
                String password = WifiPasswordUtils.getWifiPassword();
                wifiPassword.set(password);
            }

            @Override
            public void onPermissionDenied(Permission[] refusedPermissions) {
                ToastUtils.showShort("获取Wifi权限失败!");
                onBackPressed();
            }
        });
    }

    /**
     * Groups one-shot events the view observes to show popups or move on. A SingleLiveEvent is
     * delivered once, so a popup does not show again when the screen is recreated.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<Void> showWifiEnablePopupEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> showWifiConnectPopupEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> showOpenGpsPopupEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> nextEvent = new SingleLiveEvent<>();
    }
}
