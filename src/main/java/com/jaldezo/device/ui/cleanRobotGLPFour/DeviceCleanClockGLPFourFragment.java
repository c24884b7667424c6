/*
 * Edits one cleaning clock entry for a device and also creates new ones. The device id and an
 * optional existing entry arrive through the fragment arguments and are read in onCreate. initData
 * then fills the view model's hour, minute, id, switch and weekday flags, either from the current
 * time or from the entry. It wires two wheels that write the picked hour and minute back into the
 * view model. The toolbar menu triggers the save, and a true value on addclick returns RESULT_OK
 * to the caller and closes this screen.
 */
package com.jaldezo.device.ui.cleanRobotGLPFour;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.jaldezo.base.ui.WheelView;
import com.jaldezo.base.util.Constant;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.Ty004CRClockBean;
import com.jaldezo.device.databinding.DeviceFragmentCleanClockFourGlpBinding;
import com.jaldezo.device.ui.cleanRobotGLPFour.vm.DeviceGLP004CRClockViewModel;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Calendar;

import me.goldze.mvvmhabit.base.BaseFragment;

public class DeviceCleanClockGLPFourFragment extends BaseFragment<DeviceFragmentCleanClockFourGlpBinding,DeviceGLP004CRClockViewModel> {
    String deviceId;
    /**
     * Starting values only; initData always overwrites hour and minute with the current time or
     * the edited entry's time before the wheels use them.
     */
    int hour = 7;
    int minute = 30;
    Ty004CRClockBean tyCRClockBean;
    public static DeviceCleanClockGLPFourFragment newInstance(String deviceId, Ty004CRClockBean tyCRClockBean) {
        Bundle args = new Bundle();
        args.putString("deviceId", deviceId);
        args.putSerializable("TyCRClockBean", tyCRClockBean);
        DeviceCleanClockGLPFourFragment fragment = new DeviceCleanClockGLPFourFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments must come from newInstance, otherwise getArguments() is null and this line
        // throws.
        deviceId = getArguments().getString("deviceId");
        Serializable tyCRClockBean1 = getArguments().getSerializable("TyCRClockBean");
        // A null entry means create mode, so tyCRClockBean stays null and initData keeps the
        // current time and the default title.
        if (tyCRClockBean1 != null) {
            tyCRClockBean = (Ty004CRClockBean) tyCRClockBean1;
        }
    }
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.device_fragment_clean_clock_four_glp;
    }

    @Override
    public int initVariableId() {
        return BR.CRClockvm;
    }
    @Override
    public void initData() {
        super.initData();
        ClickBackView(binding.deviceToolbar.getBack());
        Calendar instance = Calendar.getInstance();
        // For a new clock the view model gets plain numeric strings, for example 9 and 5 for
        // 09:05, rather than entries from Constant.hours and Constant.minutes.
        hour = instance.get(Calendar.HOUR_OF_DAY);
        minute = instance.get(Calendar.MINUTE);
        viewModel.hour = String.valueOf(hour);
        viewModel.min = String.valueOf(minute);
        viewModel.deviceId = deviceId;
        binding.deviceToolbar.getToolbarMenu().setOnClickListener(v -> {
            viewModel.saveClick();
        });
        if (tyCRClockBean != null){
            binding.deviceToolbar.setTitleText("编辑闹钟");
            // Expects a time of the form hour:minute, for example "08:15" giving s[0] "08" and
            // s[1] "15"; a value without ':' makes s[1] throw. The parsed numbers become indexes
            // into Constant.hours, Constant.minutes and the wheel selections.
            String[] s = tyCRClockBean.getTime().split(":");
            hour = Utils.toint(s[0]);
            minute= Utils.toint(s[1]);
            viewModel.clearSwitch.set(tyCRClockBean.getStatus() == 1);
            viewModel.hour = Constant.hours[hour];
            viewModel.min = Constant.minutes[minute];
            viewModel.clockId = String.valueOf(tyCRClockBean.getId());
            // Each character of the loop string other than '0' turns on weeks[i % 7]. For example,
            // "0100001" sets weeks[1] and weeks[6], and a longer string wraps around onto the same
            // seven flags.
            for (int i=0;i<tyCRClockBean.getLoop().length();i++){
                if (tyCRClockBean.getLoop().charAt( i) !='0'){
                    viewModel.weeks[i%7].set(true);
                }
            }
        }
        // Runs after the loop, so any weekdays restored from the entry are already set when it is
        // called.
        viewModel.isAllCheck();
        binding.wheelView.setOffset(2);
        binding.wheelView.setItems(Arrays.asList(Constant.hours));
        // Selects by index, the same index used above to read Constant.hours, so the wheel starts
        // on the stored or current hour.
        binding.wheelView.setSeletion(hour);
        binding.wheelView.setSelect_color("#4DD094");
        binding.wheelView.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                viewModel.hour = item;
            }
        });
        binding.wheelmin.setOffset(2);
        binding.wheelmin.setItems(Arrays.asList(Constant.minutes));
        binding.wheelmin.setSeletion(minute);
        binding.wheelmin.setSelect_color("#4DD094");
        binding.wheelmin.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                viewModel.min = item;
            }
        });
        viewModel.addclick.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only a true value closes the screen; the RESULT_OK lets the list screen reload
                // its entries.
                if (aBoolean){
                    setFragmentResult(RESULT_OK,null);
                    pop();
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.checkWeek.observe(this, integer -> {
            // A checkWeek value of 2 shows the one-time description, and any other value shows the
            // repeating-cycle text.
            if (integer ==2){
                binding.tvWeekTitleDes.setText("不选择周期,当前保存时间仅限一次");
            }else {
                binding.tvWeekTitleDes.setText("执行重复周期");
            }
        });
    }
}
