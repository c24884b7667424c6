/*
 * Collects the Wi-Fi network name and password that a device should join, then hands them to the
 * Tuya network control and opens the next pairing step for the device type. initData wires the
 * confirm button, the password visibility toggle, the system Wi-Fi picker and an observer on the
 * SSID, and asks for fine location behind an explanatory popup. The SSID is refreshed from
 * NetworkUtils after the permission is granted, on result code 10001 and on every onResume, and
 * each refresh runs the SSID observer, which can fill a password saved in SPUtils under that SSID.
 * next() shows a confirmation popup, and only its confirm callback stores the credentials and
 * navigates by the "devType" argument.
 */
package com.jaldezo.device.tuya;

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
import com.qw.soul.permission.SoulPermission;
import com.qw.soul.permission.bean.Permission;
import com.qw.soul.permission.bean.Permissions;
import com.qw.soul.permission.callbcak.CheckRequestPermissionsListener;
import com.jaldezo.base.pop.NotificationMsgPopup;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentTySetNetBinding;
import com.jaldezo.device.loudspeakerBox.view.AddWifiDevicePopup;
import com.jaldezo.device.tuya.sensor.QLBlufiFragment;
import com.jaldezo.device.tuya.vm.TuyaNetSetViewModel;
import com.jaldezo.device.ui.DeviceAromatherapyStepTwoFragment;
import com.jaldezo.device.util.NetworkUtils;
import com.jaldezo.device.util.WifiPasswordUtils;
import com.jaldezo.device.widget.DelDeviceTipsPop;
import com.jaldezo.main.MainActivity;
import com.ralvenia.tuya.api.device.TuyaDeviceManager;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class TuyaDeviceAddFragment extends BaseFragment<DeviceFragmentTySetNetBinding, TuyaNetSetViewModel> {
    /** Explains the location permission while the system asks for it. */
    private NotificationMsgPopup notificationPop;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_ty_set_net;
    }

    public static TuyaDeviceAddFragment newInstance(String devId, String devType, String ensureType) {
        Bundle args = new Bundle();
        TuyaDeviceAddFragment fragment = new TuyaDeviceAddFragment();
        args.putString("devId", devId);
        args.putString("devType", devType);
        args.putString("ensureType", ensureType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initVariableId() {
        return BR.TyNetVM;
    }

    @Override
    public void initData() {
        super.initData();
        ClickBackView(binding.deviceToolbar.getBack());

        // An empty password first goes through DelDeviceTipsPop, whose callback runs next(), so
        // the user must confirm twice to go on without a password; a filled one goes straight to
        // next().
        viewModel.click.observe(this, view -> {
            if(TextUtils.isEmpty(viewModel.password.get())) {
                new XPopup.Builder(getContext())
                        .asCustom(new DelDeviceTipsPop(_mActivity, () -> next(),
                                com.jaldezo.base.R.layout.pop_devicenoticetips)).show();
            } else {
                next();
            }
        });

        // Opens the system Wi-Fi picker by its action string; when the user comes back, onResume
        // reads the new SSID.
        binding.tvSsidChange.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.setAction("android.net.wifi.PICK_WIFI_NETWORK");
            startActivity(intent);
        });
        // The icon's selected state records whether the password is shown. Each branch swaps the
        // transformation method and then moves the cursor back to the end of the text.
        binding.signIvswichpwd.setOnClickListener(v -> {
            if (binding.signIvswichpwd.isSelected()) {
                binding.signIvswichpwd.setSelected(false);
                binding.signIvswichpwd.setImageResource(R.drawable.sign_ic_eye_close);
                binding.etDevicepwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                binding.etDevicepwd.setSelection(binding.etDevicepwd.getText().length());
            } else {
                binding.signIvswichpwd.setSelected(true);
                binding.signIvswichpwd.setImageResource(R.drawable.sign_ic_eye_open);
                binding.etDevicepwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                binding.etDevicepwd.setSelection(binding.etDevicepwd.getText().length());
            }
        });

        // Runs on every wifiName update. For a non-empty SSID, a password saved in SPUtils under
        // that SSID replaces the field only when it is non-empty, and the warning group becomes
        // INVISIBLE, so it keeps its space. An empty SSID shows the warning. requestLayout runs
        // only when the visibility actually changes.
        viewModel.wifiName.observe(this, s -> {
            if(!TextUtils.isEmpty(s)) {
                String pwd = SPUtils.getInstance().getString(s);
                if(!TextUtils.isEmpty(pwd)) {
                    viewModel.password.set(pwd);
                }
                if(binding.waringGroup.getVisibility() == View.VISIBLE) {
                    binding.waringGroup.setVisibility(View.INVISIBLE);
                    binding.waringGroup.requestLayout();
                }
            } else {
                if(binding.waringGroup.getVisibility() != View.VISIBLE) {
                    binding.waringGroup.setVisibility(View.VISIBLE);
                    binding.waringGroup.requestLayout();
                }
            }
        });

        //获取是否已经获得了指定的权限
        Permission permission = SoulPermission.getInstance().checkSinglePermission("android.permission.ACCESS_FINE_LOCATION");
        //当声明的权限未申请会申请权限,成功与失败会回调
        if(permission != null && !permission.isGranted()) {
            // The cast is needed because asCustom returns the base popup type. The popup is shown
            // before the request, so the explanation is on screen while the system dialog is open,
            // and both callbacks dismiss it.
            notificationPop = (NotificationMsgPopup) new XPopup.Builder(_mActivity)
                    .dismissOnTouchOutside(true)
                    .dismissOnBackPressed(true)
                    .popupAnimation(PopupAnimation.TranslateFromTop)
                    .asCustom(new NotificationMsgPopup(_mActivity, "使用设备的位置信息，以进行获取天气信息、WiFi名、使用蓝牙功能等场景。"));
            notificationPop.show();
            SoulPermission.getInstance().checkAndRequestPermissions(Permissions.build("android.permission.ACCESS_FINE_LOCATION"), new CheckRequestPermissionsListener() {
                @Override
                public void onAllPermissionOk(Permission[] allPermissions) {
                    // Setting the SSID runs the observer, which may fill a stored password, and
                    // the next two lines then set the field to WifiPasswordUtils' value. When the
                    // permission was already granted, this whole block is skipped and onResume
                    // fills the fields.
                    viewModel.wifiName.setValue(getWifiName());
                    String pwd = WifiPasswordUtils.getWifiPassword();
                    viewModel.password.set(pwd);
                    if(notificationPop != null) {
                        notificationPop.dismiss();
                    }
                }

                @Override
                public void onPermissionDenied(Permission[] refusedPermissions) {
                    if(notificationPop != null) {
                        notificationPop.dismiss();
                    }
                    ToastUtils.showLong("获取WiFi名失败，请先允许定位权限!");
                }
            });
        }

        // For an AP-mode gateway the tokens are fetched here, early, because the confirm path in
        // next() reads viewModel._token and _singleToken when it opens the guide.
        if(getArguments() != null) {
            viewModel.devType = getArguments().getString("devType");
            if("TYGateway_ap_wifi".equals(viewModel.devType)) {
                viewModel.getApToken();
            }
        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Same refresh as the permission grant: the SSID is read again and the password is always
        // replaced, unlike onResume, which keeps typed text.
        if(requestCode == 10001) {
            viewModel.wifiName.setValue(getWifiName());
            String pwd = WifiPasswordUtils.getWifiPassword();
            viewModel.password.set(pwd);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the page, including after the Wi-Fi picker opened by the SSID
        // change button. It sets the password from WifiPasswordUtils when the field is empty, or
        // when the network changed and the field still holds the previous network's password;
        // otherwise whatever was typed or filled in for the SSID is kept.
        String oldName = viewModel.wifiName.getValue();
        String oldPwd = viewModel.password.get();
        viewModel.wifiName.setValue(getWifiName());
        String pwd = WifiPasswordUtils.getWifiPassword();
        boolean networkChanged = !TextUtils.equals(oldName, viewModel.wifiName.getValue());
        // Example: the old values are "Home"/"abc" and the new SSID is "Office". If the field
        // still reads "abc", it is replaced. If the observer had just filled a password saved for
        // "Office", the field no longer equals "abc", so that password is kept.
        if(TextUtils.isEmpty(viewModel.password.get()) || (networkChanged && TextUtils.equals(oldPwd, viewModel.password.get()))) {
            viewModel.password.set(pwd);
        }
    }

    public String getWifiName() {
        String result = NetworkUtils.getCurrentWiFiName();
        result = result.trim();
        // An empty trimmed name or exactly "unknown ssid" counts as no network. The caller then
        // gets an empty SSID and the warning group shows.
        if (TextUtils.isEmpty(result) || "unknown ssid".equals(result)) {
            return "";
        } else {
            return result;
        }
    }

    /**
     * Nothing is sent or stored until the user confirms the popup; dismissing it by touching
     * outside leaves every state unchanged.
     */
    private void next() {
        AddWifiDevicePopup popup = new AddWifiDevicePopup(_mActivity, 1);
        popup.setConfirmClickListener(() -> {
            String devId = getArguments().getString("devId");
            String type = getArguments().getString("devType");
            String ensureType = getArguments().getString("ensureType");

            // The credentials go to the Tuya network control before the branch, so every device
            // type, the radar path included, has them set.
            TuyaDeviceManager.getInstance().getNetworkControl().setWifiInfo(viewModel.wifiName.getValue(), viewModel.password.get());
            if("smartScent".equals(type)) {
                start(DeviceAromatherapyStepTwoFragment.newInstance(viewModel.wifiName.getValue(), viewModel.password.get()));
            } else if("TYGateway_ap_wifi".equals(type)) {
                start(TuyaDeviceAddGuideFragment.newInstanceAP(type, ensureType, viewModel._token, viewModel._singleToken));
            } else if("QLRadar".equals(type)) {
                ((MainActivity) _mActivity).showDialog("正在添加设备...");
                RxBus.getDefault().post(new QLBlufiFragment.RadarEvent(devId, viewModel.wifiName.getValue(), viewModel.password.get()));
            } else {
                start(TuyaDeviceAddGuideFragment.newInstance(type, ensureType));
            }
            // Runs after whichever branch was taken, so the password is saved for every device
            // type.
            WifiPasswordUtils.saveWifiPassword(viewModel.password.get());
        });
        new XPopup.Builder(_mActivity)
                .dismissOnTouchOutside(true)
                .asCustom(popup)
                .show();
    }
}
