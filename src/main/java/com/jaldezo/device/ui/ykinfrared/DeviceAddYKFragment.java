package com.jaldezo.device.ui.ykinfrared;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.orhanobut.hawk.Hawk;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentYkSetNetBinding;
import com.jaldezo.device.ui.cleanRobot.DeviceCrGuideFragment;
import com.jaldezo.device.util.KeyboardUtils;
import com.jaldezo.device.util.NetworkUtils;
import com.jaldezo.device.vm.ykinfrared.AddYKAppleViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * First step of adding an infrared hub: the Wi-Fi name and password the hub should join. The
 * layout binds both fields and the next button to AddYKAppleViewModel, whose command checks that
 * neither is empty before it fires click. The Wi-Fi name is the phone's current one, and a
 * password saved under it is filled in, each time the page resumes.
 */
public class DeviceAddYKFragment extends BaseFragment<DeviceFragmentYkSetNetBinding, AddYKAppleViewModel> {

    /**
     * Takes no arguments, so the bundle is empty.
     */
    public static DeviceAddYKFragment newInstance() {
        Bundle args = new Bundle();
        DeviceAddYKFragment fragment = new DeviceAddYKFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_yk_set_net;
    }

    @Override
    public int initVariableId() {
        return BR.YKVM;
    }

    @Override
    public void initData() {
        super.initData();
        ClickBackView(binding.deviceToolbar.getBack());
        viewModel.click.observe(this, value -> {
            // The hub only joins 2.4 GHz networks; a 5 GHz one is refused with a toast. Otherwise
            // the password is saved under the Wi-Fi name and the guide step opens.
            if (NetworkUtils.is5GHz(viewModel.deviceid.get(), getContext())) {
                ToastUtils.showShort("仅支持2.4G Wi-Fi网络，请重新选择");
            } else {
                KeyboardUtils.hideSoftInput(binding.etDevicepwd);
                Hawk.put(viewModel.deviceid.get(), viewModel.password.get());
                start(DeviceCrGuideFragment.newInstance(viewModel.password.get()));
            }
        });
        binding.tvSsidChange.setOnClickListener(v -> {
            // Opens the system Wi-Fi picker; the user comes back to this page when it closes.
            Intent i = new Intent();
            i.setAction("android.net.wifi.PICK_WIFI_NETWORK");
            this.startActivity(i);
        });
        // The eye icon's selected state tracks visibility: selected means the password is shown.
        binding.signIvswichpwd.setOnClickListener(v -> {
            if (binding.signIvswichpwd.isSelected()) {
                binding.signIvswichpwd.setSelected(false);
                binding.signIvswichpwd.setImageResource(R.drawable.sign_ic_eye_close);
                binding.etDevicepwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            } else {
                binding.signIvswichpwd.setSelected(true);
                binding.signIvswichpwd.setImageResource(R.drawable.sign_ic_eye_open);
                binding.etDevicepwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            }
            viewModel.isshowswichpwd.set(binding.signIvswichpwd.isSelected());
            // Puts the cursor back at the end after the transformation is swapped.
            binding.etDevicepwd.setSelection(binding.etDevicepwd.getText().length());
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The Wi-Fi the phone is on (read again on return from the picker); a password saved
        // earlier for it is filled back in.
        viewModel.deviceid.set(NetworkUtils.getCurrentWiFiName().trim());
        if (Hawk.get(viewModel.deviceid.get()) != null) {
            viewModel.password.set(Hawk.get(viewModel.deviceid.get()));
        }
    }
}
