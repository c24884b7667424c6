/*
 * Lets the user create or edit one smart-window timer: a time of day, weekday repeats, and an
 * action that either closes the window or opens it in one of two modes at a chosen angle.
 * Arguments arrive as serialized beans, and initData copies the device id and type into the view
 * model, builds the label and angle controls, wires the listeners, and fills the pickers and view
 * model fields from the clock bean when one was passed. While the screen is open, the fragment
 * keeps the view model's modelIndex, detailIndex and angelIndex in step with the controls. The
 * toolbar menu hands the picked time to saveClick. When addclick reports true, the fragment
 * returns RESULT_OK to its caller and pops.
 */
package com.jaldezo.device.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ObservableBoolean;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;
import com.jaldezo.base.bean.TimerActionsBean;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.WlWindowsClockBean;
import com.jaldezo.device.databinding.DeviceWlWindowsAddTimerFragmentBinding;
import com.jaldezo.device.tuya.window.vm.WlSmartWindowViewModel;
import com.jaldezo.device.vm.DeviceWlWindowsAddTimerViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;

public class DeviceWlWindowsAddTimerFragment extends BaseFragment<DeviceWlWindowsAddTimerFragmentBinding, DeviceWlWindowsAddTimerViewModel> {
    String deviceId;
    /**
     * Clock being edited, or null when the screen adds a new timer.
     */
    WlWindowsClockBean tyCRClockBean;
    DeviceRoughBean deviceRoughBean;
    /**
     * Hour and minute parts of the edited clock's time, filled only in edit mode.
     */
    String[] times;

    /**
     * Both beans go into the arguments as Serializable and are read back in initData; a null
     * clockBean puts the screen in add mode.
     */
    public static DeviceWlWindowsAddTimerFragment newInstance(WlWindowsClockBean clockBean , DeviceRoughBean deviceRoughBean) {
        Bundle args = new Bundle();
        args.putSerializable("clockBean", clockBean);
        args.putSerializable("deviceRoughBean", deviceRoughBean);
        DeviceWlWindowsAddTimerFragment fragment = new DeviceWlWindowsAddTimerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_wl_windows_add_timer_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // A checkWeek value of 2 switches the weekday heading to a note that, with no weekday
        // chosen, the saved time runs only once; any other value shows the repeat-period heading.
        viewModel.checkWeek.observe(this, aBoolean -> {
            if(aBoolean!=2) {
                binding.tvWeekTitleDes.setText("执行重复周期");
            }else {
                binding.tvWeekTitleDes.setText("不选择周期,当前保存时间仅限一次");
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        deviceRoughBean = (DeviceRoughBean) getArguments().getSerializable("deviceRoughBean");
        tyCRClockBean = (WlWindowsClockBean) getArguments().getSerializable("clockBean");
        if(deviceRoughBean!=null) {
            deviceId = deviceRoughBean.getDeviceId();
            viewModel.deviceType = deviceRoughBean.getDevType();
        }
        KLog.d("ddddddddddddd11111", GsonUtils.toJson(deviceRoughBean));
        // Assigned even when deviceRoughBean is null, in which case the view model gets a null id.
        viewModel.deviceId = deviceId;
        initView();
        // setClick runs before the edit block below. A radio check there that changes the
        // selection fires its listener, which resets angelIndex to 0 and reloads the angle picker,
        // so the saved angle has to be applied afterwards.
        setClick();
        if (tyCRClockBean != null) {
            viewModel.clockId = String.valueOf(tyCRClockBean.getJobId());
            binding.includeTitle.setTitleText("编辑定时");
            String time = tyCRClockBean.getTime();
            // Expects "HH:mm"; for example, "08:30" gives hour 8 and minute 30.
            times = time.split(":");
            int hour = Utils.toint(times[0]);
            int min = Utils.toint(times[1]);
            viewModel.date = tyCRClockBean.getDate();
            binding.timePickView.setHour(hour);
            binding.timePickView.setMinute(min);
            // Each character of the loops string that is not '0' marks a weekday, and index i maps
            // to weeks[i % 7]; for example, "0100001" sets weeks[1] and weeks[6].
            for (int i = 0; i < tyCRClockBean.getLoops().length(); i++) {
                if (tyCRClockBean.getLoops().charAt(i) != '0') {
                    viewModel.weeks[i % 7].set(true);
                }
            }
            List<TimerActionsBean> list = tyCRClockBean.getTimerActions();
            // The first action decides between close and open; any value other than the close
            // value counts as an open action.
            TimerActionsBean timerActionsBean = list.get(0);
            if(!timerActionsBean.getValue().equals(WlSmartWindowViewModel.DeviceCode.CONTROL_CLOSE.value)) {
                binding.tvSwitchLabels.setSelects(0);
                viewModel.modelIndex = 0;
                if (timerActionsBean.getValue().equals(WlSmartWindowViewModel.DeviceCode.CONTROL_OPEN.value)) {
                    // CONTROL_OPEN selects the right radio (detailIndex 1, picker range 0–20).
                    // Every other open value, CONTROL_OPEN_FALL included, selects the left radio
                    // (detailIndex 0, picker range 0–80).
                    binding.tvTypeRadio.check(R.id.tv_type_radio_right);
                    viewModel.detailIndex = 1;
                } else if (timerActionsBean.getValue().equals(WlSmartWindowViewModel.DeviceCode.CONTROL_OPEN_FALL.value)) {
                    binding.tvTypeRadio.check(R.id.tv_type_radio_left);
                    viewModel.detailIndex = 0;
                }else {
                    binding.tvTypeRadio.check(R.id.tv_type_radio_left);
                    viewModel.detailIndex = 0;
                }
                // An optional second action holds the angle in degrees. The picker index is
                // degrees / 5, so "35" gives index 7, and angelIndex becomes 35 again. Every code
                // branch applies the angle the same way.
                if(list.size()>1) {
                    TimerActionsBean timerActionsBean1 = list.get(1);
                    int index = Utils.toint(timerActionsBean1.getValue()) / 5;
                    if (timerActionsBean1.getCode().equals(WlSmartWindowViewModel.DeviceCode.ANGLE_MAX.value)) {
                        binding.tvAngelMinDelayPicker.setValue(index);
                        viewModel.angelIndex = index * 5;
                    } else if(timerActionsBean1.getCode().equals(WlSmartWindowViewModel.DeviceCode.FALL_IN_TILT_ANGLE_MAX.value)){
                        binding.tvAngelMinDelayPicker.setValue(index);
                        viewModel.angelIndex = index * 5;
                    }else {
                        binding.tvAngelMinDelayPicker.setValue(index);
                        viewModel.angelIndex = index * 5;
                    }
                }
            }else {
                // Close mode hides the open-mode section, since neither type nor angle applies to
                // it.
                binding.tvSwitchLabels.setSelects(1);
                viewModel.modelIndex = 1;
                binding.openWindowsCs.setVisibility(View.GONE);
            }
        }
        // Recomputes the all-weekdays state after the weeks were set from the bean.
        viewModel.isAllCheck();
        // saveClick reports success through addclick; returning RESULT_OK lets the calling list
        // screen reload its clocks.
        viewModel.addclick.observe(this, aBoolean -> {
            if(aBoolean) {
                setFragmentResult(RESULT_OK,null);
                pop();
            }
        });
        binding.includeTitle.getBack().setOnClickListener(v -> {
            pop();
        });
        binding.includeTitle.getToolbarMenu().setOnClickListener(v -> {
            viewModel.saveClick(binding.timePickView.getSelectTime());
        });
        // Toggles every weekday flag together, based on the current isChooseWeek, then re-derives
        // the all-checked state.
        binding.tvAllCheck.setOnClickListener(view -> {
            if (viewModel.isChooseWeek.get()) {
                viewModel.isChooseWeek.set(false);
                for (ObservableBoolean right : viewModel.weeks) {
                    right.set(false);
                }
            } else {
                viewModel.isChooseWeek.set(true);
                for (ObservableBoolean right : viewModel.weeks) {
                    right.set(true);
                }
            }
            viewModel.isAllCheck();
        });
        // Picker values are indices into the 0, 5, 10 … labels, so index n is stored as n × 5
        // degrees.
        binding.tvAngelMinDelayPicker.setOnValueChangedListener(new NumberPickerView.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPickerView picker, int oldVal, int newVal) {
                viewModel.angelIndex = newVal * 5;
            }
        });
    }

    /**
     * Sets up a single-column open/close label list, resets the type radio, and loads the default
     * 0–80 angle range with the open section visible.
     */
    private void initView() {
        List<String> typeLabel = new ArrayList<>();
        typeLabel.add("开窗");
        typeLabel.add("关窗");
        binding.tvSwitchLabels.setMinSelect(0);
        binding.tvSwitchLabels.setMaxColumns(1);
        binding.tvSwitchLabels.setLabelItemImage(R.drawable.ic_aw_choose,0);
        binding.tvSwitchLabels.setLabels(typeLabel);
        initOpenType();
        initOpenAngle("0");
        binding.openWindowsCs.setVisibility(View.VISIBLE);
    }

    private void initOpenType(){
        binding.tvTypeRadio.check(0);
    }

    /**
     * Any isFall other than "0" limits the angles to 0–20. The selection is reset to index 0 after
     * each refresh, so a previously picked angle is dropped.
     */
    private void initOpenAngle(String isFall){
        String[] values;
        if(isFall.equals("0")) {
            values = new String[]{"0", "5", "10", "15", "20", "25", "30", "35", "40", "45", "50", "55", "60", "65", "70", "75", "80"};
        }else {
            values = new String[]{"0", "5", "10", "15", "20"};
        }
        binding.tvAngelMinDelayPicker.refreshByNewDisplayedValues(values);
        binding.tvAngelMinDelayPicker.setValue(0);
    }

    private void setClick() {
        // Label index 0 is open and 1 is close, matching the order in initView; only open shows
        // the type and angle section.
        binding.tvSwitchLabels.setOnLabelClickListener((label, item, modelIndex) -> {
            viewModel.modelIndex = modelIndex;
            if (modelIndex == 0) {
                binding.openWindowsCs.setVisibility(View.VISIBLE);
            } else {
                binding.openWindowsCs.setVisibility(View.GONE);
            }
        });
        // Changing the open type always drops the chosen angle to 0 and reloads the matching
        // picker range; an unrecognised id is treated like the left radio.
        binding.tvTypeRadio.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.tv_type_radio_left) {
                viewModel.detailIndex = 0;
                viewModel.angelIndex = 0;
                initOpenAngle("0");
            } else if (checkedId == R.id.tv_type_radio_right) {
                viewModel.detailIndex = 1;
                viewModel.angelIndex = 0;
                initOpenAngle("1");
            }else {
                viewModel.detailIndex = 0;
                viewModel.angelIndex = 0;
                initOpenAngle("0");
            }
        });
    }
}
