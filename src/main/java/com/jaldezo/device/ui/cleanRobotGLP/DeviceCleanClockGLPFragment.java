/*
 * Screen for creating or editing one cleaning-robot alarm. onCreate reads the arguments from
 * newInstance. initData then seeds the view model with a time, category and device id, plus the
 * clock id and repeat days when editing, and binds two wheels that write the chosen hour and
 * minute back into it. The toolbar menu calls saveClick, and when addclick reports true the
 * fragment returns RESULT_OK and closes.
 */
package com.jaldezo.device.ui.cleanRobotGLP;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.jaldezo.base.ui.WheelView;
import com.jaldezo.base.util.Constant;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.TyCRClockBean;
import com.jaldezo.device.databinding.DeviceFragmentCleanClockGlpBinding;
import com.jaldezo.device.vm.glpClean.DeviceGLPClockViewModel;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Calendar;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;

public class DeviceCleanClockGLPFragment extends BaseFragment<DeviceFragmentCleanClockGlpBinding, DeviceGLPClockViewModel> {
    /**
     * of Fragment 方式构造Fragment
     */
    public static DeviceCleanClockGLPFragment newInstance(String deviceId, String devType, TyCRClockBean.GroupsBean bean,String category,String value) {
        // The keys here must match those read in onCreate and initData; a null bean opens the
        // screen in create mode.
        Bundle bundle = new Bundle();
        bundle.putString("deviceId", deviceId);
        bundle.putString("category", category);
        bundle.putString("devType", devType);
        bundle.putSerializable("TyCRClockBean", bean);
        bundle.putString("value", value);
        DeviceCleanClockGLPFragment fragment = new DeviceCleanClockGLPFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    String deviceId, devType;
    String value;
    TyCRClockBean.GroupsBean tyCRClockBean;
    /**
     * The 7:30 defaults last only until initData replaces them with the current time or the edited
     * clock's time, after which they serve as wheel indexes.
     */
    int hour = 7, minute = 30;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        deviceId = getArguments().getString("deviceId");
        devType = getArguments().getString("devType");
        value = getArguments().getString("value");
        // The bean is optional, so a missing entry leaves tyCRClockBean null and initData treats
        // the screen as a new alarm.
        Serializable serializable = getArguments().getSerializable("TyCRClockBean");
        if (serializable != null)
            tyCRClockBean = (TyCRClockBean.GroupsBean) serializable;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.device_fragment_clean_clock_glp;
    }

    @Override
    public int initVariableId() {

        return BR.CRClockvm;
    }

    @Override
    public void initData() {
        super.initData();
        ClickBackView(binding.deviceClockToolbar.getBack());
        // A new alarm starts at the current time: at 9:05 the view model holds "9" and "5" until a
        // wheel is moved.
        Calendar calendar = Calendar.getInstance();
        hour = calendar.get(Calendar.HOUR_OF_DAY);
        minute = calendar.get(Calendar.MINUTE);

        viewModel.hour = String.valueOf(hour);
        viewModel.min = String.valueOf(minute);
        viewModel.category = getArguments().getString("category");
        viewModel.deviceId = deviceId;
        binding.deviceClockToolbar.getToolbarMenu().setOnClickListener(v -> {
            viewModel.saveClick();
        });
        if (tyCRClockBean != null) {
            binding.deviceClockToolbar.setTitleText("编辑闹钟");
            // Only the first timer is read; its time is split on ':', so "08:15" gives two parts
            // that index Constant.hours and Constant.minutes and later preselect the wheels.
            String[] strings = tyCRClockBean.getTimers().get(0).getTime().split(":");
            hour = Utils.toint(strings[0]);
            minute = Utils.toint(strings[1]);
            viewModel.hour = Constant.hours[hour];
            viewModel.min = Constant.minutes[minute];
            viewModel.clockId = String.valueOf(tyCRClockBean.getId());
            // Each character is one day and any character other than '0' checks it, so "1000001"
            // checks weeks[0] and weeks[6]; i % 7 keeps longer strings inside seven entries.
            for (int i = 0; i < tyCRClockBean.getTimers().get(0).getLoops().length(); i++) {
                if (tyCRClockBean.getTimers().get(0).getLoops().charAt(i) != '0') {
                    viewModel.weeks[i % 7].set(true);
                }
            }
        }
        // Runs after the weeks are filled, so the all-days state reflects the loaded clock.
        viewModel.isAllCheck();


        binding.wheelView.setOffset(2);
        binding.wheelView.setItems(Arrays.asList(Constant.hours));
        // The hour and minute are used as item indexes, so they must lie within the Constant
        // arrays.
        binding.wheelView.setSeletion(hour);
        binding.wheelView.setSelect_color("#4DD094");
        binding.wheelView.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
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

        // On a successful save the caller gets RESULT_OK, which the list screen uses to reload.
        viewModel.addclick.observe(this, aBoolean -> {
            if (aBoolean) {
                setFragmentResult(RESULT_OK, null);
                pop();
            }
        });
        // "standby" means the cleaning switch is off, so the form starts with it off.
        if ("standby".equals(value)) {
            viewModel.offBoolean.setValue(true);
            viewModel.isOpen.set(false);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Value 2 shows the one-time hint; any other value shows the repeating text.
        viewModel.checkWeek.observe(this, integer -> {

            if (integer == 2)
                binding.tvWeekTitleDes.setText("不选择周期,当前保存时间仅限一次");
            else
                binding.tvWeekTitleDes.setText("执行重复周期");
        });
    }

}
