/*
 * Static explanation page for the duress password. It sets up back navigation and shows a note
 * that the duress password is 505 followed by the user's own password; for example, 123456 becomes
 * 505123456.
 */
package com.jaldezo.device.ui.lock;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceForcePwdBinding;
import com.jaldezo.device.vm.DeviceForcePwdViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

public class DeviceForcePwdFragment extends BaseFragment<DeviceForcePwdBinding, DeviceForcePwdViewModel> {

    public static DeviceForcePwdFragment newInstance(String data) {
        Bundle args = new Bundle();
        args.putString("data", data);
        DeviceForcePwdFragment fragment = new DeviceForcePwdFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private String pwd;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.device_force_pwd;
    }

    @Override
    public int initVariableId() {
        return BR.deviceForcePwdViewModel;
    }

    @Override
    public void initParam() {
    }

    @Override
    public void initData() {
        binding.headBar.getBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.onBackPressed();
            }
        });

        SpannableString spannableString = new SpannableString("·胁迫密码默认为505+您的设置密码。例如，您设置的密码为123456，胁迫密码自动生成为：505123456");
        // Indices 8 to 18 cover "505+您的设置密码" (505 plus your set password), the formula part of the
        // sentence. The end index is exclusive, so the full stop at index 18 stays plain.
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 8, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The same range is also coloured #1D2129, so editing the sentence text means recounting
        // both index pairs.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#1D2129")), 8, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvForcePwdSub.setText(spannableString);

    }

}
