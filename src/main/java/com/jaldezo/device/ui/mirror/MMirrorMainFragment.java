/*
 * Serves as the mirror's main page and routes to its sub-pages. ARouter injects the device id into
 * deviceId during initParam. Four view-model events each push a different measurement page: sleep,
 * skin, blood pressure and weight. The toolbar menu opens the shared device-setting page for this
 * device, and the back button pops this page.
 */
package com.jaldezo.device.ui.mirror;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentMmirrorMainBinding;
import com.jaldezo.device.vm.mirror.MMirrorMainViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * @describe 魔镜主页
 */
public class MMirrorMainFragment extends BaseFragment<DeviceFragmentMmirrorMainBinding, MMirrorMainViewModel> {

    /**
     * Filled by ARouter injection from the argument with key "DeviceId". newInstance puts no such
     * key, so the field is set only when the arguments carry it.
     */
    @Autowired(name = "DeviceId")
    public String deviceId;

    public static MMirrorMainFragment newInstance() {
        MMirrorMainFragment fragment = new MMirrorMainFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initParam() {
        // Injection must run before initToolBar, because the menu click passes deviceId on.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_mmirror_main;
    }

    @Override
    public int initVariableId() {
        return com.jaldezo.device.BR.viewModel;
    }

    @Override
    public void initData() {
        initToolBar();
    }

    @Override
    public void initViewObservable() {
        // Each event's payload is ignored; the event only chooses which fresh page to push.
        viewModel.sleepEvent.observe(this, o -> start(MmSleepFragment.newInstance()));
        viewModel.skinEvent.observe(this, o -> start(MmSkinFragment.newInstance()));
        viewModel.sphygmomanometerEvent.observe(this, o -> start(MmBloodPressureFragment.newInstance()));
        viewModel.weightEvent.observe(this, o -> start(MmWeightFragment.newInstance()));
    }

    private void initToolBar() {
        binding.toolBar.getBack().setOnClickListener(v -> pop());
        binding.toolBar.getMenuImg().setOnClickListener(v -> {
            // Route "/device/DEVICE_SETTING" is built with this device id and SingleSetting false.
            // navigation() returns an Object, so the cast assumes the route resolves to a
            // BaseFragment.
            start((BaseFragment) ARouter.getInstance().build("/device/DEVICE_SETTING")
                    .withSerializable("DeviceId", deviceId)
                    .withSerializable("SingleSetting", false)
                    .navigation());
        });
    }
}
