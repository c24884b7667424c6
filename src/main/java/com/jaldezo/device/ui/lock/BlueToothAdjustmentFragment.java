/*
 * Bluetooth adjustment screen for one lock user. The LockUserParam travels in the arguments under
 * "param" and is read in initParam. initData hands it to the view model, and the toolbar menu
 * passes it on unchanged to BlueToothHelpFragment. Message-queue listeners are removed in two
 * places: the one keyed by the view model's name in onDestroyView, and the one keyed by device id
 * in onDestroy.
 */
package com.jaldezo.device.ui.lock;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.jaldezo.base.bean.LockUserParam;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceBluetoothAdjestmentBinding;
import com.jaldezo.device.vm.BlueToothAdjestmentViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

public class BlueToothAdjustmentFragment extends BaseFragment<DeviceBluetoothAdjestmentBinding, BlueToothAdjestmentViewModel> {

    /**
     * fragment 实例
     */
    public static BlueToothAdjustmentFragment newInstance(LockUserParam param) {
        Bundle args = new Bundle();
        BlueToothAdjustmentFragment fragment = new BlueToothAdjustmentFragment();
        // The key "param" must match the one read back in initParam.
        args.putSerializable("param", param);
        fragment.setArguments(args);
        return fragment;
    }

    private LockUserParam mLockUserParam;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.device_bluetooth_adjestment;
    }

    @Override
    public int initVariableId() {
        return BR.BlueToothAdjestmentViewModel;
    }



    @Override
    public void initParam() {
        mLockUserParam = (LockUserParam) getArguments().getSerializable("param");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Skipped when the param never arrived, because its deviceId is the listener key.
        if (viewModel != null && mLockUserParam != null) viewModel.removedMqListener(mLockUserParam.deviceId);
    }

    @Override
    public void initData() {
        viewModel.init(mLockUserParam);
        viewModel.uc.start.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer current) {
                if (current == 0) {

                }
            }
        });

        binding.headBar.getBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.onBackPressed();
            }
        });
        binding.headBar.getBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.onBackPressed();
            }
        });
        // The toolbar menu opens the help screen with the same param, so the help flow can go on
        // to AddblueTooth2Fragment for this user.
        binding.headBar.getToolbarMenu().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                start(BlueToothHelpFragment.newInstance(mLockUserParam));
            }
        });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes the receiver listener registered under this view model's class name when the
        // view is torn down, which happens before onDestroy.
        RabbitMQUtils.getInstance().removeReceiverMessageListener(BlueToothAdjestmentViewModel.class.getCanonicalName());
    }
}
