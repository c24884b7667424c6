/*
 * Hosts five device pages (gateway, security, sleep, alarm clock, lighting) in one container and
 * switches between them when the view model's strHelp value changes. initData first injects the
 * routed arguments and builds the pages, then wires shared sources to them: each MQ message from
 * viewModel.msgJson is pushed into every page's receiveMQ, and each device info bean goes to four
 * of the pages. The online flag and device record come from the local database, and the toolbar
 * menu opens the settings route with both the bean and the record. On destroy the device's MQ
 * listener is removed.
 */
package com.jaldezo.device.loudspeakerBox;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentHelpSleepMainBinding;
import com.jaldezo.device.loudspeakerBox.vm.HelpSleepMainViewModel;
import com.ralvenia.tuya.api.device.TuyaDeviceManager;

import me.goldze.mvvmhabit.base.BaseFragment;

public class DeviceHelpSleepMainFragment extends BaseFragment<DeviceFragmentHelpSleepMainBinding, HelpSleepMainViewModel> {
    /**
     * DeviceId and DeviceType are handed to every child page and to the settings route; deviceName
     * only sets the initial toolbar title.
     */
    public String DeviceId;

    public String DeviceType;
    public String deviceName;

    /**
     * Index in mFragments of the page now shown; it starts at 0, the gateway page that
     * loadMultipleRootFragment shows first, so the first tab switch hides the right page.
     */
    private int oldposition;

    private DeviceLightingFragment deviceLightingFragment;
    private DeviceAlarmClockListFragment deviceAlarmClockFragment;
    private DeviceGatewayFragment deviceGatewayFragment;
    private DeviceSecurityFragment deviceSecurityFragment;
    private HelpSleepFragment helpSleepFragment;


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_help_sleep_main;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Slot order set by initFragment and relied on by initBottomTab: 0 gateway, 1 security, 2
     * sleep, 3 alarm clock, 4 lighting.
     */
    private BaseFragment[] mFragments = new BaseFragment[5];

    @Override
    public void initData() {
        super.initData();
        // Must run before DeviceId is read on the next line, because it fills DeviceId, DeviceType
        // and deviceName from the arguments.
        ARouter.getInstance().inject(this);
       viewModel.deviceId = DeviceId;
        // The pages must exist before the msgJson and deviceInfoBean observers below, which
        // dereference the page fields.
        initFragment();
        initBottomTab();
        ClickBackView(binding.deviceToolbar.getBack());
        viewModel.initMQ();
        binding.deviceToolbar.setTitle(deviceName);
        AppDatabase.getInstance(getContext()).deviceDao().findDeviceById(viewModel.deviceId).
                observe(DeviceHelpSleepMainFragment.this, device -> {
                    // onLine is reset to false on every emission and set true only when the record
                    // exists with online == 1, so a missing record reads as offline and leaves
                    // deviceLiveData unchanged.
                    viewModel.onLine.setValue(false);
                    if (device == null) return;
                    if (device.getOnline() == 1) viewModel.onLine.setValue(true);
                    viewModel.deviceLiveData.setValue(device);
                });
        viewModel.baseControl = TuyaDeviceManager
                .getInstance().getGeneralControl(DeviceId, DeviceType);
        // Forward every MQ message to all child pages
        viewModel.msgJson.observe(this, msg -> {
            helpSleepFragment.receiveMQ.setValue(msg);
            deviceLightingFragment.receiveMQ.setValue(msg);
            deviceAlarmClockFragment.receiveMQ.setValue(msg);
            deviceSecurityFragment.receiveMQ.setValue(msg);
            deviceGatewayFragment.receiveMQ.setValue(msg);
        });
        viewModel.deviceInfoBean.observe(this, bean -> {
            deviceLightingFragment.setTyDeviceBean(bean);
            helpSleepFragment.setTyDeviceBean(bean);
            deviceAlarmClockFragment.setTyDeviceBean(bean);
            deviceSecurityFragment.setTyDeviceBean(bean);
        });

        viewModel.deviceInfo();
        viewModel.note.observe(this,name-> binding.deviceToolbar.setTitle(name));
        binding.deviceToolbar.getMenuImg().setOnClickListener(v -> {
            // The settings page needs both the bean and the database record, so the menu does
            // nothing until both have arrived.
            if(viewModel.deviceInfoBean.getValue() == null||viewModel.deviceLiveData.getValue() == null)return;
            start((BaseFragment) ARouter.getInstance().build("/device/device_settings")
                    .withString("DeviceId",DeviceId)
                    .withString("DeviceType",DeviceType)
                    .withSerializable("tyDeviceInfoBean",viewModel.deviceInfoBean.getValue())
                    .withSerializable("deviceRoughBean",viewModel.deviceLiveData.getValue())
                    .navigation());
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if(viewModel!=null){
            viewModel.removedMqListener(viewModel.deviceId);
        }
    }

    private void initFragment() {
        mFragments[0] = deviceGatewayFragment = DeviceGatewayFragment.newInstance(DeviceId, DeviceType);
        mFragments[1] = deviceSecurityFragment = DeviceSecurityFragment.newInstance(DeviceId, DeviceType);
        mFragments[2] = helpSleepFragment = HelpSleepFragment.newInstance(DeviceId, DeviceType);
        mFragments[3] = deviceAlarmClockFragment = DeviceAlarmClockListFragment.newInstance(DeviceId, DeviceType);
        mFragments[4] = deviceLightingFragment = DeviceLightingFragment.newInstance(DeviceId, DeviceType);
        if (mFragments != null) {
            // Registers all five pages in R.id.frameLayout, with index 0 as the one first shown,
            // matching oldposition's start value.
            loadMultipleRootFragment(R.id.frameLayout, 0,
                    mFragments);
        }

    }

    private void initBottomTab() {
        // Each known strHelp value shows one page, hides the page at oldposition and records the
        // new index; an unknown string changes nothing. Example: at start oldposition is 0, so
        // "sleep" shows index 2, hides index 0 and sets oldposition to 2.
        viewModel.strHelp.observe(this, str_help -> {
            switch (str_help) {
                case "sleep":
                    showHideFragment(mFragments[2], mFragments[oldposition]);
                    oldposition = 2;
                    break;
                case "alarmClock":
                    showHideFragment(mFragments[3], mFragments[oldposition]);
                    oldposition = 3;
                    break;
                case "lighting":
                    showHideFragment(mFragments[4], mFragments[oldposition]);
                    oldposition = 4;
                    break;
                case "security":
                    showHideFragment(mFragments[1], mFragments[oldposition]);
                    oldposition = 1;
                    break;
                case "gateway":
                    showHideFragment(mFragments[0], mFragments[oldposition]);
                    oldposition = 0;
                    break;
            }
        });
    }

    public void sleepGrey(boolean isSleep) {
        viewModel.sleep.setValue(isSleep);
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Result code 1001 goes to the sleep page; otherwise request code 1002 goes to the alarm
        // clock page and request code 1003 to the security page, and any other pair stops after
        // the base call.
        if (resultCode == 1001) {
            helpSleepFragment.onFragmentResult(requestCode, resultCode, data);
        } else if (requestCode == 1002) {
            deviceAlarmClockFragment.onFragmentResult(requestCode, resultCode, data);
        } else if (requestCode == 1003) {
            deviceSecurityFragment.onFragmentResult(requestCode,resultCode,data);
        }
    }

}
