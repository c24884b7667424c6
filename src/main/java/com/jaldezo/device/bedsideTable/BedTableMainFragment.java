/*
 * Runs the bedside table main page: it injects the route arguments, builds four tab pages
 * (lighting, music, sleep, other) and switches between them from strHelp. It watches the device's
 * database row for online state, and sends each device info update to all four pages before
 * reading the two charger run flags. The toolbar title comes from the route and later from note.
 * The menu opens the settings page once device info and the database row have both loaded.
 */
package com.jaldezo.device.bedsideTable;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bedsideTable.vm.BedTableMainViewModel;
import com.jaldezo.device.databinding.DeviceFragmentBedsideTableMainBinding;
import com.ralvenia.tuya.api.bean.TyDeviceInfoBean;
import com.ralvenia.tuya.api.device.TuyaDeviceManager;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 床边桌板 主页面
 */
public class BedTableMainFragment extends BaseFragment<DeviceFragmentBedsideTableMainBinding, BedTableMainViewModel> {

    /**
     * Filled by ARouter injection from arguments with the same names; they are public so the
     * injector can assign them.
     */
    public String DeviceId;
    public String DeviceType;
    public String deviceName;

    private BedTableLightMainFragment bedTableLightMainFragment;
    private BedTableMusicFragment bedTableMusicFragment;
    private BedTableSleepFragment bedTableSleepFragment;
    private BedTableOtherFragment bedTableOtherFragment;
    /**
     * Tab pages are indexed 0 lighting, 1 music, 2 sleep and 3 other; oldposition is the shown
     * index and starts at 0, the page loaded first.
     */
    private BaseFragment[] mFragments = new BaseFragment[4];
    private int oldposition;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_bedside_table_main;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Must come before DeviceId is read below, or the id would still be null.
        ARouter.getInstance().inject(this);
        viewModel.deviceId = DeviceId;
        // Builds the child pages before the deviceInfoBean observer below, which calls into each
        // of them.
        initFragment();
        initBottomTab();
        ClickBackView(binding.deviceToolbar.getBack());
        viewModel.initMQ();
        binding.deviceToolbar.setTitle(deviceName);
        //获取设备状态数据
        AppDatabase.getInstance(getContext()).deviceDao().findDeviceById(viewModel.deviceId).observe(this, new Observer<DeviceRoughBean>() {
            @Override
            public void onChanged(DeviceRoughBean deviceRoughBean) {
                // Reset to offline on every emission, so a missing row or an online value other
                // than 1 shows offline; deviceLiveData keeps its last row when the row is missing.
                viewModel.onLine.setValue(false);
                if (deviceRoughBean == null) {
                    return;
                }
                if (deviceRoughBean.getOnline() == 1) {
                    viewModel.onLine.setValue(true);
                }
                viewModel.deviceLiveData.setValue(deviceRoughBean);
            }
        });

        viewModel.baseControl = TuyaDeviceManager.getInstance().getBedTableControl(DeviceId,DeviceType,viewModel);

        viewModel.deviceInfoBean.observe(this, bean -> {

            // The children get every update, even null, before the null checks below, so each page
            // applies its own status.
            bedTableLightMainFragment.setTyDeviceBean(bean);
            bedTableMusicFragment.setTyDeviceBean(bean);
            bedTableSleepFragment.setTyDeviceBean(bean);
            bedTableOtherFragment.setTyDeviceBean(bean);
            if (bean == null||bean.getDeviceVo()==null) {
                return;
            }
            List<TyDeviceInfoBean.DeviceVoBean.StatusBean> list = bean.getDeviceVo().getStatus();
            if (list == null) {
                return;
            }
            for (TyDeviceInfoBean.DeviceVoBean.StatusBean sbean : list) {
                if (sbean == null || sbean.getCode() == null) {
                    continue;
                }
                switch (sbean.getCode()) {
                    case "qi_charge1_run":
                        // Only the string true turns a charger on; anything else turns it off.
                        if ("true".equals(sbean.getValue())) {
                            viewModel.chargeOne.setValue(true);
                        } else {
                            viewModel.chargeOne.setValue(false);
                        }
                        break;
                    case "qi_charge2_run":
                        if ("true".equals(sbean.getValue())) {
                            viewModel.chargeTwo.setValue(true);
                        } else {
                            viewModel.chargeTwo.setValue(false);
                        }
                        break;

                }
            }

        });

        // 获取设备信息
        viewModel.deviceInfo(true);

        viewModel.note.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Replaces the route-given deviceName as the title whenever note changes.
                binding.deviceToolbar.setTitle(s);
            }
        });

        binding.deviceToolbar.getMenuImg().setOnClickListener(v -> {

            // Both values travel as extras to the settings page, so the menu does nothing until
            // both have arrived.
            if (viewModel.deviceInfoBean.getValue() == null || viewModel.deviceLiveData.getValue() == null) {
                return;
            }

            // The route resolves to a fragment object, which is pushed onto this page's stack.
            start((BaseFragment) ARouter.getInstance().build("/device/bed_table_settings")
                    .withString("DeviceId", DeviceId)
                    .withString("DeviceType", DeviceType)
                    .withSerializable("tyDeviceInfoBean", viewModel.deviceInfoBean.getValue())
                    .withSerializable("deviceRoughBean", viewModel.deviceLiveData.getValue())
                    .navigation());
        });

    }

    private void initFragment() {
        mFragments[0] = bedTableLightMainFragment = BedTableLightMainFragment.newInstance(DeviceId, DeviceType);
        mFragments[1] = bedTableMusicFragment = BedTableMusicFragment.newInstance(DeviceId, DeviceType);
        mFragments[2] = bedTableSleepFragment = BedTableSleepFragment.newInstance(DeviceId, DeviceType);
        mFragments[3] = bedTableOtherFragment = BedTableOtherFragment.newInstance(DeviceId, DeviceType);
        if (mFragments != null) {
            // Shows lighting first and keeps the other three pages hidden in the same container.
            loadMultipleRootFragment(R.id.frameLayout, 0, mFragments);
        }
    }

    private void initBottomTab() {
        // Swaps the visible tab for lighting, music, sleep or other; any other string leaves the
        // shown page as it is.
        viewModel.strHelp.observe(this, str -> {
            switch (str) {
                case "lighting":
                    showHideFragment(mFragments[0], mFragments[oldposition]);
                    oldposition = 0;
                    break;
                case "music":
                    showHideFragment(mFragments[1], mFragments[oldposition]);
                    oldposition = 1;
                    break;
                case "sleep":
                    showHideFragment(mFragments[2], mFragments[oldposition]);
                    oldposition = 2;
                    break;
                case "other":
                    showHideFragment(mFragments[3], mFragments[oldposition]);
                    oldposition = 3;
                    break;
            }

        });
    }

    public void sleepGrey(boolean bl){
        // Publishes the flag through the view model's sleep LiveData.
        viewModel.sleep.setValue(bl);
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);

    }
}
