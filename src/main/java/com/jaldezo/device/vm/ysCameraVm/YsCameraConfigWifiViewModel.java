/*
 * Backs the screen where the user gives the Wi-Fi network a camera should join. setConnectWifiSsid
 * fills the network name from the phone's current connection and the password from
 * WifiPasswordUtils, and the view edits them through the bound fields. The next command checks
 * both values, stores the password back through WifiPasswordUtils and fires start for the view to
 * move on. The eye command flips eyeOpen between true and false.
 */
package com.jaldezo.device.vm.ysCameraVm;

import android.app.Application;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.jaldezo.device.util.WifiPasswordUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class YsCameraConfigWifiViewModel extends BaseViewModel {
    public SingleLiveEvent<String> wifiname = new SingleLiveEvent<>();

    public ObservableField<String> wifipassword = new ObservableField<>("");

    public SingleLiveEvent<Boolean> eyeOpen = new SingleLiveEvent<>();

    public SingleLiveEvent<Boolean> start = new SingleLiveEvent<Boolean>();


    /**
     * Must run before the eye command, which unboxes eyeOpen.getValue() and needs it to be
     * non-null.
     */
    public void initDade(Context context) {
        eyeOpen.setValue(false);
    }

    public void setConnectWifiSsid(Context context) {
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo;
        wifiInfo = wifiManager.getConnectionInfo();
        String wifiname = null;
        // Skips a missing connection and the "<unknown ssid>" placeholder that Android returns
        // when the name can't be read, so both fields keep their values.
        if (wifiInfo != null && !"<unknown ssid>".equals(wifiInfo.getSSID())) {
            wifiname = wifiInfo.getSSID();
        }
        if (!TextUtils.isEmpty(wifiname)) {
            // the SSID is reported wrapped in quotes
            this.wifiname.setValue(wifiname.substring(1, wifiname.length() - 1));
            // The saved password is applied only when a name was found, so a blank SSID leaves
            // whatever password is already in the field.
            String wifipassword = WifiPasswordUtils.getWifiPassword();
            this.wifipassword.set(wifipassword);
        }

    }

    public YsCameraConfigWifiViewModel(Application application) {
        super(application);
    }

    public BindingCommand back = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            onBackPressed();
        }
    });
    public BindingCommand next = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (TextUtils.isEmpty(wifiname.getValue())) {
                ToastUtils.showLong("请输入wifi名称");
                return;
            }
            // The password needs at least 8 characters: "abc1234" (7) shows the toast and stops.
            // Each failing check returns before anything is saved.
            if (TextUtils.isEmpty(wifipassword.get()) || wifipassword.get().length() < 8) {
                ToastUtils.showLong("请输入8位及以上wifi密码");
                return;
            }
            // Saving happens only after both checks pass, and it comes before start is set to true
            // for the observing view.
            WifiPasswordUtils.saveWifiPassword(wifipassword.get());

            start.setValue(true);
        }
    });
    public BindingCommand eye = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (eyeOpen.getValue()) {
                eyeOpen.setValue(false);
            } else {
                eyeOpen.setValue(true);
            }
        }
    });
}
