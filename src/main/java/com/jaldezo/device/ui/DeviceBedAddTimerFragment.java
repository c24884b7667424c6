/*
 * Lets the user create a new bed timer, or edit an existing one when a clock bean is passed, and
 * hands the choices to the view model, which saves them. initData reads up to three device beans
 * and the optional clock from the arguments, picks the target device and side, and fills the time
 * picker, mode picker and weekday toggles from the clock. viewModel.position and
 * viewModel.deviceId are set first from the device beans and later overwritten by the side
 * selector and the mode-picker listener. When the view model's addclick emits true, the fragment
 * returns RESULT_OK and pops.
 */
package com.jaldezo.device.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ObservableBoolean;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.BedClockBean;
import com.jaldezo.device.databinding.DeviceBedAddTimerFragmentBinding;
import com.jaldezo.device.vm.DeviceBedAddTimerViewModel;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;

/**
 * 床-定时-新建
 */


public class DeviceBedAddTimerFragment extends BaseFragment<DeviceBedAddTimerFragmentBinding, DeviceBedAddTimerViewModel> {
    /**
     * Any of the beans may be null, and which ones are present decides the device and side chosen
     * in initData. A null clockBean means create mode; a non-null one means edit mode.
     */
    public static DeviceBedAddTimerFragment newInstance(BedClockBean clockBean, DeviceRoughBean deviceRoughBean, DeviceRoughBean leftDeviceRoughBean, DeviceRoughBean rightDeviceRoughBean) {
        Bundle args = new Bundle();
        args.putSerializable("clockBean", clockBean);
        args.putSerializable("deviceRoughBean", deviceRoughBean);
        args.putSerializable("leftDeviceRoughBean", leftDeviceRoughBean);
        args.putSerializable("rightDeviceRoughBean", rightDeviceRoughBean);
        DeviceBedAddTimerFragment fragment = new DeviceBedAddTimerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public final int WHEEL_OFFSET = 2;
    DeviceRoughBean rightDeviceRoughBean;
    DeviceRoughBean leftDeviceRoughBean;
    DeviceRoughBean deviceRoughBean;
    String deviceId;
    /**
     * The clock being edited; null in create mode.
     */
    BedClockBean tyCRClockBean;
    /**
     * Set by initData; position is the side restored into viewModel.position whenever the side
     * selector is hidden.
     */
    public int bedType;
    public String position;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_bed_add_timer_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // A value of 2 shows the one-time notice; every other value shows the repeat-cycle title.
        viewModel.checkWeek.observe(this, integer -> {
            if (integer != 2) {
                binding.tvWeekTitleDes.setText("执行重复周期");
            } else {
                binding.tvWeekTitleDes.setText("不选择周期,当前保存时间仅限一次");
            }
        });

    }


    @Override
    public void initData() {
        super.initData();

        // Assumes the fragment was built by newInstance; without arguments getArguments() returns
        // null and these reads throw.
        deviceRoughBean = (DeviceRoughBean) getArguments().getSerializable("deviceRoughBean");
        leftDeviceRoughBean = (DeviceRoughBean) getArguments().getSerializable("leftDeviceRoughBean");
        rightDeviceRoughBean = (DeviceRoughBean) getArguments().getSerializable("rightDeviceRoughBean");
        tyCRClockBean = (BedClockBean) getArguments().getSerializable("clockBean");


        // Three cases: a single device with no sides, both sides, or only the left side. If only
        // the right bean is given, or none at all, nothing is set, so deviceId stays null and
        // bedType stays 0.
        if (deviceRoughBean != null && leftDeviceRoughBean == null && rightDeviceRoughBean == null) {
            deviceId = deviceRoughBean.getDeviceId();
            position = deviceRoughBean.getDirection();
            bedType = deviceRoughBean.getBedType();
        } else if (leftDeviceRoughBean != null && rightDeviceRoughBean != null) {
            //修改模式判断左右侧存储到ID
            if (tyCRClockBean != null && !TextUtils.isEmpty(tyCRClockBean.getDeviceId()) && tyCRClockBean.getDeviceId().equals(rightDeviceRoughBean.getDeviceId())) {
                // With both sides, the right side is chosen only when the edited clock's deviceId
                // equals the right device's id. Create mode and any other id fall back to the left
                // side.
                viewModel.position = "R";
                position = "R";
                deviceId = rightDeviceRoughBean.getDeviceId();
                bedType = rightDeviceRoughBean.getBedType();
            } else {
                viewModel.position = "L";
                position = "L";
                deviceId = leftDeviceRoughBean.getDeviceId();
                bedType = leftDeviceRoughBean.getBedType();
            }

        } else if (leftDeviceRoughBean != null) {
            //单个L功能
            deviceId = leftDeviceRoughBean.getDeviceId();
            position = leftDeviceRoughBean.getDirection();
            bedType = leftDeviceRoughBean.getBedType();
        }

        KLog.d("ddddddddddddd11111", GsonUtils.toJson(deviceRoughBean));
        KLog.d("ddddddddddddd22222", GsonUtils.toJson(leftDeviceRoughBean));
        KLog.d("ddddddddddddd333", GsonUtils.toJson(rightDeviceRoughBean));

        // This is the starting value; for bedType 1 the side selector listener can later switch it
        // to the other side's device.
        viewModel.deviceId = deviceId;
        if (tyCRClockBean != null) {
            viewModel.clockId = String.valueOf(tyCRClockBean.getJobId());
            binding.includeTitle.setTitleText("编辑定时");
            // The saved time is split on ':', so "07:30" gives hour 7 and minute 30; a string with
            // no colon would fail on split[1].
            String[] split = tyCRClockBean.getTime().split(":");
            int hour = Utils.toint(split[0]);
            int minute = Utils.toint(split[1]);

            viewModel.date = tyCRClockBean.getDate();
            binding.timePickView.setHour(hour);
            binding.timePickView.setMinute(minute);
            //模式初始化
            viewModel.modelIndex = viewModel.setIndex(tyCRClockBean.getMode());

            // The range is set before setValue so that the restored index lies inside
            // 0..timerModel.length-1.
            binding.modelView.setMaxValue(viewModel.timerModel.length - 1);
            binding.modelView.setMinValue(0);
            binding.modelView.setValue(viewModel.modelIndex);
            //编辑回显星期
            for (int i = 0; i < tyCRClockBean.getLoops().length(); i++) {
                char charAt = tyCRClockBean.getLoops().charAt(i);
                if (charAt != '0') {
                    viewModel.weeks[i % 7].set(true);
                }
            }
        } else {
            binding.modelView.setValue(0);
        }

        // Runs after the weekdays are restored so the select-all state matches them.
        viewModel.isAllCheck();

        // On bedType 0, modes 0, 2, 5, 7 and 8 need a side. On bedType 1 with both sides, every
        // mode needs one. Any other case hides the selector and restores the side resolved in
        // initData.
        binding.modelView.setOnValueChangedListener((numberPickerView, oldValue, newValue) -> {
            viewModel.modelIndex = newValue;
            //这些模式需要选择左右侧
            if ((bedType == 0 && (newValue == 0 || newValue == 2 || newValue == 5 || newValue == 7 || newValue == 8))
                    || (bedType == 1 && leftDeviceRoughBean != null && rightDeviceRoughBean != null)
            ) {
                // The selection is synced from viewModel.position only when the selector was
                // hidden, so a visible selector keeps the user's current choice.
                if (binding.smartBedSideLabel.getVisibility() != View.VISIBLE) {
                    if ("R".equals(viewModel.position)) {
                        binding.smartBedSideLabel.setSelects(0x1);
                    } else {
                        binding.smartBedSideLabel.setSelects(0x0);
                    }
                }
                binding.smartBedSideLabel.setVisibility(View.VISIBLE);
            } else {
                viewModel.position = position;
                binding.smartBedSideLabel.setVisibility(View.GONE);
            }
        });

        // At start the selector is shown for bedType 0 whatever the mode; the mode listener hides
        // it only after the picker value changes.
        if (bedType == 0 || (bedType == 1 && leftDeviceRoughBean != null && rightDeviceRoughBean != null)) {
            ArrayList<String> labels = new ArrayList<>();
            labels.add("左侧");
            labels.add("右侧");
            binding.smartBedSideLabel.setLabels(labels);
            binding.smartBedSideLabel.setVisibility(View.VISIBLE);
            // Selection indices follow the label order: 0x0 is the left label and 0x1 the right.
            if (tyCRClockBean == null) {
                viewModel.position = "L";
                binding.smartBedSideLabel.setSelects(0x0);
            } else if (tyCRClockBean != null) {
                String value = tyCRClockBean.getValue();
                String code = tyCRClockBean.getCode();
                // In edit mode the side comes first from the clock's value ("rm"/"lm") or code
                // ("right"/"left"), and right is checked first. If neither matches and both sides
                // exist, the side follows the device id, and viewModel.position keeps what
                // initData set. Otherwise the selector is hidden.
                if ((!TextUtils.isEmpty(value) && value.contains("rm")) || (!TextUtils.isEmpty(code) && code.contains("right"))) {
                    viewModel.position = "R";
                    binding.smartBedSideLabel.setSelects(0x1);
                } else if ((!TextUtils.isEmpty(value) && value.contains("lm")) || (!TextUtils.isEmpty(code) && code.contains("left"))) {
                    viewModel.position = "L";
                    binding.smartBedSideLabel.setSelects(0x0);
                } else if (leftDeviceRoughBean != null && rightDeviceRoughBean != null) {
                    if (!TextUtils.isEmpty(tyCRClockBean.getDeviceId()) && tyCRClockBean.getDeviceId().equals(rightDeviceRoughBean.getDeviceId())) {
                        //查询的设备Id和右侧一直，那边自动切换右侧
                        binding.smartBedSideLabel.setSelects(0x1);
                    } else {
                        binding.smartBedSideLabel.setSelects(0x0);
                    }
                } else {
                    binding.smartBedSideLabel.setVisibility(View.GONE);
                    KLog.d("ddddddddddddddd", "无需选择左右侧，执行的是床架模式");
                }
            }
            // The lambda's position parameter hides the field. Deselect events (isSelect false)
            // change nothing. For bedType 1, choosing a side also switches viewModel.deviceId to
            // that side's device.
            binding.smartBedSideLabel.setOnLabelSelectChangeListener((label, data, isSelect, position) -> {
                KLog.d("dddddddddd", label.getText().toString() + ">>>" + data + ">>" + isSelect);
                KLog.d("dddddddddd", binding.smartBedSideLabel.getSelectLabelDatas() + ">>>");
                if (isSelect && "左侧".equals(data)) {
                    viewModel.position = "L";
                   if (bedType == 1 && leftDeviceRoughBean != null) {
                       viewModel.deviceId = leftDeviceRoughBean.getDeviceId();
                    }
                } else if (isSelect && "右侧".equals(data)) {
                    viewModel.position = "R";
                    if (bedType == 1 && rightDeviceRoughBean != null) {
                        viewModel.deviceId = rightDeviceRoughBean.getDeviceId();
                    }
                }
            });
        } else {
            // No side choice is offered, so the side resolved in initData is used as it stands.
            viewModel.position = position;
            binding.smartBedSideLabel.setVisibility(View.GONE);

        }
        // A true value means the view model finished saving; the caller gets RESULT_OK before the
        // fragment is popped.
        viewModel.addclick.observe(this, aBoolean -> {
            if (aBoolean) {
                setFragmentResult(RESULT_OK, null);
                pop();
            }
        });

        binding.includeTitle.getBack().setOnClickListener(v->{
            pop();
        });

        binding.includeTitle.getToolbarMenu().setOnClickListener(v->{
            // Only the picked time and the mode label text are passed; saveClick takes side,
            // device, weekdays, date and clock id from the view model fields set above.
            viewModel.saveClick(binding.timePickView.getSelectTime(), binding.modelView.getContentByCurrValue());
        });

        binding.tvAllCheck.setOnClickListener(v -> {
            // Works as a toggle: if isChooseWeek is set, every weekday and the flag are cleared,
            // otherwise all are set. isAllCheck then recomputes the state from the weekdays.
            if (viewModel.isChooseWeek.get()) {
                viewModel.isChooseWeek.set(false);
                for (ObservableBoolean ob : viewModel.weeks
                ) {
                    ob.set(false);

                }

            } else {
                viewModel.isChooseWeek.set(true);
                for (ObservableBoolean ob : viewModel.weeks
                ) {
                    ob.set(true);

                }
            }
            viewModel.isAllCheck();
        });

    }

}
