/*
 * Help page opened from the QR-code Wi-Fi screen. newInstance attaches an empty argument Bundle,
 * the layout binds TyQrCodeQuestionViewModel as "viewModel", and initData only makes the toolbar
 * back button pop this page.
 */
package com.jaldezo.device.tuya;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentTuyaQrCodeQuestionBinding;
import com.jaldezo.device.tuya.vm.TyQrCodeQuestionViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

public class TuyaQrCodeQuestionFragment extends BaseFragment<DeviceFragmentTuyaQrCodeQuestionBinding, TyQrCodeQuestionViewModel> {

    public static TuyaQrCodeQuestionFragment newInstance() {
        TuyaQrCodeQuestionFragment fragment = new TuyaQrCodeQuestionFragment();
        Bundle bundle = new Bundle();
        // Setting an empty Bundle means getArguments() returns a Bundle rather than null.
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_tuya_qr_code_question;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {

        binding.toolBar.getBack().setOnClickListener(view -> {

            pop();
        });
    }
}
