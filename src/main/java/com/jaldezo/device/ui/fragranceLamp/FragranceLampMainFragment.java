/*
 * Hosts the main fragrance lamp screen. ARouter injection fills deviceId, which is then stored on
 * the FlService singleton and given to each of five tab fragments. After setup the view model
 * authorizes the device and registers online-state and work-status listeners. onDestroyView
 * unregisters those listeners and uploads smart device info. The toolbar title follows the device
 * name stored in the database.
 */
package com.jaldezo.device.ui.fragranceLamp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.FlSleepConfigItem;
import com.jaldezo.device.databinding.DeviceFragmentFragranceLampMainBinding;
import com.jaldezo.device.ui.fragranceLamp.utils.FlService;
import com.jaldezo.device.vm.fragranceLight.FlMainViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.StringUtils;

public class FragranceLampMainFragment extends BaseFragment<DeviceFragmentFragranceLampMainBinding, FlMainViewModel> {
    private BaseFragment[] mBaseFragments;

    /**
     * 设备id,通过 ARouter.getInstance().inject(this) 从参数 "DeviceId" 赋值
     */
    public String deviceId;


    /**
     * The empty bundle keeps getArguments() non-null during injection; with no "DeviceId" key,
     * deviceId stays null.
     */
    public static FragranceLampMainFragment newInstance() {
        Bundle args = new Bundle();

        FragranceLampMainFragment fragment = new FragranceLampMainFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * 获取跳转携带参数
     */
    @Override
    public void initParam() {
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_fragrance_lamp_main;
    }

    /**
     * 获取mvvm框架需要绑定的数据
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // deviceId must already be injected by initParam, because the tabs and FlService both take
        // it from here. FlService is a singleton, so this id replaces any earlier one used by its
        // bind, unbind and update-check requests.
        initToolbar();
        initTabFragment();

        //设备编号
        FlService.getInstance().setDeviceId(deviceId);

        //授权访问
        viewModel.authorizeDevice(true);

        //注册设备在线状态变化监听
        viewModel.registerOnlineStateListener();
        //注册设备工作状态变化监听
        viewModel.registerWorkStatusListener();
    }

    @Override
    public void initViewObservable() {
        //刷新标题
        AppDatabase.getInstance(_mActivity).deviceDao().findDeviceById(deviceId).observe(this,
                bean -> {
                    // The title changes only for an existing row with a non-empty name; otherwise
                    // the current title stays.
                    if (null != bean && !StringUtils.isEmpty(bean.getDeviceName())) {
                        binding.toolBar.setTitleText(bean.getDeviceName());
                    }
                });
    }

    @Override
    public void onDestroyView() {
        //解除设备在线状态变化监听
        viewModel.unRegisterOnlineStateListener();
        //解除设备工作状态变化监听
        viewModel.unRegisterWorkStatusListener();
        //当前助眠配置
        FlSleepConfigItem currSleepConfig = viewModel.sleepSceneConfigLd.getValue();
        //上传智能获取,智能控制
        viewModel.upSmartDeviceInfo();
        // Listeners are removed and the upload is started before the base class tears down the
        // view.
        super.onDestroyView();
    }

    /**
     * 切换Tab
     */
    private void initTabFragment() {
        // Array index equals tab position: the tab listener shows mBaseFragments[position], and
        // index 0 is shown first.
        mBaseFragments = new BaseFragment[5];
        mBaseFragments[0] = FlLightingFragment.newInstance(deviceId);
        mBaseFragments[1] = FlFragment.newInstance(deviceId);
        mBaseFragments[2] = FlAlarmClockFragment.newInstance(deviceId);
        mBaseFragments[3] = FlHelpSleepFragment.newInstance(deviceId);
        mBaseFragments[4] = FlMusicFragment.newInstance(deviceId);
        loadMultipleRootFragment(R.id.fragment_container_fl, 0, mBaseFragments);

        binding.flMainTab.setOnTabClickListener((text, position, oldPosition) -> {
            // A fragment is switched only when the listener's first argument is false; when it is
            // true nothing changes.
            if (!text) {
                showHideFragment(mBaseFragments[position]);
            }
        });
    }

    private void initToolbar() {
        binding.toolBar.getBack().setOnClickListener(v -> pop());
        binding.toolBar.getMenuImg().setOnClickListener(v -> {

        });
    }
}
