/*
 * Collects the Wi-Fi name and password for the first step of adding a device, then opens the
 * second step with them. onResume reads the current SSID into viewModel.deviceid and a password
 * from WifiPasswordUtils into viewModel.password. The deviceid observer can also fill the password
 * from SPUtils, using the SSID as the key. A click event from the view model leads to next(),
 * either directly or after a confirmation popup when no password was entered. next() forwards the
 * device id from the arguments together with the SSID and password.
 */
package com.jaldezo.device.ui.sphy.wifib;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lxj.xpopup.XPopup;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentWifibAddOneBinding;
import com.jaldezo.device.util.NetworkUtils;
import com.jaldezo.device.util.WifiPasswordUtils;
import com.jaldezo.device.vm.sphy.wifib.WifiSphyBOnceViewModel;
import com.jaldezo.device.widget.DelDeviceTipsPop;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * @ClassName wifib第一步wifi设置
 */
public class WifiSphyBOneFragment extends BaseFragment<DeviceFragmentWifibAddOneBinding, WifiSphyBOnceViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_wifib_add_one;
    }

    /**
     * The device id is stored under "devId", and next() reads it back with that key.
     */
    public static WifiSphyBOneFragment newInstance(String devId) {
        Bundle args = new Bundle();
        WifiSphyBOneFragment fragment = new WifiSphyBOneFragment();
        args.putString("devId", devId);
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
        // A null or empty password shows a tips popup whose confirm callback calls next(). Any
        // other password goes straight to next().
        viewModel.click.observe(this, view -> {
            if (TextUtils.isEmpty(viewModel.password.get())){
                new XPopup.Builder(getContext())
                        .asCustom(new DelDeviceTipsPop(_mActivity, () -> next(),
                                com.jaldezo.base.R.layout.pop_devicenoticetips))
                        .show();
            }else {
                next();
            }
        });
        // This opens the system Wi-Fi picker through the action string. The SSID is read again in
        // onResume when the user comes back.
        binding.tvSsidChange.setOnClickListener(v ->{
            Intent intent1 = new Intent();
            intent1.setAction("android.net.wifi.PICK_WIFI_NETWORK");
            startActivity(intent1);
        });
        // The selected state of the eye icon tracks whether the password is shown. After each swap
        // of the transformation method, the caret is moved back to the end of the text.
        binding.signIvswichpwd.setOnClickListener((View v) -> {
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
        // When the SSID is non-empty, a password saved in SPUtils under that SSID is filled in. An
        // empty stored value leaves the current password unchanged.
        viewModel.deviceid.observe(this,ss ->{
            if (!TextUtils.isEmpty(ss)) {
                String password = SPUtils.getInstance().getString(ss);
                if (!TextUtils.isEmpty(password)) {
                    viewModel.password.set(password);
                }
            }
        });
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Only request code 10001 refreshes the SSID; other results are ignored.
        if (requestCode == 10001) {
            viewModel.deviceid.setValue(getWifiName());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The SSID is set first and the password second, each time the fragment resumes.
        viewModel.deviceid.setValue(getWifiName());
        String pwd = WifiPasswordUtils.getWifiPassword();
        viewModel.password.set(pwd);

    }

    /**
     * Returns "" when the name is unknown, so the deviceid observer skips the SPUtils lookup.
     */
    public String getWifiName() {
        String ssid = NetworkUtils.getCurrentWiFiName().trim();
        // The platform's "<unknown ssid>" placeholder becomes "".
        return "<unknown ssid>".equals(ssid) ? "" : ssid;
    }

    /**
     * isAgain is always false from this step. The password is saved after step two is started, so
     * a confirmed empty password is saved as well.
     */
    private void next() {
        start(WifiSphyBTwoFragment.newInstance(getArguments().getString("devId"), viewModel.deviceid.getValue(), viewModel.password.get(), false));
        WifiPasswordUtils.saveWifiPassword(viewModel.password.get());
    }
}
