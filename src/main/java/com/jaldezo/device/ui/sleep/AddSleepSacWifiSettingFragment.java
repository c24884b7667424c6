/*
 * Collects the Wi-Fi name and password for the device. The Next button is enabled only while both
 * fields are non-empty. The device id and isAgain from the arguments are kept on the view model.
 * When the view model fires startWifiSetEvent, the page passes those values with the entered
 * credentials to the next step. Its other events prompt the user to turn on location and toggle
 * password visibility through seeFlag.
 */
package com.jaldezo.device.ui.sleep;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.lxj.xpopup.XPopup;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentSleepSacWifiSettingBinding;
import com.jaldezo.device.util.KeyboardUtils;
import com.jaldezo.device.util.LocationTool;
import com.jaldezo.device.vm.sleep.AddSleepSacWifiSetViewModel;
import com.jaldezo.device.widget.DeviceTextPopup;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * wifi 设置页
 */
public class AddSleepSacWifiSettingFragment extends BaseFragment<DeviceFragmentSleepSacWifiSettingBinding, AddSleepSacWifiSetViewModel> {

    /**
     * @param deviceId 设备ID
     * @param isAgain  是否再次添加
     */
    public static AddSleepSacWifiSettingFragment newInstance(String deviceId, boolean isAgain) {
        // The keys here are the ones initData reads into the view model.
        AddSleepSacWifiSettingFragment fragment = new AddSleepSacWifiSettingFragment();
        Bundle bundle = new Bundle();
        bundle.putString("DeviceId", deviceId);
        bundle.putBoolean("isAgain", isAgain);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.device_fragment_sleep_sac_wifi_setting;
    }

    @Override
    public int initVariableId() {
        return BR.ASSWSVM;
    }

    @Override
    public void initData() {
        // The text watchers are set up before the arguments are copied.
        initToolBar();
        initEt();
        // Storing the values on the view model lets the startWifiSetEvent handler read them back
        // from there.
        viewModel.mDeviceId = getArguments().getString("DeviceId");
        viewModel.isAgain = getArguments().getBoolean("isAgain");
        KeyboardUtils.showSoftInput(binding.wifiNameEt);
        // Starts with the password masked; LiveData hands the latest value to a newly started
        // observer, so this works whichever of initData or initViewObservable runs first.
        viewModel.seeFlag.setValue(false);
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.showOpenGpsPopupEvent.observe(this, v -> {
            showOpenGpsPopup();
        });
        viewModel.uc.startWifiSetEvent.observe(this, v -> {
            // The credentials are taken from the view model's fields, not straight from the
            // EditTexts.
            start(AddSleepSacTwoFragment.newInstance(viewModel.mDeviceId, viewModel.wifiName.get(),
                    viewModel.wifiPassword.get(), viewModel.isAgain));
        });
        viewModel.seeFlag.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged( Boolean flag) {
                // Open eye plus HideReturnsTransformationMethod shows the password as plain text;
                // closed eye plus PasswordTransformationMethod masks it.
                if (flag){
                    binding.passWifiIv.setImageResource(R.drawable.sign_ic_eye_open);
                    binding.wifiPasswordEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }else {
                    binding.passWifiIv.setImageResource(R.drawable.sign_ic_eye_close);
                    binding.wifiPasswordEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });
    }

    private void initToolBar() {
        binding.headBar.getBack().setOnClickListener(v -> {
            // The back arrow only pops this page; nothing entered is kept.
            pop();
        });
    }

    private void initEt() {
        // RxTextView.textChanges emits the current text on subscribe, so combineLatest produces a
        // value at once and the button starts in the right state.
        Observable.combineLatest(RxTextView.textChanges(binding.wifiNameEt),
                RxTextView.textChanges(binding.wifiPasswordEt),
                new BiFunction<CharSequence, CharSequence, Boolean>() {
                    @Override
                    public Boolean apply(CharSequence wifiName, CharSequence password) throws Exception {
                        // Runs on every change to either field and moves the SSID cursor to its
                        // end.
                        binding.wifiNameEt.setSelection(wifiName.length());
                        // For example, the name "Home" with an empty password gives false, so Next
                        // stays disabled until a password is typed.
                        return !StringUtils.isEmpty(wifiName) && !StringUtils.isEmpty(password);
                    }
                }).compose(bindToLifecycle())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(@NonNull Boolean aBoolean) throws Exception {
                        binding.nextTv.setEnabled(aBoolean);
                    }
                });
    }

    private void showOpenGpsPopup() {
        DeviceTextPopup popup = new DeviceTextPopup(_mActivity);
        popup.setTitleText("提示");
        popup.setContentText("使用当前WiFi，需要打开定位");
        // Confirming closes the popup first, then opens the system location settings.
        popup.setOnDialogConfirmListener(() -> {
            popup.dismiss();
            LocationTool.openGpsSettings(_mActivity);
        });
        new XPopup.Builder(_mActivity)
                .autoOpenSoftInput(true)
                .asCustom(popup).show();
    }
}
