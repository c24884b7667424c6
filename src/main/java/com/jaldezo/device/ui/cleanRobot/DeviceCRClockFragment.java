/*
 * Edits one cleaning-robot alarm, or creates one when no existing clock is passed. newInstance
 * packs the device id, type, category and optional clock into arguments, and onCreate unpacks
 * them. initData seeds the view model's hour, minute, clock id and weekday flags, then binds two
 * wheels that write the chosen strings back into the view model. The toolbar menu calls saveClick.
 * When addclick emits true, the fragment returns RESULT_OK to its starter and pops itself.
 */
package com.jaldezo.device.ui.cleanRobot;

import android.app.Activity;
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
import com.jaldezo.device.bean.TyCRClockBean;
import com.jaldezo.device.databinding.DeviceFragmentCrClockBinding;
import com.jaldezo.device.vm.DeviceCRClockViewModel;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Calendar;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;

public class DeviceCRClockFragment extends BaseFragment<DeviceFragmentCrClockBinding, DeviceCRClockViewModel> {
    /**
     * Null means a new alarm. When it is set, initData switches to edit mode and reads the first
     * timer only.
     */
    TyCRClockBean.GroupsBean tyCRClockBean;
    String deviceId;
    String devType;
    /**
     * These defaults are always overwritten in initData by the current time or the clock's stored
     * time.
     */
    int hour = 7;
    int minute = 30;

    public static DeviceCRClockFragment newInstance(String deviceId, String devType, TyCRClockBean.GroupsBean tyCRClockBean, String category) {
        Bundle args = new Bundle();
        args.putString("deviceId", deviceId);
        args.putString("category", category);
        args.putString("devType", devType);
        // The clock may be null for a new alarm. onCreate checks for null before casting it back.
        args.putSerializable("TyCRClockBean", tyCRClockBean);
        DeviceCRClockFragment fragment = new DeviceCRClockFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate( @Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.deviceId = getArguments().getString("deviceId");
        this.devType = getArguments().getString("devType");
        Serializable clockBean = getArguments().getSerializable("TyCRClockBean");
        if (clockBean != null) {
            this.tyCRClockBean = (TyCRClockBean.GroupsBean) clockBean;
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.device_fragment_cr_clock;
    }

    @Override
    public int initVariableId() {
        return BR.CRClockvm;
    }

    @Override
    public void initData() {
        super.initData();
        ClickBackView(binding.deviceClockToolbar.getBack());
        // For a new alarm the wheels start at the current time. String.valueOf gives unpadded text
        // such as "7", while the edit path below takes its text from Constant tables.
        Calendar c = Calendar.getInstance();
        hour = c.get(Calendar.HOUR_OF_DAY);
        minute = c.get(Calendar.MINUTE);
        viewModel.hour = String.valueOf(hour);
        viewModel.min = String.valueOf(minute);
        viewModel.category = getArguments().getString("category");
        viewModel.deviceId = deviceId;
        binding.deviceClockToolbar.getToolbarMenu().setOnClickListener((v) -> viewModel.saveClick());
        if (tyCRClockBean != null) {
            binding.deviceClockToolbar.setTitleText("编辑闹钟");
            // Expects "HH:mm" text. For example, "07:30" splits into "07" and "30", giving hour 7
            // and minute 30. These are then used as indices into Constant.hours and
            // Constant.minutes, so they must fall within those arrays.
            String[] split = tyCRClockBean.getTimers().get(0).getTime().split(":");
            this.hour = Utils.toint(split[0]);
            this.minute = Utils.toint(split[1]);
            viewModel.hour = Constant.hours[hour];
            viewModel.min = Constant.minutes[minute];
            viewModel.clockId = String.valueOf(tyCRClockBean.getId());
            // Each character of the loops string that is not '0' marks a weekday. For example,
            // "1000001" sets weeks[0] and weeks[6]. Because of i % 7, an eighth character folds
            // back onto weeks[0].
            for (int i = 0; i < tyCRClockBean.getTimers().get(0).getLoops().length(); i++) {
                if (tyCRClockBean.getTimers().get(0).getLoops().charAt(i) != '0') {
                    viewModel.weeks[i % 7].set(true);
                }
            }
        }
        // Runs after the weekday flags are set so the all-days state reflects the loaded clock.
        viewModel.isAllCheck();
        binding.wheelView.setOffset(2);
        binding.wheelView.setItems(Arrays.asList(Constant.hours));
        // The selection index is the hour itself, which matches the edit path using the same value
        // as an index into Constant.hours.
        binding.wheelView.setSeletion(hour);
        binding.wheelView.setSelect_color("#4DD094");
        binding.wheelView.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                // Only the view model string changes here; the hour field keeps its initial value.
                viewModel.hour = item;
                KLog.d("selectedIndex: " + selectedIndex + ", item: " + item);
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
                // A false value is ignored, so a failed or unfinished save leaves the screen open.
                if (aBoolean) {
                    setFragmentResult(Activity.RESULT_OK, null);
                    pop();
                }
            }
        });
    }
}
