/*
 * Lets the user edit a temporary lock user's remaining open count, its validity dates and its
 * daily time intervals. The LockUserParam arrives as a serialized argument: initParam reads it,
 * initData normalizes its open count and hands it to the view model, and view-model events open
 * date and time popups that write back into the view model's observable fields. When the toolbar
 * menu is tapped, those fields are checked and copied into the same LockUserParam, which is
 * returned as fragment result 17 before the fragment pops. initParam must run before initData and
 * any validation, because both read mDeviceType.
 */
package com.jaldezo.device.ui.lock;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lxj.xpopup.XPopup;
import com.jaldezo.base.bean.LockDateItem2;
import com.jaldezo.base.bean.LockUserParam;
import com.jaldezo.base.contract.NotdisturbTime;
import com.jaldezo.base.ui.TimeWheelPop;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentTempUserSettingBinding;
import com.jaldezo.device.util.DateUtils;
import com.jaldezo.device.util.KeyboardUtils;
import com.jaldezo.device.vm.TempUserSetViewModel;
import com.jaldezo.device.vm.TimeIntervalItemViewModel;
import com.jaldezo.device.xpop.DateSelectPopup;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class TempUserSettingFragment extends BaseFragment<DeviceFragmentTempUserSettingBinding, TempUserSetViewModel> {
    /**
     * The same object is changed in place by initData and by the save handler, then sent back as
     * the fragment result.
     */
    private LockUserParam mUserParam;
    private String mDeviceType;
    private static final int MAX_COUNT_FANGBAOMEN = 999; // 防爆门放行次数最大值
    private static final int MAX_COUNT_SUOXINMEN = 65535; // 锁心门放行次数最大值
    private static final int MIN_COUNT_FANGBAOMEN = 1; // 防爆门放行次数最小值
    private static final int MIN_COUNT_SUOXINMEN = 1; // 锁心门放行次数最小值

    private TextWatcher textWatcher;

    /**
     * The param goes under the key "param", which is the key initParam reads back.
     */
    public static TempUserSettingFragment newInstance(LockUserParam param) {
        TempUserSettingFragment fragment = new TempUserSettingFragment();
        Bundle args = new Bundle();
        args.putSerializable("param", param);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initParam() {
        Bundle arguments = getArguments();
        // Requires the fragment to come from newInstance, so that the arguments bundle exists and
        // holds the param.
        mUserParam = (LockUserParam) arguments.getSerializable("param");
        // A null or empty deviceType is treated everywhere as not starting with "FB", so it gets
        // the 1-65535 range.
        mDeviceType = mUserParam.deviceType;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_temp_user_setting;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        initToolBar();

        // 检查并转换初始的“不限”到“999”，仅当mDeviceType以"FB"开头时
        if (!TextUtils.isEmpty(mDeviceType) && mDeviceType.startsWith("FB") && ("不限".equals(mUserParam.openCount) || "999".equals(mUserParam.openCount))) {
            mUserParam.openCount = "999";
            binding.tvTips.setText("提示：999表示不限次数");
        } else if (!TextUtils.isEmpty(mDeviceType) && !mDeviceType.startsWith("FB") && ("不限".equals(mUserParam.openCount) || "65535".equals(mUserParam.openCount))) {
            mUserParam.openCount = "65535";
            binding.tvTips.setText("提示：65535表示不限次数");
        } else {
            // 其他情况保持openCount的值不变，仅更新提示文本
            String tipText = TextUtils.isEmpty(mDeviceType) || !mDeviceType.startsWith("FB") ? "提示：65535表示不限次数" : "提示：999表示不限次数";
            binding.tvTips.setText(tipText);
        }

        // Runs after normalization so that the view model receives the numeric count rather than
        // "不限".
        viewModel.initModelData(mUserParam);
    }

    @Override
    public void initViewObservable() {
        // The events carry boxed values, which are cast back to long (epoch time) and int (list
        // position).
        viewModel.uc.showStartDateDialogEvent.observe(this, time -> {
            showSelectDatePopup((long)time,true);

        });
        viewModel.uc.showEndDateDialogEvent.observe(this, time -> {
            showSelectDatePopup((long)time, false);

        });
        viewModel.uc.showTimeDialogEvent.observe(this, pos -> {
            showEditIntervalTimePopup((int)pos);
        });
        viewModel.uc.showAddTimeDialogEvent.observe(this, t -> {
            showAddIntervalTimePopup();
        });
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // 创建新的TextWatcher实例
        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                validateInput(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };

        // 添加TextWatcher到EditText
        binding.openCountEt.addTextChangedListener(textWatcher);
    }

    /**
     * Clamps the typed count into the device's range. For an "FB" type, "1000" becomes "999"; for
     * any other type, "0" becomes "1" and "70000" becomes "65535". Empty input is ignored, so the
     * field can be cleared while typing.
     */
    private void validateInput(String input) {
        if (input.isEmpty()) {
            return; // 处理空输入的情况
        }

        try {
            int value = Integer.parseInt(input);
            // 确保mDeviceType不为null，并且它以"FB"开头
            if (!TextUtils.isEmpty(mDeviceType) && mDeviceType.startsWith("FB")) {
                // 如果是防爆门
                if (value < MIN_COUNT_FANGBAOMEN) {
                    // The watcher is removed around setText so that the programmatic change does
                    // not call validateInput again. The caret is then moved to the end of the new
                    // text.
                    binding.openCountEt.removeTextChangedListener(textWatcher);
                    binding.openCountEt.setText(String.valueOf(MIN_COUNT_FANGBAOMEN));
                    binding.openCountEt.setSelection(binding.openCountEt.getText().length());
                    binding.openCountEt.addTextChangedListener(textWatcher);
                    ToastUtils.showShort("剩余次数可设置范围为1-999");
                } else if (value > MAX_COUNT_FANGBAOMEN) {
                    binding.openCountEt.removeTextChangedListener(textWatcher);
                    binding.openCountEt.setText(String.valueOf(MAX_COUNT_FANGBAOMEN));
                    binding.openCountEt.setSelection(binding.openCountEt.getText().length());
                    binding.openCountEt.addTextChangedListener(textWatcher);
                    ToastUtils.showShort("剩余次数可设置范围为1-999");
                }
            } else {
                // 如果不是防爆门，或者mDeviceType为空
                if (value < MIN_COUNT_SUOXINMEN) {
                    binding.openCountEt.removeTextChangedListener(textWatcher);
                    binding.openCountEt.setText(String.valueOf(MIN_COUNT_SUOXINMEN));
                    binding.openCountEt.setSelection(binding.openCountEt.getText().length());
                    binding.openCountEt.addTextChangedListener(textWatcher);
                    ToastUtils.showShort("剩余次数可设置范围为1-65535");
                } else if (value > MAX_COUNT_SUOXINMEN) {
                    binding.openCountEt.removeTextChangedListener(textWatcher);
                    binding.openCountEt.setText(String.valueOf(MAX_COUNT_SUOXINMEN));
                    binding.openCountEt.setSelection(binding.openCountEt.getText().length());
                    binding.openCountEt.addTextChangedListener(textWatcher);
                    ToastUtils.showShort("剩余次数可设置范围为1-65535");
                }
            }
        } catch (NumberFormatException e) {
            // Reached for non-digit text and for numbers outside int range, such as "99999999999".
            // The text is left as typed.
            ToastUtils.showShort("请输入有效的数字");
        }
    }


    private void initToolBar() {
        binding.headBar.getBack().setOnClickListener(view -> {
            pop();
        });
        binding.headBar.getToolbarMenu().setOnClickListener(view -> {
            try {
                String openCount = binding.openCountEt.getText().toString();
                // Only empty and exactly "0" are rejected here. "00" passes, and validateInput
                // then clamps it to "1".
                if (TextUtils.isEmpty(openCount) || "0".equals(openCount)) {
                    if (!TextUtils.isEmpty(mDeviceType) && mDeviceType.startsWith("FB")) {
                        ToastUtils.showShort("很抱歉，剩余次数可设置范围为1-999，请您重新输入");
                    } else {
                        ToastUtils.showShort("很抱歉，剩余次数可设置范围为1-65535，请您重新输入");
                    }
                    return;
                }
                // 应用之前的输入验证逻辑
                validateInput(openCount);
                // Read again because validateInput may have rewritten the field, for example
                // "1000" to "999" on an "FB" device.
                openCount = binding.openCountEt.getText().toString();


                DateUtils dateUtils = DateUtils.getInstance();
                // The view model holds dates with the full year (initDate and the date popup both
                // write yyyy.MM.dd), and "20" is still prepended, so "2024.03.05" parses as year
                // 202024. That year has the same calendar as 2024, and dateFormat14 keeps only its
                // last two digits.
                Date startDate = dateUtils.strToDate("20"+viewModel.startDate.get(), "yyyy.MM.dd");
                Date endDate = dateUtils.strToDate("20"+viewModel.endDate.get(), "yyyy.MM.dd");
                // End before start is rejected. The same day for both dates is allowed.
                if (startDate.getTime() > endDate.getTime()) {
                    ToastUtils.showShort("结束时间不可小于开始时间");
                    return;
                }
                // 365 * 24 * 60 * 60 is 31,536,000, which still fits in an int before the
                // multiplication by 1000L makes the result long. A span of exactly 365 days
                // passes, and 366 days is rejected.
                if (startDate.getTime() < (endDate.getTime()-365 * 24 * 60 * 60 * 1000L)) {
                    ToastUtils.showShort("开始时间和结束时间之间的有效期不超过1年");
                    return;
                }

                // mUserParam is changed only after both date checks pass, so a rejected save
                // leaves it as it was.
                mUserParam.openCount = openCount;
                mUserParam.date.setStart(dateUtils.dateFormat14(startDate.getTime()));
                mUserParam.date.setEnd(dateUtils.dateFormat14(endDate.getTime()));
                // The interval list is rebuilt from the view model each time. Colons are stripped,
                // so "08:30" is stored as "0830".
                mUserParam.time.clear();
                for (TimeIntervalItemViewModel vm : viewModel.mViewModels) {
                    LockDateItem2 item = new LockDateItem2();
                    item.setStart(vm.startTime.get().replace(":", ""));
                    item.setEnd(vm.endTime.get().replace(":", ""));
                    mUserParam.time.add(item);
                }

                Bundle bundle = new Bundle();
                bundle.putSerializable("set_option_param", mUserParam);
                // The caller receives the edited param under "set_option_param" with request code
                // 17.
                setFragmentResult(17, bundle);
                pop();

            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    // 弹出日期选择框，设置开始或结束日期
    private void showSelectDatePopup(long time, boolean isStartDate) {
        DateSelectPopup popup = new DateSelectPopup(_mActivity);
        popup.setDate(time);
        popup.setClickListener((view, year, month, dayOfMonth) -> {
            // 获取当前日期
            Calendar calendar = Calendar.getInstance();
            int currentYear = calendar.get(Calendar.YEAR);
            int currentMonth = calendar.get(Calendar.MONTH);
            int currentDay = calendar.get(Calendar.DAY_OF_MONTH);

            // 检查选择的日期是否小于当前日期
            if (year < currentYear || (year == currentYear && month < currentMonth) || (year == currentYear && month == currentMonth && dayOfMonth < currentDay)) {
                // 显示错误消息
                ToastUtils.showLong("请输入正确的日期");

            } else {
                // For example, year 2024, month 2, day 5 gives "2024.03.05". The year is written
                // in full because %02d only pads values below 10.
                String formattedDate = String.format(Locale.ENGLISH, "%02d.%02d.%02d", year, (month + 1), dayOfMonth);
                if (isStartDate) {
                    viewModel.startDate.set(formattedDate);
                } else {
                    viewModel.endDate.set(formattedDate);
                }
                popup.dismiss();
            }
        });
        new XPopup.Builder(_mActivity)
                .asCustom(popup)
                .show();
    }

    private void showEditIntervalTimePopup(int pos) {
        // Expects both times in "HH:mm" form, as the callbacks below write them. Each is split on
        // ":" into hour and minute to preset the wheel.
        TimeIntervalItemViewModel vm = viewModel.mViewModels.get(pos);

        NotdisturbTime tt = new NotdisturbTime();
        String[] split = vm.startTime.get().split(":");
        tt.setStartHour(Integer.parseInt(split[0]));
        tt.setStartMinute(Integer.parseInt(split[1]));
        split = vm.endTime.get().split(":");
        tt.setEndHour(Integer.parseInt(split[0]));
        tt.setEndMinute(Integer.parseInt(split[1]));

        TimeWheelPop timeWheelPop = new TimeWheelPop(getContext(), tt, (startHour, startMinute, endHour, endMinute) -> {
            // Formatted back to two digits each, so 9:05 becomes "09:05", the shape that both this
            // parser and the save step expect.
            vm.startTime.set(String.format(Locale.ENGLISH, "%02d:%02d", startHour, startMinute));
            vm.endTime.set(String.format(Locale.ENGLISH, "%02d:%02d", endHour, endMinute));
        });

        XPopup.Builder builder = new XPopup.Builder(getContext());
        builder.asCustom(timeWheelPop).show();
    }

    private void showAddIntervalTimePopup() {
        // Presets the wheel to the whole day, 00:00 to 23:59.
        NotdisturbTime tt = new NotdisturbTime();
        tt.setStartHour(0);
        tt.setStartMinute(0);
        tt.setEndHour(23);
        tt.setEndMinute(59);

        TimeWheelPop timeWheelPop = new TimeWheelPop(getContext(), tt, (startHour, startMinute, endHour, endMinute) -> {
            // For example, 10:30 to 09:00 is rejected and no interval is added. A start equal to
            // the end is allowed.
            if (startHour > endHour || (startHour == endHour && startMinute > endMinute)) {
                ToastUtils.showShort("时段开始时间大于结束时间");
                return;
            }
            viewModel.addTimeIntervals(startHour, startMinute, endHour, endMinute);
        });

        XPopup.Builder builder = new XPopup.Builder(getContext());
        builder.asCustom(timeWheelPop).show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Hides the soft keyboard that the count field may have opened, since the view is being
        // torn down.
        KeyboardUtils.hideSoftInput(_mActivity);
    }

}
