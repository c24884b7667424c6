/*
 * Collects Wi-Fi credentials for adding a device, then hands them to the Tuya pairing guide. The
 * SSID is read from the current connection, which needs location permission, and the password is
 * prefilled from storage both globally and per SSID. A confirm click with an empty password shows
 * a tip popup first, and either path reaches next(). next() asks for confirmation, writes the
 * credentials into the Tuya network control, opens the guide with devType, ensureType and the
 * credentials, and saves the password. The "TYGateway_ap_wifi" device type also requests an AP
 * pairing token at start.
 */
package com.jaldezo.device.tuya;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.qw.soul.permission.SoulPermission;
import com.qw.soul.permission.bean.Permission;
import com.qw.soul.permission.bean.Permissions;
import com.qw.soul.permission.callbcak.CheckRequestPermissionsListener;
import com.jaldezo.base.pop.NotificationMsgPopup;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentWlWindowAddBinding;
import com.jaldezo.device.loudspeakerBox.view.AddWifiDevicePopup;
import com.jaldezo.device.tuya.vm.WlWindowAddDeviceViewModel;
import com.jaldezo.device.util.NetworkUtils;
import com.jaldezo.device.util.WifiPasswordUtils;
import com.jaldezo.device.widget.DelDeviceTipsPop;
import com.ralvenia.tuya.api.device.TuyaDeviceManager;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class WlWindowAddFragment extends BaseFragment<DeviceFragmentWlWindowAddBinding, WlWindowAddDeviceViewModel> {
    /** Explains the location permission while the system asks for it. */
    private NotificationMsgPopup notificationPop;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_wl_window_add;
    }

    /**
     * These three arguments are read back in initData and in next(); devId is read there but is
     * not passed on to the guide.
     */
    public static WlWindowAddFragment newInstance(String devId,String devType,String ensureType) {
        Bundle args = new Bundle();
        WlWindowAddFragment fragment = new WlWindowAddFragment();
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
        // An empty password does not block pairing: the tip popup's callback also calls next().
        viewModel.click.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void view) {
                if (TextUtils.isEmpty(viewModel.password.get())){
                    //提示密码为空
                    new XPopup.Builder(getContext())
                            .asCustom(new DelDeviceTipsPop(_mActivity, () -> {
                                next();

                            }, com.jaldezo.base.R.layout.pop_devicenoticetips))
                            .show();
                }else {
                    next();
                }
            }
        });

        // Opens the system Wi-Fi picker without waiting for a result; onResume re-reads the SSID
        // when the user returns.
        binding.tvSsidChange.setOnClickListener(view -> {
            Intent intent = new Intent();
            intent.setAction("android.net.wifi.PICK_WIFI_NETWORK");
            startActivity(intent);
        });

        //可见
        binding.signIvswichpwd.setOnClickListener(v -> {
            // The selected state marks the password as visible. Each switch swaps the icon and
            // transformation and moves the cursor back to the end of the text.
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

        // A non-empty SSID looks up a password saved under that SSID and only replaces the field
        // when one is found. An empty SSID, including the cleared "<unknown ssid>", shows the
        // warning group instead.
        viewModel.wifiName.observe(this, s -> {
            if(!TextUtils.isEmpty(s)){
               String password = SPUtils.getInstance().getString(s);
               if(!TextUtils.isEmpty(password)){
                   viewModel.password.set(password);
               }
                if(binding.waringGroup.getVisibility()==View.VISIBLE) {
                    binding.waringGroup.setVisibility(View.INVISIBLE);
                    binding.waringGroup.requestLayout();
                }
            }else{
                if(binding.waringGroup.getVisibility()!=View.VISIBLE){
                    binding.waringGroup.setVisibility(View.VISIBLE);
                    binding.waringGroup.requestLayout();
                }
            }
        });

        //校验WIFI信息
        Permission permission = SoulPermission.getInstance().checkSinglePermission(Manifest.permission.ACCESS_FINE_LOCATION);
        // The explanation popup and request only run when the permission is missing; with it
        // already granted, onResume fills the SSID.
        if (permission != null && !permission.isGranted()) {
            notificationPop = (NotificationMsgPopup) new XPopup.Builder(_mActivity)
                    .dismissOnTouchOutside(true)
                    .dismissOnBackPressed(true)
                    .popupAnimation(PopupAnimation.TranslateFromTop)
                    .asCustom(new NotificationMsgPopup(_mActivity, "使用设备的位置信息，以进行获取天气信息、WiFi名、使用蓝牙功能等场景。"));
            notificationPop.show();
            SoulPermission.getInstance().checkAndRequestPermissions(
                    Permissions.build(Manifest.permission.ACCESS_FINE_LOCATION),
                    new CheckRequestPermissionsListener() {
                        @Override
                        public void onAllPermissionOk(Permission[] allPermissions) {
                            // Once permission is granted the SSID becomes readable, so name and
                            // password are refreshed and the explanation popup is closed.
                            viewModel.wifiName.setValue(getWifiName());
                            String password = WifiPasswordUtils.getWifiPassword();
                            viewModel.password.set(password);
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

        // devType is kept on the view model because the AP-mode gateway needs a pairing token
        // created before pairing.
        if(getArguments()!=null) {
            viewModel.devType = getArguments().getString("devType");
            if("TYGateway_ap_wifi".equals(viewModel.devType)) {
                //Ap热点模式,需要创建配网token
                viewModel.getApToken();
            }
        }

    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Only request code 10001 triggers a refresh of the SSID and stored password.
        if(requestCode==10001){
            viewModel.wifiName.setValue(getWifiName());
            String password = WifiPasswordUtils.getWifiPassword();
            viewModel.password.set(password);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // When the observer is active, setValue runs it first, which may fill the per-SSID
        // password; the next two lines then overwrite it with the password from WifiPasswordUtils.
        viewModel.wifiName.setValue(getWifiName());
        String password = WifiPasswordUtils.getWifiPassword();
        viewModel.password.set(password);
    }

    public String getWifiName() {
        String ssid = NetworkUtils.getCurrentWiFiName().trim();
        // Clears the name when it is the platform's "<unknown ssid>" placeholder.
        if ("<unknown ssid>".equals(ssid)) {
            ssid="";
        }
        return ssid;
    }

    private void next(){
        // The confirm popup holds all the hand-off work, so nothing is written or saved if the
        // user dismisses it.
        AddWifiDevicePopup popup = new AddWifiDevicePopup(_mActivity,1);
        popup.setConfirmClickListener(() -> {
            // Reads the arguments set by newInstance, so this fragment must have been created
            // through it.
            String devId = getArguments().getString("devId");
            String devType = getArguments().getString("devType");
            String ensureType = getArguments().getString("ensureType");
            //把wifi密码写入配网类
            TuyaDeviceManager.getInstance().getNetworkControl().setWifiInfo(viewModel.wifiName.getValue(),viewModel.password.get());
            start(WlWindowAddGuideFragment.newInstance(devType,ensureType,viewModel.wifiName.getValue(),viewModel.password.get()));
            WifiPasswordUtils.saveWifiPassword(viewModel.password.get());
        });

        new XPopup.Builder(_mActivity)
                .dismissOnTouchOutside(true)
                .asCustom(popup).show();
    }

}
