package com.jaldezo.scenes.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ObservableBoolean;

import com.jaldezo.scenes.BR;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.bean.ScenesTimerBean;
import com.jaldezo.scenes.databinding.ScenesTimerFragmentBinding;
import com.jaldezo.scenes.vm.ScenesTimerViewModel;

import java.util.ArrayList;
import java.util.Locale;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Adds or edits one timer of a scene (route /scene/SCENE_TIMER). Arguments: "timerBeans", the
 * scene's current timers; "position", the row being edited (absent or -1 for a new timer); and
 * for a new timer "timeType", 0 for a time point or 1 for a time period. The result is posted on
 * RxBus as a ScenesTimerBean whose editPosition is that row (or -1), which the scene editor's
 * ScenesAddViewModel.getTimerAction puts into its timer list.
 */
public class ScenesTimerFragment extends BaseFragment<ScenesTimerFragmentBinding, ScenesTimerViewModel> {

    private ArrayList<ScenesTimerBean> timerBeans;
    private int position = -1;
    private int timeType = ScenesTimerBean.TIME_POINT_TYPE;
    /**
     * isEffective of the edited timer; a new timer starts switched on (1).
     */
    private int isEffective = 1;
    private boolean skipHoliday;
    /**
     * For a period, whether the picker currently edits the end time instead of the start time.
     */
    private boolean editEnd;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.scenes_timer_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.timevm;
    }

    @Override
    public void initData() {
        super.initData();
        Bundle args = getArguments();
        if (args != null) {
            timerBeans = args.getParcelableArrayList("timerBeans");
            position = args.getInt("position", -1);
            timeType = args.getInt("timeType", ScenesTimerBean.TIME_POINT_TYPE);
        }
        if (timerBeans == null) {
            timerBeans = new ArrayList<>();
        }
        if (position >= timerBeans.size()) {
            position = -1;
        }
        if (position >= 0) {
            ScenesTimerBean bean = timerBeans.get(position);
            timeType = bean.getType() == ScenesTimerBean.TIME_PERIOD_TYPE
                    ? ScenesTimerBean.TIME_PERIOD_TYPE : ScenesTimerBean.TIME_POINT_TYPE;
            if (bean.getIsEffective() >= 0) {
                isEffective = bean.getIsEffective();
            }
            skipHoliday = bean.getSkipHoliday() == 1;
            if (timeType == ScenesTimerBean.TIME_PERIOD_TYPE) {
                if (bean.getStartTime() != null) viewModel.startTime = bean.getStartTime();
                if (bean.getEndTime() != null) viewModel.endTime = bean.getEndTime();
            } else if (bean.getStartTime() != null && bean.getStartTime().contains(":")) {
                String[] split = bean.getStartTime().split(":");
                viewModel.hour = split[0];
                viewModel.min = split[1];
            }
            setWeeks(bean.getLoops());
        }

        ClickBackView(binding.scenesTimerToolbar.getBack());
        boolean period = timeType == ScenesTimerBean.TIME_PERIOD_TYPE;
        binding.scenesTimerToolbar.setTitleText(period ? "时间段" : "定时");
        binding.timeTitle.setText(period ? "时间段" : "定时");
        binding.timeGroup.setVisibility(period ? View.VISIBLE : View.GONE);
        viewModel.startText.setValue("开始" + viewModel.startTime);
        viewModel.endText.setValue("结束" + viewModel.endTime);
        if (period) {
            binding.startTime.setChecked(true);
            showOnPicker(viewModel.startTime);
        } else {
            showOnPicker(viewModel.hour + ":" + viewModel.min);
        }
        binding.timeGroup.setOnCheckedChangeListener((group, checkedId) -> {
            editEnd = checkedId == binding.endTime.getId();
            showOnPicker(editEnd ? viewModel.endTime : viewModel.startTime);
        });
        binding.timePickView.setOnTimeChangeListener(subTime -> onTimePicked());

        showSkipHoliday();
        binding.ivOpen.setOnClickListener(v -> {
            skipHoliday = !skipHoliday;
            showSkipHoliday();
        });

        binding.scenesTimerToolbar.getToolbarMenu().setOnClickListener(v -> save());
    }

    /**
     * loops holds one '1'/'0' per weekday, index 0 being Sunday, the order of viewModel.weeks.
     */
    private void setWeeks(String loops) {
        if (loops == null) {
            return;
        }
        int selected = 0;
        for (int i = 0; i < viewModel.weeks.length && i < loops.length(); i++) {
            boolean on = loops.charAt(i) == '1';
            viewModel.weeks[i].set(on);
            if (on) selected++;
        }
        viewModel.isChooseWeek.set(selected > 0);
        viewModel.isSelectAll.set(selected == viewModel.weeks.length);
    }

    private String getLoops() {
        StringBuilder sb = new StringBuilder();
        for (ObservableBoolean day : viewModel.weeks) {
            sb.append(day.get() ? '1' : '0');
        }
        return sb.toString();
    }

    private void showOnPicker(String time) {
        int[] hm = parse(time);
        binding.timePickView.setHour(hm[0]);
        binding.timePickView.setMinute(hm[1]);
    }

    /**
     * Copies the picker's time into the start or end of a period, or into the time of a point.
     */
    private void onTimePicked() {
        String[] result = binding.timePickView.getSelectResult();
        String time = String.format(Locale.getDefault(), "%02d:%02d", toInt(result[0]), toInt(result[1]));
        if (timeType == ScenesTimerBean.TIME_PERIOD_TYPE) {
            if (editEnd) {
                viewModel.endTime = time;
                viewModel.endText.setValue("结束" + time);
            } else {
                viewModel.startTime = time;
                viewModel.startText.setValue("开始" + time);
            }
        } else {
            String[] split = time.split(":");
            viewModel.hour = split[0];
            viewModel.min = split[1];
        }
    }

    private void showSkipHoliday() {
        binding.ivOpen.setImageResource(skipHoliday ? R.drawable.ic_check_open_icon : R.drawable.ic_check_close_icon);
    }

    private void save() {
        ScenesTimerBean bean = new ScenesTimerBean();
        bean.setType(timeType);
        if (timeType == ScenesTimerBean.TIME_PERIOD_TYPE) {
            int[] start = parse(viewModel.startTime);
            int[] end = parse(viewModel.endTime);
            if (end[0] * 60 + end[1] < start[0] * 60 + start[1]) {
                ToastUtils.showShort("结束时间不可小于开始时间");
                return;
            }
            bean.setStartTime(viewModel.startTime);
            bean.setEndTime(viewModel.endTime);
        } else {
            bean.setStartTime(String.format(Locale.getDefault(), "%02d:%02d", toInt(viewModel.hour), toInt(viewModel.min)));
        }
        for (int i = 0; i < timerBeans.size(); i++) {
            ScenesTimerBean other = timerBeans.get(i);
            if (i != position && other.getType() == bean.getType() && bean.isTimeEqual(other)) {
                ToastUtils.showShort("该时间已存在");
                return;
            }
        }
        bean.setLoops(getLoops());
        bean.setIsEffective(isEffective);
        bean.setSkipHoliday(skipHoliday ? 1 : 0);
        bean.setEditPosition(position);
        RxBus.getDefault().post(bean);
        pop();
    }

    /**
     * "HH:mm" to {hour, minute}; anything unreadable counts as 0.
     */
    private static int[] parse(String time) {
        int[] hm = new int[2];
        if (time != null) {
            String[] split = time.split(":");
            hm[0] = toInt(split[0]);
            if (split.length > 1) hm[1] = toInt(split[1]);
        }
        return hm;
    }

    private static int toInt(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
