/*
 * Collects the home Wi-Fi name and password, then opens step two with them once the phone is
 * online. onResume, and the permission callback after a grant, read the current SSID into the view
 * model's wifiName LiveData. The wifiName observer fills in a password stored in SPUtils under
 * that SSID and toggles the warning group. Each continue click also saves the password through
 * WifiPasswordUtils.
 */
package com.jaldezo.device.millimeterWaveRadar;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.util.KeyboardUtils;
import com.qw.soul.permission.SoulPermission;
import com.qw.soul.permission.bean.Permission;
import com.qw.soul.permission.bean.Permissions;
import com.qw.soul.permission.callbcak.CheckRequestPermissionsListener;
import com.jaldezo.base.pop.NotificationMsgPopup;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentMillimeterWifiSettingBinding;
import com.jaldezo.device.util.NetworkUtils;
import com.jaldezo.device.util.WifiPasswordUtils;
import com.jaldezo.device.vm.sleepsac.AddSleepSacWifiSetViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class DevicePreventFallWifiSettingFragment extends BaseFragment<DeviceFragmentMillimeterWifiSettingBinding, AddSleepSacWifiSetViewModel> {
    private NotificationMsgPopup notificationPop;

    /**
     * serialNum is stored under "devType" and device under "device"; initData reads back only
     * "isAgain".
     */
    public static DevicePreventFallWifiSettingFragment newInstance(String serialNum, String device, boolean isAgain) {
        DevicePreventFallWifiSettingFragment fragment = new DevicePreventFallWifiSettingFragment();
        Bundle args = new Bundle();
        args.putString("device", device);
        args.putString("devType", serialNum);
        args.putBoolean("isAgain", isAgain);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_millimeter_wifi_setting;
    }

    @Override
    public int initVariableId() {
        return BR.ASSWSVM;
    }

    @Override
    public void initData() {
        boolean isAgain = getArguments().getBoolean("isAgain");
        // Copied into the view model so it is passed on to step two by newInstance.
        viewModel.isAgain = isAgain;
        ClickBackView(binding.headBar.getBack());
        KeyboardUtils.showSoftInput(binding.etDeviceid);
        viewModel.click.observe(this, click -> {
            // Only general connectivity is checked; the SSID may still be empty here, since
            // getWifiName returns "" when no name is available.
            if (NetworkUtils.isConnected()) {
                start(DevicePreventFallStepTwoFragment.newInstance(viewModel.wifiName.getValue(), viewModel.password.get(), viewModel.isAgain));
                // The saved value is read back by onResume and by the permission callback through
                // getWifiPassword.
                WifiPasswordUtils.saveWifiPassword(viewModel.password.get());
            } else {
                ToastUtils.showShort("网络未连接，请重新选择");
            }
        });

        binding.tvSsidChange.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.setAction("android.net.wifi.PICK_WIFI_NETWORK");
            startActivity(intent);
        });

        // The icon's selected state tracks whether the password is visible: selected shows plain
        // text, unselected masks it, and setSelection keeps the cursor at the end after each swap.
        binding.ivEye.setOnClickListener(v -> {
            if (binding.ivEye.isSelected()) {
                binding.ivEye.setSelected(false);
                binding.ivEye.setImageResource(R.drawable.sign_ic_eye_close);
                binding.etDevicepwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                binding.etDevicepwd.setSelection(binding.etDevicepwd.getText().length());
            } else {
                binding.ivEye.setSelected(true);
                binding.ivEye.setImageResource(R.drawable.sign_ic_eye_open);
                binding.etDevicepwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                binding.etDevicepwd.setSelection(binding.etDevicepwd.getText().length());
            }
        });

        // An empty name shows the warning group. A non-empty name hides it as INVISIBLE, which
        // keeps its layout space, and fills in any password stored in SPUtils under that SSID; an
        // empty stored value leaves the current password as it is.
        viewModel.wifiName.observe(this, value -> {
            if (!TextUtils.isEmpty(value)) {
                String pwd = SPUtils.getInstance().getString(value);
                if (!TextUtils.isEmpty(pwd)) {
                    viewModel.password.set(pwd);
                }
                if (binding.waringGroup.getVisibility() == View.VISIBLE) {
                    binding.waringGroup.setVisibility(View.INVISIBLE);
                    binding.waringGroup.requestLayout();
                }
            } else {
                if (binding.waringGroup.getVisibility() != View.VISIBLE) {
                    binding.waringGroup.setVisibility(View.VISIBLE);
                    binding.waringGroup.requestLayout();
                }
            }
        });

        // The explanation popup and the request appear only when the lookup returns a result that
        // is not yet granted; when it is already granted, onResume alone reads the SSID.
        Permission permission = SoulPermission.getInstance().checkSinglePermission("android.permission.ACCESS_FINE_LOCATION");
        if (null != permission) {
            if (!permission.isGranted()) {
                notificationPop = (NotificationMsgPopup) new XPopup.Builder(_mActivity)
                        .dismissOnTouchOutside(true)
                        .dismissOnBackPressed(true)
                        .popupAnimation(PopupAnimation.TranslateFromTop)
                        .asCustom(new NotificationMsgPopup(_mActivity, "使用设备的位置信息，以进行获取天气信息、WiFi名、使用蓝牙功能等场景。"));
                notificationPop.show();

                SoulPermission.getInstance().checkAndRequestPermissions(Permissions.build("android.permission.ACCESS_FINE_LOCATION"), new CheckRequestPermissionsListener() {
                    @Override
                    public void onAllPermissionOk(Permission[] allPermissions) {
                        // Reads the SSID again after the grant, because onResume may have run
                        // before permission existed and found no name.
                        viewModel.wifiName.setValue(getWifiName());
                        String pwd = WifiPasswordUtils.getWifiPassword();
                        viewModel.password.set(pwd);
                        if (notificationPop != null) {
                            notificationPop.dismiss();
                        }
                    }

                    @Override
                    public void onPermissionDenied(Permission[] refusedPermissions) {
                        if (notificationPop != null) {
                            notificationPop.dismiss();
                        }
                        ToastUtils.showLong("获取Wifi名失败，请先允许定位权限!");
                    }
                });
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.wifiName.setValue(getWifiName());
        // Runs after setValue, whose observer may already have set a per-SSID password, so the
        // WifiPasswordUtils value replaces it.
        String pwd = WifiPasswordUtils.getWifiPassword();
        viewModel.password.set(pwd);
    }

    public String getWifiName() {
        // getCurrentWiFiName must not return null, since trim is called on its result directly.
        String ssid = NetworkUtils.getCurrentWiFiName().trim();
        // The platform's "<unknown ssid>" placeholder counts as no WiFi name
        return "<unknown ssid>".equals(ssid) ? "" : ssid;
    }
}
