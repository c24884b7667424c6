/*
 * Collects the Wi-Fi password for the clean robot. On start it refills the password field from
 * Hawk storage, keyed by the view model's deviceid, when a saved value exists. When the view model
 * signals a click, a 5 GHz network is rejected with a toast saying only 2.4G Wi-Fi is supported;
 * otherwise the soft keyboard is hidden. Separate view listeners open the system Wi-Fi picker and
 * toggle whether the password shows as plain text.
 */
package com.jaldezo.device.ui.cleanRobot;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.orhanobut.hawk.Hawk;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentCrSetNetBinding;
import com.jaldezo.device.util.KeyboardUtils;
import com.jaldezo.device.util.NetworkUtils;
import com.jaldezo.device.vm.CrNetViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class DeviceCrNetFragment extends BaseFragment<DeviceFragmentCrSetNetBinding, CrNetViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_cr_set_net;
    }

    /**
     * The bundle is empty but non-null, so getArguments() returns a bundle for any fragment made
     * here.
     */
    public static DeviceCrNetFragment newInstance(){
        Bundle bundle = new Bundle();
        DeviceCrNetFragment fragment = new DeviceCrNetFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initVariableId() {
        return BR.CRVM;
    }

    @Override
    public void initData() {
        super.initData();
        ClickBackView(binding.deviceToolbar.getBack());
        //有保存的密码时回填
        if(Hawk.get(viewModel.deviceid.get()) != null){
            viewModel.password.set(Hawk.get(viewModel.deviceid.get()));
        }
        viewModel.click.observe(this,value -> {
            // is5GHz is given the deviceid value and a context. Only the branch for a network that
            // is not 5 GHz hides the keyboard.
            if (NetworkUtils.is5GHz(viewModel.deviceid.get(), getContext())) {
                ToastUtils.showShort("仅支持2.4G Wi-Fi网络，请重新选择");
            } else {
                KeyboardUtils.hideSoftInput(binding.etDevicepwd);
            }
        });
        binding.tvSsidChange.setOnClickListener(v -> {
            Intent i = new Intent();
            // This platform action opens the system Wi-Fi picker. It is started without a request
            // code, so no result comes back to this fragment.
            i.setAction("android.net.wifi.PICK_WIFI_NETWORK");
            this.startActivity(i);
        });


        /**
         * 点击按钮开启是否显示密码
         */
        binding.signIvswichpwd.setOnClickListener(v -> {
            // The icon's selected state records whether the password is visible: selected means
            // plain text with the open-eye icon, unselected means masked with the closed-eye icon.
            // Swapping the transformation method resets the cursor, so each branch puts it back at
            // the end of the text.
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
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
