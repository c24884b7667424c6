/*
 * Edits a device's screen display schedule: an on/off switch plus a start and end time chosen on
 * four hour and minute wheels. ARouter injects the device id, the saved time bean and a flag for
 * whether a schedule exists. initData seeds the view model's hour and minute strings from the
 * bean, or keeps the view model's defaults when the flag is set. Once isOpen first turns true,
 * initWheelView fills the wheels and binds their listeners, which write each choice back into
 * those strings. Saving shows a dialog and calls littleLightTimeInstall. A true isSuccessSet
 * closes the page.
 */
package com.jaldezo.device.ui.guard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.ui.WheelView;
import com.jaldezo.base.util.Constant;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.GuardScreenTimeBean;
import com.jaldezo.device.databinding.DeviceFragmentGuardScreenSettingBinding;
import com.jaldezo.device.vm.DeviceGuardScreenSettingViewModel;

import java.util.Arrays;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;

public class DeviceGuardScreenSettingFragment extends BaseFragment<DeviceFragmentGuardScreenSettingBinding ,DeviceGuardScreenSettingViewModel> {

    /**
     * Passed to littleLightTimeInstall when saving.
     */
    String DeviceId;

    //设备时间段--------------
    GuardScreenTimeBean guardScreenTimeBean;

    //是否有存储时间段---------------
    Boolean isEmptyScreenTime;


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_guard_screen_setting;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initData() {
        super.initData();
        ClickBackView(binding.deviceGuardToolbar.getBack());

        binding.deviceGuardToolbar.setTitleText("屏显设置");

        binding.deviceGuardToolbar.getToolbarMenu().setOnClickListener(v -> {
            showDialog("保存中...");
            viewModel.littleLightTimeInstall(DeviceId);
        });

        binding.ivSetswitch.setOnClickListener(v -> viewModel.setSwitch());
        // The bean is read even when no schedule exists, so it must be passed in every case. Only
        // installType "1" counts as on.
        viewModel.isOpen.setValue("1".equals(guardScreenTimeBean.getInstallType()));

        // isEmptyScreenTime is unboxed here, so the argument has to be present.
        if(isEmptyScreenTime) {
            // Each string is parsed and used as the wheel index, so "08" selects index 8.
            binding.wheelView.setSeletion(Integer.valueOf(viewModel.starthour));
            binding.wheelmin.setSeletion(Integer.valueOf(viewModel.startmin));
            binding.wheelhour2.setSeletion(Integer.valueOf(viewModel.endhour));
            binding.wheelmin2.setSeletion(Integer.valueOf(viewModel.endmin));
        }else{
            viewModel.starthour = guardScreenTimeBean.getStartHour();
            viewModel.startmin = guardScreenTimeBean.getStartMin();
            viewModel.endhour = guardScreenTimeBean.getEndHour();
            viewModel.endmin = guardScreenTimeBean.getEndMin();

            binding.wheelView.setSeletion(Integer.valueOf(viewModel.starthour));
            binding.wheelmin.setSeletion(Integer.valueOf(viewModel.startmin));
            binding.wheelhour2.setSeletion(Integer.valueOf(viewModel.endhour));
            binding.wheelmin2.setSeletion(Integer.valueOf(viewModel.endmin));
        }
    }

    /**
     * isShow makes the wheels initialise only once, however often isOpen turns true.
     */
    boolean isShow = false;

    @Override
    public int initVariableId() {
        return BR.GuardScreenViewModel;
    }

    /**
     * 设置小夜灯时间段
     */
    private void initWheelView() {
        binding.wheelView.setOffset(2);
        binding.wheelView.setItems(Arrays.asList(Constant.hours));
        // Items are set first, and the selection is then applied from the view model's current
        // strings.
        binding.wheelView.setSeletion(Integer.valueOf(viewModel.starthour));
        binding.wheelView.setSelect_color("#444444");
        binding.wheelView.setUnSelect_color("#999999");
        binding.wheelView.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                // Stores the chosen item text, the same string form the fields were seeded with.
                viewModel.starthour = item;
                KLog.e("selectedIndex: " + selectedIndex + ", item: " + item);
            }
        });

        binding.wheelmin.setOffset(2);
        binding.wheelmin.setItems(Arrays.asList(Constant.minutes));
        binding.wheelmin.setSeletion(Integer.valueOf(viewModel.startmin));
        binding.wheelmin.setSelect_color("#444444");
        binding.wheelmin.setUnSelect_color("#999999");
        binding.wheelmin.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                viewModel.startmin = item;
                KLog.e("selectedIndex: " + selectedIndex + ", item: " + item);
            }
        });

        binding.wheelhour2.setOffset(2);
        binding.wheelhour2.setItems(Arrays.asList(Constant.hours));
        binding.wheelhour2.setSeletion(Integer.valueOf(viewModel.endhour));
        binding.wheelhour2.setSelect_color("#444444");
        binding.wheelhour2.setUnSelect_color("#999999");
        binding.wheelhour2.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                viewModel.endhour = item;
                KLog.e("selectedIndex: " + selectedIndex + ", item: " + item);
            }
        });

        binding.wheelmin2.setOffset(2);
        binding.wheelmin2.setItems(Arrays.asList(Constant.minutes));
        binding.wheelmin2.setSeletion(Integer.valueOf(viewModel.endmin));
        binding.wheelmin2.setSelect_color("#444444");
        binding.wheelmin2.setUnSelect_color("#999999");
        binding.wheelmin2.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                viewModel.endmin = item;
                KLog.e("selectedIndex: " + selectedIndex + ", item: " + item);
            }
        });
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Registered in onLazyInitView, so if isOpen is already true, the wheels build as soon as
        // observing starts.
        viewModel.isOpen.observe(this , value -> {
            if(value && !isShow){
                initWheelView();
                isShow = true;
            }
        });

        //设置结果
        viewModel.isSuccessSet.observe(this , value -> {
            // A null value means no result yet and is ignored.
            if(value == null){
                return;
            }
            if(value == true){
                // pop runs on a new thread after a 100 ms sleep. A false result keeps the page
                // open.
                new Thread(() -> {
                    try {
                        Thread.sleep(100);
                        pop();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }).start();
            }
        });
    }

}
