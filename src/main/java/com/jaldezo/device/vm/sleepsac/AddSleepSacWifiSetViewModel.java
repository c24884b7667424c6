/*
 * Collects the Wi-Fi name and password for device setup. The user can type both, or fill them from
 * the phone's current connection once the Wi-Fi and fine location permissions are granted. The
 * confirm command checks that neither value is empty before it posts a bare signal on click for
 * the view to act on.
 */
package com.jaldezo.device.vm.sleepsac;

import android.Manifest;
import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.qw.soul.permission.SoulPermission;
import com.qw.soul.permission.bean.Permission;
import com.qw.soul.permission.bean.Permissions;
import com.qw.soul.permission.callbcak.CheckRequestPermissionsListener;
import com.jaldezo.device.util.NetworkUtils;
import com.jaldezo.device.util.WifiPasswordUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class AddSleepSacWifiSetViewModel extends BaseViewModel {

    /**
     * Starts as an empty string so the emptiness check in bindingCommand rejects it before
     * anything is entered.
     */
    public MutableLiveData<String> wifiName = new MutableLiveData<>("");
    public ObservableField<String> password = new ObservableField<>("");
    public String mDeviceId;
    public boolean isAgain;
    public MutableLiveData<String> errortips = new MutableLiveData<>();

    public AddSleepSacWifiSetViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<Void> click = new MutableLiveData<>();


   public BindingCommand bindingCommand = new BindingCommand(() -> {
        // "".equals(...) does not throw on null. A null name or password is not equal to "", so it
        // passes this check.
        if ("".equals(wifiName.getValue())) {
            ToastUtils.showShort("wifiName不能为空");
        } else if ("".equals(password.get())) {
            ToastUtils.showShort("请输入WiFi密码");
        } else {
            // The Void payload carries nothing; setValue(null) still notifies observers that both
            // checks passed.
            click.setValue(null);
        }
    });

    public BindingCommand useCurrentWifiClickCommand = new BindingCommand(() -> {
        useCurrentWifi();
    });

    private void useCurrentWifi() {
        // The Wi-Fi checks run only when all three permissions are granted; any refusal shows a
        // single failure toast instead.
        SoulPermission.getInstance().checkAndRequestPermissions(Permissions.build(Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.CHANGE_WIFI_STATE, Manifest.permission.ACCESS_FINE_LOCATION), new CheckRequestPermissionsListener() {
            @Override
            public void onAllPermissionOk(Permission[] allPermissions) {

                // Wi-Fi must be enabled and then connected before the SSID and password are read,
                // and each failed step gets its own toast.
                if (!NetworkUtils.getWifiEnabled()) {
                    ToastUtils.showShort("wifi未打开!");
                } else if (!NetworkUtils.isWifiConnected()) {
                    ToastUtils.showShort("wifi未连接!");
                } else {
                    // The name is trimmed before use, and both fields are overwritten with what
                    // the phone reports.
                    String wifiNameStr = NetworkUtils.getCurrentWiFiName().trim();
                    wifiName.setValue(wifiNameStr);
                    String wifiPasswordStr = WifiPasswordUtils.getWifiPassword();
                    password.set(wifiPasswordStr);
                }
            }

            @Override
            public void onPermissionDenied(Permission[] refusedPermissions) {
                ToastUtils.showShort("获取权限失败!");
            }
        });
    }

    /**
     * 封装UI事件
     */
    public class UIChangeObservable {
        /**
         * SingleLiveEvent delivers each event to observers once, so a popup or screen change is
         * not replayed after the view is recreated.
         */
        public SingleLiveEvent<Void> showOpenGpsPopupEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> startWifiSetEvent = new SingleLiveEvent<>();
    }

    public UIChangeObservable uc = new UIChangeObservable();

}
