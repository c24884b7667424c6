/*
 * Builds the screen for adding or editing a bed timer. It reads an optional clock and a device
 * from the fragment arguments, fills the time, mode, detail and side controls, and copies each
 * user choice into the view model's fields. initData picks edit mode when a clock is passed and
 * add mode when it is null. Saving hands the picked time and mode text to the view model, and a
 * true addclick sets RESULT_OK and pops the screen.
 */
package com.jaldezo.device.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ObservableBoolean;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.util.DeviceCodeUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.BedClockBean;
import com.jaldezo.device.databinding.DeviceYBedAddTimerFragmentBinding;
import com.jaldezo.device.vm.DeviceYBedAddTimerViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

public class DeviceYBedAddTimerFragment extends BaseFragment<DeviceYBedAddTimerFragmentBinding, DeviceYBedAddTimerViewModel> {

    BedClockBean tyCRClockBean;

    DeviceRoughBean deviceRoughBean;


    /**
     * Both beans go into the arguments under the keys initData reads back. A null clock gives add
     * mode. The device must not be null, because initData reads its id, type and ensure type
     * straight away.
     */
    public static DeviceYBedAddTimerFragment newInstance(BedClockBean tyCRClockBean, DeviceRoughBean deviceRoughBean) {
        Bundle args = new Bundle();
        args.putSerializable("clockBean", tyCRClockBean);
        args.putSerializable("deviceRoughBean", deviceRoughBean);
        DeviceYBedAddTimerFragment fragment = new DeviceYBedAddTimerFragment();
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
        return R.layout.device_y_bed_add_timer_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //设置数字选择器的颜色
        binding.timePickView.setPickerDividerColor(ColorUtils.getColor(R.color.transparent));
        binding.timePickView.setPickerTextColor(ColorUtils.getColor(R.color.device_color_86909C), ColorUtils.getColor(R.color.device_color_1D2129), ColorUtils.getColor(R.color.device_color_1D2129));

        // A value of 2 shows the notice that a time saved with no cycle runs only once. Any other
        // value shows the repeat-cycle heading.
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
        deviceRoughBean = (DeviceRoughBean) getArguments().getSerializable("deviceRoughBean");
        tyCRClockBean = (BedClockBean) getArguments().getSerializable("clockBean");
        viewModel.deviceId = deviceRoughBean.getDeviceId();
        viewModel.deviceType = deviceRoughBean.getDevType();
        viewModel.enSureType = deviceRoughBean.getEnSureType();

        // The maximum is the list length minus one, so picker values 0 to n-1 line up with the
        // entries of the mode list.
        binding.modelView.setMaxValue(getResources().getStringArray(R.array.device_bed_mode_list).length - 1);
        binding.modelView.setMinValue(0);
        //编辑
        if (tyCRClockBean != null) {
            viewModel.clockId = String.valueOf(tyCRClockBean.getJobId());
            binding.includeTitle.setTitleText("编辑定时");
            // The time is split on the colon, so "07:30" gives the parts "07" and "30", which
            // become the hour and minute.
            String[] times = tyCRClockBean.getTime().split(":");
            int hour = Utils.toint(times[0]);
            int min = Utils.toint(times[1]);
            viewModel.date = tyCRClockBean.getDate();
            binding.timePickView.setHour(hour);
            binding.timePickView.setMinute(min);
            // Each character other than '0' marks a weekday flag. For example, "0100000" sets
            // weeks[1]. Because the index is taken modulo 7, a string longer than seven characters
            // folds back onto the same days.
            for (int i = 0; i < tyCRClockBean.getLoops().length(); i++) {
                if (tyCRClockBean.getLoops().charAt(i) != '0') {
                    viewModel.weeks[i % 7].set(true);
                }
            }

            // Only the first action's mode is passed to setIndex. modeIndex and detailIndex are
            // read just after this to position both pickers.
            if (tyCRClockBean.getTimerActions() != null && !tyCRClockBean.getTimerActions().isEmpty()) {
                viewModel.setIndex(tyCRClockBean.getTimerActions().get(0).getMode());
            }
            binding.modelView.setValue(viewModel.modeIndex);

            // Mode 1 shows the massage list, mode 2 the warm list, and any other mode the scenario
            // list. This matches the mapping in the mode listener below.
            if (viewModel.modeIndex == 1) {
                binding.detailView.refreshByNewDisplayedValues(viewModel.massageMode);
            } else if (viewModel.modeIndex == 2) {
                binding.detailView.refreshByNewDisplayedValues(viewModel.warmMode);
            } else {
                binding.detailView.refreshByNewDisplayedValues(viewModel.scenarioMode);
            }
            binding.detailView.setValue(viewModel.detailIndex);
            // The actions are turned into JSON so DeviceCodeUtils can work out the side and the
            // heating flag from them.
            String actons = GsonUtils.toJson(tyCRClockBean.getTimerActions());
            String side = DeviceCodeUtils.getSide(viewModel.deviceType, actons);
            // "ALL_SIDE" becomes "R_L" and "RIGHT_SIDE" becomes "R". Any other result, including
            // null, falls through to left.
            if ("ALL_SIDE".equals(side)) {
                viewModel.position = "R_L";
                binding.rgPosition.check(R.id.rb_all);
            } else if ("RIGHT_SIDE".equals(side)) {
                viewModel.position = "R";
                binding.rgPosition.check(R.id.rb_right);
            } else {//"LEFT_SIDE
                viewModel.position = "L";
                binding.rgPosition.check(R.id.rb_left);
            }

            // A heating timer turns off the side choice and forces both sides.
            boolean heating = DeviceCodeUtils.isHeating(viewModel.deviceType, actons);
            showPositionLayout(!heating);

        } else {
            // Add mode starts on mode 0 with the scenario list and both sides selected.
            binding.modelView.setValue(0);
            binding.detailView.refreshByNewDisplayedValues(viewModel.scenarioMode);
            //默认是全体
            viewModel.position = "R_L";
            binding.rgPosition.check(R.id.rb_all);
        }
        // This runs after the week flags are filled, so the all-check state is based on the loaded
        // days.
        viewModel.isAllCheck();
        // A new mode swaps the detail list. It also resets detailIndex to 0, because the old index
        // pointed into the previous list. Mode 2 turns off the side choice. Values outside 0 to 2
        // leave the list unchanged but still turn the side choice back on.
        binding.modelView.setOnValueChangedListener((picker, oldVal, newVal) -> {
            viewModel.modeIndex = newVal;
            switch (newVal) {
                case 0:
                    binding.detailView.refreshByNewDisplayedValues(viewModel.scenarioMode);
                    break;
                case 1:
                    binding.detailView.refreshByNewDisplayedValues(viewModel.massageMode);
                    break;
                case 2:
                    binding.detailView.refreshByNewDisplayedValues(viewModel.warmMode);
                    break;
            }
            showPositionLayout(newVal != 2);
            viewModel.detailIndex = 0;
        });
        binding.detailView.setOnValueChangedListener(new NumberPickerView.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPickerView picker, int oldVal, int newVal) {
                viewModel.detailIndex = newVal;
            }
        });
        // The checked radio id maps to a position code. Any id other than rb_all or rb_right
        // becomes "L".
        binding.rgPosition.setOnCheckedChangeListener((radioGroup, i) -> {
            if (i == R.id.rb_all) {
                viewModel.position = "R_L";
            } else if (i == R.id.rb_right) {
                viewModel.position = "R";
            } else {
                viewModel.position = "L";
            }
        });
        // Only a true value, meaning the save finished, returns RESULT_OK and closes the screen.
        viewModel.addclick.observe(this, aBoolean -> {
            if (aBoolean) {
                setFragmentResult(RESULT_OK, null);
                pop();
            }
        });

        binding.includeTitle.getBack().setOnClickListener(v -> pop());
        // Only the time and the mode text are read from the pickers here. The detail, side and
        // days come from the view model fields kept up to date by the listeners above.
        binding.includeTitle.getToolbarMenu().setOnClickListener(v -> {
            viewModel.saveClick(binding.timePickView.getSelectTime(), binding.modelView.getContentByCurrValue());
        });

        // Toggles isChooseWeek and then sets all seven weekday flags to its new value, so a
        // partial selection becomes either all days or none.
        binding.tvAllCheck.setOnClickListener(v -> {
            if (viewModel.isChooseWeek.get()) {
                viewModel.isChooseWeek.set(false);
                for (ObservableBoolean week : viewModel.weeks) {
                    week.set(false);
                }
            } else {
                viewModel.isChooseWeek.set(true);
                for (ObservableBoolean week : viewModel.weeks) {
                    week.set(true);
                }
            }
            viewModel.isAllCheck();
        });
    }

    //启用/禁用左右位置选择
    public void showPositionLayout(boolean isShow) {
        // When the side choice is hidden, rb_all is checked and "R_L" is set before the left and
        // right buttons are turned off. This way a disabled side can never stay selected. Checking
        // rb_all also fires the group listener, which sets the same value.
        if (isShow) {
            binding.rbLeft.setEnabled(true);
            binding.rbRight.setEnabled(true);
        } else {
            binding.rgPosition.check(R.id.rb_all);
            viewModel.position = "R_L";
            binding.rbLeft.setEnabled(false);
            binding.rbRight.setEnabled(false);
        }
    }
}
