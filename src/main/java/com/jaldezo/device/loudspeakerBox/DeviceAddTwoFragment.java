/*
 * Step where the user enters the Wi-Fi name and password the device should join. initData stores
 * devType in the view model, requests an AP token, and wires the password-visibility toggle, the
 * help row and the Wi-Fi picker. Whenever the SSID LiveData changes, a password saved under that
 * SSID in SPUtils fills the field. Next shows an empty-password warning if needed, then next()
 * works in two taps: the first shows a help popup, and the second hands the credentials to the
 * Tuya network control and starts DeviceAddThreeFragment with the view model's tokens.
 */
package com.jaldezo.device.loudspeakerBox;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lxj.xpopup.XPopup;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.FragmentDeviceAddTwoBinding;
import com.jaldezo.device.loudspeakerBox.view.AddWifiDevicePopup;
import com.jaldezo.device.tuya.vm.TuyaNetSetViewModel;
import com.jaldezo.device.util.NetworkUtils;
import com.jaldezo.device.util.WifiPasswordUtils;
import com.jaldezo.device.widget.DelDeviceTipsPop;
import com.ralvenia.tuya.api.device.TuyaDeviceManager;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * 智能设备-添加设备第二步
 */
public class DeviceAddTwoFragment extends BaseFragment<FragmentDeviceAddTwoBinding, TuyaNetSetViewModel> {

    //首次点击弹窗提示
    private boolean isFirstClick = true;

    public static DeviceAddTwoFragment newInstance(String devId,String devType) {
        DeviceAddTwoFragment fragment = new DeviceAddTwoFragment();
        Bundle args = new Bundle();
        args.putString("devType", devType);
        args.putString("devId",devId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_device_add_two;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        super.initData();
        ClickBackView(binding.deviceToolbar.getBack());
        // Only devType goes into the view model; devId is read from the arguments again later,
        // inside next().
        viewModel.devType = getArguments().getString("devType");
        //请求token
        viewModel.getApToken();

        viewModel.click.observe(this, v -> {
            // An empty or null password shows the notice popup, whose callback runs next() as
            // well; a non-empty password goes straight to next().
            if (TextUtils.isEmpty(viewModel.password.get())) {
                new XPopup.Builder(getContext())
                        .asCustom(new DelDeviceTipsPop(_mActivity
                                , () -> next(), com.jaldezo.base.R.layout.pop_devicenoticetips))
                        .show();
            } else {
                next();
            }
        });
        binding.wifiLimitLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showHelpPopup(0);
            }
        });
        binding.tvSsidChange.setOnClickListener(v -> {
            Intent wifiSettingsIntent = new Intent();
            wifiSettingsIntent.setAction(android.net.wifi.WifiManager.ACTION_PICK_WIFI_NETWORK);
            startActivity(wifiSettingsIntent);
        });
        binding.signIvswichpwd.setOnClickListener(v -> {
            // The selected state tracks visibility: selected means plain text. After each swap of
            // transformation method, the cursor is put back at the end of the text.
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
        viewModel.wifiName.observe(this,ssidStr->{
            // The stored value only replaces the field when it is non-empty, so an SSID with
            // nothing saved leaves the current password untouched.
            if (!TextUtils.isEmpty(ssidStr)){
                String password = SPUtils.getInstance().getString(ssidStr);
                if (!TextUtils.isEmpty(password)){
                    viewModel.password.set(password);
                }
            }
        });
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Only request code 10001 re-reads the SSID; other results get just the base-class
        // handling.
        if (requestCode == 10001) {
            viewModel.wifiName.setValue(getWifiName());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The SSID is refreshed on every resume, for example after returning from the system Wi-Fi
        // picker. The password is set afterwards, so the WifiPasswordUtils value, even an empty
        // one, is what the field holds last.
        viewModel.wifiName.setValue(getWifiName());

        String wifiPassword = WifiPasswordUtils.getWifiPassword();
        viewModel.password.set(wifiPassword);
    }


    /**
     * 获取当前手机连接的Wi-Fi名称
     */
    public String getWifiName() {
        String strSid = NetworkUtils.getCurrentWiFiName().trim();
        if ("<unknown ssid>".equals(strSid)) {
            strSid = "";
        }
        return strSid;
    }

    private void next() {
        // The first tap shows help popup type 1 and returns. The next tap proceeds and resets the
        // flag, so a return to this screen starts again with the help popup.
        if (isFirstClick) {
            showHelpPopup(1);
            isFirstClick = false;
        } else {
            String devId = getArguments().getString("devId");
            String devType = getArguments().getString("devType");
            // newInstance never puts ensureType, so for a fragment built there this is null.
            String ensureType = getArguments().getString("ensureType");

            // The SSID and password are handed to the Tuya network control before the next screen
            // starts; the tokens passed on are whatever the view model holds at the moment of the
            // tap.
            TuyaDeviceManager.getInstance().getNetworkControl()
                    .setWifiInfo(viewModel.wifiName.getValue(), viewModel.password.get());

            start(DeviceAddThreeFragment.newInstance(devId, devType, viewModel._token, viewModel._singleToken));
            //记忆密码
            WifiPasswordUtils.saveWifiPassword(viewModel.password.get());
            //复位指示

            isFirstClick = true;
        }
    }

    /**
     * Type 0 comes from the Wi-Fi limit row and type 1 from the first next tap; AddWifiDevicePopup
     * decides what each type shows.
     */
    private void showHelpPopup(int popupType) {
        new XPopup.Builder(_mActivity)
                .asCustom(new AddWifiDevicePopup(_mActivity, popupType))
                .show();
    }


}
