/*
 * Firmware upgrade screen for one device bean. initData decides whether upgrading is offered,
 * hands the bean to the view model and subscribes to message-queue updates by the device's uuid.
 * initViewObservable turns the view model's download-state changes into tip text, a toast and the
 * uploading flag.
 */
package com.jaldezo.device.ui.lock;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.NbDeviceBean;
import com.jaldezo.device.databinding.DeviceFragmentUpdateBinding;
import com.jaldezo.device.vm.DeviceUpdateViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Description: 升级
 */
public class DeviceUpdateFragment extends BaseFragment<DeviceFragmentUpdateBinding, DeviceUpdateViewModel> {

    private NbDeviceBean nbDeviceBean;

    public static DeviceUpdateFragment newInstance(NbDeviceBean nbDeviceBean) {
        Bundle args = new Bundle();
        args.putSerializable("nbDeviceBean", nbDeviceBean);
        DeviceUpdateFragment fragment = new DeviceUpdateFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initParam() {
        // initData dereferences this bean without a check, so the argument must be present.
        nbDeviceBean = (NbDeviceBean) getArguments().getSerializable("nbDeviceBean");
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.device_fragment_update;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        initToolBar();
        // Upgrading is allowed when either state is "1"; for example, fupdState "0" and bupdState
        // "1" give true. Calling equals on the literal keeps a null state from throwing and counts
        // it as not "1".
        viewModel.isCanUpload.setValue("1".equals(nbDeviceBean.getFupdState()) || "1".equals(nbDeviceBean.getBupdState()));
        viewModel.initModelData(nbDeviceBean);
        viewModel.initRabbitMq(nbDeviceBean.getUuid());
    }

    @Override
    public void initViewObservable() {
        viewModel.downState.observe(this, new Observer<DeviceUpdateViewModel.DownState>() {
            @Override
            public void onChanged(DeviceUpdateViewModel.DownState downState) {
                switch (downState) {
                    case START:
                        // isUploading is set to true only on START and to false only on FAIL.
                        // COMPLETED changes just the tip text and leaves the flag true.
                        viewModel.isUploading.setValue(true);
                        binding.tvTips.setText("下载中，请稍后，升级过程请勿操作设备...");
                        break;
                    case FAIL:
                        ToastUtils.showLong("下载失败，请稍后再试");
                        viewModel.isUploading.setValue(false);
                        break;
                    case COMPLETED:
                        binding.tvTips.setText("安装中...");
                        break;
                    default:
                        break;
                }
            }
        });
    }

    private void initToolBar() {
        // Back pops this fragment directly instead of going through the view model.
        binding.headBar.getBack().setOnClickListener(view -> {
            pop();
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
