/*
 * Collects the WiFi name and password for a millimeter-wave radar setup and hands them to
 * DevicePreventFallStepTwoFragment. The device id and isAgain flag come from the arguments built
 * by newInstance and are copied into the view model in initData. An Rx stream over both text
 * fields enables the next button only while neither field is empty. The view model drives the rest
 * through events: one shows a popup asking to turn on location, another starts the next step. The
 * seeFlag LiveData switches the password between masked and plain text.
 */
package com.jaldezo.device.millimeterWaveRadar;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.ViewGroup;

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

public class AddMillimeterWaveRadarWifiSettingFragment extends BaseFragment<DeviceFragmentSleepSacWifiSettingBinding, AddSleepSacWifiSetViewModel> {

    /**
     * The "DeviceId" and "isAgain" keys must match the ones read back in initData, or the view
     * model gets null and false.
     */
    public static AddMillimeterWaveRadarWifiSettingFragment newInstance(String deviceId, boolean isAgain) {
        Bundle args = new Bundle();
        AddMillimeterWaveRadarWifiSettingFragment fragment = new AddMillimeterWaveRadarWifiSettingFragment();
        args.putString("DeviceId", deviceId);
        args.putBoolean("isAgain", isAgain);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_sleep_sac_wifi_setting;
    }

    @Override
    public int initVariableId() {
        return BR.ASSWSVM;
    }

    @Override
    public void initData() {
        initToolBar();
        initEt();
        // The fragment has to be created through newInstance. Otherwise getArguments() returns
        // null and this line throws.
        viewModel.mDeviceId = getArguments().getString("DeviceId");
        viewModel.isAgain = getArguments().getBoolean("isAgain");
        // Opens the soft keyboard on the name field so the user can type right away.
        KeyboardUtils.showSoftInput(binding.wifiNameEt);
        // The seeFlag observer sets the closed-eye icon and the password mask, so the password
        // always starts hidden.
        viewModel.seeFlag.setValue(false);

    }

    @Override
    public void initViewObservable() {
        viewModel.uc.showOpenGpsPopupEvent.observe(this, v -> showOpenGpsPopup());
        viewModel.uc.startWifiSetEvent.observe(this, v ->
                start(DevicePreventFallStepTwoFragment.newInstance(viewModel.wifiName.get(), viewModel.wifiPassword.get(),viewModel.isAgain)));
        viewModel.seeFlag.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    binding.passWifiIv.setImageResource(R.drawable.sign_ic_eye_open);
                    // HideReturnsTransformationMethod shows the password as plain characters.
                    // PasswordTransformationMethod below masks them again.
                    binding.wifiPasswordEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    binding.passWifiIv.setImageResource(R.drawable.sign_ic_eye_close);
                    binding.wifiPasswordEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });
    }

    private void initToolBar() {
        binding.headBar.getBack().setOnClickListener(view -> {
            pop();
        });
    }

    private void initEt() {
        // combineLatest emits once both fields have emitted, and RxTextView.textChanges emits the
        // current text on subscribe, so the button state is set at once. For example, name "Home"
        // and an empty password gives false, and the button is disabled.
        Observable.combineLatest(RxTextView.textChanges(binding.wifiNameEt),
                RxTextView.textChanges(binding.wifiPasswordEt),
                new BiFunction<CharSequence, CharSequence, Boolean>() {
                    @Override
                    public Boolean apply(CharSequence charSequence, CharSequence charSequence2) throws Exception {
                        // Runs on every emission, including password edits, and keeps the name
                        // field's cursor at the end of its text.
                        binding.wifiNameEt.setSelection(charSequence.length());
                        return !(StringUtils.isEmpty(charSequence) || StringUtils.isEmpty(charSequence2));
                    }
                }).compose(this.bindToLifecycle()).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                binding.nextTv.setEnabled(aBoolean);
            }
        });
    }


    /**
     * 定位未打开弹框
     */
    private void showOpenGpsPopup() {
        DeviceTextPopup deviceTextPopup = new DeviceTextPopup(_mActivity);
        deviceTextPopup.setTitleText("提示");
        deviceTextPopup.setContentText("使用当前WiFi，需要打开定位");
        // On confirm the popup closes first, then the system GPS settings screen opens.
        deviceTextPopup.setOnDialogConfirmListener(() -> {
            deviceTextPopup.dismiss();
            LocationTool.openGpsSettings(_mActivity);
        });
        new XPopup.Builder(_mActivity)
                .autoOpenSoftInput(true)
                .asCustom(deviceTextPopup).show();
    }
}
