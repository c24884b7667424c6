/*
 * Runs the third step of the Bluetooth key flow. A start event from the view model opens a
 * lock-offline popup. Clicking that popup routes to the "/home/SCAN" screen with the flag
 * "blueTooth" and the LockUserParam, then pushes the returned fragment. The parameter comes from
 * the arguments under "param" and is forwarded unchanged.
 */
package com.jaldezo.device.ui.lock;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.jaldezo.base.bean.LockUserParam;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceAddBluetooth3Binding;
import com.jaldezo.device.vm.AddblueTooth3ViewModel;
import com.jaldezo.device.xpop.LockOfflinePopup;

import me.goldze.mvvmhabit.base.BaseFragment;

public class AddblueTooth3Fragment extends BaseFragment<DeviceAddBluetooth3Binding, AddblueTooth3ViewModel> {
    private LockUserParam mLockUserParam;
    /**
     * Stores the parameter under "param" for initParam.
     */
    public static AddblueTooth3Fragment newInstance(LockUserParam groupId) {
        AddblueTooth3Fragment fragment = new AddblueTooth3Fragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("param", groupId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_add_bluetooth3;
    }

    @Override
    public int initVariableId() {
        return BR.AddblueTooth3ViewModel;
    }

    @Override
    public void initParam() {
        // Only valid when the fragment came from newInstance; otherwise getArguments() returns
        // null.
        mLockUserParam =  (LockUserParam) getArguments().getSerializable("param");

    }
    @Override
    public void initData() {
        // Any value on start shows the offline popup, and each emission creates a new popup.
        viewModel.uc.start.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                showLockOfflinePopup();
            }
        });
        binding.headBar.getBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.onBackPressed();
            }
        });

    }
    //提示锁端离线弹出框
    private void showLockOfflinePopup() {
        // The popup is shown first and its click listener attached afterwards. Clicks can only
        // arrive after show().
        LockOfflinePopup popup = new LockOfflinePopup(_mActivity);
        new XPopup.Builder(_mActivity)
                .asCustom(popup)
                .show();

        popup.setMClickListener(new LockOfflinePopup.MClickListener() {
            @Override
            public void onMClickListener() {
                ARouter arouter = ARouter.getInstance();
                // The scan screen receives "path_Flag" = "blueTooth" and the LockUserParam under
                // "mLockUserParam". The cast assumes the route resolves to a fragment.
                BaseFragment baseFragment = (BaseFragment) arouter.build("/home/SCAN")
                        .withString("path_Flag", "blueTooth")
                        .withSerializable("mLockUserParam", mLockUserParam)
                        .navigation();
                start(baseFragment);
            }
        });
    }
}
