/*
 * Hosts the sleep data screen for one device: a header, a day/week/month tab bar and a frame
 * holding three child fragments created from ARouter routes. initData stores the device id in the
 * view model, loads the children, wires the toolbar and observes the selected tab. It then calls
 * initSleepSac and watches the device's database record. The view model's position stream restyles
 * the tabs and shows the matching child while hiding the previous one. loadFlag and offBead drive
 * the loading dialog, the title and which header rows appear, and data registration follows the
 * resume/pause cycle.
 */
package com.jaldezo.device.ui.sleep;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.github.mikephil.charting.charts.LineChart;
import com.pelrerex.sdk.z400twp_2.Z400TWP2Manager;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentSleepSacDataShowBinding;
import com.jaldezo.device.vm.sleep.SleepSacDataShowModel;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;

public class SleepSacDataShowFragment extends BaseFragment<DeviceFragmentSleepSacDataShowBinding, SleepSacDataShowModel> {
    /**
     * Set from the "DeviceId" argument in onCreate by ARouter injection, then passed on to the
     * view model and the settings screen.
     */
    public String DeviceId;


    /**
     * Indexes 0, 1 and 2 hold the day, week and month children, the same numbering that the
     * position stream and changeThree use.
     */
    private BaseFragment[] mFragments = new BaseFragment[3];
    /**
     * Index of the child currently shown. It starts at 0 because loadMultipleRootFragment shows
     * index 0 first.
     */
    private int oldposition;
    private Z400TWP2Manager z400TWP2Manager;
    private LineChart[] lineCharts;
    private DateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd");

    public static SleepSacDataShowFragment newInstance(String mDeviceId) {
        SleepSacDataShowFragment fragment = new SleepSacDataShowFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("DeviceId", mDeviceId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection reads the arguments set by newInstance or by the router; DeviceId is logged
        // afterwards.
        ARouter.getInstance().inject(this);
        KLog.e("TAG", "DeviceID===" + DeviceId);
    }


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.device_fragment_sleep_sac_data_show;
    }


    @Override
    public int initVariableId() {
        return BR.SSDSM;
    }




    @Override
    public void initData() {
        // Assigned first so the view model holds the id before initSleepSac and any observer
        // callback runs.
        viewModel.deviceId = DeviceId;
        initFrgament();
        initToolBar();
        initDateTab();
        viewModel.initSleepSac();
        // A null record is skipped, so deviceRoughBean keeps its previous value until a matching
        // row exists.
        AppDatabase.getInstance(getContext()).deviceDao().findDeviceById(DeviceId).observe(this, deviceRoughBean -> {
            if (deviceRoughBean == null) {
                return;
            }
            viewModel.deviceRoughBean.setValue(deviceRoughBean);
        });
    }




    private void initDateTab() {
        viewModel.position.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer position) {
                // Only 0 to 2 restyle the tabs; the array lookup below throws for any other value.
                switch (position) {
                    case 0:
                        changeThree(0);
                        break;
                    case 1:
                        changeThree(1);
                        break;
                    case 2:
                        changeThree(2);
                        break;
                }
                // Shows the new child and hides the old one, then remembers the new index for the
                // next switch.
                showHideFragment(mFragments[position], mFragments[oldposition]);
                oldposition = position;
            }
        });
    }

    private void initFrgament() {
        mFragments[0] = (BaseFragment) ARouter.getInstance().build("/device/DEVICE_SLEEP_SAC_DAY").navigation();
        mFragments[1] = (BaseFragment) ARouter.getInstance().build("/device/DEVICE_SLEEP_SAC_WEEK").navigation();
        mFragments[2] = (BaseFragment) ARouter.getInstance().build("/device/DEVICE_SLEEP_SAC_MONTH").navigation();
        if (mFragments != null) {
            // The second argument, 0, selects the child shown first; the other two are added
            // hidden.
            loadMultipleRootFragment(R.id.sleep_frameLayout, 0, mFragments[0], mFragments[1], mFragments[2]);
        }

    }

    @Override
    public void initViewObservable() {

        viewModel.loadFlag.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only true is handled: the loading dialog closes and the title shows. False
                // leaves both as they are.
                if (aBoolean) {
                    dismissDialog();
                    viewModel.showTitle.set(true);
                }
            }
        });

        viewModel.offBead.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // True shows only the off-bed row. False shows the breath and heart rows and hides
                // the off-bed row.
                if (aBoolean) {
                    binding.headLayout.sleepOnlineBreatLl.setVisibility(View.GONE);
                    binding.headLayout.sleepOnlineHeartLl.setVisibility(View.GONE);
                    binding.headLayout.sleepOffBedLl.setVisibility(View.VISIBLE);
                } else {
                    binding.headLayout.sleepOnlineBreatLl.setVisibility(View.VISIBLE);
                    binding.headLayout.sleepOnlineHeartLl.setVisibility(View.VISIBLE);
                    binding.headLayout.sleepOffBedLl.setVisibility(View.GONE);
                }
            }
        });

    }

    private void initToolBar() {
        binding.headBar.getBack().setOnClickListener(view -> {
            pop();
        });
        binding.headBar.getMenuImg().setOnClickListener(v -> {
            // Opens the settings screen with this device's id and SingleSetting set to true.
            start((BaseFragment) ARouter.getInstance().build("/device/DEVICE_SLEEP_SAC_SETTING").withSerializable("DeviceId", DeviceId)
                    .withSerializable("SingleSetting", true).navigation());
        });


    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with unregisterData in onPause, so data registration is active only while this
        // fragment is resumed.
        viewModel.registerData();
    }

    @Override
    public void onPause() {
        super.onPause();
        viewModel.unregisterData();
    }


    private void changeThree(int position) {
        // The selected tab gets its pressed background and white text, and the other two get their
        // plain background and grey #666666 text. Values outside 0 to 2 change nothing.
        switch (position) {
            case 0:
                binding.threeLayout.btnDayTv.setBackground(_mActivity.getDrawable(R.drawable.device__sleep_date_left_press_bg));
                binding.threeLayout.btnDayTv.setTextColor(Color.WHITE);
                binding.threeLayout.btnWeekTv.setBackground(_mActivity.getDrawable(R.drawable.device__sleep_date_middle_bg));
                binding.threeLayout.btnWeekTv.setTextColor(Color.parseColor("#666666"));
                binding.threeLayout.btnMonthTv.setBackground(_mActivity.getDrawable(R.drawable.device__sleep_date_right_bg));
                binding.threeLayout.btnMonthTv.setTextColor(Color.parseColor("#666666"));
                break;
            case 1:
                binding.threeLayout.btnDayTv.setBackground(_mActivity.getDrawable(R.drawable.device__sleep_date_left_bg));
                binding.threeLayout.btnDayTv.setTextColor(Color.parseColor("#666666"));
                binding.threeLayout.btnWeekTv.setBackground(_mActivity.getDrawable(R.drawable.device__sleep_date_middle_press_bg));
                binding.threeLayout.btnWeekTv.setTextColor(Color.WHITE);
                binding.threeLayout.btnMonthTv.setBackground(_mActivity.getDrawable(R.drawable.device__sleep_date_right_bg));
                binding.threeLayout.btnMonthTv.setTextColor(Color.parseColor("#666666"));
                break;
            case 2:
                binding.threeLayout.btnDayTv.setBackground(_mActivity.getDrawable(R.drawable.device__sleep_date_left_bg));
                binding.threeLayout.btnDayTv.setTextColor(Color.parseColor("#666666"));
                binding.threeLayout.btnWeekTv.setBackground(_mActivity.getDrawable(R.drawable.device__sleep_date_middle_bg));
                binding.threeLayout.btnWeekTv.setTextColor(Color.parseColor("#666666"));
                binding.threeLayout.btnMonthTv.setBackground(_mActivity.getDrawable(R.drawable.device__sleep_date_right_press_bg));
                binding.threeLayout.btnMonthTv.setTextColor(Color.WHITE);
                break;
        }
    }
}
