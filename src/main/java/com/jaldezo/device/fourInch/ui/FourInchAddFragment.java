/*
 * Shows the screen for adding a four-inch device, binding its layout and view model and wiring the
 * toolbar back button. Tapping the scan button first asks for camera permission with a rationale
 * text. Only once that permission is granted does it open the screen registered at the router path
 * "/home/SCAN" on top of this fragment stack.
 */
package com.jaldezo.device.fourInch.ui;

import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qw.soul.permission.bean.Permission;
import com.qw.soul.permission.bean.Permissions;
import com.qw.soul.permission.callbcak.CheckRequestPermissionsListener;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceAddFourInchFragmentBinding;
import com.jaldezo.device.fourInch.vm.FourInchAddViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

public class FourInchAddFragment extends BaseFragment<DeviceAddFourInchFragmentBinding , FourInchAddViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_add_four_inch_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        ClickBackView(binding.deviceToolbar.getBack());

        binding.scanButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The permission check runs on every tap rather than once per screen, so the scan
                // screen opens only through the granted callback below.
                baseRequestPermissions(
                        Manifest.permission.CAMERA,
                        "使用设备的摄像头，以进行扫描二维码、拍照等场景。",
                        Permissions.build(Manifest.permission.CAMERA),
                        new CheckRequestPermissionsListener() {
                            @Override
                            public void onAllPermissionOk(Permission[] allPermissions) {
                                // The router's navigation result is cast to BaseFragment and
                                // pushed with start, so the route must resolve to a fragment; any
                                // other object would throw a ClassCastException here.
                                start((BaseFragment) ARouter.getInstance().build("/home/SCAN").navigation());
                            }

                            @Override
                            public void onPermissionDenied(Permission[] refusedPermissions) {

                            }
                        });
            }
        });
    }
}
