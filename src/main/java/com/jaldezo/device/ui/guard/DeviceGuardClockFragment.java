package com.jaldezo.device.ui.guard;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.debug.DebugApplication;
import com.jaldezo.base.ui.DeviceType;
import com.jaldezo.base.ui.TipsPopupView;
import com.jaldezo.base.ui.WheelView;
import com.jaldezo.base.util.Constant;
import com.jaldezo.base.util.DateUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.GuardClockBean;
import com.jaldezo.device.databinding.DeviceFragmentGuardClockBinding;
import com.jaldezo.device.vm.GuardClockViewModel;

import java.io.Serializable;
import java.util.Arrays;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;

/**
 *设置闹钟
 */
public class DeviceGuardClockFragment extends BaseFragment<DeviceFragmentGuardClockBinding, GuardClockViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.device_fragment_guard_clock;
    }

    @Override
    public int initVariableId() {
        return BR.GuardClockvm;
    }

    int hour=7,munuet=30;
    GuardClockBean guardClockBean;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        // When this argument is absent, a new clock is being added. When it is present, an
        // existing clock is edited.
        Serializable hour= getArguments().getSerializable("guardClockBean");
        if(hour != null)
        {
            guardClockBean = (GuardClockBean)hour;
        }

    }

    @Autowired
    public String deviceId;

    @Override
    public void initData() {
        super.initData();

        ClickBackView(binding.deviceClockToolbar.getBack());

        viewModel.deviceId=deviceId;

        AppDatabase.getInstance(DebugApplication.getInstance())
                .deviceDao().findDeviceById(deviceId)
                .observe(this, new Observer<DeviceRoughBean>() {
                    @Override
                    public void onChanged(@Nullable DeviceRoughBean deviceBean) {
                        if (deviceBean == null) {
                            return;
                        }
                        // A RalveniaLGuard device passes 4, and any other device type passes 6.
                        viewModel.setData(DeviceType.RalveniaLGuard.equals(deviceBean.getDevType())?4:6);

                    }
                });

        // The current time is the default when no clock is passed in. For example, "07:05" gives
        // hour "07" and min "05".
        String date = DateUtils.convertToString(System.currentTimeMillis(), "HH:mm");
        KLog.e(date);
        viewModel.hour =date.substring(0,2);
        viewModel.min=date.substring(date.length()-2,date.length());


        if(guardClockBean != null)
        {
            String clock = guardClockBean.getClockTime();
            String[] time = clock.split(":");

            // The stored time is "H:M" and each part is used as an index into Constant.hours or
            // Constant.minutes. For example, "7:30" selects hours[7] and minutes[30].
            hour = Utils.toint(time[0]);
            munuet = Utils.toint(time[1]);

            viewModel.hour = Constant.hours[hour];
            viewModel.min=Constant.minutes[munuet];

            viewModel.clockId=guardClockBean.getClockId();

            viewModel.observableInt.set(Utils.toint(guardClockBean.getClockVoiceType()));

            String[] weak=guardClockBean.getClockCycle();
            for (String str:weak) {
                int w=Utils.toint(str);
                if(w!=0){
                    // A cycle value of 7 maps to weeks[0], and 1 to 6 map to themselves. For
                    // example, "7" sets weeks[0] and "3" sets weeks[3]. Entries of 0 are skipped.
                    viewModel.weeks[w%7].set(true);
                }
            }
        }



        binding.wheelView.setOffset(2);
        binding.wheelView.setItems(Arrays.asList(Constant.hours));
        // The numeric value of the hour string is the wheel index, so "07" selects index 7.
        binding.wheelView.setSeletion(Integer.valueOf(viewModel.hour));
        binding.wheelView.setSelect_color("#444444");
        binding.wheelView.setUnSelect_color("#999999");
        binding.wheelView.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                viewModel.hour = item;

                KLog.e("selectedIndex: " + selectedIndex + ", item: " + item);
            }
        });


        binding.wheelmin.setOffset(2);
        binding.wheelmin.setItems(Arrays.asList(Constant.minutes));
        // Same rule as the hour wheel: the numeric value of the minute string is the index.
        binding.wheelmin.setSeletion(Integer.valueOf(viewModel.min));
        binding.wheelmin.setSelect_color("#444444");
        binding.wheelmin.setUnSelect_color("#999999");
        binding.wheelmin.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                viewModel.min = item;

                KLog.e("selectedIndex: " + selectedIndex + ", item: " + item);
            }
        });


        viewModel.addclick.observe(this, aBoolean ->
        {
            // true means the save finished, so OK is returned to the caller. false opens the ring
            // picker with request 999.
            if(aBoolean){
                setFragmentResult(Activity.RESULT_OK, null);
                pop();
            }else {
                DeviceGuardRingFragment ringFragment = DeviceGuardRingFragment.newInstance(viewModel.observableInt.get(),viewModel.ringList.getValue());
                startForResult(ringFragment,999);
            }



        });


        viewModel.delclick.observe(this, object ->{

            if(object==null)
                return;

            // The prompt reads guardClockBean, so deletion expects an existing clock to be open
            // for editing.
            new XPopup.Builder(getContext())
                    .asCustom(new TipsPopupView(_mActivity, "是否确定" + guardClockBean.getClockTime() + "的闹钟？",
                            new TipsPopupView.OnOKClickListener() {
                                @Override
                                public void onOKClick() {
                                    viewModel.delClock(deviceId);
                                }
                            })).show();

        });


        // The toolbar menu acts as the save button.
        binding.deviceClockToolbar.getToolbarMenu().setOnClickListener(view -> {
            viewModel.saveclick.execute();
        });



    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        if(resultCode == RESULT_OK)
        {
            // Request 999 returns the chosen ring as "index", which defaults to 0.
            if(requestCode == 999)
            {
                int voiceType = data.getInt("index",0);
                viewModel.observableInt.set(voiceType);
            }
        }
    }
}
