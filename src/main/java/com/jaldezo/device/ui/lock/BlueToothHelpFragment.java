/*
 * Help page in the Bluetooth add flow. It keeps the LockUserParam from its arguments and, whenever
 * its view model posts to uc.start, pushes AddblueTooth2Fragment with that same param. The back
 * button defers to the view model.
 */
package com.jaldezo.device.ui.lock;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.jaldezo.base.bean.LockUserParam;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceBluetoothHelpBinding;
import com.jaldezo.device.vm.BlueToothHelpViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

public class BlueToothHelpFragment extends BaseFragment<DeviceBluetoothHelpBinding, BlueToothHelpViewModel> {

    /**
     * fragment 实例
     *
     */
    public static BlueToothHelpFragment newInstance(LockUserParam param) {
        Bundle args = new Bundle();
        BlueToothHelpFragment fragment = new BlueToothHelpFragment();
        // Stored under "param", the key that initParam reads back.
        args.putSerializable("param", param);
        fragment.setArguments(args);
        return fragment;
    }

    private LockUserParam mLockUserParam;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.device_bluetooth_help;
    }

    @Override
    public int initVariableId() {
        return BR.BlueToothHelpViewModel;
    }

    @Override
    public void initParam() {
        // A missing argument leaves mLockUserParam null, and that null is then handed on to
        // AddblueTooth2Fragment.
        mLockUserParam = (LockUserParam) getArguments().getSerializable("param");
    }

    @Override
    public void initData() {
        viewModel.uc.start.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer current) {
                // The posted value is ignored, and each emission starts another
                // AddblueTooth2Fragment.
                AddblueTooth2Fragment fragment;
                fragment = AddblueTooth2Fragment.newInstance(mLockUserParam);
                start(fragment);
            }
        });
        binding.headBar.getBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back is routed through the view model rather than popping here directly.
                viewModel.onBackPressed();
            }
        });
    }
}
